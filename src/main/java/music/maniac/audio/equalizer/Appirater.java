package music.maniac.audio.equalizer;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

// Asks the user to rate the app once it has been launched often enough over enough days.
public class Appirater {

	private static final String PREF_NAME = "appirater";
	private static final String PREF_LAUNCH_COUNT = "launch_count";
	private static final String PREF_DATE_FIRST_LAUNCH = "date_first_launch";
	private static final String PREF_DATE_REMINDER_PRESSED = "date_reminder_pressed";
	private static final String PREF_DONT_SHOW = "dont_show_again";
	private static final long DAY = 24 * 60 * 60 * 1000L;

	public static void appLaunched(Context mContext) {
		Resources res = mContext.getResources();
		boolean testMode = res.getBoolean(R.bool.appirator_test_mode);
		SharedPreferences prefs = mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
		if (!testMode && prefs.getBoolean(PREF_DONT_SHOW, false)) {
			return;
		}
		SharedPreferences.Editor editor = prefs.edit();

		long launchCount = prefs.getLong(PREF_LAUNCH_COUNT, 0) + 1;
		editor.putLong(PREF_LAUNCH_COUNT, launchCount);

		long now = System.currentTimeMillis();
		long firstLaunch = prefs.getLong(PREF_DATE_FIRST_LAUNCH, 0);
		if (firstLaunch == 0) {
			firstLaunch = now;
			editor.putLong(PREF_DATE_FIRST_LAUNCH, now);
		}
		long reminderPressed = prefs.getLong(PREF_DATE_REMINDER_PRESSED, 0);
		editor.apply();

		if (testMode || (launchCount >= res.getInteger(R.integer.appirator_launches_until_prompt)
				&& now >= firstLaunch + res.getInteger(R.integer.appirator_days_until_prompt) * DAY
				&& now >= reminderPressed + res.getInteger(R.integer.appirator_days_before_reminding) * DAY)) {
			showRateDialog(mContext, prefs);
		}
	}

	private static void showRateDialog(final Context mContext, final SharedPreferences prefs) {
		String appTitle = mContext.getString(R.string.appirator_app_title);
		final Dialog dialog = new Dialog(mContext);
		dialog.setTitle(mContext.getString(R.string.rate_title, appTitle));
		dialog.setContentView(R.layout.appirater);

		((TextView) dialog.findViewById(R.id.message)).setText(mContext.getString(R.string.rate_message, appTitle));

		Button rateButton = (Button) dialog.findViewById(R.id.rate);
		rateButton.setText(mContext.getString(R.string.rate, appTitle));
		rateButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				mContext.startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse(mContext.getString(R.string.appirator_market_url, mContext.getPackageName()))));
				prefs.edit().putBoolean(PREF_DONT_SHOW, true).apply();
				dialog.dismiss();
			}
		});

		dialog.findViewById(R.id.rateLater).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				prefs.edit().putLong(PREF_DATE_REMINDER_PRESSED, System.currentTimeMillis()).apply();
				dialog.dismiss();
			}
		});

		dialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				prefs.edit().putBoolean(PREF_DONT_SHOW, true).apply();
				dialog.dismiss();
			}
		});
		dialog.show();
	}
}
