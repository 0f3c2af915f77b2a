/*
 * Reaches the rating form as a user does, through home's মতামত button and a tap on a hospital row,
 * then fills in stars, comment and name and presses ok. The checks read what HospitalsService
 * kept, the latest toast and whether the form finished, with the service up, down, or given an id
 * that it doesn't know.
 */
package com.example.breastscreening;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;

import com.alvemex.breastscreening.R;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class RatingTest extends AppRun {

	/** Home's মতামত button, then a tap on the given row of the hospital list. */
	static Activity ratingFor(int row) throws Exception {
		Activity hospitals = open(start(BreastScreeingMain.class), R.id.btn_motamot);
		// Row 0 is hospital id "1" and row 1 is id "2", as the checks below expect.
		shadowOf((ListView) hospitals.findViewById(R.id.list)).performItemClick(row);
		return next(hospitals);
	}

	static void fill(Activity form, int stars, String comment, String name) {
		((RatingBar) form.findViewById(R.id.ratenow)).setRating(stars);
		((EditText) form.findViewById(R.id.comments)).setText(comment);
		((EditText) form.findViewById(R.id.name)).setText(name);
		form.findViewById(R.id.ok).performClick();
		// Runs the posted reply handling, so the toast and any finish() happen before the checks.
		idle();
	}

	@Test
	public void ratingATappedHospitalIsKeptByTheServiceAndItsMessageToasted() throws Exception {
		Activity form = ratingFor(1);
		// Mixed Bengali and ASCII text checks that the text survives the UTF-8 round trip
		// unchanged.
		fill(form, 4, "ভালো সেবা, clean wards", "রহিমা");

		assertEquals(1, service.ratingsFor("2").size());
		JSONObject kept = service.ratingsFor("2").get(0);
		// The service keeps the request object as sent, so the stars arrive as the string "4".
		assertEquals("4", kept.getString("rating"));
		assertEquals("ভালো সেবা, clean wards", kept.getString("comment"));
		assertEquals("রহিমা", kept.getString("name"));
		assertEquals("2", kept.getString("app_id"));
		assertEquals("Thank you for rating this hospital", ShadowToast.getTextOfLatestToast());
		assertTrue(form.isFinishing());
	}

	@Test
	public void withoutAStarNothingIsSentAndTheUserIsAskedToRate() throws Exception {
		Activity form = ratingFor(0);
		// With no star the form stops before sending, so the service never sees this request.
		fill(form, 0, "no stars", "Karim");

		assertEquals("You must rate to proceed", ShadowToast.getTextOfLatestToast());
		assertTrue(service.ratingsFor("1").isEmpty());
		assertFalse(form.isFinishing());

		form.findViewById(R.id.cancel).performClick();
		assertTrue(form.isFinishing());
	}

	@Test
	public void aRatingForAnUnknownHospitalIsRefusedWithTheServicesMessage() throws Exception {
		// Started directly, because no row leads to id 99; the service answers success "0" and the
		// form shows its message.
		Activity form = Robolectric.buildActivity(rating.class,
				new Intent().putExtra("hospital_id", "99")).setup().get();
		fill(form, 5, "x", "y");

		assertEquals("No hospital has id 99", ShadowToast.getTextOfLatestToast());
		assertTrue(service.ratingsFor("99").isEmpty());
		assertTrue(form.isFinishing());
	}

	@Test
	public void withTheServiceUnreachableTheFormStaysOpenAndSaysSo() throws Exception {
		Activity form = ratingFor(0);
		// Taken down after the form opens, so only the post fails.
		serviceDown();
		fill(form, 3, "x", "y");

		assertEquals("Server is under maintanence", ShadowToast.getTextOfLatestToast());
		assertFalse(form.isFinishing());
	}
}
