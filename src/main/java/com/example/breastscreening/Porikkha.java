/*
 * Sets the layout, then the action bar's title and background, finds the title view by the
 * platform id or ActionBarSherlock's, writes title and body in a Bengali font in one of two ways,
 * and hands the body view to Zoomability. The fields title, body and parent hold what subclasses
 * change; they are read only in onCreate and onOptionsItemSelected, so a subclass must set them
 * before onCreate, as an instance initializer does.
 */
package com.example.breastscreening;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidbangladesh.bengali.support.BengaliUnicodeString;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.MenuItem;
import com.alvemex.breastscreening.R;

import java.util.ArrayList;

/**
 * Shows the self-examination text under a Bengali title, makes that text zoomable, and sends the Up
 * button back to the parent screen. Protirodh and BreastCikitsa are this screen with their own
 * title, text and parent.
 */
public class Porikkha extends SherlockActivity {
	/**
	 * The action bar's title view; its text is set again below so the chosen font applies to it.
	 */
	TextView mAppName;
	TextView myText2;

	String title = "\u0998\u09B0\u09C7 \u09AC\u09B8\u09C7 \u09AA\u09B0\u09C0\u0995\u09CD\u09B7\u09BE"; // ঘরে বসে পরীক্ষা
	String body = "প্রতি মাসে মাসিক শেষ হওয়ার কয়েক দিন পর নিজের স্তন নিজে পরীক্ষা করুন।\n"
			+ "১. আয়নার সামনে দাঁড়িয়ে দুই স্তনের আকার, চামড়া ও নিপল ভালো করে দেখুন।\n"
			+ "২. দুই হাত মাথার উপরে তুলে আবার দেখুন কোনো ভাঁজ বা টান আছে কিনা।\n"
			+ "৩. শুয়ে আঙুলের ডগা দিয়ে হালকা চাপে গোল করে পুরো স্তন পরীক্ষা করুন।\n"
			+ "৪. দাঁড়িয়ে বা গোসলের সময় একইভাবে আবার পরীক্ষা করুন।\n"
			+ "৫. বগলেও কোনো চাকা আছে কিনা দেখুন।\n"
			+ "৬. নিপল আলতো চেপে দেখুন কোনো রস বা রক্ত বের হয় কিনা।\n"
			+ "৭. চাকা, চামড়ার পরিবর্তন, নিপল ভিতরে ঢুকে যাওয়া বা রস বের হলে দেরি না করে ডাক্তার দেখান।\n";
	/**
	 * Activity that Up starts; it must be an activity of this app for the intent to resolve.
	 */
	Class<?> parent = BreastScreeingMain.class;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.map1);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		myText2 = (TextView) findViewById(R.id.txt2);

		getSupportActionBar().setTitle(title);
		Drawable d = getResources().getDrawable(R.drawable.header_background);
		getSupportActionBar().setBackgroundDrawable(d);

		// getIdentifier returns 0 when the platform has no such id, and ActionBarSherlock's own
		// title view id is used then.
		int titleId = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
		if (titleId == 0) {
			titleId = R.id.abs__action_bar_title;
		}
		mAppName = (TextView) findViewById(titleId);
		mAppName.setTextColor(Color.parseColor("#ffffff"));

		// Uposorgo's device test: the listed devices get the title and the body through
		// BengaliUnicodeString, all others the bundled typeface.
		if (Build.MODEL.startsWith("HTC") || Build.MODEL.startsWith("sdk") || Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD_MR1
				|| Build.VERSION.RELEASE.equals("2.3.4") || Build.VERSION.RELEASE.endsWith("2.3.5")) {
			BengaliUnicodeString.getBengaliUTF(getApplicationContext(), title, mAppName);
			BengaliUnicodeString.getBengaliUTF(getApplicationContext(), body, myText2);
		} else {
			// The font must be in the app's assets; title and body share this one Typeface.
			Typeface face = Typeface.createFromAsset(getAssets(), "solaimanlipinormal.ttf");
			mAppName.setText(title);
			mAppName.setTypeface(face);
			myText2.setText(body);
			myText2.setTypeface(face);
		}

		// Make the body text zoomable inside the parent layout.
		ArrayList<TextView> tvs = new ArrayList<TextView>();
		// Only the body view goes into the content containers list; the title view is not in it.
		tvs.add(myText2);
		Zoomability zoomer = new Zoomability(this, null);
		zoomer.setParentLayout((RelativeLayout) findViewById(R.id.rl));
		zoomer.setContentContainers(tvs);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Respond to the action bar's Up/Home button
		case android.R.id.home:
			// navigateUpTo finishes this screen and brings up an activity of class parent.
			NavUtils.navigateUpTo(this, new Intent(this, parent));
			return true;
		}
		// Other items get ActionBarSherlock's default handling.
		return super.onOptionsItemSelected(item);
	}
}
