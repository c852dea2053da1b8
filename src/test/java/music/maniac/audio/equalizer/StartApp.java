package music.maniac.audio.equalizer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import giftfeed.GiftFeedServer;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start, with Robolectric as the host: mvn test -Dtest=StartApp [-Dactivity=MainActivity].
 * Does the host's part (the sound registered with the media player, the gift feed stand-in on 127.0.0.1),
 * starts the launcher activity or the one named, prints its visible views and writes target/screen-NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		// Sends the app's Log output to the console.
		ShadowLog.stream = System.out;
		Context context = RuntimeEnvironment.getApplication();
		TestHost.registerSound(context);
		HttpServer feed = GiftFeedServer.start(0, GiftFeedServer.SAMPLE);
		AdsActivity.feedUrl = GiftFeedServer.url(feed);
		try {
			// An empty property starts the launcher activity; otherwise it names a class in the
			// app package.
			String name = System.getProperty("activity", "");
			Intent intent = name.isEmpty() ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
					: new Intent(context, Class.forName(context.getPackageName() + "." + name));
			Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(type, intent).setup().get();
			// Two seconds of main-looper time let delayed start-up work run before the screen is
			// read.
			shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(2));

			View root = activity.getWindow().getDecorView();
			print(root, "");
			// The decor view must already be laid out; a zero width or height makes createBitmap
			// throw.
			Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
			root.draw(new android.graphics.Canvas(bitmap));
			String file = "target/screen-" + type.getSimpleName() + ".png";
			try (FileOutputStream out = new FileOutputStream(file)) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("screen written to " + file);
		} finally {
			// The feed server stops even when the start fails.
			feed.stop(0);
		}
	}

	private static void print(View view, String indent) {
		// Views that are not visible are skipped together with all their children.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Only ids in the app's 0x7f package are named; framework and generated ids print "-".
		String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : "-";
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		System.out.println(indent + id + " " + view.getClass().getSimpleName() + text);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
