package com.mywidget;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

// A knob: the rotor picture turns over the stator as it is dragged around its centre,
// through 300 degrees with the gap at the bottom; a tap switches it on and off.
public class RoundKnobButton extends RelativeLayout implements GestureDetector.OnGestureListener {

	public interface RoundKnobButtonListener {
		public void onStateChange(boolean newstate);

		public void onRotate(int percentage);
	}

	private static final float MAX_ANGLE = 150;
	private final GestureDetector gestureDetector;
	private final ImageView ivRotor;
	private final int rotorOn, rotorOff;
	private boolean mState = false;
	private RoundKnobButtonListener m_listener;

	public RoundKnobButton(Context context, int back, int rotoron, int rotoroff, int w, int h) {
		super(context);
		rotorOn = rotoron;
		rotorOff = rotoroff;

		LayoutParams lp = new LayoutParams(w, h);
		lp.addRule(RelativeLayout.CENTER_IN_PARENT);
		ImageView ivBack = new ImageView(context);
		ivBack.setImageResource(back);
		addView(ivBack, lp);

		ivRotor = new ImageView(context);
		ivRotor.setImageResource(rotorOff);
		ivRotor.setScaleType(ImageView.ScaleType.FIT_XY);
		addView(ivRotor, lp);

		gestureDetector = new GestureDetector(context, this);
	}

	public void SetListener(RoundKnobButtonListener listener) {
		m_listener = listener;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
	}

	@Override
	public boolean onDown(MotionEvent event) {
		return true;
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		mState = !mState;
		ivRotor.setImageResource(mState ? rotorOn : rotorOff);
		if (m_listener != null) m_listener.onStateChange(mState);
		return true;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		// degrees clockwise from the top of the knob
		float angle = (float) Math.toDegrees(Math.atan2(e2.getX() - getWidth() / 2f, getHeight() / 2f - e2.getY()));
		if (angle < -MAX_ANGLE || angle > MAX_ANGLE) {
			return false;
		}
		ivRotor.setRotation(angle);
		if (m_listener != null) m_listener.onRotate((int) ((angle + MAX_ANGLE) * 100 / (2 * MAX_ANGLE)));
		return true;
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public void onLongPress(MotionEvent e) {
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		return false;
	}
}
