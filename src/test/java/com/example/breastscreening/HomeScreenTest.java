/*
 * Checks the home screen's title and, for each of six buttons, its label and the activity that its
 * click asks for, comparing the class names in the recorded intents.
 */
package com.example.breastscreening;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;

import com.alvemex.breastscreening.R;

import org.junit.Test;

public class HomeScreenTest extends AppRun {

	@Test
	public void homeShowsTitleAndSixButtonsThatOpenTheirScreens() {
		BreastScreeingMain home = start(BreastScreeingMain.class);
		assertEquals("ব্রেস্ট স্ক্রিনিং", title(home));

		int[] buttons = { R.id.btn_karon, R.id.btn_upsorgo, R.id.btn_porikkha, R.id.btn_protirodh,
				R.id.btn_cikitsa, R.id.btn_motamot };
		String[] labels = { "কারন", "উপসর্গ", "ঘরে বসে পরীক্ষা", "প্রতিরোধ", "চিকিৎসা", "মতামত" };
		Class<?>[] screens = { karon.class, Uposorgo.class, Porikkha.class, Protirodh.class, Cikitsa.class,
				UserjsonActivity.class };
		// The three arrays are read by one index, so they must list the buttons in the same order.
		for (int i = 0; i < buttons.length; i++) {
			Button button = (Button) home.findViewById(buttons[i]);
			assertEquals(labels[i], button.getText().toString());
			button.performClick();
			// Each call removes the intent it returns, so every click is checked against its own
			// intent; no target screen is actually started.
			assertEquals(screens[i].getName(),
					shadowOf((Activity) home).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
