/*
 * Finds the activity that the manifest marks as launcher through the package manager, starts it
 * with the same MAIN intent and prints its class name, its title and the text of every Button on
 * it.
 */
package com.example.breastscreening;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: starts the launcher activity that the manifest names, as a launcher
 * does, and prints what its screen shows.
 */
public class StartApp extends AppRun {

	@Test
	public void start() throws Exception {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// resolveActivity returns null when nothing matches, and then this field access throws.
		String launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(launch, 0).activityInfo.name;
		Activity screen = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), launch)
				.setup().get();
		System.out.println("Screen: " + launcher);
		System.out.println("Title:  " + title(screen));
		printButtons(screen.findViewById(android.R.id.content));
	}

	/**
	 * A Button is tested first, so a view is either printed or searched, never both; buttons come
	 * out in depth-first layout order.
	 */
	static void printButtons(View view) {
		if (view instanceof Button) {
			System.out.println("Button: " + ((Button) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printButtons(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
