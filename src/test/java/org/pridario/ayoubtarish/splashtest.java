/*
 * Single end-to-end test that resolves the manifest's launcher intent and builds that activity. It
 * then waits out the splash timer and checks that the splash started listviewapp and is finishing.
 * Last, it checks that the list screen built from the forwarded intent shows 17 rows.
 */
package org.pridario.ayoubtarish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does: the manifest's launcher activity, through the splash into
 * the list screen.
 */
@RunWith(RobolectricTestRunner.class)
public class splashtest
{
	@Test
	public void launcherRunsTheSplashIntoTheListScreen() throws Exception
	{
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("org.pridario.ayoubtarish");
		// The class is loaded from the resolved component name, so the test follows whatever
		// activity the manifest marks as launcher.
		Activity splash = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

		// The splash timer runs in real time.
		Thread.sleep(5500);
		// Sleeping only lets the delay pass; idling the main looper is what runs the posted work
		// that is now due.
		shadowOf(Looper.getMainLooper()).idle();

		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(listviewapp.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		listviewapp list = Robolectric.buildActivity(listviewapp.class, next).setup().get();
		// 17 is the length of the titles array plus the two ad rows checked in listviewapptest, so
		// the number changes if that array does.
		assertEquals(17, ((ListView) list.findViewById(android.R.id.list)).getAdapter().getCount());
	}
}
