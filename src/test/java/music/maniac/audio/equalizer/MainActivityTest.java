package music.maniac.audio.equalizer;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mywidget.RoundKnobButton;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	// the knob's angles run clockwise from the top; the test's finger counts from three o'clock
	static void turn(View knob, float fromTop, float toTop) {
		// The conversion subtracts 90: the top is 0 for the knob and -90 from three o'clock.
		TestHost.drag(knob, fromTop - 90, toTop - 90, 10);
	}

	static void tap(View knob) {
		TestHost.touch(knob, MotionEvent.ACTION_DOWN, knob.getWidth() / 2, knob.getHeight() / 2);
		TestHost.touch(knob, MotionEvent.ACTION_UP, knob.getWidth() / 2, knob.getHeight() / 2);
	}

	@Test
	public void turningTheKnobMovesTheArcTextBandsAndVolumes() {
		MainActivity main = start();
		RoundKnobButton knob = (RoundKnobButton) main.knobHandler2.getChildAt(0);
		AudioManager audio = (AudioManager) main.getSystemService(Context.AUDIO_SERVICE);
		main.min_level = -1500;
		main.max_level = 1500;

		// Ending at the top puts the arc at its middle, 50. That gives band level -1500 + 50 * 30
		// = 0.
		turn(knob, -100, 0);
		assertEquals(50, main.bassArc.getProgress());
		assertEquals("min  50  max", main.textView2.getText().toString());
		assertEquals(0, main.eq.getBandLevel((short) 4));
		assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_ALARM));

		// Turning to -149 degrees brings the arc to 0. Bands go to the minimum, -1500, and the
		// ring volume goes to 0.
		turn(knob, 0, -149);
		assertEquals(0, main.bassArc.getProgress());
		assertEquals("min  0  max", main.textView2.getText().toString());
		assertEquals(-1500, main.eq.getBandLevel((short) 0));
		assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_RING));

		// Turning to 149 degrees brings the arc to 100; band 2 is expected at 1470.
		turn(knob, 100, 149);
		assertEquals(100, main.bassArc.getProgress());
		assertEquals("min  100  max", main.textView2.getText().toString());
		assertEquals(1470, main.eq.getBandLevel((short) 2));
	}

	@Test
	public void tapSwitchesTheRotorPicture() {
		RoundKnobButton knob = (RoundKnobButton) start().knobHandler2.getChildAt(0);
		ImageView rotor = (ImageView) knob.getChildAt(1);
		tap(knob);
		// Each tap swaps the rotor picture, on after the first and off after the second.
		assertEquals(R.drawable.rotoron, shadowOf(rotor.getDrawable()).getCreatedFromResId());
		tap(knob);
		assertEquals(R.drawable.rotoroff, shadowOf(rotor.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void volumeArcFollowsMusicVolumeUntilDestroyed() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = controller.get();
		AudioManager audio = (AudioManager) main.getSystemService(Context.AUDIO_SERVICE);
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 9, 0);
		// The arc catches up with the music volume within a second of main-looper time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(9, main.volumeArc.getProgress());
		controller.destroy();
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		// After destroy the arc no longer follows: 2 s later it still shows 9.
		assertEquals(9, main.volumeArc.getProgress());
		// Destroy also releases the equalizer, which then throws on any call.
		assertThrows(IllegalStateException.class, () -> main.eq.getEnabled());
	}

	@Test
	public void refreshRestartsAndExitFinishes() {
		MainActivity main = start();
		main.refresh.performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertTrue(main.isFinishing());
		main = start();
		main.exit.performClick();
		assertTrue(main.isFinishing());
	}
}
