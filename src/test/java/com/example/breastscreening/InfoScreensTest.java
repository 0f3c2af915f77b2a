/*
 * Checks that each text screen shows its title, the start of its body and the right Up target, and
 * that zooming the body multiplies its size by 1.2 per click between 16 and 32 pixels, with a zoom
 * button's background switching to its pressed drawable at its limit.
 */
package com.example.breastscreening;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.alvemex.breastscreening.R;

import org.junit.Test;

public class InfoScreensTest extends AppRun {

	static void assertScreen(Activity screen, String title, String textStart) {
		assertEquals(title, title(screen));
		// The body is passed as the failure message, so a failed check prints what the screen
		// shows.
		assertTrue(text(screen, R.id.txt2), text(screen, R.id.txt2).startsWith(textStart));
	}

	static void assertUpGoesTo(Activity screen, Class<?> parent) {
		shadowOf(screen).clickMenuItem(android.R.id.home);
		// The Up click must start the parent, as Porikkha's navigateUpTo does, so that the
		// recorded intent names it.
		assertEquals(parent.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void eachTextScreenOpensFromItsButtonWithTitleTextAndUp() throws Exception {
		BreastScreeingMain home = start(BreastScreeingMain.class);

		// Every open() clicks on the same home screen; each intent is removed as it is read, so
		// every open gets its own.
		Activity causes = open(home, R.id.btn_karon);
		assertScreen(causes, "স্তন ক্যান্সারের কারন", "স্তন ক্যান্সার হচ্ছে");
		assertUpGoesTo(causes, BreastScreeingMain.class);

		Activity symptoms = open(home, R.id.btn_upsorgo);
		assertScreen(symptoms, "স্তন ক্যান্সারের উপসর্গ", "স্তন ক্যান্সার হলে");
		assertUpGoesTo(symptoms, BreastScreeingMain.class);

		Activity selfExam = open(home, R.id.btn_porikkha);
		assertScreen(selfExam, "ঘরে বসে পরীক্ষা", "প্রতি মাসে");
		assertUpGoesTo(selfExam, BreastScreeingMain.class);

		Activity prevention = open(home, R.id.btn_protirodh);
		assertScreen(prevention, "প্রতিরোধ", "কিছু অভ্যাস");
		assertUpGoesTo(prevention, BreastScreeingMain.class);

		// Treatments sit two levels down, so their Up goes to Cikitsa, not home.
		Activity treatments = open(open(home, R.id.btn_cikitsa), R.id.btn_kicikitsa);
		assertScreen(treatments, "কি চিকিৎসা দে\u09df\u09be হ\u09df", "স্তন ক্যান্সারের চিকিৎসা");
		assertUpGoesTo(treatments, Cikitsa.class);
	}

	static int backgroundOf(Activity screen, int zoomButton) {
		// getCreatedFromResId tells which drawable resource the background was loaded from.
		return shadowOf(screen.findViewById(zoomButton).getBackground()).getCreatedFromResId();
	}

	@Test
	public void zoomScalesTheTextWithinItsLimitsAndMarksTheLimitReached() throws Exception {
		Activity screen = open(start(BreastScreeingMain.class), R.id.btn_upsorgo);
		TextView text = (TextView) screen.findViewById(R.id.txt2);
		View zoomIn = screen.findViewById(12);
		View zoomOut = screen.findViewById(13);

		// Starting at 20 px keeps the steps easy to trace: one zoom-in gives 20 × 1.2 = 24.
		text.setTextSize(TypedValue.COMPLEX_UNIT_PX, 20);
		zoomIn.performClick();
		assertEquals(24f, text.getTextSize(), 0.01f);
		assertEquals(R.drawable.zoomin, backgroundOf(screen, 12));

		// These would give 28.8 then 34.56, but the size stops at 32, and later clicks leave it
		// there.
		for (int i = 0; i < 4; i++) {
			zoomIn.performClick();
		}
		assertEquals(32f, text.getTextSize(), 0.01f);
		assertEquals(R.drawable.zoom_inpress, backgroundOf(screen, 12));

		// One step down from the top: 32 / 1.2 ≈ 26.67, and both buttons show their normal
		// drawables again.
		zoomOut.performClick();
		assertEquals(32f / 1.2f, text.getTextSize(), 0.01f);
		assertEquals(R.drawable.zoomin, backgroundOf(screen, 12));
		assertEquals(R.drawable.zoomout, backgroundOf(screen, 13));

		// 26.67 / 1.2 gives 22.22, then 18.52, then 15.43, which is held at 16.
		for (int i = 0; i < 4; i++) {
			zoomOut.performClick();
		}
		assertEquals(16f, text.getTextSize(), 0.01f);
		assertEquals(R.drawable.zoom_outpress, backgroundOf(screen, 13));

		zoomIn.performClick();
		// Leaving the bottom: 16 × 1.2 = 19.2, and zoom-out gets its normal drawable back.
		assertEquals(16f * 1.2f, text.getTextSize(), 0.01f);
		assertEquals(R.drawable.zoomout, backgroundOf(screen, 13));
	}
}
