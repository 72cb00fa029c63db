/*
 * Covers tab sets, which are named bookmark stores that the activity renders into
 * wp_<name>.ts.html pages in the app's files directory and opens in tabs. The tests reach them
 * through the drawer, the options menu, dialogs and the long-press link menu. They then check the
 * store's contents through BookmarkStore, the page file's text, and the last URL each tab's
 * WebView loaded. Every action is followed by one second of main-looper time so that the work it
 * posts has run. The static tab list and current tab are read from AppSettings and
 * WebPresenterApplication.settings.
 */
package com.quabetra.webpresenter.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.github.orangegangsters.lollipin.lib.managers.LockManager;
import com.quabetra.gamersweet.R;
import com.quabetra.webpresenter.WebPresenterApplication;
import com.quabetra.webpresenter.b.AppSettings;
import com.quabetra.webpresenter.browser.Bookmark;
import com.quabetra.webpresenter.browser.BookmarkStore;
import com.quabetra.webpresenter.browser.BrowserTab;
import com.quabetra.webpresenter.browser.HtmlTemplates;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TabSetsTest {

	@Before
	public void resetStatics() {
		AppSettings.pinLockEnabled = false;
		LockManager.getInstance().disableAppLock();
	}

	@Test
	public void firstRunBuildsTabSetsAndOpensArcadePage() throws Exception {
		WebPresenterActivity activity = start();
		String[] names = {"arcade", "action", "casino", "puzzle", "sports", "strategy"};
		// These are the expected item counts per set on first run; the starting set holds a single
		// entry.
		int[] sizes = {58, 7, 27, 46, 8, 13};
		assertEquals(1, store(activity, "starting_tabset").size());
		for (int i = 0; i < names.length; i++) {
			List<Bookmark> games = store(activity, names[i]);
			assertEquals(names[i], sizes[i], games.size());
			String page = page(activity, names[i]);
			// Splitting with limit -1 keeps trailing empty pieces, so the number of pieces minus
			// one counts every box: 58 boxes give 59 pieces.
			assertEquals(sizes[i], page.split("class=\"box\"", -1).length - 1);
			for (Bookmark game : games) {
				// Each item's name, description and image address must appear HTML-escaped in its
				// set's page.
				assertTrue(game.name, page.contains(TextUtils.htmlEncode(game.name))
						&& page.contains(TextUtils.htmlEncode(game.description))
						&& page.contains(TextUtils.htmlEncode(game.imageUrl)));
			}
		}
		assertEquals(1, AppSettings.tabs.size());
		assertEquals(pageUrl("arcade"), loaded(current()));

		// After one item is added, a second start leaves the store at 58 + 1 = 59, so existing
		// stores are not rebuilt.
		new BookmarkStore(activity, "arcade").add(new Bookmark("http://example.com/", "Example"));
		start();
		assertEquals(59, store(activity, "arcade").size());
	}

	@Test
	public void drawerRowsOpenTheirPages() {
		WebPresenterActivity activity = start();
		ListView rows = activity.findViewById(R.id.navigation_drawer_listview);
		// The drawer rows come in this order, with the last one opening the favorites page. Each
		// click opens its page in a new tab, seven in all.
		String[] pages = {"arcade", "action", "casino", "puzzle", "strategy", "sports", "favorites"};
		for (int i = 0; i < pages.length; i++) {
			// performItemClick needs the row view, which the adapter builds for position i.
			rows.performItemClick(rows.getAdapter().getView(i, null, rows), i, i);
			idle();
			assertEquals(pageUrl(pages[i]), loaded(current()));
		}
		assertEquals(7, AppSettings.tabs.size());

		// Settings and about open as two more tabs with webpresenter: addresses, making nine.
		activity.findViewById(R.id.navigation_drawer_list_footer_settings_LL).performClick();
		assertEquals("webpresenter:settings", current().getUrl());
		activity.findViewById(R.id.navigation_drawer_list_header_LL).performClick();
		assertEquals("webpresenter:about", current().getUrl());
		assertEquals(9, AppSettings.tabs.size());

		// Each of these rows starts a view intent whose data uses the market scheme.
		for (String row : new String[] {"More games", "More apps", "Upgrade"}) {
			drawerRow(activity, row).performClick();
			Intent market = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, market.getAction());
			assertEquals("market", market.getData().getScheme());
		}
		// With activity checking on, Robolectric throws ActivityNotFoundException for an intent
		// nothing handles, and the Upgrade row reports that as a toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		drawerRow(activity, "Upgrade").performClick();
		assertEquals("Google Play Market Is Not Installed.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void gameLinkOnSetPageOpensGameInNewTab() {
		WebPresenterActivity activity = start();
		BrowserTab setTab = current();
		String game = store(activity, "arcade").get(0).getUrl();
		WebView view = setTab.getWebView();

		// The set page's client claims the game's address by returning true, so the set tab stays
		// where it is and the game opens in a second tab.
		assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, game));
		idle();

		assertEquals(2, AppSettings.tabs.size());
		assertNotSame(setTab, current());
		assertEquals("http://vector-runner-remix.tresensa.com/index.html?dst=B0000", loaded(current()));
	}

	@Test
	public void saveOpenAndEditTabSetThroughMenu() throws Exception {
		WebPresenterActivity activity = start();
		activity.newTab(true, "http://example.com/");
		idle();

		// Saving as mine stores both open tabs in tab order: the starting set's entry first, then
		// the added page.
		menu(activity, R.id.action_save_tabset);
		answer("mine");
		List<Bookmark> saved = store(activity, "mine");
		assertEquals(2, saved.size());
		assertEquals(store(activity, "starting_tabset").get(0).getUrl(), saved.get(0).getUrl());
		assertEquals("http://example.com/", saved.get(1).getUrl());

		// After all tabs are cleared, opening mine restores two tabs, and the starting entry loads
		// the arcade page.
		menu(activity, R.id.action_clear_all_tabs);
		menu(activity, R.id.action_open_tabset);
		answer("mine");
		assertEquals(2, AppSettings.tabs.size());
		assertEquals(pageUrl("arcade"), loaded(AppSettings.tabs.get(0)));
		assertEquals("http://example.com/", loaded(AppSettings.tabs.get(1)));

		// Editing a set opens its rendered page, which links to the saved page.
		menu(activity, R.id.action_edit_tabset);
		answer("mine");
		assertEquals(pageUrl("mine"), loaded(current()));
		assertTrue(page(activity, "mine").contains("href=\"http://example.com/\""));
	}

	@Test
	public void newTabItemDialogStoresItemAndReopensPage() throws Exception {
		WebPresenterActivity activity = start();
		activity.showNewTabItemDialog("puzzle");
		// The dialog's three fields take a name, an address and a third value. The item is stored
		// with a trailing slash added to the address, which makes 46 + 1 = 47 items, and the set's
		// page is reopened showing it.
		answer("My Game", "http://mygame.example", "1");

		List<Bookmark> puzzle = new BookmarkStore(activity, "puzzle").getAll(true, "");
		assertEquals(47, puzzle.size());
		assertEquals("http://mygame.example/", puzzle.get(0).getUrl());
		assertEquals("My Game", puzzle.get(0).getTitle());
		assertEquals(pageUrl("puzzle"), loaded(current()));
		assertTrue(page(activity, "puzzle").contains("My Game"));

		// Neither of these answers adds an item or opens a tab, so the count stays at 47 and there
		// are still two tabs.
		activity.showNewTabItemDialog("puzzle");
		answer("M", "http://other.example", "2");
		assertEquals(47, store(activity, "puzzle").size());
		activity.showNewTabItemDialog("puzzle");
		answer("Other Game", "http://other.example", "first");
		assertEquals(47, store(activity, "puzzle").size());
		assertEquals(2, AppSettings.tabs.size());
	}

	@Test
	public void addBookmarkStoresWebPagesAndBookmarksListsThem() throws Exception {
		WebPresenterActivity activity = start();
		// Adding a bookmark while the arcade set page is current stores nothing.
		menu(activity, R.id.action_add_bookmark);
		assertEquals(0, store(activity, "favorites").size());

		activity.newTab(true, "http://example.net/");
		idle();
		// the bookmarked page is the one typed in the bar, not the tab's first address
		activity.urlInput.requestFocus();
		activity.urlInput.setText("example.com");
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		idle();
		menu(activity, R.id.action_add_bookmark);
		activity.newTab(true, "http://example.org/");
		idle();
		// Running the action through the menu itself stores a bookmark just as
		// onOptionsItemSelected does.
		activity.optionsMenu.getMenu().performIdentifierAction(R.id.action_add_bookmark, 0);
		List<Bookmark> favorites = store(activity, "favorites");
		assertEquals(2, favorites.size());
		// The typed address is kept with the scheme added and no trailing slash, while the tab's
		// own address keeps its slash.
		assertEquals("http://example.com", favorites.get(0).getUrl());
		assertEquals("http://example.org/", favorites.get(1).getUrl());

		menu(activity, R.id.action_bookmarks);
		assertEquals(pageUrl("favorites"), loaded(current()));
		String page = page(activity, "favorites");
		assertTrue(page.contains("href=\"http://example.com\"") && page.contains("href=\"http://example.org/\""));
	}

	@Test
	public void longPressOnSetPageLinkSharesOrAddsItToTheSet() throws Exception {
		WebPresenterActivity activity = start();
		String link = "http://example.com/game.html";
		WebView view = current().getWebView();
		shadowOf(view).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, link));
		// The long-click listener must consume the press.
		assertTrue(shadowOf(view).getOnLongClickListener().onLongClick(view));
		// the WebView answers requestFocusNodeHref with the link, and MessageHandler hands it on
		activity.showLinkMenu(link);

		// On a set page the positive button is visible, and it shares the link through a chooser
		// wrapping ACTION_SEND.
		Button share = ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE);
		assertEquals(View.VISIBLE, share.getVisibility());
		share.performClick();
		idle();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

		activity.showLinkMenu(link);
		// The negative button appends the link to the arcade set as the 59th item, at index 58.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		List<Bookmark> arcade = store(activity, "arcade");
		assertEquals(59, arcade.size());
		assertEquals(link, arcade.get(58).getUrl());
	}

	@Test
	public void tabSetPageRendersCustomTresnaAndPlainItems() throws Exception {
		WebPresenterActivity activity = start();
		JSONObject tresna = new JSONObject().put("url", "webpresenter:<custom><url>http://t.example/</url></custom>")
				.put("title", "T <b>").put("iconurl", "http://t.example/icon.jpg").put("description", "<i>Tresna</i> game")
				.put("sitetype", "tresna");
		// Saves one custom webpresenter: item, one tresna item built from JSON and one plain item,
		// in that order, under a new set.
		new BookmarkStore(activity, "kinds").saveBookmarks(Arrays.asList(
				new Bookmark("webpresenter:<custom><url>http://c.example/</url></custom>", "Custom <1>"),
				new Bookmark(tresna),
				new Bookmark("http://p.example/?a=1&b=2", "Plain & simple")));

		// buildTabSetHtml writes the page and returns its file URL.
		assertEquals(pageUrl("kinds"), activity.buildTabSetHtml("kinds", ""));
		String page = page(activity, "kinds");
		assertTrue(page.startsWith(HtmlTemplates.tabSetHeader) && page.endsWith("</div></body></html>"));
		// A custom item is linked by its escaped address and gets an icon looked up by its inner
		// address. The tresna item shows its own 75 by 75 icon and its escaped description. The
		// plain item's & is escaped in both the href and the title.
		String[] parts = {
				"href=\"webpresenter:&lt;custom&gt;&lt;url&gt;http://c.example/&lt;/url&gt;&lt;/custom&gt;\"",
				"favicons?domain_url=http://c.example/\"", "<p class=\"black\">Custom &lt;1&gt;</p>",
				"<img height=\"75\" width=\"75\" src=\"http://t.example/icon.jpg\" />",
				"<p class=\"black\">T &lt;b&gt;</p><p class=\"wrapword\">&lt;i&gt;Tresna&lt;/i&gt; game</p>",
				"href=\"http://p.example/?a=1&amp;b=2\"", "<p class=\"black\">Plain &amp; simple</p>"};
		// Each part is searched for from where the previous one was found, so the items must
		// appear in saved order.
		int from = 0;
		for (String part : parts) {
			assertTrue(part, page.indexOf(part, from) >= from);
			from = page.indexOf(part, from);
		}
	}

	@Test
	public void extractTabSetNameReadsSetPageNames() {
		WebPresenterActivity activity = start();
		// Only set page file URLs yield a name; other addresses and null give an empty string.
		assertEquals("arcade", activity.extractTabSetName(pageUrl("arcade")));
		assertEquals("", activity.extractTabSetName("http://example.com/wp_arcade.html"));
		assertEquals("", activity.extractTabSetName(null));
	}

	private static WebPresenterActivity start() {
		WebPresenterActivity activity = Robolectric.buildActivity(WebPresenterActivity.class).setup().get();
		idle();
		return activity;
	}

	private static void idle() {
		// Robolectric's paused main looper runs nothing until told to. One second of looper time
		// lets the posted tab and page work finish.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	private static BrowserTab current() {
		return WebPresenterApplication.settings.currentTab;
	}

	private static String loaded(BrowserTab tab) {
		return shadowOf(tab.getWebView()).getLastLoadedUrl();
	}

	private static String pageUrl(String name) {
		return "file://" + new File(RuntimeEnvironment.getApplication().getFilesDir(), "wp_" + name + ".ts.html");
	}

	private static String page(WebPresenterActivity activity, String name) throws Exception {
		return new String(Files.readAllBytes(new File(activity.getFilesDir(), "wp_" + name + ".ts.html").toPath()),
				StandardCharsets.UTF_8);
	}

	private static List<Bookmark> store(WebPresenterActivity activity, String name) {
		return new BookmarkStore(activity, name).getAll(false, "");
	}

	private static void menu(WebPresenterActivity activity, int id) {
		// Looks the item up in the activity's options menu and passes it to onOptionsItemSelected.
		// It then idles so that the dialogs and tabs the item starts are in place.
		activity.onOptionsItemSelected(activity.optionsMenu.getMenu().findItem(id));
		idle();
	}

	/** Types the texts into the latest dialog's fields, in order, and presses its OK button. */
	private static void answer(String... texts) {
		// The dialog's view must hold EditText children in field order. Fewer texts than fields
		// leave the rest unchanged, while more texts than fields make the test fail.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		ViewGroup fields = (ViewGroup) shadowOf(dialog).getView();
		for (int i = 0; i < texts.length; i++) {
			((EditText) fields.getChildAt(i)).setText(texts[i]);
		}
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}

	private static View drawerRow(WebPresenterActivity activity, String text) {
		ArrayList<View> found = new ArrayList<View>();
		// Returns the parent of the first view showing the text, which is the row holding the
		// label; with no match, get(0) throws.
		activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		return (View) found.get(0).getParent();
	}
}
