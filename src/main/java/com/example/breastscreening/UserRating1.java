/*
 * Shows a rating form for one hospital and posts it to a web service when the submit button is
 * pressed; the hospital id comes from the launching intent's "id" extra. onCreate styles the
 * action bar title and then wires two listeners. Each rating bar change is copied as text into a
 * TextView. The submit click collects that text, the name field and the comment field into a JSON
 * object. The JSON string goes to a new background thread, which sends a form-encoded HTTP POST
 * and reads the reply, and any error reaches the user only as a toast posted back to the UI
 * thread.
 */
package com.example.breastscreening;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockActivity;
import com.alvemex.breastscreening.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class UserRating1 extends SherlockActivity {
	private static final String app_id = "2";

	RatingBar ratingbar;
	TextView rating;

	private Button btnSubmit;
	private Button btn;
	private EditText comment;
	private EditText name;

	public String hospitalid;
	String id;

	private ProgressBar pb;
	TextView mAppName;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bndl = getIntent().getExtras();
		String id = bndl.getString("id");

		hospitalid = id;
		System.out.println("...serialized data.====." + id);
		setContentView(R.layout.rating);

		getSupportActionBar().setTitle("ব্রেস্ট স্ক্রিনিং");
		Drawable d = getResources().getDrawable(R.drawable.header_background);
		getSupportActionBar().setBackgroundDrawable(d);

		// getIdentifier returns 0 when the platform defines no such id. The code then falls back
		// to the ActionBarSherlock title view id, so mAppName finds a title view in either case.
		int actionBarTitleId = Resources.getSystem().getIdentifier(
				"action_bar_title", "id", "android");
		if (actionBarTitleId == 0) {
			actionBarTitleId = R.id.abs__action_bar_title;
		}
		mAppName = (TextView) findViewById(actionBarTitleId);
		mAppName.setTextColor(Color.parseColor("#ffffff"));
		Typeface font = Typeface.createFromAsset(getAssets(), "solaimanlipinormal.ttf");
		mAppName.setTypeface(font);

		rating = (TextView) findViewById(R.id.rating);
		ratingbar = (RatingBar) findViewById(R.id.ratingbar);

		// If rating value is changed,
		// display the current rating value in the result (textview)
		// automatically
		addListenerOnButton();
		// Registering the listeners before comment and name are looked up is fine, because the
		// click handler reads those fields only when a click arrives, and that happens after
		// onCreate has returned.
		addListenerOnRatingBar();
		comment = (EditText) findViewById(R.id.msgTextField);
		name = (EditText) findViewById(R.id.msgTextName);
		pb = (ProgressBar) findViewById(R.id.progressBar1);
		pb.setVisibility(View.GONE); // Hidden Progress Bar.

	}

	/**
	 * Copies each new rating bar value into the rating text,
	 * for example 3.5 stars becomes "3.5", and that text is what gets sent as "rating".
	 */
	private void addListenerOnRatingBar() {

		rating = (TextView) findViewById(R.id.rating);
		ratingbar = (RatingBar) findViewById(R.id.ratingbar);
		ratingbar
				.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {

					@Override
					public void onRatingChanged(RatingBar ratingBar,
							float ratingbar, boolean b) {
						rating.setText(String.valueOf(ratingbar));
					}
				});

	}

	private void addListenerOnButton() {
		ratingbar = (RatingBar) findViewById(R.id.ratingbar);
		btnSubmit = (Button) findViewById(R.id.btnSubmit);
		btnSubmit.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				examineJSONFile();
			}

			private void examineJSONFile() {
				try {
					JSONObject jo = new JSONObject();
					// getText() returns an Editable rather than a String. The JSON serializer
					// turns such values into their text through toString when jo.toString() runs.
					jo.put("comment", comment.getText());
					jo.put("name", name.getText());
					jo.put("rating", rating.getText());
					jo.putOpt("app_id", 2);
					// putOpt does nothing when the value is null, so if the intent had no "id"
					// string, the JSON has no "hospital_id" key at all.
					jo.putOpt("hospital_id", hospitalid);

					// Convert JSONObject to String; it is posted off the UI thread.
					final String jsonString = jo.toString();
					// Each tap starts its own thread, so tapping twice sends two independent
					// requests that may run at the same time.
					new Thread(new Runnable() {
						public void run() {
							postHttpResponse(jsonString);
						}
					}).start();

				} catch (Exception e) {
				}
			}

			// Runs on the worker thread. It builds a form entity from name/value pairs, executes
			// it with a fresh DefaultHttpClient, and reads the body line by line only when the
			// status is 200.
			private String postHttpResponse(String jsonString) {
				StringBuilder builder = new StringBuilder();

				try {
					HttpPost httppost = new HttpPost(
							"http://192.168.1.54/moictapps/hospitals/addRating");
					// The initial capacity of 2 is only a hint; the list grows as the five pairs
					// below are added.
					List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(
							2);

					nameValuePairs.add(new BasicNameValuePair("app_id",
							jsonString));
					nameValuePairs.add(new BasicNameValuePair("hospital_id",
							jsonString));
					nameValuePairs.add(new BasicNameValuePair("name", jsonString));
					nameValuePairs.add(new BasicNameValuePair("comment",
							jsonString));
					nameValuePairs.add(new BasicNameValuePair("rating",
							jsonString));

					Log.i("nameValuePair:", jsonString);

					// Execute POST request to the given URL
					httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
					DefaultHttpClient client = new DefaultHttpClient();
					HttpResponse response = client.execute(httppost);
					Log.i("nameValuePair:", jsonString);

					// The body is read only for status 200. Any other status returns an empty
					// string; an exception does too, and tells the user.
					if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
						HttpEntity entity = response.getEntity();
						InputStream content = entity.getContent();
						BufferedReader reader = new BufferedReader(
								new InputStreamReader(content));
						String line;
						while ((line = reader.readLine()) != null) {
							builder.append(line);
						}
						reader.close();
					}
					// Shutting down the connection manager releases the connections this one-off
					// client opened.
					client.getConnectionManager().shutdown();

				} catch (Exception e) {
					e.printStackTrace();
					// Toasts must be shown from the UI thread, and this code runs on the plain
					// worker thread, so the toast is posted through runOnUiThread.
					runOnUiThread(new Runnable() {
						public void run() {
							Toast.makeText(getApplicationContext(),
									"Server is under maintanence",
									Toast.LENGTH_LONG).show();
						}
					});
				}
				// Lines are appended without their line breaks, so a body of "ok" and "done" on
				// two lines comes back as "okdone"; with no body read, the result is "".
				return builder.toString();
			}

		});

	}

}
