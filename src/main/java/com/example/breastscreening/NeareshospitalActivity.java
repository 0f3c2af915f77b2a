package com.example.breastscreening;

import android.app.ProgressDialog;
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

/**
 * Lists hospitals fetched as JSON from url, one row per hospital with name, address and phone, and
 * toasts the name of a tapped row.
 */
public class NeareshospitalActivity extends SherlockActivity {
	TextView mAppName;
	TextView name;
	TextView address;
	TextView phone;
	ListView list;
	// url to make request
	private static String url = "http://hospital-apps.example/moictapps/hospitals/caresatisfactionHospitals";

	// JSON Node names
	private static final String TAG_HOSPITALS = "hospitals";
	// Each value is both the JSON key read and the map key the adapter binds.
	private static final String TAG_NAME = "name";
	private static final String TAG_ADDRESS = "address";
	private static final String TAG_PHONE = "phone";
	

	// hashmap for ListView
	ArrayList<HashMap<String, String>> hospitalList = new ArrayList<HashMap<String, String>>();


	// JSONArray
			JSONArray hospitals = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jsonactivity_main);
		getSupportActionBar()
		.setTitle("ব্রেস্ট স্ক্রিনিং");
		Drawable d = getResources().getDrawable(R.drawable.header_background);
		getSupportActionBar().setBackgroundDrawable(d);
		// getIdentifier returns 0 when the platform has no native action bar title view, and then
		// the ActionBarSherlock title id is used instead.
		final int ActionBarTitleID = Resources.getSystem().getIdentifier(
				"action_bar_title", "id", "android");
		int titleId =0;
		if (ActionBarTitleID != 0) {
			titleId = ActionBarTitleID;
			} else {
			titleId = R.id.abs__action_bar_title;
			}
		mAppName = (TextView) findViewById(titleId);
		mAppName.setTextColor(Color.parseColor("#ffffff"));
		// Devices matching these models or releases get the title through BengaliUnicodeString,
		// and all others get the bundled typeface. Both branches must show the same title.
		if(Build.MODEL.startsWith("HTC") || Build.MODEL.startsWith("sdk") || Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD_MR1 ||
				Build.VERSION.RELEASE.equals("2.3.4") || Build.VERSION.RELEASE.endsWith("2.3.5") )
		{
			BengaliUnicodeString.getBengaliUTF(getApplicationContext(), "ব্রেস্ট স্ক্রিনিং ", mAppName);
		}
		else
		{
			final Typeface face = Typeface.createFromAsset(getAssets(), "solaimanlipinormal.ttf");
			mAppName.setText("ব্রেস্ট স্ক্রিনিং");
			mAppName.setTypeface(face);
		}
		

		// Hashmap for ListView
		hospitalList = new ArrayList<HashMap<String, String>>();
		

		// Started after hospitalList is reset, so the rows are appended to an empty list.
		new JSONParse().execute();
	}


	/**
	 * onPreExecute and onPostExecute run on the UI thread, and doInBackground runs on a worker
	 * thread.
	 */
	private class JSONParse extends AsyncTask<String, String, JSONObject> {
		// Progress Dialog
		private ProgressDialog pDialog;

		// parameters
		List<NameValuePair> params = new ArrayList<NameValuePair>();

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			name = (TextView) findViewById(R.id.name);
			address = (TextView) findViewById(R.id.address);
			phone = (TextView) findViewById(R.id.phone);
			// Showing progress dialog before making http request
			pDialog = new ProgressDialog(NeareshospitalActivity.this);
			pDialog.setMessage("Getting Data ...");
			pDialog.setIndeterminate(false);
			// Cancelling only closes the dialog. The request keeps running and onPostExecute still
			// fills the list.
			pDialog.setCancelable(true);
			pDialog.show();
		}

		@Override
		protected JSONObject doInBackground(String... args) {
			// Creating JSON Parser object
			JSONParser jParser = new JSONParser();
			// Getting JSON from URL
			JSONObject json = jParser.makeHttpRequest(url, "GET", params);
			return json;
		}

		@Override
		protected void onPostExecute(JSONObject json) {
			// Dismiss the progress dialog after getting the data
			pDialog.dismiss();
			try {
				// Getting array of hospitals
				hospitals = json.getJSONArray(TAG_HOSPITALS);

				// looping through All
				for (int i = 0; i < hospitals.length(); i++) {
					// getJSONObject or getString throws JSONException when an entry or key is
					// missing. That ends the loop, rows added before it stay, and the user is told.
					JSONObject c = hospitals.getJSONObject(i);

					// Storing each json item in variable
					String name = c.getString(TAG_NAME);
					String address = c.getString(TAG_ADDRESS);
					String phone = c.getString(TAG_PHONE);

					// HashMap for ListView
					HashMap<String, String> map = new HashMap<String, String>();

					// Adding value HashMap key => value
					map.put(TAG_NAME, name);
					map.put(TAG_ADDRESS, address);
					map.put(TAG_PHONE, phone);

					hospitalList.add(map);
					// The list, adapter and listener are rebuilt on every pass, so after the last
					// pass the adapter covers all rows.
					list = (ListView) findViewById(R.id.list);

					ListAdapter adapter = new SimpleAdapter(
							NeareshospitalActivity.this, hospitalList,
							R.layout.list_v, new String[] { TAG_NAME, TAG_ADDRESS,
									TAG_PHONE }, new int[] { R.id.name,
									R.id.address, R.id.phone });

					list.setAdapter(adapter);

				
					list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent,
								View view, int position, long id) {
							Toast.makeText(
									NeareshospitalActivity.this,
									"You Clicked at "
											+ hospitalList.get(position).get(TAG_NAME), Toast.LENGTH_SHORT).show();

						}
					});
				}
			} catch (JSONException e) {
				e.printStackTrace();
				Toast.makeText(NeareshospitalActivity.this, "Server is under maintanence", Toast.LENGTH_LONG).show();
			}
		}
	}
}
