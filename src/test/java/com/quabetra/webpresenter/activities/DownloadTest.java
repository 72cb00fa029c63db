/*
 * Checks that choosing download from the link menu of an image link hands the system download
 * service exactly one request for the image address, carrying the current tab's user agent. The
 * activity is built with Robolectric and a tab is opened, then the main looper is idled so the
 * work it posts runs. The menu that the page's long-press answer would open is then shown
 * directly, and its neutral button is clicked.
 */
package com.quabetra.webpresenter.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Pair;
import android.webkit.WebView;

import com.quabetra.webpresenter.WebPresenterApplication;
import com.quabetra.webpresenter.b.AppSettings;
import com.github.orangegangsters.lollipin.lib.managers.LockManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

	/**
	 * The PIN flag and the lock manager singleton are static and outlive each activity, so they
	 * are cleared first. A lock left on could put an unlock screen in front of the activity under
	 * test.
	 */
	@Before
	public void resetStatics() {
		AppSettings.pinLockEnabled = false;
		LockManager.getInstance().disableAppLock();
	}

	@Test
	public void imageLinkDialogDownloadEnqueuesRequestWithTabUserAgent() {
		WebPresenterActivity activity = Robolectric.buildActivity(WebPresenterActivity.class).setup().get();
		activity.newTab(true, "http://example.com/");
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		WebView webView = WebPresenterApplication.settings.currentTab.getWebView();
		// A distinctive agent string lets the header check tell the tab's own setting apart from
		// any default.
		webView.getSettings().setUserAgentString("TabAgent/1.0");
		shadowOf(webView).setHitTestResult(ShadowWebView.createHitTestResult(
				WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE, "http://example.com/cat.png"));

		// the page's answer to the long press: the link around the image
		activity.showLinkMenu("http://example.com/cat.png");
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		ShadowLooper.idleMainLooper();

		ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
		assertEquals(1, downloads.getRequestCount());
		DownloadManager.Request request = downloads.getRequest(0);
		assertEquals("http://example.com/cat.png", shadowOf(request).getUri().toString());
		assertTrue(shadowOf(request).getRequestHeaders().contains(Pair.create("User-Agent", "TabAgent/1.0")));
	}
}
