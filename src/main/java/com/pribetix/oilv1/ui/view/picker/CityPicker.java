/*
 * Reads the whole city tree from the raw resource and walks it with up to three list dialogs. Each
 * choice stores a name and id for its level and opens the next level from the item's "c" array;
 * the third choice passes all three pairs to the callback. names and ids are shared by all dialogs
 * of one picker, so one pick at a time.
 */
package com.pribetix.oilv1.ui.view.picker;

import android.app.AlertDialog;
import android.content.Context;

import com.pribetix.oilv1.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Scanner;

/** Picks a province, a city, then a town from res/raw/city.json. */
public class CityPicker {
	public interface CityPickerCallback {
		void onCitySelected(String province, int proId, String city, int cityId, String town, int townId);
	}

	private final Context context;
	private final CityPickerCallback callback;
	/**
	 * Index 0 is the province, 1 the city, 2 the town; values from an earlier pick stay until
	 * overwritten.
	 */
	private final String[] names = new String[3];
	private final int[] ids = new int[3];

	public CityPicker(Context context, CityPickerCallback callback) {
		this.context = context;
		this.callback = callback;
	}

	public void show() {
		try {
			// With the \A delimiter next() returns the whole file as one token, which is parsed as
			// the top-level array.
			pick(new JSONArray(new Scanner(context.getResources().openRawResource(R.raw.city), "UTF-8").useDelimiter("\\A").next()), 0);
		} catch (JSONException e) {
			// Rethrown unchecked, so show() needs no throws clause and a malformed file reaches
			// the caller as a crash.
			throw new IllegalStateException(e);
		}
	}

	private void pick(final JSONArray items, final int level) {
		String[] labels = new String[items.length()];
		for (int i = 0; i < labels.length; i++) labels[i] = items.optJSONObject(i).optString("name");
		new AlertDialog.Builder(context).setItems(labels, (dialog, which) -> {
			JSONObject item = items.optJSONObject(which);
			names[level] = item.optString("name");
			ids[level] = item.optInt("id");
			// Levels 0 and 1 open the chosen item's children; only a choice at level 2 calls the
			// callback, e.g. items 1, 0, 1 take three dialogs and one callback.
			if (level < 2) pick(item.optJSONArray("c"), level + 1);
			else callback.onCitySelected(names[0], ids[0], names[1], ids[1], names[2], ids[2]);
		}).show();
	}
}
