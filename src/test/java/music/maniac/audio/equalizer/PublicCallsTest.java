package music.maniac.audio.equalizer;

import com.sun.net.httpserver.HttpServer;
import com.utility.devmob.Helping;

import io.presage.a.h;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PublicCallsTest {

	@Test
	public void getCurlPostsAndLaterCallsUseTheResult() throws Exception {
		final List<String> seen = new ArrayList<String>();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Records the path, body and X-App header of each request, and answers with a fixed HTML
		// page.
		server.createContext("/", exchange -> {
			seen.add(exchange.getRequestURI().getPath() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
					+ " " + exchange.getRequestHeaders().getFirst("X-App"));
			byte[] body = "<p>session <b>s42</b></p>".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		try {
			String base = "http://127.0.0.1:" + server.getAddress().getPort();
			Helping helping = new Helping(null);
			// result is static and kept across calls, so it is cleared first.
			Helping.result.clear();
			// The arguments are url, start and end markers, post body, and headers split on '|'.
			// The text between <b> and </b> is s42.
			helping.getCurl(base + "/login", "<b>", "</b>", "user=bob&pass=x", "X-App=booster|X-Other=1");
			assertEquals("s42", Helping.result.get(0));
			// {0} in the url, body and header becomes the previous result, s42. Between "<p>" and
			// " <b>" lies "session".
			helping.getCurl(base + "/next/{0}", "<p>", " <b>", "token={0}", "X-App={0}");
			assertEquals("/login user=bob&pass=x booster", seen.get(0));
			assertEquals("/next/s42 token=s42 s42", seen.get(1));
			assertEquals("session", Helping.result.get(1));
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void convertXorsPrintableCharactersWithTheKey() {
		// key "mysecretkey": low five bits 13, 25, 19, ...; 'a'^13 = 'l', '\n' kept but counted, 'c'^19 = 'p'
		assertEquals("l\np", new Helping(null).convert("a\nc"));
		// XOR with the same key is its own inverse, so a second convert restores the input.
		assertEquals("a\nc", new Helping(null).convert("l\np"));
	}

	@Test
	public void presageBatchSendsWhatCameWithin150ms() throws Exception {
		io.presage.a.a.a sender = new io.presage.a.a.a();
		sender.a(new h("open", "intent", null));
		sender.a(new h("click", "intent", null));
		// Three logs in all are expected: the two events of the first window and one batch marker.
		// The late event adds none within 200 ms.
		Thread.sleep(400);
		sender.a(new h("late", "intent", null));
		Thread.sleep(200);
		List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("Presage");
		assertEquals(3, sent.size());
		assertEquals("send open intent null", sent.get(0).msg);
		assertEquals("send click intent null", sent.get(1).msg);
		assertEquals("batch sent", sent.get(2).msg);
	}

	@Test
	public void presageSendsHomeBeforeACloseThatCameWithoutIt() throws Exception {
		// A close with no home before it is preceded by a sent home event whose third field is [].
		new io.presage.a.a.a().a(new h("close", "intent", null));
		Thread.sleep(400);
		List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("Presage");
		assertEquals("send home intent []", sent.get(0).msg);
		assertEquals("send close intent null", sent.get(1).msg);
	}
}
