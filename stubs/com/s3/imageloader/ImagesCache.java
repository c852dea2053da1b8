// Stand-in for the S3 image loader's cache (its library is not served): a bitmap cache in an eighth
// of the heap.
package com.s3.imageloader;

import android.graphics.Bitmap;
import android.util.LruCache;

public class ImagesCache {
	private static ImagesCache cache;
	private LruCache<String, Bitmap> imagesWarehouse;

	public static ImagesCache getInstance() {
		if (cache == null) {
			cache = new ImagesCache();
		}
		return cache;
	}

	public void initializeCache() {
		int cacheSizeKb = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
		imagesWarehouse = new LruCache<String, Bitmap>(cacheSizeKb) {
			protected int sizeOf(String key, Bitmap value) {
				return value.getByteCount() / 1024;
			}
		};
	}
}
