package important.custom.views;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

// Remembers the gift items of the last list loaded and the ones the user has visited.
public class SessionManager {

	private static final String PREF_NAME = "gift_session";
	private static final String KEY_FIRST_RUN = "first_run";
	private static final String KEY_ITEMS = "items";
	private static final String KEY_VISITED = "visited";

	private SharedPreferences pref;

	public SessionManager(Context context) {
		pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
	}

	public boolean getFirstRun() {
		return pref.getBoolean(KEY_FIRST_RUN, true);
	}

	// records the links of the list just loaded; the first run is then over
	public void setItems(Collection<String> links) {
		pref.edit().putStringSet(KEY_ITEMS, new HashSet<String>(links)).putBoolean(KEY_FIRST_RUN, false).apply();
	}

	public void setVisited(String link) {
		Set<String> visited = new HashSet<String>(pref.getStringSet(KEY_VISITED, new HashSet<String>()));
		visited.add(link);
		pref.edit().putStringSet(KEY_VISITED, visited).apply();
	}

	public int getUnVisitedItemCount() {
		Set<String> items = new HashSet<String>(pref.getStringSet(KEY_ITEMS, new HashSet<String>()));
		items.removeAll(pref.getStringSet(KEY_VISITED, new HashSet<String>()));
		return items.size();
	}
}
