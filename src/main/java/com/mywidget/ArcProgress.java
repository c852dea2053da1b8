package com.mywidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

// An open ring of 270 degrees, filled clockwise for a progress of 0 to 100.
public class ArcProgress extends View {

	private static final float START_ANGLE = 135, ARC_ANGLE = 270, MAX = 100;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF rect = new RectF();
	private int progress;

	public ArcProgress(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeCap(Paint.Cap.ROUND);
	}

	public void setProgress(int progress) {
		this.progress = progress;
		invalidate();
	}

	public int getProgress() {
		return progress;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float stroke = Math.min(getWidth(), getHeight()) / 10f;
		paint.setStrokeWidth(stroke);
		rect.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
		paint.setColor(Color.LTGRAY);
		canvas.drawArc(rect, START_ANGLE, ARC_ANGLE, false, paint);
		paint.setColor(Color.rgb(255, 140, 0));
		canvas.drawArc(rect, START_ANGLE, ARC_ANGLE * Math.min(progress, MAX) / MAX, false, paint);
	}
}
