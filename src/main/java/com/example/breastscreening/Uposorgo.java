/*
 * Shows one screen of Bengali body text under a Bengali action bar title, with an Up button that
 * leads back to BreastScreeingMain. onCreate inflates the map1 layout and styles the action bar
 * and its title view. It then fills the title and the body text view by one of two paths, chosen
 * from the device model and Android version: BengaliUnicodeString.getBengaliUTF for the devices
 * the test matches, otherwise setText with the bundled solaimanlipinormal.ttf font. Last, the body
 * text view is handed to Zoomability together with its parent layout. onOptionsItemSelected
 * handles the Up press that onCreate enables.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidbangladesh.bengali.support.BengaliUnicodeString;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.MenuItem;
import com.alvemex.breastscreening.R;

import java.util.ArrayList;

public class Uposorgo  extends SherlockActivity{
	/**
	 * The action bar title view. Its id is resolved at runtime in onCreate, so it may belong to
	 * the native action bar or to ActionBarSherlock's own.
	 */
	TextView mAppName;
	TextView tv;
	ImageView activityImage;
	TextView txtbirsrastho;
	
	TextView myText1;
	/**
	 * The body text view from the map1 layout. It receives the long text and is the only view
	 * passed to Zoomability.
	 */
	TextView myText2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.map1);
		// Enables Up navigation. Presses arrive in onOptionsItemSelected as android.R.id.home.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true); 
		
		
		// This must come after setContentView, because findViewById only searches the inflated
		// layout and returns null before it exists.
		myText2 = (TextView) findViewById(R.id.txt2);
		
		// On devices that take the else branch below, the title view's text is also set directly
		// to this same string.
		getSupportActionBar()
		.setTitle("স্তন ক্যান্সারের উপসর্গ");
		Drawable d = getResources().getDrawable(R.drawable.header_background);
		getSupportActionBar().setBackgroundDrawable(d);
		// Resources.getSystem() holds only framework resources, so this finds the native action
		// bar's title id. getIdentifier returns 0 when that id is absent, and then the
		// ActionBarSherlock title id is used instead.
		final int ActionBarTitleID = Resources.getSystem().getIdentifier(
				"action_bar_title", "id", "android");
		int titleId =0;
		if (ActionBarTitleID != 0) {
			titleId = ActionBarTitleID;
			} else {
			titleId = R.id.abs__action_bar_title;
			}
		// The title view must be in the window's view tree. Otherwise findViewById returns null
		// and the next call throws a NullPointerException.
		mAppName = (TextView) findViewById(titleId);
		mAppName.setTextColor(Color.parseColor("#ffffff"));
		// This typeface is applied before the branch; the else branch sets the same font again
		// after it sets the text.
		final Typeface face = Typeface.createFromAsset(getAssets(), "solaimanlipinormal.ttf");
		mAppName.setTypeface(face);
		
		// Chooses the rendering path, and any one test is enough. A model starting with "HTC"
		// takes the first branch on any version. SDK_INT 9 is below GINGERBREAD_MR1 (10), so it
		// takes that branch too. Release "2.3.5" matches the endsWith test. A non-HTC model on
		// release "4.4.2" with SDK_INT 19 goes to the else branch.
		if(Build.MODEL.startsWith("HTC") || Build.MODEL.startsWith("sdk") || Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD_MR1 ||
				Build.VERSION.RELEASE.equals("2.3.4") || Build.VERSION.RELEASE.endsWith("2.3.5") )
		{
			BengaliUnicodeString.getBengaliUTF(getApplicationContext(), "স্তন ক্যান্সারের উপসর্গ", mAppName);
		}
		else
		{
			final Typeface face1 = Typeface.createFromAsset(getAssets(), "solaimanlipinormal.ttf");
			mAppName.setText("স্তন ক্যান্সারের উপসর্গ");
			mAppName.setTypeface(face1);
		}
		

		// This is the same test as for the title, on the same Build values, so the title and the
		// body always take matching paths.
		if(Build.MODEL.startsWith("HTC") || Build.MODEL.startsWith("sdk") || Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD_MR1 ||
				Build.VERSION.RELEASE.equals("2.3.4") || Build.VERSION.RELEASE.endsWith("2.3.5") )
		{
			// The text is one compile-time constant built from literals that each start with a
			// newline, so each item lands on its own line. The identical text is repeated in the
			// else branch, and both copies must be edited together.
			BengaliUnicodeString.getBengaliUTF(getApplicationContext(), "\u09b8\u09cd\u09a4\u09a8 \u0995\u09cd\u09af\u09be\u09a8\u09cd\u09b8\u09be\u09b0 \u09b9\u09b2\u09c7 \u09b8\u09be\u09a7\u09be\u09b0\u09a3\u09a4: \u09a8\u09bf\u099a\u09c7\u09b0 \u09b2\u0995\u09cd\u09b7\u09a3 \u0993 \u0989\u09aa\u09b8\u09b0\u09cd\u0997\u0997\u09c1\u09b2\u09cb \u09a6\u09c7\u0996\u09be \u09a6\u09c7\u09df :" +
					"\n\u09e7. \u09ee\u09e6% \u098f\u09b0 \u09ac\u09c7\u09b6\u09bf \u09b8\u09cd\u09a4\u09a8 \u0995\u09cd\u09af\u09be\u09a8\u09cd\u09b8\u09be\u09b0 \u098f \u09b8\u09cd\u09a4\u09a8\u09c7 \u099a\u09be\u09aa \u09a6\u09bf\u09b2\u09c7 \u098f\u0995\u099f\u09bf \u099a\u09be\u0995\u09be \u099a\u09be\u0995\u09be \u09ad\u09be\u09ac \u0985\u09a8\u09c1\u09ad\u09ac \u0995\u09b0\u09be \u09af\u09be\u09df \u0964" +
					"\n\u09e8. \u09ac\u0997\u09b2\u09c7\u0993 \u099a\u09be\u0995\u09be \u09a5\u09be\u0995\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u0964" +
					"\n\u098f\u0995 \u09b8\u09cd\u09a4\u09a8 \u0986\u09b0\u09c7\u0995\u099f\u09bf\u09b0 \u099a\u09c7\u09df\u09c7 \u09ac\u09dc \u09b9\u09df\u09c7 \u09af\u09be\u09df \u0964" +
					"\n\u09ea. \u09a8\u09bf\u09aa\u09b2\u09c7\u09b0 \u0986\u0995\u09be\u09b0 \u09ac\u09bf\u0995\u09c3\u09a4 \u098f\u09ac\u0982 \u09a8\u09bf\u09aa\u09b2 \u09ad\u09bf\u09a4\u09b0\u09c7\u09b0 \u09a6\u09bf\u0995\u09c7 \u09a2\u09c1\u0995\u09c7 \u09af\u09be\u09df \u0964" +
					"\n\u09eb. \u09b8\u09cd\u09a4\u09a8\u09c7\u09b0 \u099a\u09be\u09ae\u09dc\u09be \u0996\u09b8\u0996\u09b8\u09c7 \u09b9\u09df\u09c7 \u09af\u09be\u09df \u098f\u09ac\u0982 \u09a8\u09bf\u099a\u09c7\u09b0 \u09a6\u09bf\u0995\u09c7 \u09a6\u09c7\u09ac\u09c7 \u09af\u09c7\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7" +
					"\n\u09ec. \u09a8\u09bf\u09aa\u09b2\u09c7\u09b0 \u099a\u09be\u09b0\u09aa\u09be\u09b6\u09c7 \u098f\u09b2\u09be\u09b0\u099c\u09bf\u09b0 \u09ae\u09a4 \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7" +
					"\n\u09ed. \u09b8\u09cd\u09a4\u09a8\u09c7 \u09aa\u09cd\u09b0\u099a\u09c1\u09b0 \u099a\u09c1\u09b2\u0995\u09be\u09a8\u09bf \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u0964" +
					"\n\u09ee. \u09ac\u0997\u09b2 \u098f\u09ac\u0982 \u09b8\u09cd\u09a4\u09a8\u09c7 \u09a8\u09bf\u09df\u09ae\u09bf\u09a4 \u09ac\u09cd\u09af\u09be\u09a5\u09be \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u0964" +
					"\n\u09ef. \u09ac\u0997\u09b2\u09c7\u09b0 \u09a8\u09bf\u099a\u09c7\u09b0 \u0985\u0982\u09b6 \u098f\u09ac\u0982 \u0995\u09b2\u09be\u09b0 \u09ac\u09cb\u09a8\u09c7\u09b0 \u09a8\u09bf\u099a\u09c7 \u09ab\u09c1\u09b2\u09c7 \u09af\u09c7\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7" +
					"\n\u09e7\u09e6. \u09b8\u09cd\u09a4\u09a8\u09c7\u09b0 \u0995\u09cb\u09a8 \u0985\u0982\u09b6 \u09b2\u09be\u09b2 \u09ac\u09be \u0995\u09ae\u09b2\u09be \u09b0\u0999\u09c7\u09b0 \u09b9\u09df\u09c7 \u09af\u09c7\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u0964" +
					"\n",myText2);
		}
		else
		{
			// Loads the same asset font as the title and applies it only after the text is set.
			final Typeface face1 = Typeface.createFromAsset(getAssets(), "solaimanlipinormal.ttf");
			myText2.setText("\u09b8\u09cd\u09a4\u09a8 \u0995\u09cd\u09af\u09be\u09a8\u09cd\u09b8\u09be\u09b0 \u09b9\u09b2\u09c7 \u09b8\u09be\u09a7\u09be\u09b0\u09a3\u09a4: \u09a8\u09bf\u099a\u09c7\u09b0 \u09b2\u0995\u09cd\u09b7\u09a3 \u0993 \u0989\u09aa\u09b8\u09b0\u09cd\u0997\u0997\u09c1\u09b2\u09cb \u09a6\u09c7\u0996\u09be \u09a6\u09c7\u09df :" +
					"\n\u09e7. \u09ee\u09e6% \u098f\u09b0 \u09ac\u09c7\u09b6\u09bf \u09b8\u09cd\u09a4\u09a8 \u0995\u09cd\u09af\u09be\u09a8\u09cd\u09b8\u09be\u09b0 \u098f \u09b8\u09cd\u09a4\u09a8\u09c7 \u099a\u09be\u09aa \u09a6\u09bf\u09b2\u09c7 \u098f\u0995\u099f\u09bf \u099a\u09be\u0995\u09be \u099a\u09be\u0995\u09be \u09ad\u09be\u09ac \u0985\u09a8\u09c1\u09ad\u09ac \u0995\u09b0\u09be \u09af\u09be\u09df \u0964" +
					"\n\u09e8. \u09ac\u0997\u09b2\u09c7\u0993 \u099a\u09be\u0995\u09be \u09a5\u09be\u0995\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u0964" +
					"\n\u098f\u0995 \u09b8\u09cd\u09a4\u09a8 \u0986\u09b0\u09c7\u0995\u099f\u09bf\u09b0 \u099a\u09c7\u09df\u09c7 \u09ac\u09dc \u09b9\u09df\u09c7 \u09af\u09be\u09df \u0964" +
					"\n\u09ea. \u09a8\u09bf\u09aa\u09b2\u09c7\u09b0 \u0986\u0995\u09be\u09b0 \u09ac\u09bf\u0995\u09c3\u09a4 \u098f\u09ac\u0982 \u09a8\u09bf\u09aa\u09b2 \u09ad\u09bf\u09a4\u09b0\u09c7\u09b0 \u09a6\u09bf\u0995\u09c7 \u09a2\u09c1\u0995\u09c7 \u09af\u09be\u09df \u0964" +
					"\n\u09eb. \u09b8\u09cd\u09a4\u09a8\u09c7\u09b0 \u099a\u09be\u09ae\u09dc\u09be \u0996\u09b8\u0996\u09b8\u09c7 \u09b9\u09df\u09c7 \u09af\u09be\u09df \u098f\u09ac\u0982 \u09a8\u09bf\u099a\u09c7\u09b0 \u09a6\u09bf\u0995\u09c7 \u09a6\u09c7\u09ac\u09c7 \u09af\u09c7\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7" +
					"\n\u09ec. \u09a8\u09bf\u09aa\u09b2\u09c7\u09b0 \u099a\u09be\u09b0\u09aa\u09be\u09b6\u09c7 \u098f\u09b2\u09be\u09b0\u099c\u09bf\u09b0 \u09ae\u09a4 \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7" +
					"\n\u09ed. \u09b8\u09cd\u09a4\u09a8\u09c7 \u09aa\u09cd\u09b0\u099a\u09c1\u09b0 \u099a\u09c1\u09b2\u0995\u09be\u09a8\u09bf \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u0964" +
					"\n\u09ee. \u09ac\u0997\u09b2 \u098f\u09ac\u0982 \u09b8\u09cd\u09a4\u09a8\u09c7 \u09a8\u09bf\u09df\u09ae\u09bf\u09a4 \u09ac\u09cd\u09af\u09be\u09a5\u09be \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u0964" +
					"\n\u09ef. \u09ac\u0997\u09b2\u09c7\u09b0 \u09a8\u09bf\u099a\u09c7\u09b0 \u0985\u0982\u09b6 \u098f\u09ac\u0982 \u0995\u09b2\u09be\u09b0 \u09ac\u09cb\u09a8\u09c7\u09b0 \u09a8\u09bf\u099a\u09c7 \u09ab\u09c1\u09b2\u09c7 \u09af\u09c7\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7" +
					"\n\u09e7\u09e6. \u09b8\u09cd\u09a4\u09a8\u09c7\u09b0 \u0995\u09cb\u09a8 \u0985\u0982\u09b6 \u09b2\u09be\u09b2 \u09ac\u09be \u0995\u09ae\u09b2\u09be \u09b0\u0999\u09c7\u09b0 \u09b9\u09df\u09c7 \u09af\u09c7\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u0964" +
					"\n");
			myText2.setTypeface(face1);
		}
		
		
		
		// The view with id rl must be a RelativeLayout, or this cast throws ClassCastException.
		// Zoomability is attached to this layout.
		RelativeLayout parent = (RelativeLayout) findViewById(R.id.rl);

		// Make the symptom text zoomable inside the parent layout.
		ArrayList<TextView> tvs = new ArrayList<TextView>();
		// Only the body text view is listed, so the action bar title is not passed to Zoomability.
		tvs.add(myText2);

		Zoomability zoomer = new Zoomability(this, null);
		zoomer.setParentLayout(parent);

		zoomer.setContentContainers(tvs);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // android.R.id.home is the id reported for the Up button enabled in onCreate. Returning
	    // true marks the press as handled, and every other item falls through to the superclass.
	    switch (item.getItemId()) {
	    // NavUtils.navigateUpTo starts BreastScreeingMain as the parent and finishes this
	    // activity.
	    case android.R.id.home:
	        // This is called when the Home (Up) button is pressed
	        // in the Action Bar.
	        NavUtils.navigateUpTo(this, new Intent(this, BreastScreeingMain.class));
	        return true;
	    }
	    return super.onOptionsItemSelected(item);
	}

	
}
