/*
 * Exercises the browser through its own UI and the tab's WebView clients under Robolectric, with
 * PageShadowWebView recording find, stop and the long-pressed href. Each test starts with one tab
 * and usually opens a second with the new-tab button, so any further tab is the third. Page events
 * that a real WebView would fire are delivered by calling the tab's WebViewClient and
 * WebChromeClient by hand, and dialogs are answered by pressing their buttons. Each check reads
 * what the app produced: the last loaded URL, started intents, system services or view visibility.
 */
package com.quabetra.webpresenter.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.quabetra.gamersweet.R;
import com.quabetra.webpresenter.b.AppSettings;
import com.quabetra.webpresenter.browser.BrowserTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PageShadowWebView.class)
public class BrowsingTest extends BrowserTestBase {

	/**
	 * The exact share text that the menu test compares with EXTRA_TEXT.
	 */
	private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.quabetra.gamersweet";

	private static String loaded(WebView webView) {
		// This is the URL last passed to loadUrl, as recorded by the shadow.
		return shadowOf(webView).getLastLoadedUrl();
	}

	private static PageShadowWebView page(WebView webView) {
		// Shadow.extract returns the shadow that Config installs, so the cast holds only in
		// classes run with PageShadowWebView.
		return (PageShadowWebView) Shadow.extract(webView);
	}

	private static WebViewClient client() {
		// Both clients are read from the current tab's WebView, so once a new tab opens they
		// belong to that tab.
		return shadowOf(webView()).getWebViewClient();
	}

	private static WebChromeClient chrome() {
		return shadowOf(webView()).getWebChromeClient();
	}

	private static void pressButton(int which) {
		// Presses a button on the most recently built dialog, then idles so the button's work can
		// finish.
		ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
		idle();
	}

	private void longPress(String href, int hitType, String hitExtra) {
		// The shadow's static pressedHref is set before the press and stays set until the next
		// press or resetStatics.
		PageShadowWebView.pressedHref = href;
		// The hit type decides whether LinkLongPressListener handles the press at all; the extra
		// carries the hit's URL, as in the image case where pressedHref is null.
		shadowOf(webView()).setHitTestResult(ShadowWebView.createHitTestResult(hitType, hitExtra));
		// a WebView hands a long press to its view's long-click listener; Robolectric's does not
		shadowOf(webView()).getOnLongClickListener().onLongClick(webView());
		idle();
	}

	@Test
	public void urlBarLoadsAnAddressOrSearchesWordsAndFollowsThePage() {
		// Search engine 2 is written before start, and the expected URL below shows it is Bing.
		settings("search", 2);
		start();
		click(R.id.action_new_tab);

		enterInUrlBar("example.com");
		assertEquals("http://example.com", loaded(webView()));
		// Text with a space becomes a search query, with the space encoded as +.
		enterInUrlBar("two words");
		assertEquals("http://www.bing.com/search?q=two+words", loaded(webView()));
		// on a device Enter moves the focus down to the page, which Robolectric's WebView cannot take
		activity.urlInput.clearFocus();

		// Page events are fired by hand in the order a real load gives them: start, progress, then
		// finish.
		client().onPageStarted(webView(), "http://www.bing.com/search?q=two+words", null);
		chrome().onProgressChanged(webView(), 40);
		// At 40 % the bar is shown; at 100 % followed by page finished it is hidden.
		assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
		chrome().onProgressChanged(webView(), 100);
		client().onPageFinished(webView(), "http://www.bing.com/search?q=two+words");
		idle();
		assertEquals(View.GONE, activity.progressBar.getVisibility());
		assertEquals("www.bing.com/search?q=two+words", activity.urlInput.getText().toString());
	}

