/*
 * Experiments with touch input: the back and next buttons react when the finger lifts, and
 * dragging on the image rotates it to follow the finger's angle around the image centre while a
 * text view echoes the angle and coordinates. Each move applies a zero-length fill-after rotation,
 * so the image snaps to the new angle.
 */
package music.maniac.audio.equalizer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class LearningTouchEvents extends Activity {
	Button back;
	Button next;
	ImageView imageView;
	TextView xyLocation;
	Context context = this;

	private double mCurrAngle = 0;
	private double mPrevAngle = 0;
	private float theta_latest; // degree between 0-360;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.learning_touch_events);
		back = (Button)findViewById(R.id.back);
		next = (Button)findViewById(R.id.next);
		imageView  = (ImageView)findViewById(R.id.touching_image);
		xyLocation  = (TextView)findViewById(R.id.xylocation);

		View.OnTouchListener backButtonListener = new View.OnTouchListener() {
			@SuppressWarnings("deprecation")
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int action = event.getAction();
				if(action == MotionEvent.ACTION_UP) {
					finish();
				}
				// Returning false leaves the event unconsumed, so the button still handles its own
				// press state and clicks.
				return false;
			}
		};

		View.OnTouchListener nextButtonListener = new View.OnTouchListener() {
			@SuppressWarnings("deprecation")
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int action = event.getAction();
				if(action == MotionEvent.ACTION_UP) {
					Toast.makeText(context, "next button Action Up call", Toast.LENGTH_LONG).show();
				}
				return false;
			}
		};  


		back.setOnTouchListener(backButtonListener);   
		next.setOnTouchListener(nextButtonListener); 

		imageView.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Integer division happens before the float conversion, so an odd width such as
				// 101 gives a centre of 50.
				float xc = imageView.getWidth() / 2;
				float yc = imageView.getHeight() / 2;

				float x = event.getX();  
				float y = event.getY();


				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:

					// Clearing the animation drops the held rotation, so the image returns to
					// unrotated at each new touch.
					imageView.clearAnimation();

					// Degrees clockwise from straight up: a touch right of centre gives
					// atan2(positive, 0) = 90, left gives -90, below gives near 180 or -180.
					mCurrAngle = Math.toDegrees(Math.atan2(x - xc, yc - y));
					xyLocation.setText(" ACTION_DOWN:  THETA LATEST " + mCurrAngle + "  Y : " + y + " X : " + x);

					break;

				case MotionEvent.ACTION_UP:   
					//set to normalize
					mCurrAngle = mPrevAngle = 0;
					xyLocation.setText(" ACTION_UP:  THETA LATEST " + mCurrAngle + "  Y : " + y + " X : " + x);
					break;   

				case MotionEvent.ACTION_MOVE:
					mPrevAngle = mCurrAngle;
					mCurrAngle = Math.toDegrees(Math.atan2(x - xc, yc - y));
					animate(mPrevAngle, mCurrAngle, 0); 
					xyLocation.setText(" ACTION_MOVE:  THETA LATEST " + mCurrAngle + "  Y : " + y + " X : " + x);

					break;
				}
				// Consuming every event keeps the move and up events of the gesture coming to this
				// listener.
				return true;
			}
		});




	}
	private void animate(double fromDegrees, double toDegrees, long durationMillis) {
		// Rotation is applied only while the new angle lies between -120 and 90 degrees; drags
		// outside that arc leave the last applied angle.
		if(mCurrAngle < 90 && mCurrAngle > -120){
			final RotateAnimation rotate = new RotateAnimation((float) fromDegrees,
					(float) toDegrees,
					Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f);

			rotate.setDuration(durationMillis);
			rotate.setFillEnabled(true);
			rotate.setFillAfter(true);

			imageView.startAnimation(rotate);
		} 

	}

	/**
	 * Returns the angle from the image centre in degrees from the positive x axis, growing
	 * clockwise because screen y grows downward, mapped into 0 to 360; a point straight below the
	 * centre gives 90.
	 */
	private float getTheta(float dx, float dy) {
		//get a linear circle with center at the relative position

		dx = dx - imageView.getWidth() / 2.0f;
		dy = dy - imageView.getHeight() / 2.0f;

		final float length = (float) Math.sqrt(dx * dx + dy * dy);

		dx /= length;
		dy /= length;

		// angle in degrees, mapped into 0-360
		float theta = 57.29578f * (float) Math.atan2(dy, dx);

		if (theta < 0)
			theta += 360;

		return theta;
	}


}
