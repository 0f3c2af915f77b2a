/*
 * Downloads a list of hospitals as JSON in a background task and shows each hospital's name,
 * address and phone in a ListView. onCreate styles the action bar title, choosing between a helper
 * library and an asset typeface by device model and Android version, and then starts the JSONParse
 * task. That task shows a progress dialog and fetches the JSON through JSONParser in
 * doInBackground. On the UI thread it turns each entry of the "hospitals" array into a map,
 * appends the map to hospitalList and binds the list to an adapter. Tapping a row starts the
 * activity class rating with that row's id.
 */
package com.example.breastscreening;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidbangladesh.bengali.support.BengaliUnicodeString;

import com.actionbarsherlock.app.SherlockActivity;
import com.alvemex.breastscreening.R;
import com.example.breastscreening.library.JSONParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserjsonActivity extends SherlockActivity {

	// All static variables
	private static final String TAG_ADDRESS = "address";
	// Each map stores a value under the same key it was read from.
	private static final String TAG_NAME = "name";
	private static final String TAG_PHONE = "phone";
	private static final String TAG_ID = "id";
	private static final String TAG_LAT = "latitude";
	private static final String TAG_LONG = "longitude";

	// url to make request

	private static String url = "http://hospital-api.example/moictapps/hospitals/caresatisfactionHospitals";

	// JSON Node names
	private static final String TAG_HOSPITALS = "hospitals";


	// Hashmap for ListView
	ArrayList<HashMap<String, String>> hospitalList =  new ArrayList<HashMap<String, String>>();

	// Listview and TextView
	ListView list;
	TextView name;
	TextView address;
	TextView phone;
	TextView latitude;
	TextView longitude;

	// JSON array
	JSONArray hospitals = null;

	TextView mAppName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jsonactivity_main);
		getSupportActionBar().setTitle("ব্রেস্ট স্ক্রিনিং");
		Drawable d = getResources().getDrawable(R.drawable.header_background);
		getSupportActionBar().setBackgroundDrawable(d);

		int actionBarTitleId = Resources.getSystem().getIdentifier(
				"action_bar_title", "id", "android");
		if (actionBarTitleId == 0) {
			actionBarTitleId = R.id.abs__action_bar_title;
		}
		mAppName = (TextView) findViewById(actionBarTitleId);
		mAppName.setTextColor(Color.parseColor("#ffffff"));
		// Devices whose model starts with "HTC" or "sdk", platforms below API level 10, and
		// releases "2.3.4" or ending in "2.3.5" get the title through BengaliUnicodeString. All
		// others get the plain title text with the typeface loaded from assets.
		if (Build.MODEL.startsWith("HTC") || Build.MODEL.startsWith("sdk")
				|| Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD_MR1
				|| Build.VERSION.RELEASE.equals("2.3.4")
				|| Build.VERSION.RELEASE.endsWith("2.3.5")) {
			BengaliUnicodeString.getBengaliUTF(getApplicationContext(),
					"ব্রেস্ট স্ক্রিনিং ", mAppName);
		} else {
			Typeface font = Typeface.createFromAsset(getAssets(),
					"solaimanlipinormal.ttf");
			mAppName.setText("ব্রেস্ট স্ক্রিনিং");
			mAppName.setTypeface(font);
		}

		hospitalList = new ArrayList<HashMap<String, String>>();

		// execute must be called on the UI thread. A new task object is created because each
		// AsyncTask can run only once.
		new JSONParse().execute();
	}

	private class JSONParse extends AsyncTask<String, String, JSONObject> {
		private ProgressDialog pDialog;
		/**
		 * Stays empty, so the request is made with no parameters.
		 */
		List<NameValuePair> params = new ArrayList<NameValuePair>();

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			name = (TextView) findViewById(R.id.name);
			address = (TextView) findViewById(R.id.address);
			phone = (TextView) findViewById(R.id.phone);

			pDialog = new ProgressDialog(UserjsonActivity.this);
			pDialog.setMessage("Getting Data ...");
			pDialog.setIndeterminate(false);
			// Cancelling closes only the dialog. No cancel listener is set, so the task keeps
			// running and onPostExecute still fills the list.
			pDialog.setCancelable(true);
			pDialog.show();
		}

		@Override
		protected JSONObject doInBackground(String... args) {
			// This is the only method of the task that runs off the UI thread, so the network
			// request is made here.
			JSONParser jParser = new JSONParser();

			// Getting JSON from URL

			JSONObject json = jParser.makeHttpRequest(url, "GET", params);
			return json;
		}

		@Override
		protected void onPostExecute(JSONObject json) {
			// The dialog is dismissed before parsing, so it closes even when parsing then throws.
			pDialog.dismiss();
			try {

				// A missing "hospitals" key throws JSONException, the list stays empty and the user
				// is told.
				hospitals = json.getJSONArray(TAG_HOSPITALS);

				// A JSONException on any entry stops the loop. Rows already added stay shown; for
				// example, if the third entry lacks "phone", the first two rows remain and the
				// toast appears.
				for (int i = 0; i < hospitals.length(); i++) {
					JSONObject c = hospitals.getJSONObject(i);

					// Storing JSON item in a Variable
					String id = c.getString(TAG_ID);
					String name = c.getString(TAG_NAME);
					String address = c.getString(TAG_ADDRESS);
					String phone = c.getString(TAG_PHONE);

					// Adding value HashMap key => value

					HashMap<String, String> map = new HashMap<String, String>();

					map.put(TAG_NAME, name);
					map.put(TAG_ADDRESS, address);
					map.put(TAG_PHONE, phone);
					map.put(TAG_ID, id);

					hospitalList.add(map);

					// The adapter is rebuilt over the whole list on every pass, so after the last
					// pass the view shows every parsed row. With an empty "hospitals" array, no
					// adapter or click listener is ever set.
					list = (ListView) findViewById(R.id.list);

					// SimpleAdapter binds only as many keys as there are target ids. Name, address
					// and phone fill R.id.name, R.id.address and R.id.phone in that order.
					ListAdapter adapter = new SimpleAdapter(
							UserjsonActivity.this, hospitalList, R.layout.list_v,
							new String[] { TAG_NAME, TAG_ADDRESS, TAG_PHONE,
									TAG_LAT, TAG_LONG }, new int[] { R.id.name,
									R.id.address, R.id.phone });

					list.setAdapter(adapter);



					// Launching new screen on Selecting Single ListItem
					list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent,
								View view, int position, long id) {

							// position indexes hospitalList directly because the adapter shows that same
							// list in the same order. The hospital id is passed under the key
							// "hospital_id".
							Intent in = new Intent(UserjsonActivity.this,
									rating.class);
							// Sending id to new activity
							in.putExtra("hospital_id",
									hospitalList.get(position).get(TAG_ID));

							startActivity(in);

						}

					});

				}
			} catch (JSONException e) {
				e.printStackTrace();
				// onPostExecute runs on the UI thread, so the toast can be shown directly.
				Toast.makeText(UserjsonActivity.this, "Server is under maintanence", Toast.LENGTH_LONG).show();
			}
		}
	}
}
