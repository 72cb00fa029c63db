/*
 * Opens the about page from the activity menu, checks the app name and version it shows, and
 * checks that its licenses button opens one more tab that loads the licenses page from the app
 * assets. Before the test, the static PIN-lock and fullscreen flags are reset, because they
 * outlive tests.
 */
package com.quabetra.webpresenter.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.quabetra.gamersweet.R;
import com.quabetra.webpresenter.WebPresenterApplication;
import com.quabetra.webpresenter.activities.WebPresenterActivity;
import com.quabetra.webpresenter.b.AppSettings;
import com.github.orangegangsters.lollipin.lib.managers.LockManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

	@Before
	public void resetStatics() {
		AppSettings.pinLockEnabled = false;
		AppSettings.fullscreenMode = false;
		LockManager.getInstance().disableAppLock();
	}

	@Test
	public void aboutTabShowsNameAndVersionAndOpensLicenses() {
		WebPresenterActivity activity = Robolectric.buildActivity(WebPresenterActivity.class).setup().get();

		shadowOf(activity).clickMenuItem(R.id.action_about);
		// Idling the main looper for a second lets posted and delayed work run, so the about tab
		// is built before its view is read.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		// The about page is the view of the current tab's fragment, reached through the static
		// WebPresenterApplication.settings.
		View page = WebPresenterApplication.settings.currentTab.fragment.getView();
		assertEquals("GamerSweet", ((TextView) page.findViewById(R.id.aboutactivity_title_textView)).getText().toString());
		assertEquals("version 1.0", ((TextView) page.findViewById(R.id.aboutactivity_version)).getText().toString());

		// Counted before the click, so the test expects exactly one more tab whatever earlier
		// steps left.
		int tabs = AppSettings.tabs.size();
		page.findViewById(R.id.about_opensourcelicenses_BV).performClick();
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(tabs + 1, AppSettings.tabs.size());
		assertEquals("file:///android_asset/licenses.html",
				shadowOf(WebPresenterApplication.settings.currentTab.getWebView()).getLastLoadedUrl());
	}
}
