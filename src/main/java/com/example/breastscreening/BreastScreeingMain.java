/*
 * Builds the app's start screen. onCreate inflates activity_main, then styles the action bar: it
 * sets a background drawable, finds the title TextView and turns its text white. It then gives six
 * buttons Bengali labels, using the bundled typeface or BengaliUnicodeString depending on the
 * device. Each button gets a listener that starts one other activity. setContentView must run
 * before every findViewById here, and the title view is kept in the mAppName field so it can be
 * restyled after setTitle.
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

public class BreastScreeingMain extends SherlockActivity {

	/**
	 * Holds the action bar's own title view, found by id at runtime, so its color, typeface and
	 * text can be set directly.
	 */
	TextView mAppName;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every later findViewById, for the title view and for all six buttons, depends on this
		// layout being inflated first; without it those lookups return null.
		setContentView(R.layout.activity_main);

		String title = "\u09AC\u09cd\u09B0\u09c7\u09B8\u09cd\u099F \u09B8\u09cd\u0995\u09cd\u09B0\u09BF\u09a8\u09bf\u0982"; // ব্রেস্ট স্ক্রিনিং
		// setTitle fills the action bar with the plain string, and the branch below then rewrites
		// the text on the title view itself.
		getSupportActionBar().setTitle(title);

		Drawable d = getResources()
				.getDrawable(R.drawable.header_background);
		getSupportActionBar().setBackgroundDrawable(d);

		// getIdentifier returns 0 when the system resources define no id named action_bar_title,
		// and that 0 is what triggers the fallback.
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
			// As a worked case, a model "Nexus S" running release "4.1.2" on SDK 16 passes every
			// test and takes this font path. A model starting with "HTC", an "sdk" emulator build,
			// an SDK below 10, release "2.3.4", or any release ending in "2.3.5" goes to the else
			// branch.
			Typeface face = Typeface.createFromAsset(getAssets(),
					"solaimanlipinormal.ttf");
			mAppName.setText(title);
			mAppName.setTypeface(face);
		} else {
			// Nothing after this call sets text on the view, so in this branch the label comes
			// only from getBengaliUTF writing into the passed view.
			BengaliUnicodeString.getBengaliUTF(this.getApplicationContext(),
					title + " ", mAppName);
		}

		Button btn_karon = (Button) findViewById(R.id.btn_karon);
		// The same five-part device test is repeated for every button here and in the other
		// screens, so a change to the rule has to be made in each copy to keep the labels
		// consistent.
		if ((!Build.MODEL.startsWith("HTC") && !Build.MODEL.startsWith("sdk"))
				&& Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1
				&& !Build.VERSION.RELEASE.equals("2.3.4")
				&& !Build.VERSION.RELEASE.endsWith("2.3.5")) {
			// Each button block loads the typeface from assets again with createFromAsset instead
			// of reusing the title's face.
			Typeface face1 = Typeface.createFromAsset(getAssets(),
					"solaimanlipinormal.ttf");
			String titile1 = "\u0995\u09BE\u09B0\u09A8"; // কারন
			btn_karon.setText(titile1);
			btn_karon.setTypeface(face1);
		} else {
			BengaliUnicodeString.getBengaliUTF(this.getApplicationContext(),
					"\u0995\u09BE\u09B0\u09A8", btn_karon);
		}

		// Each listener builds an explicit Intent to one activity and starts it, attaching no
		// extras.
		btn_karon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent in = new Intent(BreastScreeingMain.this, karon.class);
				startActivity(in);
			}
		});

		Button btn_upsorgo = (Button) findViewById(R.id.btn_upsorgo);
		if ((!Build.MODEL.startsWith("HTC") && !Build.MODEL.startsWith("sdk"))
				&& Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1
				&& !Build.VERSION.RELEASE.equals("2.3.4")
				&& !Build.VERSION.RELEASE.endsWith("2.3.5")) {
			Typeface face1 = Typeface.createFromAsset(getAssets(),
					"solaimanlipinormal.ttf");
			String titile1 = "\u0989\u09AA\u09B8\u09B0\u09CD\u0997"; // উপসর্গ
			btn_upsorgo.setText(titile1);
			btn_upsorgo.setTypeface(face1);
		} else {
			BengaliUnicodeString
					.getBengaliUTF(this.getApplicationContext(),
							"\u0989\u09AA\u09B8\u09B0\u09CD\u0997", btn_upsorgo);
		}

		// btn_upsorgo leads to Uposorgo.
		btn_upsorgo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent in = new Intent(BreastScreeingMain.this, Uposorgo.class);
				startActivity(in);
			}
		});

		Button btn_porikkha = (Button) findViewById(R.id.btn_porikkha);
		if ((!Build.MODEL.startsWith("HTC") && !Build.MODEL.startsWith("sdk"))
				&& Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1
				&& !Build.VERSION.RELEASE.equals("2.3.4")
				&& !Build.VERSION.RELEASE.endsWith("2.3.5")) {
			Typeface face1 = Typeface.createFromAsset(getAssets(),
					"solaimanlipinormal.ttf");
			String titile1 = "\u0998\u09B0\u09C7 \u09AC\u09B8\u09C7 \u09AA\u09B0\u09C0\u0995\u09CD\u09B7\u09BE"; // ঘরে
																												// বসে
																												// পরীক্ষা
			btn_porikkha.setText(titile1);
			btn_porikkha.setTypeface(face1);
		} else {
			BengaliUnicodeString
					.getBengaliUTF(this.getApplicationContext(),
							"\u0998\u09B0\u09C7 \u09AC\u09B8\u09C7 \u09AA\u09B0\u09C0\u0995\u09CD\u09B7\u09BE ",
							btn_porikkha);
		}

		// btn_porikkha leads to Porikkha.
		btn_porikkha.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent in = new Intent(BreastScreeingMain.this, Porikkha.class);
				startActivity(in);
			}
		});

		Button btn_protirodh = (Button) findViewById(R.id.btn_protirodh);
		if ((!Build.MODEL.startsWith("HTC") && !Build.MODEL.startsWith("sdk"))
				&& Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1
				&& !Build.VERSION.RELEASE.equals("2.3.4")
				&& !Build.VERSION.RELEASE.endsWith("2.3.5")) {
			Typeface face1 = Typeface.createFromAsset(getAssets(),
					"solaimanlipinormal.ttf");
			String titile1 = "\u09AA\u09CD\u09B0\u09A4\u09BF\u09B0\u09cb\u09A7"; // প্রতিরোধ
			btn_protirodh.setText(titile1);
			btn_protirodh.setTypeface(face1);
		} else {
			BengaliUnicodeString
					.getBengaliUTF(this.getApplicationContext(),
							"\u09AA\u09CD\u09B0\u09A4\u09BF\u09B0\u09cb\u09A7",
							btn_protirodh);
		}

		// btn_protirodh leads to Protirodh.
		btn_protirodh.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent in = new Intent(BreastScreeingMain.this, Protirodh.class);
				startActivity(in);
			}
		});

		Button btn_cikitsa = (Button) findViewById(R.id.btn_cikitsa);
		if ((!Build.MODEL.startsWith("HTC") && !Build.MODEL.startsWith("sdk"))
				&& Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1
				&& !Build.VERSION.RELEASE.equals("2.3.4")
				&& !Build.VERSION.RELEASE.endsWith("2.3.5")) {
			Typeface face1 = Typeface.createFromAsset(getAssets(),
					"solaimanlipinormal.ttf");
			String titile1 = "\u099A\u09BF\u0995\u09BF\u09CE\u09B8\u09BE"; // চিকিৎসা
			btn_cikitsa.setText(titile1);
			btn_cikitsa.setTypeface(face1);
		} else {
			BengaliUnicodeString
					.getBengaliUTF(this.getApplicationContext(),
							"\u099A\u09BF\u0995\u09BF\u09CE\u09B8\u09BE",
							btn_cikitsa);
		}

		// btn_cikitsa leads to Cikitsa, which shows its own three-button menu.
		btn_cikitsa.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent in = new Intent(BreastScreeingMain.this, Cikitsa.class);
				startActivity(in);
			}
		});

		Button btn_motamot = (Button) findViewById(R.id.btn_motamot);
		if ((!Build.MODEL.startsWith("HTC") && !Build.MODEL.startsWith("sdk"))
				&& Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1
				&& !Build.VERSION.RELEASE.equals("2.3.4")
				&& !Build.VERSION.RELEASE.endsWith("2.3.5")) {
			Typeface face1 = Typeface.createFromAsset(getAssets(),
					"solaimanlipinormal.ttf");
			String titile1 = "\u09AE\u09A4\u09BE\u09AE\u09A4"; // মতামত
			btn_motamot.setText(titile1);
			btn_motamot.setTypeface(face1);
		} else {
			BengaliUnicodeString.getBengaliUTF(this.getApplicationContext(),
					"\u09AE\u09A4\u09BE\u09AE\u09A4", btn_motamot);
		}

		// btn_motamot is the one button that opens a screen outside the topic pages,
		// UserjsonActivity.
		btn_motamot.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent in = new Intent(BreastScreeingMain.this,
						UserjsonActivity.class);
				startActivity(in);
			}
		});

	}

}
