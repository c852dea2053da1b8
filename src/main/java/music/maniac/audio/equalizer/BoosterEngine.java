package music.maniac.audio.equalizer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.io.InputStream;

// Draws the booster picture, scaled to the wallpaper's surface, while the wallpaper is visible.
public class BoosterEngine extends WallpaperService.Engine {

	private final Bitmap picture;
	private SurfaceHolder holder;
	private boolean visible;

	private final Runnable drawer = new Runnable() {
		@Override
		public void run() {
			draw();
		}
	};

	public BoosterEngine(BoosterWallpaper wallpaper) throws IOException {
		wallpaper.super();
		InputStream in = wallpaper.getAssets().open("wallpaper.png");
		try {
			picture = BitmapFactory.decodeStream(in);
		} finally {
			in.close();
		}
	}

	@Override
	public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		super.onSurfaceChanged(holder, format, width, height);
		this.holder = holder;
		redraw();
	}

	@Override
	public void onVisibilityChanged(boolean visible) {
		this.visible = visible;
		redraw();
	}

	@Override
	public void onSurfaceDestroyed(SurfaceHolder holder) {
		super.onSurfaceDestroyed(holder);
		this.holder = null;
		redraw();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		visible = false;
		redraw();
	}

	private void redraw() {
		BoosterWallpaper.handler.removeCallbacks(drawer);
		if (visible && holder != null) {
			BoosterWallpaper.handler.post(drawer);
		}
	}

	private void draw() {
		Canvas canvas = holder.lockCanvas();
		if (canvas != null) {
			try {
				canvas.drawBitmap(picture, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
			} finally {
				holder.unlockCanvasAndPost(canvas);
			}
		}
	}
}
