/*
 * Shows hospital locations on a Google map. onCreate styles the action bar the same way the start
 * screen does. It then reads a serialized list of records from the launching intent and adds one
 * marker per record to the map from the layout's MapFragment, titled with the name and with the
 * address as the snippet. After each marker the camera moves to a fixed point at zoom 7.
 */
package com.example.breastscreening;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidbangladesh.bengali.support.BengaliUnicodeString;

import com.actionbarsherlock.app.SherlockActivity;
import com.alvemex.breastscreening.R;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BreastScreening extends SherlockActivity {

	private GoogleMap map;

	/**
	 * This is the fixed camera target; marker positions never change where the camera goes.
	 */
	final LatLng latlng = new LatLng(23.684994, 90.35633099999995);

	String latitude;
	String longitude;
	String name;
	String address;

	ProgressDialog pDialog;

	private static String url = "http://hospitals.example/moictapps/hospitals/caresatisfactionHospitals";

	TextView mAppName;

	ArrayList<HashMap<String, String>> oslist2 = new ArrayList<HashMap<String, String>>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.map);

		String title = "\u09AC\u09cd\u09B0\u09c7\u09B8\u09cd\u099f \u09B8\u09cd\u0995\u09cd\u09B0\u09BF\u09a8\u09bf\u0982"; // ব্রেস্ট স্ক্রিনিং
		getSupportActionBar().setTitle(title);

		Drawable d = getResources()
				.getDrawable(R.drawable.header_background);
		getSupportActionBar().setBackgroundDrawable(d);

		int titleId = Resources.getSystem().getIdentifier("action_bar_title",
				"id", "android");
		if (titleId == 0) {
			// Fall back to ActionBarSherlock's own title view
			titleId = R.id.abs__action_bar_title;
		}

		mAppName = (TextView) findViewById(titleId);
		mAppName.setTextColor(Color.parseColor("#ffffff"));
		// Devices that can't render the bundled Bengali font get the text
		// reshaped by BengaliUnicodeString instead
		if ((!Build.MODEL.startsWith("HTC") && !Build.MODEL
				.startsWith("sdk"))
				&& Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1
				&& !Build.VERSION.RELEASE.equals("2.3.4")
				&& !Build.VERSION.RELEASE.endsWith("2.3.5")) {
			Typeface face = Typeface.createFromAsset(getAssets(),
					"solaimanlipinormal.ttf");
			mAppName.setText(title);
			mAppName.setTypeface(face);
		} else {
			BengaliUnicodeString.getBengaliUTF(this.getApplicationContext(),
					title + " ", mAppName);
		}

		TextView view = (TextView) findViewById(R.id.textView1);

		Bundle extras = getIntent().getExtras();

		Intent in = getIntent();

		// The loop below overwrites these four fields for every record, so after onCreate they
		// hold the last record's values, or these extras if the list is empty.
		latitude = in.getStringExtra("latitude");
		longitude = in.getStringExtra("longitude");
		name = in.getStringExtra("name");
		address = in.getStringExtra("address");

		// The "arraylist" extra must be a list of maps keyed latitude, longitude, name and
		// address; the element type is not checked until the loop reads each entry.
		@SuppressWarnings("unchecked")
		ArrayList<HashMap<String, String>> arl = (ArrayList<HashMap<String, String>>) getIntent()
				.getSerializableExtra("arraylist");
		System.out.println("...serialized data.." + arl);

		// The fragment is found through the platform getFragmentManager, so the map element in the
		// layout must be the platform MapFragment.
		map = ((MapFragment) getFragmentManager().findFragmentById(R.id.map))
				.getMap();

		for (Map<String, String> data : arl) {

			latitude = data.get("latitude");
			longitude = data.get("longitude");
			name = data.get("name");
			address = data.get("address");

			// Coordinates are parsed with Float.valueOf, so "23.7" becomes 23.7f, which is widened
			// to double for LatLng, and a non-numeric string throws NumberFormatException.
			// String.valueOf turns a missing name or address into the text "null".
			map.addMarker(new MarkerOptions()
					.position(
							new LatLng(Float.valueOf(latitude),
									Float.valueOf(longitude)))
					.title(
							String.valueOf(name))
					.snippet(
							String.valueOf(address)));

			System.out.println(latitude + "--" + longitude + "---" + name
					+ "---" + address);

			// The update is rebuilt and animated on every pass, always toward latlng at zoom 7, so
			// the final view is the same however many records were drawn.
			CameraUpdate camera = CameraUpdateFactory.newLatLngZoom(latlng,
					7.0f);
			map.animateCamera(camera);
		}

	}

}