	@Test
	public void urlBarRulesForAddressesSearchesAndIpAddresses() {
		start();
		String startPage = loaded(webView());
		// In the start tab, typing an address loads nothing, the start page stays and the bar is
		// cleared.
		enterInUrlBar("example.com");
		assertEquals(startPage, loaded(webView()));
		assertEquals("", activity.urlInput.getText().toString());

		click(R.id.action_new_tab);
		// Each pair is typed and then loaded: a www host gets http, an ftp host gets ftp, spaces
		// around a URL are trimmed, an IPv4 address gets http, and a single word or text with a
		// space goes to a Google search.
		String[][] typedAndLoaded = {
				{ "www.example.com", "http://www.example.com" },
				{ "ftp.example.org", "ftp://ftp.example.org" },
				{ " https://example.org/a ", "https://example.org/a" },
				{ "192.168.0.1", "http://192.168.0.1" },
				{ "arcade", "https://www.google.com/search?ie=UTF-8&oe=UTF-8&q=arcade" },
				{ "example.org games", "https://www.google.com/search?ie=UTF-8&oe=UTF-8&q=example.org+games" } };
		for (String[] entry : typedAndLoaded) {
			enterInUrlBar(entry[0]);
			assertEquals(entry[1], loaded(webView()));
		}
	}

	@Test
	public void backForwardButtonsAndMenuReloadAndStop() {
		start();
		click(R.id.action_new_tab);
		// Two history entries give back and forward something to move between, with example.com/2
		// as the current entry.
		shadowOf(webView()).pushEntryToHistory("http://example.com/1");
		shadowOf(webView()).pushEntryToHistory("http://example.com/2");

		// The toolbar buttons and the menu items each move one entry, checked through getUrl.
		click(R.id.back);
		assertEquals("http://example.com/1", webView().getUrl());
		click(R.id.forward);
		assertEquals("http://example.com/2", webView().getUrl());
		menu(R.id.action_back);
		assertEquals("http://example.com/1", webView().getUrl());
		menu(R.id.action_forward);
		assertEquals("http://example.com/2", webView().getUrl());
		menu(R.id.action_refresh);
		// Robolectric's shadow counts reloads, while PageShadowWebView counts stops.
		assertEquals(1, shadowOf(webView()).getReloadInvocations());
		menu(R.id.action_stop);
		assertEquals(1, page(webView()).stopInvocations);
	}

	@Test
	public void longPressOnALinkOrAnImageOffersItsDialog() {
		start();
		click(R.id.action_new_tab);
		BrowserTab pageTab = current();
		String link = "http://example.com/next";

		// An anchor hit opens a dialog titled with the link. Its negative button loads the link in
		// the same tab, neutral shares it through a chooser and positive opens a third tab.
		longPress(link, WebView.HitTestResult.SRC_ANCHOR_TYPE, link);
		assertEquals(link, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		pressButton(DialogInterface.BUTTON_NEGATIVE);
		// pageTab was captured before the dialog, so this check is on the tab that was
		// long-pressed.
		assertEquals(link, loaded(pageTab.getWebView()));

		longPress(link, WebView.HitTestResult.SRC_ANCHOR_TYPE, link);
		pressButton(DialogInterface.BUTTON_NEUTRAL);
		Intent share = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, share.getAction());

		String image = "http://example.com/pic.png";
		// An image hit has no href, so its URL comes only from the hit extra; the neutral button
		// then downloads it through DownloadManager.
		longPress(null, WebView.HitTestResult.IMAGE_TYPE, image);
		pressButton(DialogInterface.BUTTON_NEUTRAL);
		DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
		assertEquals(1, shadowOf(downloads).getRequestCount());
		assertEquals(Uri.parse(image), shadowOf(shadowOf(downloads).getRequest(0)).getUri());

		longPress(link, WebView.HitTestResult.SRC_ANCHOR_TYPE, link);
		pressButton(DialogInterface.BUTTON_POSITIVE);
		// The positive button appended a tab, so tab(2) is the one that loaded the link.
		assertEquals(3, AppSettings.tabs.size());
		assertEquals(link, loaded(tab(2).getWebView()));
	}

	@Test
	public void menuFindSearchesTheTextInTheCurrentPage() {
		start();
		menu(R.id.action_find);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText("puzzle");
		pressButton(DialogInterface.BUTTON_POSITIVE);
		// PageShadowWebView records the last string passed to the WebView's find.
		assertEquals("puzzle", page(webView()).lastFind);
	}

