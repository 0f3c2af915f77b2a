/*
 * Tests the treatment section, reached from home, and the three screens it leads to: the hospital
 * list and map are filled from the hospitals.json that HospitalsService serves, and one test takes
 * the service down to see the list screen survive a failed request.
 */
package com.example.breastscreening;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alvemex.breastscreening.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class HospitalsTest extends AppRun {

	/**
	 * Every test starts here, at Cikitsa with the service up.
	 */
	static Activity treatmentSection() throws Exception {
		return open(start(BreastScreeingMain.class), R.id.btn_cikitsa);
	}

	@Test
	public void treatmentSectionShowsHeadingAndButtonsThatOpenTheirScreens() throws Exception {
		Activity section = treatmentSection();
		assertEquals("স্তন ক্যান্সারের চিকিৎসা", title(section));

		int[] buttons = { R.id.btn_kicikitsa, R.id.btn_kothycikitsa, R.id.btn_hospital };
		String[] labels = { "কি চিকিৎসা দে\u09df\u09be হ\u09df", "কোথা\u09df চিকিৎসা পাও\u09df\u09be যা\u09df",
				"হাসপাতালের অবস্হান" };
		Class<?>[] screens = { BreastCikitsa.class, NeareshospitalActivity.class, Latitudelongitude.class };
		for (int i = 0; i < buttons.length; i++) {
			assertEquals(labels[i], text(section, buttons[i]));
			section.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(),
					shadowOf(section).getNextStartedActivity().getComponent().getClassName());
		}
		// Up is the platform's, through the manifest's parent activity (this host doesn't start it).
		assertTrue(shadowOf(section).clickMenuItem(android.R.id.home));
		// The parent comes from the manifest, not from a started intent.
		assertEquals(BreastScreeingMain.class.getName(), section.getParentActivityIntent().getComponent().getClassName());
	}

	@Test
	public void hospitalListShowsTheServicesHospitalsAndToastsATappedName() throws Exception {
		Activity list = open(treatmentSection(), R.id.btn_kothycikitsa);
		ListView rows = (ListView) list.findViewById(R.id.list);
		// The service serves hospitals.json, so this count and the names below must match that
		// file.
		assertEquals(4, rows.getAdapter().getCount());

		// Lays out the rows so that getChildAt can return them; without it the ListView has no
		// children.
		shadowOf(rows).populateItems();
		// Child 1 is the second hospital in the served order.
		View row = rows.getChildAt(1);
		assertEquals("National Institute of Cancer Research & Hospital",
				((TextView) row.findViewById(R.id.name)).getText().toString());
		assertEquals("Mohakhali, Dhaka 1212",
				((TextView) row.findViewById(R.id.address)).getText().toString());
		assertEquals("02-0000002", ((TextView) row.findViewById(R.id.phone)).getText().toString());

		// Position 2 is the third hospital; the toast is built from its name.
		shadowOf(rows).performItemClick(2);
		assertEquals("You Clicked at Chittagong Medical College Hospital", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void hospitalListStaysEmptyWhenTheServiceIsUnreachable() throws Exception {
		Activity section = treatmentSection();
		// Taken down only after the section has opened, so only the list screen's request fails.
		serviceDown();
		Activity list = open(section, R.id.btn_kothycikitsa);
		// The failed load leaves the list with no adapter at all, not an empty one, and the screen
		// stays open.
		assertEquals(null, ((ListView) list.findViewById(R.id.list)).getAdapter());
		assertFalse(list.isFinishing());
	}

	@Test
	public void mapHasOneMarkerPerHospitalAndFramesTheFixedPoint() throws Exception {
		Activity loader = open(treatmentSection(), R.id.btn_hospital);
		// next() idles first, so Latitudelongitude's onPostExecute has run and started
		// BreastScreening with the list.
		Activity mapScreen = next(loader);
		GoogleMap map = ((MapFragment) mapScreen.getFragmentManager().findFragmentById(R.id.map)).getMap();

		// The GoogleMap stub keeps every addMarker call, so this counts the markers that
		// BreastScreening added.
		assertEquals(4, map.markers.size());
		MarkerOptions marker = map.markers.get(2);
		assertEquals(22.3590, marker.getPosition().latitude, 1e-4);
		assertEquals(91.8317, marker.getPosition().longitude, 1e-4);
		assertEquals("Chittagong Medical College Hospital", marker.getTitle());
		assertEquals("K.B. Fazlul Kader Road, Chattogram", marker.getSnippet());
		// The camera values are read from the last animateCamera call, which the stub keeps; zoom
		// is compared exactly.
		assertEquals(23.684994, map.camera.target.latitude, 1e-6);
		assertEquals(90.35633099999995, map.camera.target.longitude, 1e-6);
		assertEquals(7f, map.camera.zoom, 0f);
	}
}
