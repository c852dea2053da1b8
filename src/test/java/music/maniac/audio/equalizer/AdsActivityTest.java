package music.maniac.audio.equalizer;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import giftfeed.GiftFeedServer;

import important.custom.views.SessionManager;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdsActivityTest {

	/**
	 * Serves the sample gift feed on a free local port. tearDown stops it after every test,
	 * including the one that stops it early.
	 */
	HttpServer feed;

	@Before
	public void setUp() throws Exception {
		TestHost.registerSound(RuntimeEnvironment.getApplication());
		feed = GiftFeedServer.start(0, GiftFeedServer.SAMPLE);
		// This is a static address, so it must point at this server before the activity is built.
		AdsActivity.feedUrl = GiftFeedServer.url(feed);
	}

	@After
	public void tearDown() {
		feed.stop(0);
	}

	@Test
	public void listsTheFeedAndCountsTheUnvisitedOnTheBadge() throws Exception {
		AdsActivity gifts = Robolectric.buildActivity(AdsActivity.class).setup().get();
		final ListView list = (ListView) gifts.findViewById(R.id.ads_lv);
		// The feed is fetched off the main thread, so the list fills only after looping and
		// waiting.
		TestHost.waitUntil(() -> list.getCount() == 3);
		TextView title = (TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.item_title);
		TextView detail = (TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.item_detail);
		assertEquals("Ringtone Maker", title.getText().toString());
		assertEquals("Cuts a ringtone out of any song", detail.getText().toString());

		shadowOf(list).performItemClick(1);
		Intent opened = shadowOf(gifts).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("market://details?id=music.maniac.gift.ringtone", opened.getDataString());

		FinalMain main = Robolectric.buildActivity(FinalMain.class).setup().get();
		// The badge is read after 1.5 s of main-looper time. With three items listed and one
		// opened, 2 stay unvisited.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		assertEquals("2", ((TextView) main.findViewById(R.id.pno)).getText().toString());
	}

	@Test
	public void unreachableFeedLeavesAnEmptyListAndSaysSo() throws Exception {
		feed.stop(0);
		final AdsActivity gifts = Robolectric.buildActivity(AdsActivity.class).setup().get();
		// With the server stopped, the failure shows only as a toast. The list stays empty and the
		// first-run flag stays set.
		TestHost.waitUntil(() -> ShadowToast.getLatestToast() != null);
		assertEquals(0, ((ListView) gifts.findViewById(R.id.ads_lv)).getCount());
		assertTrue(new SessionManager(gifts).getFirstRun());
	}
}
