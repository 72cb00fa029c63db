/*
 * Shared setup for the browser tests. Before each test it resets every static the app keeps,
 * because statics can outlive a single test in the same JVM. start builds and resumes
 * WebPresenterActivity and drains the main looper. The helpers then drive the activity through
 * clicks, menu items and the URL bar, each ending in idle so posted work has run before the test
 * asserts; current, tab and webView read the app's static state directly.
 */
package com.quabetra.webpresenter.activities;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.webkit.WebView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.github.orangegangsters.lollipin.lib.managers.LockManager;
import com.quabetra.webpresenter.WebPresenterApplication;
import com.quabetra.webpresenter.b.AppSettings;
import com.quabetra.webpresenter.browser.BrowserTab;
import com.quabetra.webpresenter.fragments.TabsFragment;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Starts WebPresenterActivity as a returning user sees it on a touch screen (navigation drawer
 * closed, window in touch mode) and drives it through its own views, menu and callbacks.
 */
abstract class BrowserTestBase {

	ActivityController<WebPresenterActivity> controller;
	WebPresenterActivity activity;

	@Before
	public void resetStatics() {
		AppSettings.tabs.clear();
		AppSettings.tabIds.clear();
		AppSettings.fullscreenMode = false;
		AppSettings.soundOn = true;
		AppSettings.savedVolume = 0;
		AppSettings.pinLockEnabled = false;
		// A fresh AppSettings drops any currentTab left behind by an earlier test.
		WebPresenterApplication.settings = new AppSettings();
		WebPresenterApplication.activity = null;
		// The static pager and adapter are cleared so each new activity sets up its own.
		TabsFragment.viewPager = null;
		TabsFragment.pagerAdapter = null;
		PageShadowWebView.pressedHref = null;
		// The app lock is disabled so no lock screen appears over the activity.
		LockManager.getInstance().disableAppLock();
		// Marking the drawer as learned keeps it closed at start, unlike the first start that
		// AppStart shows.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
				.edit().putBoolean("navigation_drawer_learned", true).commit();
	}

	void start() {
		start(null);
	}

	/** Starts the activity with this intent, as a link from another app starts it. */
	void start(Intent intent) {
		// Touch mode is set before the activity is built, so its views start out with touch-mode
		// focus rules.
		InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
		// A null intent gives Robolectric's default launch intent.
		controller = Robolectric.buildActivity(WebPresenterActivity.class, intent).setup();
		activity = controller.get();
		idle();
	}

	static void idle() {
		// Advances the main looper's clock by one second and runs every task due by then; each
		// helper ends with it.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
	}

	static void settings(String key, int value) {
		// Writes to the "settings" file rather than the default preferences, and must run before
		// start, as the search test does.
		RuntimeEnvironment.getApplication()
				.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt(key, value).commit();
	}

	void menu(int id) {
		// The item is looked up in the toolbar's menu and passed to onOptionsItemSelected
		// directly; an id that is not in the menu gives a null item.
		activity.onOptionsItemSelected(activity.toolbar.getMenu().findItem(id));
		idle();
	}

	void click(int viewId) {
		activity.findViewById(viewId).performClick();
		idle();
	}

	/** Types into the URL bar and presses Enter. */
	void enterInUrlBar(String text) {
		// The field is focused first, as a tap would do, before the text and the Enter key arrive.
		activity.urlInput.requestFocus();
		activity.urlInput.setText(text);
		// Enter reaches the activity as a down and up pair, like a hardware key press.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
		idle();
	}

	static BrowserTab current() {
		return WebPresenterApplication.settings.currentTab;
	}

	static BrowserTab tab(int index) {
		// New tabs are appended, so the newest tab has the last index, as tab(2) does in the link
		// test.
		return AppSettings.tabs.get(index);
	}

	static WebView webView() {
		// Throws NullPointerException when no tab is current.
		return current().getWebView();
	}
}
