package com.mywidget;

import android.app.Activity;
import android.util.DisplayMetrics;

// Scales lengths designed for a 480x800 screen to the screen at hand.
public class Singleton {

	private static final float REFERENCE_WIDTH = 480, REFERENCE_HEIGHT = 800;
	private static Singleton instance;
	private float scale = 1;

	public static Singleton getInstance() {
		if (instance == null) {
			instance = new Singleton();
		}
		return instance;
	}

	public void InitGUIFrame(Activity activity) {
		DisplayMetrics metrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		scale = Math.min(metrics.widthPixels / REFERENCE_WIDTH, metrics.heightPixels / REFERENCE_HEIGHT);
	}

	public int Scale(int length) {
		return (int) (length * scale);
	}
}
