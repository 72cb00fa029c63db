/*
 * Tests the settings in two places. The settings tab writes switch values to the "settings"
 * preferences, and SettingsActivity, started from the options popup, shows the same values. The
 * second test stores restoreclosed, closes the activity and checks that a new activity reopens the
 * same URLs in the same order, with the last one selected. Before each test, the static
 * AppSettings flags and the lock are reset, because they outlive a test, so every activity starts
 * from the same state.
 */
package com.quabetra.webpresenter.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Switch;

import com.quabetra.gamersweet.R;
import com.quabetra.webpresenter.WebPresenterApplication;
import com.quabetra.webpresenter.activities.WebPresenterActivity;
import com.quabetra.webpresenter.b.AppSettings;
import com.quabetra.webpresenter.browser.BrowserTab;
import com.quabetra.webpresenter.browser.SettingsActivity;
import com.github.orangegangsters.lollipin.lib.managers.LockManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	@Before
	public void resetStatics() {
		AppSettings.pinLockEnabled = false;
		// Starting from false makes one tap on the restore row store true.
		AppSettings.restoreClosed = false;
		AppSettings.fullscreenMode = false;
		LockManager.getInstance().disableAppLock();
	}

	@Test
	public void settingsTabStoresSwitchesAndSettingsActivityShowsThem() {
		WebPresenterActivity activity = Robolectric.buildActivity(WebPresenterActivity.class).setup().get();
		SharedPreferences prefs = activity.getSharedPreferences("settings", Activity.MODE_PRIVATE);

		shadowOf(activity).clickMenuItem(R.id.action_settings);
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		View page = WebPresenterApplication.settings.currentTab.fragment.getView();
		// The settings page opened from the activity menu is an internal tab whose URL uses the
		// "webpresenter:" scheme.
		assertEquals("webpresenter:settings", WebPresenterApplication.settings.currentTab.getUrl());
		// One tap on the row stores true under "restoreclosed"; "pinlock" stays false, so only
		// that row changed.
		page.findViewById(R.id.settings_restoreopentabs_RL).performClick();
		assertTrue(prefs.getBoolean("restoreclosed", false));
		assertFalse(prefs.getBoolean("pinlock", false));

		// The options button opens a PopupMenu, and its item is clicked by calling the popup's
		// listener directly with the item found by id.
		activity.findViewById(R.id.options).performClick();
		PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
		MenuItem item = popup.getMenu().findItem(R.id.action_settings);
		shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
		// From the popup, the same id starts SettingsActivity, whereas the activity menu opened a
		// tab.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());

		// Built with the captured intent, so it starts just as the app started it; its switches
		// must show the stored values.
		SettingsActivity settingsActivity = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
		assertTrue(switchIn(settingsActivity.findViewById(R.id.settings_restoreopentabs_RL)).isChecked());
		assertFalse(switchIn(settingsActivity.findViewById(R.id.settings_enablePINLock_RL)).isChecked());
	}

	@Test
	public void openTabsAreSavedOnPauseAndReopenedAtTheNextStart() {
		ActivityController<WebPresenterActivity> first = Robolectric.buildActivity(WebPresenterActivity.class).setup();
		// commit() writes at once, so the flag is stored before the activity is paused.
		first.get().getSharedPreferences("settings", Activity.MODE_PRIVATE).edit().putBoolean("restoreclosed", true).commit();
		first.get().newTab(true, "http://example.com/");
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		// The URLs are taken before the pause, so the second activity is compared with what was
		// open.
		List<String> open = openUrls();

		// Runs the first activity through pause, stop and destroy, so the second one gets only
		// what was stored.
		first.pause().stop().destroy();
		Robolectric.buildActivity(WebPresenterActivity.class).setup();
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

		assertEquals(open, openUrls());
		assertTrue(open.contains("http://example.com/"));
		// the last tab reopened is current and on screen
		assertEquals(AppSettings.tabs.size() - 1, TabsFragment.viewPager.getCurrentItem());
	}

	private static List<String> openUrls() {
		List<String> urls = new ArrayList<String>();
		for (BrowserTab tab : AppSettings.tabs) {
			urls.add(tab.getUrl());
		}
		return urls;
	}

	/**
	 * Looks only at the row's direct children; with no Switch it fails the test with an
	 * AssertionError instead of returning null.
	 */
	private static Switch switchIn(View row) {
		ViewGroup group = (ViewGroup) row;
		for (int i = 0; i < group.getChildCount(); i++) {
			if (group.getChildAt(i) instanceof Switch) {
				return (Switch) group.getChildAt(i);
			}
		}
		throw new AssertionError("no switch in the row");
	}
}
