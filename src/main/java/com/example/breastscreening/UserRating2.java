/*
 * Presents the same rating form as a plain Activity and posts its fields through an AsyncTask. The
 * hospital id comes from the intent's "id" extra, and rating bar changes are copied into a
 * TextView as text. A submit click with a non-empty comment shows the progress bar and starts the
 * task. The task sends app id, hospital id, name, comment and rating as separate form fields and
 * sets its success flag only if the request completes without an exception. onPostExecute then
 * shows a toast when the flag was not set.
 */
package com.example.breastscreening;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.alvemex.breastscreening.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class UserRating2 extends Activity {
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

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		// getStringExtra returns null when the extra is absent, so hospitalid may be null here.
		hospitalid = intent.getStringExtra("id");

		System.out.println("...serialized data.====." + id);
		setContentView(R.layout.rating);

		rating = (TextView) findViewById(R.id.rating);
		ratingbar = (RatingBar) findViewById(R.id.ratingbar);

		// If rating value is changed,
		// display the current rating value in the result (textview)
		// automatically
		addListenerOnButton();
		addListenerOnRatingBar();
		comment = (EditText) findViewById(R.id.msgTextField);
		name = (EditText) findViewById(R.id.msgTextName);
		pb = (ProgressBar) findViewById(R.id.progressBar1);
		pb.setVisibility(View.GONE); // Hidden Progress Bar.

	}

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
				// An empty comment ends the click with no request and no message, so the progress
				// bar stays hidden.
				if (comment.getText().toString().length() < 1) {
					return;
				} else {
					pb.setVisibility(View.VISIBLE); // onload make progressbar
													// visible

					new MyAsyncTask().execute();
				}
			}

		});

	}

	/**
	 * Each click creates a new task, because an AsyncTask instance can be executed only once.
	 */
	private class MyAsyncTask extends AsyncTask<String, String, String> {

		JSONObject jsonRecv = new JSONObject();
		/**
		 * Starts at 0 and becomes 1 only when execute returns. Any HTTP status counts, since the
		 * response is never inspected.
		 */
		int success;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... args) {

			postData();
			return null;
		}

		private void postData() {
			// This only communicates with the Server
			HttpClient httpclient = new DefaultHttpClient();

			HttpPost httppost = new HttpPost(
					"http://192.168.1.54/moictapps/hospitals/addRating");

			// Post Data
			try {
				List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
				// Here the hospital id goes under the key "id", while the other fields keep their
				// own names.
				nameValuePairs.add(new BasicNameValuePair("app_id", app_id));
				nameValuePairs.add(new BasicNameValuePair("id", hospitalid));
				nameValuePairs.add(new BasicNameValuePair("name", name.getText()
						.toString()));
				nameValuePairs.add(new BasicNameValuePair("comment", comment
						.getText().toString()));
				nameValuePairs.add(new BasicNameValuePair("rating", rating
						.getText().toString()));

				httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
				// Execute HTTP Post Request
				httpclient.execute(httppost);
				success = 1;
			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// This runs after either catch block too, so the client is shut down whether or not
			// the request threw.
			httpclient.getConnectionManager().shutdown();

		}

		/**
		 * onPostExecute already runs on the UI thread, so runOnUiThread runs the Runnable at once.
		 * The value of success written in doInBackground is visible here because AsyncTask orders
		 * the two calls.
		 */
		protected void onPostExecute(String result) {

			UserRating2.this.runOnUiThread(new Runnable() {
				public void run() {
					if (success != 1) {
						Toast.makeText(UserRating2.this, "Server is under maintanence",
								Toast.LENGTH_LONG).show();
					}
				}

			});
			super.onPostExecute(result);
		}
	}
}
