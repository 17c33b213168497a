/*
 * Robolectric tests that build a fully set-up listviewapp and drive it as a user would: they read
 * the list adapter's rows, change tabs, press back and click buttons in the dialogs it shows.
 * Dialogs are reached through ShadowDialog.getLatestDialog, so each test must first open one, with
 * onBackPressed or button_dialog_applicee, before clicking its buttons. Started activities are
 * read from the activity's or the application's shadow queue, depending on which context the code
 * under test starts them from.
 */
package org.pridario.ayoubtarish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.NativeExpressAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class listviewapptest
{
	/**
	 * The package name is fixed in this query part, so it must match the app's package for the
	 * link assertions to pass.
	 */
	private static final String DETAILS = "?id=org.pridario.ayoubtarish";
	private listviewapp activity;

	@Before
	public void setUp()
	{
		// setup() runs create, start and resume, so views and adapters exist when each test
		// begins.
		activity = Robolectric.buildActivity(listviewapp.class).setup().get();
	}

	@Test
	public void listShowsTitlesInOrderWithAnAdRowAtEverySeventh()
	{
		ListView list = (ListView) activity.findViewById(android.R.id.list);
		ListAdapter adapter = list.getAdapter();
		String[] titles = activity.getResources().getStringArray(R.array.titles);
		// Every title is shown, the ad rows stand between them.
		assertEquals(titles.length + 2, adapter.getCount());
		for (int i = 0; i < adapter.getCount(); i++) {
			TextView title = (TextView) adapter.getView(i, null, list).findViewById(R.id.titleid);
			if (i == 7 || i == 14) {
				assertNull(title);
			} else {
				// Row i shows title i - i/7. Rows 0 to 6 map directly, rows 8 to 13 shift back one
				// and rows 15 on shift back two, so row 9 shows titles[8] and row 16 shows
				// titles[14].
				assertEquals(titles[i - i / 7], title.getText().toString());
			}
		}
		// The stub's loadAd adds exactly one placeholder child, so a count of 1 shows the ad row
		// loaded its ad.
		NativeExpressAdView ad = (NativeExpressAdView) adapter.getView(7, null, list).findViewById(R.id.adView);
		assertEquals(View.VISIBLE, ad.getVisibility());
		assertEquals(1, ad.getChildCount());
	}

	@Test
	public void tabChangePutsTheActionBarIntoListMode()
	{
		// The tab id is used exactly as the activity registers it.
		activity.onTabChanged("systmnoa");
		assertEquals(ActionBar.NAVIGATION_MODE_LIST, activity.getActionBar().getNavigationMode());
	}

	@Test
	public void backThenYesFinishes()
	{
		activity.onBackPressed();
		ShadowDialog.getLatestDialog().findViewById(R.id.button_yes).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backThenNoHidesTheDialogAndStays()
	{
		activity.onBackPressed();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.button_no).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void rateOpensTheMarketLinkElseTheWebPage()
	{
		// The test calls the click handler directly, with null for the view, to open the dialog
		// with the share and rate buttons.
		activity.button_dialog_applicee(null);
		ShadowDialog.getLatestDialog().findViewById(R.id.button_star).performClick();
		assertEquals(Uri.parse("market://details" + DETAILS), shadowOf(activity).getNextStartedActivity().getData());

		// Nothing takes market:// now; a browser takes the https link.
		Uri web = Uri.parse("https://play.google.com/store/apps/details" + DETAILS);
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "browser.Main";
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
		// From here, starting an intent that nothing resolves throws, so the market link fails and
		// the test expects the https fallback registered above.
		shadowOf(activity.getApplication()).checkActivities(true);
		// The same dialog is still the latest one, so its button is clicked a second time.
		ShadowDialog.getLatestDialog().findViewById(R.id.button_star).performClick();
		assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
	}

	@Test
	public void shareStartsAChooserWithTheStoreLink()
	{
		activity.button_dialog_applicee(null);
		ShadowDialog.getLatestDialog().findViewById(R.id.button_sarek).performClick();
		// The chooser is read from the application's queue, so the test expects the share to start
		// through the application context.
		Intent chooser = shadowOf(activity.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the original send intent as its EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("https://play.google.com/store/apps/details" + DETAILS, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void starPanelShowsTheRateToastAtTheTop()
	{
		activity.button_dialog_applicee(null);
		ShadowDialog.getLatestDialog().findViewById(R.id.pl_starss).performClick();
		assertEquals(activity.getString(R.string.ples_rev), ShadowToast.getTextOfLatestToast());
		assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, ShadowToast.getLatestToast().getGravity());
	}
}