	@Test
	public void menuShareSendsTheStoreLinkThroughAChooser() {
		start();
		menu(R.id.action_share);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the send intent in its EXTRA_INTENT extra.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(STORE_LINK, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void menuMuteSilencesMusicAndAgainRestoresIt() {
		start();
		AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
		// Music volume is set to 7 first, so unmuting must restore exactly that level.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
		MenuItem mute = activity.toolbar.getMenu().findItem(R.id.action_mute);

		menu(R.id.action_mute);
		assertTrue(mute.isChecked());
		// The first press sets the music stream to 0 and checks the item; the second restores 7
		// and unchecks it.
		assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		menu(R.id.action_mute);
		assertFalse(mute.isChecked());
		assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}

	@Test
	public void menuFullScreenHidesTheToolbarAndBackShowsIt() {
		start();
		MenuItem item = activity.toolbar.getMenu().findItem(R.id.action_full_screen);
		menu(R.id.action_full_screen);
		assertFalse(activity.isToolbarVisible());
		// While the toolbar is hidden, the item shows the exit-full-screen icon.
		assertEquals(R.drawable.ic_action_ic_fullscreen_exit_white, shadowOf(item.getIcon()).getCreatedFromResId());

		// Back pressed in full screen shows the toolbar again.
		activity.onBackPressed();
		assertTrue(activity.isToolbarVisible());
	}

	@Test
	public void aPageAskingForANewWindowGetsANewTabsWebView() {
		start();
		click(R.id.action_new_tab);
		WebView opener = webView();
		// WebViewTransport is an inner class of WebView, so it is built on the opener; the app
		// must put the new tab's WebView into it.
		WebView.WebViewTransport transport = opener.new WebViewTransport();
		Message resultMsg = Message.obtain(new Handler(Looper.getMainLooper()), 0, transport);

		assertTrue(chrome().onCreateWindow(opener, false, true, resultMsg));
		assertEquals(3, AppSettings.tabs.size());
		// The new tab becomes current, and its WebView, not the opener's, ends up in the
		// transport.
		assertSame(webView(), transport.getWebView());
		assertNotSame(opener, transport.getWebView());
	}

	@Test
	public void videoFillsTheScreenAndLeavesOnBackOrWhenItEnds() {
		start();
		click(R.id.action_new_tab);
		View video = new FrameLayout(activity);
		// The callback does nothing, since only where the views are placed is checked.
		WebChromeClient.CustomViewCallback callback = () -> { };

		chrome().onShowCustomView(video, callback);
		assertTrue(video.isShown());
		// While the video shows, the page's WebView is hidden.
		assertFalse(webView().isShown());
		activity.onBackPressed();
		idle();
		// Back detaches the video view, and later onHideCustomView does the same for a second
		// video.
		assertFalse(video.isAttachedToWindow());
		assertTrue(webView().isShown());

		View nextVideo = new FrameLayout(activity);
		chrome().onShowCustomView(nextVideo, callback);
		assertTrue(nextVideo.isShown());
		chrome().onHideCustomView();
		assertFalse(nextVideo.isAttachedToWindow());
		assertTrue(webView().isShown());
	}

	@Test
	public void fileChooserResultGoesBackToThePage() {
		start();
		click(R.id.action_new_tab);
		Uri[][] chosen = new Uri[1][];
		// The lambda keeps whatever Uri[] comes back; the file chooser parameters are passed as
		// null.
		chrome().onShowFileChooser(webView(), uris -> chosen[0] = uris, null);

		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(1212, started.requestCode);
		Uri file = Uri.parse("content://downloads/1");
		// A RESULT_OK with a data Uri reaches the page as a one-element array.
		shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(file));
		assertArrayEquals(new Uri[] { file }, chosen[0]);
	}

	@Test
	public void pageLinksWithWebpresenterMarkupOpenTheirUrlInANewTab() {
		start();
		click(R.id.action_new_tab);
		// The markup carries a title and a url; the new tab loads the url and shows the title in
		// its tab view.
		String markup = "webpresenter:<custom><title>Chess</title><url>http://example.com/chess</url></custom>";

		// True means the WebView does not navigate to the markup itself.
		assertTrue(client().shouldOverrideUrlLoading(webView(), markup));
		assertEquals(3, AppSettings.tabs.size());
		assertEquals("http://example.com/chess", loaded(webView()));
		assertEquals("Chess", current().getTabView().getText().toString());
		// An ordinary http link is left for the WebView to load.
		assertFalse(client().shouldOverrideUrlLoading(webView(), "http://example.com/next"));
	}
}
