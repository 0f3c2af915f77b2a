/*
 * Builds the treatment menu screen. onCreate inflates fragment_layout1, enables the action bar's
 * up affordance and applies the same background and white title styling as the start screen. It
 * then replaces the title text with a screen-specific Bengali heading. Three buttons get Bengali
 * labels through the same font-or-BengaliUnicodeString device test. Each button starts one
 * activity with no extras: BreastCikitsa, NeareshospitalActivity or Latitudelongitude. The button
 * fields are assigned before their label blocks run, and those blocks use them in order.
 */
package com.example.breastscreening;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidbangladesh.bengali.support.BengaliUnicodeString;

import com.actionbarsherlock.app.SherlockActivity;
import com.alvemex.breastscreening.R;

public class Cikitsa extends SherlockActivity {

	Button btn_kicikitsa;
	Button btn_kothycikitsa;
	Button btn_hospital;
	TextView txtbirsrastho;
	TextView tv;
	TextView mAppName;
	TextView myText1;
	TextView myText2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_layout1);

		// This shows the up caret in the action bar; the screen itself does not act on it.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		myText2 = (TextView) findViewById(R.id.txt2);

		// This generic app title is set through setTitle, but both branches below then overwrite
		// the title view with a different, screen-specific heading.
		String title = "\u09AC\u09cd\u09B0\u09c7\u09B8\u09cd\u099f \u09B8\u09cd\u0995\u09cd\u09B0\u09BF\u09a8\u09bf\u0982";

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

		// The title view is found by the same system-id lookup as on the start screen, with
		// ActionBarSherlock's view as the fallback.
		mAppName = (TextView) findViewById(titleId);
		mAppName.setTextColor(Color.parseColor("#ffffff"));
		// Devices that can't render the bundled Bengali font get the text
		// reshaped by BengaliUnicodeString instead
		if ((!Build.MODEL.startsWith("HTC") && !Build.MODEL
				.startsWith("sdk"))
				&& Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1
				&& !Build.VERSION.RELEASE.equals("2.3.4")
				&& !Build.VERSION.RELEASE.endsWith("2.3.5")) {
			
			
			// The device test that picks between the bundled font and BengaliUnicodeString here is
			// the same one the start screen uses.
			Typeface face = Typeface.createFromAsset(getAssets(),
					"solaimanlipinormal.ttf");
			
			String title1= "\u09B8\u09CD\u09A4\u09A8 \u0995\u09cd\u09AF\u09BE\u09A8\u09cd\u09B8\u09BE\u09B0\u09c7\u09B0 \u099A\u09BF\u0995\u09BF\u09CE\u09B8\u09BE";
			
			mAppName.setText(title1);
			mAppName.setTypeface(face);
		} else {
			// Unlike the font branch, this fallback text ends with a trailing space, so the two
			// branches pass slightly different strings.
			BengaliUnicodeString.getBengaliUTF(this.getApplicationContext(),
					"\u09B8\u09CD\u09A4\u09A8 \u0995\u09cd\u09AF\u09BE\u09A8\u09cd\u09B8\u09BE\u09B0\u09c7\u09B0 \u099A\u09BF\u0995\u09BF\u09CE\u09B8\u09BE ",
					mAppName);
		}

		// All three buttons are looked up before any label is set, so every block below works on
		// fields that already hold their views.
		btn_kicikitsa = (Button) findViewById(R.id.btn_kicikitsa);
		btn_kothycikitsa = (Button) findViewById(R.id.btn_kothycikitsa);
		btn_hospital = (Button) findViewById(R.id.btn_hospital);

		if ((!Build.MODEL.startsWith("HTC") && !Build.MODEL.startsWith("sdk"))
				&& Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1
				&& !Build.VERSION.RELEASE.equals("2.3.4")
				&& !Build.VERSION.RELEASE.endsWith("2.3.5")) {
			
			Typeface face1 = Typeface.createFromAsset(getAssets(),
					"solaimanlipinormal.ttf");
			
			String titile1= "\u0995\u09bf \u099a\u09bf\u0995\u09bf\u09ce\u09b8\u09be \u09a6\u09c7\u09df\u09be \u09b9\u09df";
			btn_kicikitsa.setText(titile1);
			btn_kicikitsa.setTypeface(face1);
		} else {
			BengaliUnicodeString.getBengaliUTF(this.getApplicationContext(),
					"\u0995\u09bf \u099a\u09bf\u0995\u09bf\u09ce\u09b8\u09be \u09a6\u09c7\u09df\u09be \u09b9\u09df",
					btn_kicikitsa);
		}

		// btn_kicikitsa opens BreastCikitsa.
		btn_kicikitsa.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent in = new Intent(Cikitsa.this, BreastCikitsa.class);
				startActivity(in);
			}
		});

		// This block repeats the five-part device test for the second button's label.
		if ((!Build.MODEL.startsWith("HTC") && !Build.MODEL.startsWith("sdk"))
				&& Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1
				&& !Build.VERSION.RELEASE.equals("2.3.4")
				&& !Build.VERSION.RELEASE.endsWith("2.3.5")) {
			
			Typeface face1 = Typeface.createFromAsset(getAssets(),
					"solaimanlipinormal.ttf");
			
			String titile1= "\u0995\u09cb\u09a5\u09be\u09df \u099a\u09bf\u0995\u09bf\u09ce\u09b8\u09be \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u09df";
			btn_kothycikitsa.setText(titile1);
			btn_kothycikitsa.setTypeface(face1);
		} else {
			BengaliUnicodeString
					.getBengaliUTF(this.getApplicationContext(),
							"\u0995\u09cb\u09a5\u09be\u09df \u099a\u09bf\u0995\u09bf\u09ce\u09b8\u09be \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u09df",
							btn_kothycikitsa);
		}
		btn_kothycikitsa.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// btn_kothycikitsa starts the hospital list, NeareshospitalActivity, with no extras.
				Intent in = new Intent(Cikitsa.this, NeareshospitalActivity.class);
				startActivity(in);
			}
		});

		// This block repeats the device test for the third button, btn_hospital.
		if ((!Build.MODEL.startsWith("HTC") && !Build.MODEL.startsWith("sdk"))
				&& Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1
				&& !Build.VERSION.RELEASE.equals("2.3.4")
				&& !Build.VERSION.RELEASE.endsWith("2.3.5")) {
			Typeface face1 = Typeface.createFromAsset(getAssets(),
					"solaimanlipinormal.ttf");
			
			String titile1= "\u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2\u09c7\u09b0 \u0985\u09ac\u09b8\u09cd\u09b9\u09be\u09a8";
			btn_hospital.setText(titile1);
			btn_hospital.setTypeface(face1);
		} else {
			BengaliUnicodeString
					.getBengaliUTF(
							this.getApplicationContext(),
							"\u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2\u09c7\u09b0 \u0985\u09ac\u09b8\u09cd\u09b9\u09be\u09a8",
							btn_hospital);
		}
		// btn_hospital opens Latitudelongitude, with no extras attached.
		btn_hospital.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent in = new Intent(Cikitsa.this,
						Latitudelongitude.class);
				startActivity(in);
			}
		});

	}

}
