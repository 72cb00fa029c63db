/*
 * Robolectric tests that drive the browser activity from BrowserTestBase through button clicks,
 * menu items, long presses, the back key and incoming view intents, then check the static tab list
 * AppSettings.tabs, which tab is current, the child count of activity.tabLayout and the position
 * of TabsFragment.viewPager. Each test calls start() before any other step, and the expected
 * counts rest on there being one tab after it: one new tab gives 2. The list and the pager are
 * static, so each assertion reads the same shared objects that the activity changes.
 */
package com.quabetra.webpresenter.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.quabetra.gamersweet.R;
import com.quabetra.webpresenter.b.AppSettings;
import com.quabetra.webpresenter.browser.BrowserTab;
import com.quabetra.webpresenter.fragments.TabsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TabsTest extends BrowserTestBase {

	@Test
	public void newTabButtonAndMenuAddTabs() {
		start();
		// Kept so the test can show that the new tab is a different object and not the first one
		// reused.
		BrowserTab first = current();

		click(R.id.action_new_tab);
		// One tab from start() plus the new one gives 2, and the tab strip has to grow with the
		// list, so it also has 2 children.
		assertEquals(2, AppSettings.tabs.size());
		assertNotSame(first, current());
		assertEquals("https://www.google.com", shadowOf(webView()).getLastLoadedUrl());
		assertEquals(2, activity.tabLayout.getChildCount());

		// The menu path is expected to act like the button: the third tab goes at the end (index
		// 2), becomes current and moves focus to urlInput.
		menu(R.id.action_new_tab);
		assertEquals(3, AppSettings.tabs.size());
		assertSame(tab(2), current());
		assertTrue(activity.urlInput.hasFocus());
	}

	@Test
	public void tabStripTapAndPagerSwipeSelectATabAndShowItsPage() {
		start();
		click(R.id.action_new_tab);
		click(R.id.action_new_tab);

		// Selecting from the strip has to move the pager too, and isShown checks that the tab's
		// WebView is really on screen, not only current.
		tab(0).getTabView().performClick();
		idle();
		assertSame(tab(0), current());
		assertEquals(0, TabsFragment.viewPager.getCurrentItem());
		assertTrue(tab(0).getWebView().isShown());

		// A swipe is imitated by setting the pager page directly, so the selection must also
		// follow the pager, not only the strip.
		TabsFragment.viewPager.setCurrentItem(1);
		idle();
		assertSame(tab(1), current());
		assertTrue(tab(1).getWebView().isShown());
	}

	@Test
	public void menuDeleteTabAndClearAllTabs() {
		start();
		BrowserTab first = current();
		click(R.id.action_new_tab);

		// Deleting the current second tab falls back to the first tab, and the strip drops back to
		// one child.
		menu(R.id.action_delete_tab);
		assertEquals(1, AppSettings.tabs.size());
		assertSame(first, current());
		assertEquals(1, activity.tabLayout.getChildCount());

		click(R.id.action_new_tab);
		// Clearing all tabs from two still leaves exactly one, so the list never becomes empty.
		menu(R.id.action_clear_all_tabs);
		assertEquals(1, AppSettings.tabs.size());
		assertEquals("http://www.google.com", shadowOf(webView()).getLastLoadedUrl());
		assertEquals(1, activity.tabLayout.getChildCount());

		// the only tab gives way to a home tab
		BrowserTab only = current();
		menu(R.id.action_delete_tab);
		assertEquals(1, AppSettings.tabs.size());
		assertSame(tab(0), current());
		// The replacement sits at index 0 and is a new object, so deleting the last tab refills
		// the list rather than emptying it.
		assertNotSame(only, current());
		assertEquals("https://www.google.com", shadowOf(webView()).getLastLoadedUrl());
		assertEquals(1, activity.tabLayout.getChildCount());
	}

	@Test
	public void openingATabSetReplacesTheTabStripToo() {
		start();
		click(R.id.action_new_tab);
		menu(R.id.action_open_tabset);
		// The latest AlertDialog is the one this menu item opened, and the first child of its view
		// is the text field for the set name.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0)).setText("action");
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		// 7 replaces the 2 tabs that were open (adding them would give 9), and the strip is
		// rebuilt with one child per tab.
		assertEquals(7, AppSettings.tabs.size());
		assertEquals(7, activity.tabLayout.getChildCount());
		// Every strip view must also be visible, not just present in the layout.
		for (int i = 0; i < 7; i++)
			assertEquals(View.VISIBLE, activity.tabLayout.getChildAt(i).getVisibility());
	}

	@Test
	public void backOnAnInternalPageClosesIt() {
		start();
		BrowserTab first = current();
		// The about page is opened as a second tab rather than in the current one.
		menu(R.id.action_about);
		assertEquals(2, AppSettings.tabs.size());

		// Back closes the internal tab instead of going back in its history, and the first tab is
		// current again.
		activity.onBackPressed();
		idle();
		assertEquals(1, AppSettings.tabs.size());
		assertSame(first, current());
	}

	@Test
	public void longPressOnNewTabButtonReopensTheLastClosedTabOnce() {
		start();
		click(R.id.action_new_tab);
		// New tab, then delete, leaves one tab and one closed tab that can be reopened.
		menu(R.id.action_delete_tab);

		// A long press on the new-tab button reopens the closed tab (2 tabs, its page loaded
		// again) and shows the deleted_tab toast.
		activity.findViewById(R.id.action_new_tab).performLongClick();
		idle();
		assertEquals(2, AppSettings.tabs.size());
		assertEquals("https://www.google.com", shadowOf(webView()).getLastLoadedUrl());
		assertEquals(activity.getString(R.string.deleted_tab), ShadowToast.getTextOfLatestToast());

		// A second long press adds nothing (still 2), so a closed tab can be reopened only once.
		activity.findViewById(R.id.action_new_tab).performLongClick();
		idle();
		assertEquals(2, AppSettings.tabs.size());
	}

	@Test
	public void linkFromAnotherAppOpensInANewTabAndAgainSelectsThatTab() {
		Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://example.com/"));
		// the link starts the app: its tab is added before the tab pager exists
		start(view);
		BrowserTab linkTab = current();
		assertEquals(2, AppSettings.tabs.size());
		assertEquals("http://example.com/", shadowOf(linkTab.getWebView()).getLastLoadedUrl());
		// Pager page 1 means the link tab was selected even though it was added before the pager
		// existed.
		assertEquals(1, TabsFragment.viewPager.getCurrentItem());

		click(R.id.action_new_tab);
		// By now there are 3 tabs and index 2 is current; the same link must select its existing
		// tab at index 1 rather than add a fourth.
		controller.newIntent(view);
		idle();
		assertEquals(3, AppSettings.tabs.size());
		assertSame(linkTab, current());
		assertEquals(1, TabsFragment.viewPager.getCurrentItem());
	}

	@Test
	public void closingATabSelectsTheTabThatWasCurrentOrItsNeighbour() {
		start();
		click(R.id.action_new_tab);
		click(R.id.action_new_tab);
		click(R.id.action_new_tab);
		// Tabs are a, b, c and d at indexes 0 to 3.
		BrowserTab b = tab(1), c = tab(2), d = tab(3);

		b.getTabView().performClick();
		idle();
		// A long press on tab 0's strip view closes that tab; b stays current but moves from index
		// 1 to 0.
		tab(0).getTabView().performLongClick();
		idle();
		assertSame(b, current());
		assertEquals(0, TabsFragment.viewPager.getCurrentItem());

		// Deleting the current b at index 0 selects c, the next neighbour, which moves into index
		// 0.
		menu(R.id.action_delete_tab);
		assertSame(c, current());
		assertEquals(0, TabsFragment.viewPager.getCurrentItem());

		menu(R.id.action_new_tab);
		// The list is now c, d and the new tab at index 2; deleting that last tab selects d, the
		// previous neighbour, at index 1.
		menu(R.id.action_delete_tab);
		assertSame(d, current());
		assertEquals(1, TabsFragment.viewPager.getCurrentItem());
	}
}
