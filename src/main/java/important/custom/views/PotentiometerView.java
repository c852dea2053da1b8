package important.custom.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import music.maniac.audio.equalizer.R;

public class PotentiometerView extends ImageView  {

	public interface PotentiometerListener {
		public void onPotentiometerChanged(int progress);
	}

	private long mLastTouchTime = 0;
	private float mLastTouchX;
	private float mLastTouchY;
	private float angle;
	private float theta_old;
	private boolean isEnable;
	private PotentiometerListener listener;
	private int max;
	Paint circlePaint;
	float theta;
	float theta_latest;

	public PotentiometerView(Context context) {
		super(context);
		initialize();
	}

	public PotentiometerView(Context context, AttributeSet attributes) {
		super(context, attributes);
		initialize();
	}

	public PotentiometerView(Context context, AttributeSet attributes, int defStyle) {
		super(context, attributes, defStyle);
		initialize();
	}

	private void initialize() {
		angle = 0;
		theta_old = 0;
		max = 999;
		
		circlePaint = new Paint();
		circlePaint.setStyle(Paint.Style.FILL);
		circlePaint.setAntiAlias(true);
		circlePaint.setColor(Color.RED);
		

		setImageResource(R.drawable.knob_large);
		setBackgroundResource(R.drawable.knob_large_wrap);

		setOnTouchListener(new OnTouchListener() {

			public boolean onTouch(View view, MotionEvent event) {
				float x = event.getX(0);
				float y = event.getY(0);
				theta_latest = getTheta(x, y);

				switch (event.getAction() & MotionEvent.ACTION_MASK) {

				case MotionEvent.ACTION_DOWN:
					break;

				case MotionEvent.ACTION_UP:

					theta_old = theta_latest;
					break;

				case MotionEvent.ACTION_MOVE:
					float theta = theta_latest - theta_old;
					theta_old = theta_latest;
					int factor;
					if (theta > 0)
						factor = 1;
					else
						factor = -1;
					float a = angle + factor * 3;
					if (-136f <= a && 136f >= a) {
						angle = a;
						invalidate();
						notifyListener(angle);
					}

					break;


				}

				return true;
			}

			

		});
	}

	private float getTheta(float x, float y) {
		x = x - getWidth() / 2f;
		y = y - getHeight() / 2f;
		float length = (float) Math.sqrt(x * x + y * y);
		x /= length;
		y /= length;
		float theta = 57.29578f * (float) Math.atan2(y, x);
		if (theta < 0)
			theta = theta + 360f;
		return theta;
	}
	

	private void notifyListener(float angle) {
		if (listener != null) {
			int value = (int) ((angle + 135) * 3.7f);
			double percent = value / 1000.0;
			int progress = (int) Math.ceil(max * percent);
			listener.onPotentiometerChanged(progress);
		}
	}

	protected void onDraw(Canvas canvas) {
		canvas.rotate(angle, getWidth() / 2, getHeight() / 2);
		
		super.onDraw(canvas);
	}

	public void setEnabled(boolean enabled) {
		setImageResource((enabled ? R.drawable.jag_on : R.drawable.jag));
		setBackgroundResource(R.drawable.knob_large);
		super.setEnabled(enabled);
	}

	public void setPotentiometerListener(PotentiometerListener listener) {
		this.listener = listener;
	}

	public void setProgress(int progress) {
		angle = (progress * 1000f / max / 3.7f) - 135f;
		invalidate();
	}

	public void setMax(int max) {
		this.max = max;
	}

}
