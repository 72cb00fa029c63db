/*
 * Checks three things at launch: the welcome screen's expiry notice, the application's start-up
 * work, and the ad shown once the trial has run out. Robolectric's paused main looper lets the
 * welcome test step time one millisecond at a time. The other tests read the static state that
 * WebPresenterApplication sets up and the trial value kept in shared preferences.
 */
package com.quabetra.webpresenter.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import com.google.ads.AdView;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;
import com.quabetra.commons.TrialUtils;
import com.quabetra.gamersweet.R;
import com.quabetra.webpresenter.WebPresenterApplication;
import com.quabetra.webpresenter.b.TrialPeriod;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launchShowsExpiryToastAndCloses() {
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).create().start().resume().get();
		// After 1499 ms nothing has happened yet. One more millisecond reaches 1500 ms, when the
		// toast appears and the screen finishes without starting another activity.
		ShadowLooper.idleMainLooper(1499, TimeUnit.MILLISECONDS);
		assertFalse(welcome.isFinishing());

		ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
		assertEquals("This version is no longer supported.  Please Upgrade.", ShadowToast.getTextOfLatestToast());
		assertTrue(welcome.isFinishing());
		assertNull(shadowOf(welcome).getNextStartedActivity());
	}

	@Test
	public void appStartSendsEventAndRegistersNavUrls() {
		Application app = RuntimeEnvironment.getApplication();
		assertEquals(app, WebPresenterApplication.appContext);
		// The last event the tracker recorded must be the start-up event, built with the same
		// category, action, label and value.
		List<Map<String, String>> events = EasyTracker.getSentEvents();
		assertEquals(MapBuilder.createEvent("GamerSweet", "onCreate: Starting WebPresenter", "", 1L).build(),
				events.get(events.size() - 1));

		// The set order matches the numbered keys, so suffix 1 is arcade and suffix 6 is sports.
		// Each key's value carries a url tag pointing at that set's page in the files directory,
		// plus the set's name.
		String[] sets = {"arcade", "action", "casino", "puzzle", "strategy", "sports"};
		assertEquals(6, WebPresenterApplication.navUrls.size());
		for (int i = 0; i < 6; i++) {
			String url = (String) WebPresenterApplication.navUrls.get("webpresenter:replace_navdrawer_item_url_" + (i + 1));
			assertEquals("file://" + new File(app.getFilesDir(), "wp_" + sets[i] + ".ts.html"), TrialUtils.getTagValue(url, "url"));
			assertEquals(sets[i], TrialUtils.getTagValue(url, "bookmarktabset_name"));
		}
	}

	@Test
	public void expiredTrialShowsAdAndTapHidesItAndExtendsTrial() {
		WebPresenterActivity activity = Robolectric.buildActivity(WebPresenterActivity.class).setup().get();
		View adArea = activity.findViewById(R.id.parentAdRelativeRootLayoutView);
		FrameLayout adLayout = activity.findViewById(R.id.parentAdLayoutView);
		assertEquals(View.VISIBLE, adArea.getVisibility());
		assertEquals(View.VISIBLE, adLayout.getVisibility());
		AdView banner = (AdView) adLayout.getChildAt(0);
		// The stored trial value is read before the tap so the test can see the tap replace it.
		String trialEnd = TrialUtils.getPrefs(activity, "evda_commons").getString("enikdavumishtumanuasdfe", null);

		// Tapping the banner hides the ad area, removes the banner from its frame and extends the
		// trial, which then no longer reads as expired.
		banner.performClick();

		assertEquals(View.GONE, adArea.getVisibility());
		assertEquals(0, adLayout.getChildCount());
		assertNotEquals(trialEnd, TrialUtils.getPrefs(activity, "evda_commons").getString("enikdavumishtumanuasdfe", null));
		assertFalse(TrialUtils.isTrialExpired(activity, TrialPeriod.startMonth, TrialPeriod.startYear,
				TrialPeriod.trialLengthSeconds, "com.quabetra.webpresenter"));
	}
}
