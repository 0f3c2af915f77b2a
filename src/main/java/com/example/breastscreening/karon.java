/*
 * Shows one information screen: an image, an action-bar title and a long block of Bengali body
 * text in a bundled font. onCreate styles the action bar, then finds its title TextView and writes
 * the title into it, trying the platform id first and the ActionBarSherlock id second. The title
 * and the body each take one of two routes, chosen by the same device test: matching devices get
 * their text through BengaliUnicodeString.getBengaliUTF, and all others get plain setText plus the
 * font. The body view is then handed to Zoomability, and the Up button returns to
 * BreastScreeingMain.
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

/**
 * Extends ActionBarSherlock's SherlockActivity, so getSupportActionBar works on platforms without
 * a native action bar.
 */
public class karon extends SherlockActivity {
	
	TextView tv,myText1,myText2,txtbirsrastho;
	TextView mAppName;
	
	 ImageView activityImage;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); 
   
        // The layout must be set before any findViewById call below, or each lookup returns null.
        setContentView(R.layout.main);
        
        activityImage = (ImageView) findViewById(R.id.activityImage);
        activityImage.setBackgroundResource(R.drawable.karon);
        // Shows the Up arrow, whose clicks arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        
        // myText2 is the body view: both text routes below and the Zoomability list write to it.
        myText2 = (TextView) findViewById(R.id.txt2);
        // The title is set through the action bar API here and is written again directly into the
        // title view further down.
        getSupportActionBar().setTitle("স্তন ক্যান্সারের কারন");
        
        Drawable d = getResources().getDrawable(R.drawable.header_background);
		getSupportActionBar().setBackgroundDrawable(d);


        
		// getIdentifier returns 0 when the platform has no resource named action_bar_title. In
		// that case the id of ActionBarSherlock's own title view is used, so the lookup targets
		// the title view that library supplies.
		int actionBarTitle = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
		if (actionBarTitle == 0) {
		    actionBarTitle = R.id.abs__action_bar_title;
		}
		
		// Precondition: the chosen id must resolve to a view in this activity, because the next
		// lines call methods on the result.
		mAppName = (TextView)findViewById(actionBarTitle);
		mAppName.setTextColor(Color.parseColor("#ffffff"));
		
		// createFromAsset reads the font file from the app's assets folder by exact name and fails
		// with a RuntimeException if the file cannot be loaded.
		Typeface myFont = Typeface.createFromAsset(getAssets(), "solaimanlipinormal.ttf");
		mAppName.setTypeface(myFont);
		
		// The test is true if any one part holds. For example, a model string starting with HTC or
		// sdk, API level 9 (below GINGERBREAD_MR1, which is 10), or release 2.3.4 each select
		// getBengaliUTF. A device on API 16 with another model and release falls through to the
		// else branch.
		if(Build.MODEL.startsWith("HTC")||Build.MODEL.startsWith("sdk")||Build.VERSION.SDK_INT<Build.VERSION_CODES.GINGERBREAD_MR1||((Build.VERSION.RELEASE.equals("2.3.4"))||(Build.VERSION.RELEASE.endsWith("2.3.5")))) {
         		
        	
        	// The target view is passed in with the context and text, so no setText call is made
        	// on this route.
        	BengaliUnicodeString.getBengaliUTF(getApplicationContext(),"স্তন ক্যান্সারের কারন",mAppName);
        	
        } else {
     
        myFont = Typeface.createFromAsset(getAssets(), "solaimanlipinormal.ttf");
        
        
        // On the plain route the text is set directly and then the same bundled font is applied.
        mAppName.setText("স্তন ক্যান্সারের কারন");
        mAppName.setTypeface(myFont);
        }
        
           // This is the same test as the title block, so the title and body always take the same
           // route; change both conditions together.
           if(Build.MODEL.startsWith("HTC")||Build.MODEL.startsWith("sdk")||Build.VERSION.SDK_INT<Build.VERSION_CODES.GINGERBREAD_MR1||((Build.VERSION.RELEASE.equals("2.3.4"))||(Build.VERSION.RELEASE.endsWith("2.3.5")))) {
           	
       		BengaliUnicodeString.getBengaliUTF(getApplicationContext(),"\u09b8\u09cd\u09a4\u09a8 \u0995\u09cd\u09af\u09be\u09a8\u09cd\u09b8\u09be\u09b0 \u09b9\u099a\u09cd\u099b\u09c7 \u098f\u0995\u09a7\u09b0\u09a8\u09c7\u09b0 \u0995\u09cd\u09af\u09be\u09a8\u09cd\u09b8\u09be\u09b0 \u09af\u09be \u09b8\u09cd\u09a4\u09a8 \u099f\u09bf\u09b8\u09cd\u09af\u09c1, \u09a6\u09c1\u0997\u09cd\u09a7\u09a8\u09be\u09b2\u09c0\u09b0 \u09ad\u09bf\u09a4\u09b0\u09c7\u09b0 \u0985\u0982\u09b6 \u098f\u09ac\u0982 \u09b2\u09cb\u09ac\u09bf\u0989\u09b2 \u09a5\u09c7\u0995\u09c7 \u0989\u09ce\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df \u0964\u09ae\u09b9\u09bf\u09b2\u09be\u09a6\u09c7\u09b0 \u09ac\u09df\u09b8 \u09ac\u09be\u09dc\u09be\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b8\u09be\u09a5\u09c7 \u09b8\u09cd\u09a4\u09a8\u09c7\u09b0 \u0995\u09cd\u09af\u09be\u09a8\u09cd\u09b8\u09be\u09b0 \u09b9\u0993\u09df\u09be\u09b0 \u099d\u09c1\u0981\u0995\u09bf \u09ac\u09be\u09dc\u09c7\u0964\n"+
   					"\u09e7.\u09af\u09be\u09a6\u09c7\u09b0 \u09ac\u0982\u09b6\u0997\u09a4 BRCA1 \u09ac\u09be BRCA2 \u099c\u09c0\u09a8 \u09a5\u09be\u0995\u09c7 \u0964\n" +
   					"\u09e8.\u099c\u09c0\u09a8 \u09ae\u09bf\u0989\u099f\u09c7\u09b6\u09a8 \u0964\n" +
   					"\u09e9.\u09ac\u09be\u099a\u09cd\u099a\u09be\u0995\u09c7 \u09b8\u09cd\u09a4\u09a8\u09cd\u09af\u09a6\u09be\u09a8 \u09a8\u09be \u0995\u09b0\u09be \u09ac\u09be \u0995\u09ae \u0995\u09b0\u09be \u0964\n" +
   					"\u09ea.\u09b8\u09a8\u09cd\u09a4\u09be\u09a8\u09b9\u09c0\u09a8\u09a4\u09be \u09ac\u09be \u09ac\u09c7\u09b6\u09bf \u09ac\u09df\u09b8\u09c7 \u09b8\u09a8\u09cd\u09a4\u09be\u09a8 \u09b9\u0993\u09df\u09be \u0964\n" +
   					"\u09eb.\u0985\u09a4\u09bf \u09b8\u09cd\u09a5\u09c1\u09b2\u09a4\u09be \u0964\n" +
   					"\u09ec.\u098f\u09b2\u0995\u09cb\u09b9\u09b2 \u09b8\u09c7\u09ac\u09a8 \u0964\n" +
   					"\u09ed.\u0985\u09a4\u09bf\u09b0\u09bf\u0995\u09cd\u09a4 \u09ae\u09be\u09b2\u09cd\u099f\u09bf \u09ad\u09bf\u099f\u09be\u09ae\u09bf\u09a8 \u0996\u09be\u0993\u09df\u09be \u0964\n" +
   					"\u09ee.\u0985\u09a4\u09bf\u09b0\u09bf\u0995\u09cd\u09a4 \u099a\u09b0\u09cd\u09ac\u09bf\u099c\u09be\u09a4\u09c0\u09df \u099c\u09bf\u09a8\u09bf\u09b8 \u0996\u09be\u0993\u09df\u09be \u0964\n" +
   					"\u09ef.\u09a8\u09be\u0987\u099f \u09b6\u09bf\u09ab\u099f \u098f \u0995\u09be\u099c \u0995\u09b0\u09be \u0964\n" +
   					"\u09e7\u09e6.\u09b0\u09c7\u09a1\u09bf\u09df\u09c7\u09b6\u09a8\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09a5\u09be\u0995\u09be \u0964\n" +
   					"\u09e7\u09e7.\u0997\u09b0\u09cd\u09ad\u09aa\u09be\u09a4 \u0964\n" +
   					"\u09e7\u09e8.\u0985\u09a4\u09bf\u09b0\u09bf\u0995\u09cd\u09a4 \u099c\u09a8\u09cd\u09ae\u09ac\u09bf\u09b0\u09a4\u09bf\u0995\u09b0\u09a8 \u09aa\u09bf\u09b2 \u09b8\u09c7\u09ac\u09a8 \u0964\n" +
   					"\u09e7\u09e9.\u09b6\u09b0\u09c0\u09b0\u09c7 \u0986\u09df\u09cb\u09a1\u09bf\u09a8\u09c7\u09b0 \u0985\u09ad\u09be\u09ac \u0964\n" +
   					"\u09e7\u09ea.\u0996\u09c1\u09ac \u0985\u09b2\u09cd\u09aa \u09ac\u09df\u09b8\u09c7\u0987 \u098b\u09a4\u09c1\u09b8\u09cd\u09b0\u09be\u09ac \u09b6\u09c1\u09b0\u09c1 \u09b9\u0993\u09df\u09be \u0995\u09bf\u0982\u09ac\u09be \u098b\u09a4\u09c1\u09ac\u09a8\u09cd\u09a7 \u09ac\u09c7\u09b6\u09bf \u09ac\u09df\u09b8\u09c7 \u09b9\u0993\u09df\u09be\u0964\n" ,myText2);
           	
           }else{
        	 myFont = Typeface.createFromAsset(getAssets(), "solaimanlipinormal.ttf");
        	 
        	 // This is the same string as in the getBengaliUTF call above; edit both together.
        	 String banglaText="\u09b8\u09cd\u09a4\u09a8 \u0995\u09cd\u09af\u09be\u09a8\u09cd\u09b8\u09be\u09b0 \u09b9\u099a\u09cd\u099b\u09c7 \u098f\u0995\u09a7\u09b0\u09a8\u09c7\u09b0 \u0995\u09cd\u09af\u09be\u09a8\u09cd\u09b8\u09be\u09b0 \u09af\u09be \u09b8\u09cd\u09a4\u09a8 \u099f\u09bf\u09b8\u09cd\u09af\u09c1, \u09a6\u09c1\u0997\u09cd\u09a7\u09a8\u09be\u09b2\u09c0\u09b0 \u09ad\u09bf\u09a4\u09b0\u09c7\u09b0 \u0985\u0982\u09b6 \u098f\u09ac\u0982 \u09b2\u09cb\u09ac\u09bf\u0989\u09b2 \u09a5\u09c7\u0995\u09c7 \u0989\u09ce\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df \u0964\u09ae\u09b9\u09bf\u09b2\u09be\u09a6\u09c7\u09b0 \u09ac\u09df\u09b8 \u09ac\u09be\u09dc\u09be\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b8\u09be\u09a5\u09c7 \u09b8\u09cd\u09a4\u09a8\u09c7\u09b0 \u0995\u09cd\u09af\u09be\u09a8\u09cd\u09b8\u09be\u09b0 \u09b9\u0993\u09df\u09be\u09b0 \u099d\u09c1\u0981\u0995\u09bf \u09ac\u09be\u09dc\u09c7\u0964\n"+
 					"\u09e7.\u09af\u09be\u09a6\u09c7\u09b0 \u09ac\u0982\u09b6\u0997\u09a4 BRCA1 \u09ac\u09be BRCA2 \u099c\u09c0\u09a8 \u09a5\u09be\u0995\u09c7 \u0964\n" +
 					"\u09e8.\u099c\u09c0\u09a8 \u09ae\u09bf\u0989\u099f\u09c7\u09b6\u09a8 \u0964\n" +
 					"\u09e9.\u09ac\u09be\u099a\u09cd\u099a\u09be\u0995\u09c7 \u09b8\u09cd\u09a4\u09a8\u09cd\u09af\u09a6\u09be\u09a8 \u09a8\u09be \u0995\u09b0\u09be \u09ac\u09be \u0995\u09ae \u0995\u09b0\u09be \u0964\n" +
 					"\u09ea.\u09b8\u09a8\u09cd\u09a4\u09be\u09a8\u09b9\u09c0\u09a8\u09a4\u09be \u09ac\u09be \u09ac\u09c7\u09b6\u09bf \u09ac\u09df\u09b8\u09c7 \u09b8\u09a8\u09cd\u09a4\u09be\u09a8 \u09b9\u0993\u09df\u09be \u0964\n" +
 					"\u09eb.\u0985\u09a4\u09bf \u09b8\u09cd\u09a5\u09c1\u09b2\u09a4\u09be \u0964\n" +
 					"\u09ec.\u098f\u09b2\u0995\u09cb\u09b9\u09b2 \u09b8\u09c7\u09ac\u09a8 \u0964\n" +
 					"\u09ed.\u0985\u09a4\u09bf\u09b0\u09bf\u0995\u09cd\u09a4 \u09ae\u09be\u09b2\u09cd\u099f\u09bf \u09ad\u09bf\u099f\u09be\u09ae\u09bf\u09a8 \u0996\u09be\u0993\u09df\u09be \u0964\n" +
 					"\u09ee.\u0985\u09a4\u09bf\u09b0\u09bf\u0995\u09cd\u09a4 \u099a\u09b0\u09cd\u09ac\u09bf\u099c\u09be\u09a4\u09c0\u09df \u099c\u09bf\u09a8\u09bf\u09b8 \u0996\u09be\u0993\u09df\u09be \u0964\n" +
 					"\u09ef.\u09a8\u09be\u0987\u099f \u09b6\u09bf\u09ab\u099f \u098f \u0995\u09be\u099c \u0995\u09b0\u09be \u0964\n" +
 					"\u09e7\u09e6.\u09b0\u09c7\u09a1\u09bf\u09df\u09c7\u09b6\u09a8\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09a5\u09be\u0995\u09be \u0964\n" +
 					"\u09e7\u09e7.\u0997\u09b0\u09cd\u09ad\u09aa\u09be\u09a4 \u0964\n" +
 					"\u09e7\u09e8.\u0985\u09a4\u09bf\u09b0\u09bf\u0995\u09cd\u09a4 \u099c\u09a8\u09cd\u09ae\u09ac\u09bf\u09b0\u09a4\u09bf\u0995\u09b0\u09a8 \u09aa\u09bf\u09b2 \u09b8\u09c7\u09ac\u09a8 \u0964\n" +
 					"\u09e7\u09e9.\u09b6\u09b0\u09c0\u09b0\u09c7 \u0986\u09df\u09cb\u09a1\u09bf\u09a8\u09c7\u09b0 \u0985\u09ad\u09be\u09ac \u0964\n" +
 					"\u09e7\u09ea.\u0996\u09c1\u09ac \u0985\u09b2\u09cd\u09aa \u09ac\u09df\u09b8\u09c7\u0987 \u098b\u09a4\u09c1\u09b8\u09cd\u09b0\u09be\u09ac \u09b6\u09c1\u09b0\u09c1 \u09b9\u0993\u09df\u09be \u0995\u09bf\u0982\u09ac\u09be \u098b\u09a4\u09c1\u09ac\u09a8\u09cd\u09a7 \u09ac\u09c7\u09b6\u09bf \u09ac\u09df\u09b8\u09c7 \u09b9\u0993\u09df\u09be\u0964\n" ;
 			
 	                		myText2.setText(banglaText);
 	                		myText2.setTypeface(myFont);
       		
       	}
      
        
        // Make the body text zoomable inside its layout
        RelativeLayout parent = (RelativeLayout) findViewById(R.id.rl);
        // The list holds only the body view, not the title; parent is the RelativeLayout with id
        // rl.
        ArrayList<TextView> tvs = new ArrayList<TextView>();
        tvs.add(myText2);
        // Constructed with this activity and null; the parent layout and the content list are set
        // right after.
        Zoomability zoomer = new Zoomability(this, null);
        zoomer.setParentLayout(parent);
        zoomer.setContentContainers(tvs);
       
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Only the Up/Home id is handled here; any other item falls through to the superclass.
	    switch (item.getItemId()) {
	    // Respond to the action bar's Up/Home button
	    case android.R.id.home:
		    // Lets go back to our parent activity
	        NavUtils.navigateUpTo(this, new Intent(this, BreastScreeingMain.class));
	        // Returning true marks the click as consumed, so the superclass does not handle it
	        // too.
	        return true;
	    }
	    return super.onOptionsItemSelected(item);
	}

}
