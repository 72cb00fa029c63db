/*
 * Exercises browsing history end to end. visit opens a page in a new tab, fires its title through
 * the tab's chrome client, and polls the history database until the background thread has stored
 * the row. The tests then either open the history page from the options menu and read the
 * generated history.html file from disk, or send a long press of Back and check what was cleared.
 * AppSettings.tabs and the current tab in WebPresenterApplication.settings are static and shared
 * by every activity in a test, so counts are read before an action and compared after it.
 */
package com.quabetra.webpresenter.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.quabetra.gamersweet.R;
import com.quabetra.webpresenter.WebPresenterApplication;
import com.quabetra.webpresenter.b.AppSettings;
import com.quabetra.webpresenter.browser.HistoryDatabase;
import com.github.orangegangsters.lollipin.lib.managers.LockManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

	/**
	 * Static flags survive between tests, so the PIN lock and fullscreen mode are cleared to start
	 * every activity the same way.
	 */
	@Before
	public void resetStatics() {
		AppSettings.pinLockEnabled = false;
		AppSettings.fullscreenMode = false;
		LockManager.getInstance().disableAppLock();
	}

	@Test
	public void visitSurvivesRestartAndIsListedOnTheHistoryPage() throws Exception {
		ActivityController<WebPresenterActivity> first = Robolectric.buildActivity(WebPresenterActivity.class).setup();
		visit(first.get(), "http://example.com/", "Example Domain");
		// Destroying the first activity before building a second shows that the visit comes back
		// from storage, not from memory.
		first.pause().stop().destroy();

		WebPresenterActivity activity = Robolectric.buildActivity(WebPresenterActivity.class).setup().get();
		int tabs = AppSettings.tabs.size();
		shadowOf(activity).clickMenuItem(R.id.action_history);

		// The history page opens in a tab of its own, so there is one tab more than before the
		// click.
		assertEquals(tabs + 1, AppSettings.tabs.size());
		String page = currentPage();
		assertTrue(page.contains(">Example Domain</a>"));
		assertTrue(page.contains("href=\"http://example.com/\""));
	}

	@Test
	public void historyPageListsNewestVisitFirstWithTitlesAndUrlsEscaped() throws Exception {
		WebPresenterActivity activity = Robolectric.buildActivity(WebPresenterActivity.class).setup().get();
		visit(activity, "http://a.example/?x=1&y=2", "<b>Tom & Jerry</b>");
		visit(activity, "http://b.example/", "B page");
		// The visits go a, then b, then a again, so the newest visit is a, and it must be listed
		// once and ahead of b.
		visit(activity, "http://a.example/?x=1&y=2", "<b>Tom & Jerry</b>");

		shadowOf(activity).clickMenuItem(R.id.action_history);

		String page = currentPage();
		assertFalse(page.contains("<b>"));
		// Both the href and the title are HTML-escaped: & becomes &amp; and the tags become
		// &lt;b&gt; and &lt;/b&gt;.
		String itemA = "href=\"http://a.example/?x=1&amp;y=2\">&lt;b&gt;Tom &amp; Jerry&lt;/b&gt;</a>";
		int a = page.indexOf(itemA);
		assertTrue(a >= 0 && page.indexOf(">B page</a>") > a);
		// If the first and last matches fall at the same index, the repeated visit left one entry
		// rather than two.
		assertEquals(a, page.lastIndexOf(itemA));
	}

	@Test
	public void longPressBackClearsCacheHistoryAndCookiesAndCloses() throws Exception {
		WebPresenterActivity activity = Robolectric.buildActivity(WebPresenterActivity.class).setup().get();
		// A long press of Back clears data only when this preference is set; otherwise it closes
		// the current tab.
		activity.getSharedPreferences("settings", 0).edit().putBoolean("longpressbackbuttontoclear", true).commit();
		visit(activity, "http://example.com/", "Example Domain");
		WebView webView = WebPresenterApplication.settings.currentTab.getWebView();
		CookieManager.getInstance().setCookie("http://example.com/", "sid=1");
		// An empty file in the cache directory shows whether the directory itself is emptied,
		// besides the WebView's clear-cache call.
		File cached = new File(activity.getCacheDir(), "page.bin");
		assertTrue(cached.createNewFile());

		longPressBack(activity);

		assertTrue(activity.isFinishing());
		assertTrue(AppSettings.tabs.isEmpty());
		assertTrue(shadowOf(webView).wasClearCacheCalled());
		assertFalse(cached.exists());
		assertTrue(new HistoryDatabase(activity).getHistoryItems().isEmpty());
		assertNull(CookieManager.getInstance().getCookie("http://example.com/"));
	}

	@Test
	public void exitPrefsChooseWhatLongPressBackClears() throws Exception {
		WebPresenterActivity activity = Robolectric.buildActivity(WebPresenterActivity.class).setup().get();
		// With cache and clearHistoryExit off, the cache file and the single history row remain,
		// but cookies are still removed.
		activity.getSharedPreferences("settings", 0).edit().putBoolean("longpressbackbuttontoclear", true)
				.putBoolean("cache", false).putBoolean("clearHistoryExit", false).commit();
		visit(activity, "http://example.com/", "Example Domain");
		WebView webView = WebPresenterApplication.settings.currentTab.getWebView();
		CookieManager.getInstance().setCookie("http://example.com/", "sid=1");
		File cached = new File(activity.getCacheDir(), "page.bin");
		assertTrue(cached.createNewFile());

		longPressBack(activity);

		assertTrue(activity.isFinishing());
		assertFalse(shadowOf(webView).wasClearCacheCalled());
		assertTrue(cached.exists());
		assertEquals(1, new HistoryDatabase(activity).getHistoryItems().size());
		assertNull(CookieManager.getInstance().getCookie("http://example.com/"));
	}

	@Test
	public void longPressBackOtherwiseClosesTheCurrentTab() {
		WebPresenterActivity activity = Robolectric.buildActivity(WebPresenterActivity.class).setup().get();
		activity.newTab(true, "http://example.com/");
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		int tabs = AppSettings.tabs.size();

		longPressBack(activity);

		// Without the preference the activity stays open and only the current tab is dropped,
		// which leaves some other page current.
		assertFalse(activity.isFinishing());
		assertEquals(tabs - 1, AppSettings.tabs.size());
		assertFalse("http://example.com/".equals(WebPresenterApplication.settings.currentTab.getUrl()));
	}

	private static void longPressBack(WebPresenterActivity activity) {
		// The event sequence is a down, then a repeat 600 ms later flagged as a long press, then
		// the up, which is how the framework delivers a held key. Idling afterwards runs whatever
		// the handling posted.
		KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		activity.dispatchKeyEvent(down);
		activity.dispatchKeyEvent(KeyEvent.changeTimeRepeat(down, down.getEventTime() + 600, 1,
				KeyEvent.FLAG_LONG_PRESS));
		activity.dispatchKeyEvent(KeyEvent.changeAction(down, KeyEvent.ACTION_UP));
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
	}

	/** A page loads in a new tab and its title arrives; waits for the history thread to store it. */
	private static void visit(WebPresenterActivity activity, String url, String title) throws Exception {
		activity.newTab(true, url);
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		WebView webView = WebPresenterApplication.settings.currentTab.getWebView();
		shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, title);
		// Storage happens off the main thread, so the row is polled every 10 ms for up to 5
		// seconds. The assert that follows turns a timeout into a test failure.
		long end = System.currentTimeMillis() + 5000;
		while (!stored(activity.database.getHistoryItems(), url, title) && System.currentTimeMillis() < end) {
			Thread.sleep(10);
		}
		assertTrue(stored(activity.database.getHistoryItems(), url, title));
		// visits are a moment apart, as a user's are
		Thread.sleep(5);
	}

	/**
	 * Only the first row returned is compared, so a visit counts as stored once it heads the
	 * database's list.
	 */
	private static boolean stored(List<String[]> items, String url, String title) {
		return !items.isEmpty() && items.get(0)[0].equals(url) && items.get(0)[1].equals(title);
	}

	private static String currentPage() throws Exception {
		String url = shadowOf(WebPresenterApplication.settings.currentTab.getWebView()).getLastLoadedUrl();
		assertTrue(url, url.startsWith("file://") && url.endsWith("history.html"));
		return new String(Files.readAllBytes(new File(Uri.parse(url).getPath()).toPath()), StandardCharsets.UTF_8);
	}
}
