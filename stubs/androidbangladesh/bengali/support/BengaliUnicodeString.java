/*
 * Stand-in for the Bengali support library's BengaliUnicodeString, which no package registry serves.
 * The real library reshapes Bengali text for devices that can't render it; this host shapes Bengali
 * itself, so the stand-in only puts the text on the view in the app's bundled Bengali font.
 */
package androidbangladesh.bengali.support;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public class BengaliUnicodeString {

	public static void getBengaliUTF(Context context, String text, TextView view) {
		view.setTypeface(Typeface.createFromAsset(context.getAssets(), "solaimanlipinormal.ttf"));
		view.setText(text);
	}
}
