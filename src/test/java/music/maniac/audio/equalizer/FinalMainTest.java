package music.maniac.audio.equalizer;

import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FinalMainTest {

	AudioManager audio;

	@Before
	public void setUp() {
		TestHost.registerSound(RuntimeEnvironment.getApplication());
		// The application's audio service lets volumes be set before a start and read after it.
		audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
	}

	FinalMain start() {
		return Robolectric.buildActivity(FinalMain.class).setup().get();
	}

	@Test
	public void opensWithKnobsSlidersFontsAdsAndEqualizer() {
		ActivityController<FinalMain> controller = Robolectric.buildActivity(FinalMain.class).setup();
		FinalMain main = controller.get();
		assertTrue(main.findViewById(R.id.potentio_volume).isShown());
		assertTrue(main.findViewById(R.id.potentio_bass).isShown());
		for (int i = 0; i < FinalMain.MAX_SLIDERS; i++) {
			assertEquals(50, main.sliders[i].getProgress());
		}
		Typeface font = ((TextView) main.findViewById(R.id.volumetxt)).getTypeface();
		// The labels use a non-default typeface, the same one for volume and bass.
		assertNotEquals(Typeface.DEFAULT, font);
		assertEquals(font, ((TextView) main.findViewById(R.id.basstxt)).getTypeface());
		assertTrue(main.eq.getEnabled());
		assertEquals(5, main.eBands);
		// Presage finds no ad, so the AppLovin interstitial is asked for
		assertEquals(1, ShadowLog.getLogsForTag("PRESAGE").size());
		assertEquals(2, ShadowLog.getLogsForTag("AppLovin").size());
		// The ad stubs log once per call, so these counts fix how many ad calls a start makes.
		assertEquals(1, ShadowLog.getLogsForTag("AdMob").size());
		assertEquals(2, ShadowLog.getLogsForTag("StartApp").size());
		// One start counts exactly one launch for the rating prompt.
		assertEquals(1, main.getSharedPreferences("appirater", 0).getLong("launch_count", 0));
		controller.destroy();
		// a released equalizer refuses every call
		assertThrows(IllegalStateException.class, () -> main.eq.getEnabled());
	}

	@Test
	public void eachSliderSetsItsOwnBand() {
		FinalMain main = start();
		// The range is set by hand, so expected levels don't depend on the device. Slider at 80:
		// -1500 + 80 * 3000 / 100 = 900.
		main.min_level = -1500;
		main.max_level = 1500;
		main.sliders[3].setProgress(80);
		assertEquals(900, main.eq.getBandLevel((short) 3));
		// Only the moved slider's band changes; its neighbours stay at 0.
		assertEquals(0, main.eq.getBandLevel((short) 2));
		assertEquals(0, main.eq.getBandLevel((short) 4));
	}

	@Test
	public void volumeKnobSetsMusicVolume() {
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 10, 0);
		View knob = start().findViewById(R.id.potentio_volume);
		// the knob starts at the current volume: one step up and one back leave it there
		TestHost.drag(knob, 350, 340, 2);
		assertEquals(10, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		// Sweeping 340 degrees clockwise stops at 15; the reverse sweep stops at 0.
		TestHost.drag(knob, 10, 350, 100);
		assertEquals(15, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		TestHost.drag(knob, 350, 10, 100);
		assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}

	@Test
	public void bassKnobSetsBandsAndOtherStreams() {
		FinalMain main = start();
		main.min_level = -1500;
		main.max_level = 1500;
		// 30 steps of 3 degrees: 17 of the knob's 50
		TestHost.drag(main.findViewById(R.id.potentio_bass), 10, 100, 30);
		for (short band = 0; band < 5; band++) {
			// 17 of 50 is 34%, so each band is -1500 + 34 * 3000 / 100 = -480.
			assertEquals(-480, main.eq.getBandLevel(band));
		}
		for (int stream : new int[] { AudioManager.STREAM_ALARM, AudioManager.STREAM_RING, AudioManager.STREAM_SYSTEM,
				AudioManager.STREAM_VOICE_CALL, AudioManager.STREAM_NOTIFICATION }) {
			// Each other stream gets 34% of its own maximum, rounded down.
			assertEquals(34 * audio.getStreamMaxVolume(stream) / 100, audio.getStreamVolume(stream));
		}
	}

	@Test
	public void refreshRestartsExitAndBackFinish() {
		FinalMain main = start();
		main.findViewById(R.id.refresh).performClick();
		// Refresh starts a fresh FinalMain and finishes this one.
		assertEquals(FinalMain.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertTrue(main.isFinishing());

		main = start();
		main.findViewById(R.id.exity).performClick();
		assertTrue(main.isFinishing());

		main = start();
		main.onBackPressed();
		assertTrue(main.isFinishing());
	}

	@Test
	public void resumeEmptiesTheCache() throws Exception {
		ActivityController<FinalMain> controller = Robolectric.buildActivity(FinalMain.class).setup();
		File cached = new File(controller.get().getCacheDir(), "old.tmp");
		assertTrue(cached.createNewFile());
		// A pause and resume alone must delete any file left in the cache directory.
		controller.pause().resume();
		assertFalse(cached.exists());
	}

	@Test
	public void giftButtonOnlyWithNetworkAndOpensGiftList() {
		FinalMain main = start();
		assertEquals(View.VISIBLE, main.findViewById(R.id.show_ads).getVisibility());
		main.findViewById(R.id.show_ads).performClick();
		assertEquals(AdsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

		ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Without an active network, the next start hides the gift button entirely.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		assertEquals(View.GONE, start().findViewById(R.id.show_ads).getVisibility());
	}
}
