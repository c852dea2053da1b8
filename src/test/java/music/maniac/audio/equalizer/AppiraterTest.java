package music.maniac.audio.equalizer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// thresholds in values/appirater.xml: 5 launches, 3 days, 1 day after "later"
@RunWith(RobolectricTestRunner.class)
public class AppiraterTest {

	Activity activity;

	@Before
	public void setUp() {
		TestHost.registerSound(RuntimeEnvironment.getApplication());
		activity = Robolectric.setupActivity(Activity.class);
	}

	// the app reads the wall clock, which Robolectric leaves running: the stored dates are moved back instead
	void daysPass(int days) {
		// Only dates already stored are shifted, so a reminder date that was never set stays
		// absent.
		SharedPreferences prefs = activity.getSharedPreferences("appirater", 0);
		SharedPreferences.Editor editor = prefs.edit();
		for (String key : new String[] { "date_first_launch", "date_reminder_pressed" }) {
			if (prefs.contains(key)) {
				// The last factor is long. That keeps large spans exact: 30 days is 2,592,000,000
				// ms, past the int range.
				editor.putLong(key, prefs.getLong(key, 0) - days * 24 * 60 * 60 * 1000L);
			}
		}
		editor.commit();
	}

	Dialog launch() {
		// Clears the recorded dialog, so null means this launch showed nothing.
		ShadowDialog.reset();
		Appirater.appLaunched(activity);
		return ShadowDialog.getLatestDialog();
	}

	// four launches three days after the first, so the prompt is due
	Dialog dueLaunches() {
		// The first launch stores the first-launch date that daysPass then moves back.
		launch();
		daysPass(3);
		launch();
		launch();
		launch();
		return launch();
	}

	@Test
	public void finalMainPromptsAtTheFifthLaunchAfterThreeDays() {
		// Each FinalMain start counts as a launch, so only the fifth may prompt.
		Robolectric.buildActivity(FinalMain.class).setup();
		daysPass(3);
		for (int i = 2; i <= 4; i++) {
			ShadowDialog.reset();
			Robolectric.buildActivity(FinalMain.class).setup();
			assertNull(ShadowDialog.getLatestDialog());
		}
		Robolectric.buildActivity(FinalMain.class).setup();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void noPromptBeforeTheDays() {
		// Ten launches on the first day still give no prompt: the days rule holds whatever the
		// count.
		for (int i = 0; i < 10; i++) {
			assertNull(launch());
		}
		daysPass(3);
		assertTrue(launch().isShowing());
	}

	@Test
	public void rateOpensTheMarketAndStopsAsking() {
		Dialog dialog = dueLaunches();
		dialog.findViewById(R.id.rate).performClick();
		Intent market = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=music.maniac.audio.equalizer", market.getDataString());
		// A month later there is still no prompt, so the rating choice is kept in the stored
		// prefs.
		daysPass(30);
		assertNull(launch());
	}

	@Test
	public void laterAsksAgainAfterTheReminderDays() {
		dueLaunches().findViewById(R.id.rateLater).performClick();
		assertNull(launch());
		daysPass(1);
		assertTrue(launch().isShowing());
	}

	@Test
	public void cancelStopsAsking() {
		Dialog dialog = dueLaunches();
		dialog.findViewById(R.id.cancel).performClick();
		assertTrue(!dialog.isShowing());
		daysPass(30);
		assertNull(launch());
	}
}
