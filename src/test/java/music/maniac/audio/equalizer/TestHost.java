package music.maniac.audio.equalizer;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The host's part that Robolectric lacks, and a finger for the tests.
class TestHost {

	// Robolectric decodes no sound: the app's sound is registered with its media player
	static void registerSound(Context context) {
		// Registered as 5000 ms long and prepared with no delay.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + R.raw.test_cbr),
				new ShadowMediaPlayer.MediaInfo(5000, 0));
	}

	static void touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	// a finger put down on the circle around the view's centre, moved along it and lifted;
	// angles in degrees clockwise from three o'clock
	static void drag(View view, float fromDegrees, float toDegrees, int moves) {
		// Runs steps 0 to moves+1: down at fromDegrees, then moves ending at toDegrees, then up at
		// that end point. For example, moves 2 from 0 to 90 gives down at 0, moves at 45 and 90,
		// and up at 90.
		for (int i = 0; i <= moves + 1; i++) {
			double angle = Math.toRadians(fromDegrees + (toDegrees - fromDegrees) * Math.min(i, moves) / moves);
			// A radius of a third of the width keeps the finger inside a square view.
			float radius = view.getWidth() / 3f;
			float x = view.getWidth() / 2f + radius * (float) Math.cos(angle);
			float y = view.getHeight() / 2f + radius * (float) Math.sin(angle);
			touch(view, i == 0 ? MotionEvent.ACTION_DOWN : i > moves ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, x, y);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	// runs the main thread's tasks until the condition holds, for work that ends on other threads
	static void waitUntil(BooleanSupplier condition) throws InterruptedException {
		// Gives up after 500 rounds of 10 ms, about five seconds, then fails the assertion.
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(condition.getAsBoolean());
	}
}
