/*
 * Each test starts a fresh HospitalsService, points the JVM's HTTP proxy at it and makes AsyncTask
 * background work run inline; the service is stopped after the test. The helpers start screens
 * from the intents that Robolectric records, idling the main looper before and after so posted
 * results have run.
 */
package com.example.breastscreening;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import webservice.HospitalsService;

/**
 * Runs the app as its users do: screens are started from the intents that the app itself sends,
 * with the hospitals web-service stand-in as the HTTP proxy.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppRun {

	HospitalsService service;

	@Before
	public void startService() throws Exception {
		service = new HospitalsService();
		// The app's URLs name other hosts; the proxy settings send their requests to this service.
		service.useAsProxy();
		// Background work of the app's AsyncTasks runs at once; their results arrive on idle().
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@After
	public void stopService() {
		// stop() also clears the proxy properties, so the next test begins without them.
		service.stop();
	}

	/** Stops the stand-in; the proxy then points at a closed port, so no request leaves this machine. */
	void serviceDown() {
		service.stop();
		// stop() has just cleared the properties; without setting them again, requests would go to
		// the hosts the URLs name.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "1");
	}

	static <T extends Activity> T start(Class<T> activity) {
		// setup() runs create through resume and visible, so work that onCreate starts, such as an
		// AsyncTask, has begun on return.
		return Robolectric.buildActivity(activity).setup().get();
	}

	/** Starts the screen that the given one asked for last, with the intent that it sent. */
	static Activity next(Activity from) throws Exception {
		// Runs pending results first, such as an onPostExecute that is itself what starts the next
		// screen, as in Latitudelongitude.
		idle();
		// getNextStartedActivity removes the intent it returns; with no started activity it gives
		// null, and the next line throws.
		Intent intent = shadowOf(from).getNextStartedActivity();
		Class<? extends Activity> target = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity screen = Robolectric.buildActivity(target, intent).setup().get();
		// Delivers results of tasks the new screen started while it was created.
		idle();
		return screen;
	}

	/** Clicks a button of the given screen and starts the screen that it asks for. */
	static Activity open(Activity from, int button) throws Exception {
		from.findViewById(button).performClick();
		return next(from);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The action-bar title view, as the app's screens look it up. */
	static String title(Activity activity) {
		// Uses the platform id alone, without Porikkha's ActionBarSherlock fallback.
		int id = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
