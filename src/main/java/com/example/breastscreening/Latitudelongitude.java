/*
 * Shows no layout of its own: onCreate starts JSONParse, whose onPreExecute shows a progress
 * dialog, whose doInBackground GETs the list through JSONParser, and whose onPostExecute copies
 * four string fields of each "hospitals" entry into hospitalList on the main thread, then hands
 * that list to BreastScreening and finishes this screen.
 */
package com.example.breastscreening;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockActivity;
import com.example.breastscreening.library.JSONParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the hospitals and starts the map screen, BreastScreening, with each hospital's latitude,
 * longitude, name and address under "arraylist".
 */
public class Latitudelongitude extends SherlockActivity {

	// url to make request
	private static String url = "http://hospitals.example/moictapps/hospitals/caresatisfactionHospitals";

	/**
	 * ArrayList and HashMap are Serializable, so the whole list can go into the intent as one
	 * extra.
	 */
	ArrayList<HashMap<String, String>> hospitalList = new ArrayList<HashMap<String, String>>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new JSONParse().execute();
	}

	private class JSONParse extends AsyncTask<String, String, JSONObject> {
		private ProgressDialog pDialog;
		/**
		 * Left empty, so JSONParser appends no query string to url.
		 */
		List<NameValuePair> params = new ArrayList<NameValuePair>();

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(Latitudelongitude.this);
			pDialog.setMessage("Getting Data ...");
			pDialog.setIndeterminate(false);
			// Cancelling only closes the dialog; the task goes on and onPostExecute still starts
			// the map.
			pDialog.setCancelable(true);
			pDialog.show();
		}

		@Override
		protected JSONObject doInBackground(String... args) {
			// JSONParser turns any failure into an empty object, so json is never null here.
			return new JSONParser().makeHttpRequest(url, "GET", params);
		}

		@Override
		protected void onPostExecute(JSONObject json) {
			pDialog.dismiss();
			try {
				// An empty object from a failed request has no "hospitals" key, so this throws and
				// the maintenance toast is shown.
				JSONArray hospitals = json.getJSONArray("hospitals");
				for (int i = 0; i < hospitals.length(); i++) {
					JSONObject c = hospitals.getJSONObject(i);
					HashMap<String, String> map = new HashMap<String, String>();
					for (String key : new String[] { "latitude", "longitude", "name", "address" }) {
						// getString throws for a missing key: if the third entry lacks "address",
						// its half-filled map is never added and the loop ends, leaving the first
						// two in hospitalList.
						map.put(key, c.getString(key));
					}
					hospitalList.add(map);
				}
			} catch (JSONException e) {
				e.printStackTrace();
				Toast.makeText(Latitudelongitude.this, "Server is under maintanence", Toast.LENGTH_LONG).show();
			}
			// The map screen gets the hospitals read so far; with none it shows no marker.
			Intent in = new Intent(Latitudelongitude.this, BreastScreening.class);
			in.putExtra("arraylist", hospitalList);
			startActivity(in);
			// Finishing keeps this loader off the back stack, so Back from the map doesn't land on
			// it.
			finish();
		}
	}
}
