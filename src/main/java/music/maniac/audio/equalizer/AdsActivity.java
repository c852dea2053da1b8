package music.maniac.audio.equalizer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.util.Xml;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.utility.devmob.Helping;

import important.custom.views.SessionManager;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class AdsActivity extends Activity {

	// the gift feed: one line of XML, encoded for Helping.convert
	public static String feedUrl = "http://127.0.0.1:8089/gifts";

	ListView listView;
	SessionManager sessionManager;
	ArrayList<HashMap<String, String>> items = new ArrayList<HashMap<String, String>>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ads_activity);
		listView = (ListView) findViewById(R.id.ads_lv);
		sessionManager = new SessionManager(this);
		listView.setAdapter(new SimpleAdapter(this, items, R.layout.item_ads,
				new String[] { "title", "detail" }, new int[] { R.id.item_title, R.id.item_detail }));

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String link = items.get(position).get("link");
				sessionManager.setVisited(link);
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
			}
		});

		new AsyncTask<String, Void, ArrayList<HashMap<String, String>>>() {
			@Override
			protected ArrayList<HashMap<String, String>> doInBackground(String... url) {
				String xml = new Helping(getApplicationContext()).getXMLFromEncodedUrl(url[0]);
				return xml == null ? null : parseItems(xml);
			}

			@Override
			protected void onPostExecute(ArrayList<HashMap<String, String>> loaded) {
				if (loaded == null) {
					Toast.makeText(AdsActivity.this, "No gifts: the gift list could not be loaded", Toast.LENGTH_SHORT).show();
					return;
				}
				ArrayList<String> links = new ArrayList<String>();
				for (HashMap<String, String> item : loaded) {
					links.add(item.get("link"));
				}
				sessionManager.setItems(links);
				items.addAll(loaded);
				((SimpleAdapter) listView.getAdapter()).notifyDataSetChanged();
			}
		}.execute(feedUrl);
	}

	// <gifts><item><title/><detail/><link/></item>...</gifts>
	static ArrayList<HashMap<String, String>> parseItems(String xml) {
		ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
		try {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(new StringReader(xml));
			HashMap<String, String> item = null;
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event == XmlPullParser.START_TAG) {
					if (parser.getName().equals("item")) {
						item = new HashMap<String, String>();
					} else if (item != null) {
						item.put(parser.getName(), parser.nextText());
					}
				} else if (event == XmlPullParser.END_TAG && parser.getName().equals("item")) {
					list.add(item);
					item = null;
				}
			}
		} catch (Exception e) {
			Log.e("AdsActivity", "bad gift list", e);
			return null;
		}
		return list;
	}
}
