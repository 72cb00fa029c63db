/*
 * Runs a tabbed web browser screen. onCreate reads the "settings" preferences, sets up the drawer,
 * tab fragment, toolbar and views, then reopens the saved "starting_tabset" as tabs and opens any
 * URL from the launching intent. Open tabs live in the static lists AppSettings.tabs and
 * AppSettings.tabIds, which are kept index-parallel, and the foreground tab is
 * WebPresenterApplication.settings.currentTab; newTab, deleteTab and onTabSelected keep these
 * lists, the tab strip and the TabsFragment pager in step. A tab set is a BookmarkStore that can
 * be saved from the open tabs, reopened as tabs, or rendered into a local "wp_<name>.ts.html"
 * page. The class also handles full-screen video views, long-press link menus, the PIN lock, the
 * Orbot proxy and trial ads.
 */
package com.quabetra.webpresenter.activities;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Browser;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebIconDatabase;
import android.webkit.WebView;
import android.webkit.WebViewDatabase;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.quabetra.arcade.ArcadeTabsets;
import com.quabetra.commons.TrialUtils;
import com.quabetra.gamersweet.R;
import com.quabetra.webpresenter.WebPresenterApplication;
import com.quabetra.webpresenter.b.AppSettings;
import com.quabetra.webpresenter.b.TrialPeriod;
import com.quabetra.webpresenter.browser.BookmarkStore;
import com.quabetra.webpresenter.browser.Bookmark;
import com.quabetra.webpresenter.browser.BrowserCallbacks;
import com.quabetra.webpresenter.browser.BrowserTab;
import com.quabetra.webpresenter.browser.CacheManager;
import com.quabetra.webpresenter.browser.DisplayUtils;
import com.quabetra.webpresenter.browser.HistoryDatabase;
import com.quabetra.webpresenter.browser.HtmlTemplates;
import com.quabetra.webpresenter.browser.LifecycleHelper;
import com.quabetra.webpresenter.browser.MessageHandler;
import com.quabetra.webpresenter.fragments.NavigationDrawerCallbacks;
import com.quabetra.webpresenter.fragments.NavigationDrawerFragment;
import com.quabetra.webpresenter.fragments.TabsFragment;
import com.github.orangegangsters.lollipin.lib.managers.AppLock;
import com.github.orangegangsters.lollipin.lib.managers.LockManager;
import com.github.orangegangsters.lollipin.lib.views.PinActionBarActivity;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;

import info.guardianproject.onionkit.ui.OrbotHelper;
import info.guardianproject.onionkit.web.WebkitProxy;
import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class WebPresenterActivity extends PinActionBarActivity implements
		BrowserCallbacks, NavigationDrawerCallbacks {
	/**
	 * Static, so it is shared by every instance of this activity; onResume only uses it when it is
	 * non-null.
	 */
	private static LifecycleHelper appLockHelper;
	private NavigationDrawerFragment navigationDrawer;
	private CharSequence title;
	private ImageView backButton, forwardButton, optionsButton;
	private LinearLayout newTabButton;
	private Animation upAnimation, slideUpAnimation, slideDownAnimation;
	/**
	 * Read from the "home" preference in initViews. deleteTab opens it as a replacement tab when
	 * the last tab is closed.
	 */
	private String homeUrl;
	RelativeLayout urlBar;
	private RelativeLayout backgroundLayout;
	LinearLayout tabLayout;
	/**
	 * Holds customView while a page shows full-screen content; it is attached to the window's
	 * decor view and set back to null by exitCustomView.
	 */
	private FullScreenContainer customViewContainer;
	AutoCompleteTextView urlInput;

	public TabsFragment tabFragment;
	/**
	 * currentIcon records which of the two URL-bar end icons was last set; both get fixed 24dp
	 * bounds in initViews because setCompoundDrawables draws nothing for a drawable without
	 * bounds.
	 */
	private Drawable clearIcon, refreshIcon, currentIcon;
	/**
	 * Set to true whenever the toolbar is hidden; in fullscreen mode onBackPressed reads it so
	 * that Back shows the toolbar first, before doing anything else.
	 */
	private boolean menuHidden = true;
	/**
	 * Cached from isHistoryEnabled() in initViews; clearHistory only clears the system browser
	 * history when this is true.
	 */
	private boolean historyEnabled;
	private Bitmap defaultVideoPoster;
	private View videoLoadingView;

	// Fullscreen stuff
	private WebChromeClient.CustomViewCallback customViewCallback;
	/**
	 * Non-null only while a custom view is showing; onShowCustomView refuses a second view while
	 * it is set.
	 */
	private View customView;
	private final FrameLayout.LayoutParams fullScreenParams = new FrameLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.MATCH_PARENT);
	/**
	 * Loaded from the "fullscreen" preference in applySettings.
	 */
	private boolean fullscreen;
	private VideoView customVideoView;
	/**
	 * The orientation in effect before the custom view appeared; exitCustomView restores it.
	 */
	private int savedOrientation;

	PopupMenu optionsMenu;
	private MenuInflater menuInflater;
	HorizontalScrollView tabScrollView;
	Activity activity;

	/**
	 * Read once when the activity is built and used for every API-level branch below.
	 */
	final int sdkVersion = Build.VERSION.SDK_INT;
	Context context;
	private String searchUrl;
	Toolbar toolbar;
	private MessageHandler messageHandler;
	ProgressBar progressBar;
	private MenuItem muteItem;
	CookieManager cookieManager;
	HistoryDatabase database;
	SharedPreferences settings;
	SharedPreferences.Editor prefsEditor;
	private List closedTabs = new ArrayList();
	/**
	 * Only ever incremented, in newTab, so every tab this activity creates gets a distinct id;
	 * tabIds stores these ids, not list positions.
	 */
	private int nextTabId = 0;
	boolean selectionPending = false;
	/**
	 * When true, deleteTab returns without doing anything.
	 */
	boolean tabDeletionLocked = false;
	boolean tabRemovalPending = false;
	private MenuItem searchItem;
	private MenuItem progressItem;
	/**
	 * Both file-chooser callbacks stay pending until onActivityResult with request code 1212
	 * answers them. The legacy one receives a single Uri and the other receives a Uri array; each
	 * is set to null once answered.
	 */
	public ValueCallback legacyFilePathCallback;
	public ValueCallback filePathCallback;
	private AdView adView;

	/**
	 * Below API 16 only the FULLSCREEN window flag is used, and on 19 and up the decor view also
	 * hides the status bar through system UI flags. The final setFlags runs on every version, so
	 * APIs 16 to 18 get the window flag alone.
	 */
	private void setImmersiveMode() {

		if (Build.VERSION.SDK_INT < 16) { // ye olde method
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		} else if (Build.VERSION.SDK_INT >= 19) { // kitkat 4.4 and up
			View decorView = getWindow().getDecorView();
			decorView.setFitsSystemWindows(true);
			// Hide status bar
			decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

		}
		// lastly, should be no harm to fallback old fashion
		// in case something in your code triggers a show
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	private synchronized void initViews() {

		messageHandler = new MessageHandler(this);

		backgroundLayout = (RelativeLayout) findViewById(R.id.background);
		urlBar = (RelativeLayout) findViewById(R.id.urlBar);

		newTabButton = (LinearLayout) findViewById(R.id.action_new_tab);
		backButton = (ImageView) findViewById(R.id.back);
		forwardButton = (ImageView) findViewById(R.id.forward);
		optionsButton = (ImageView) findViewById(R.id.options);
		tabLayout = (LinearLayout) findViewById(R.id.TabLayout);
		tabScrollView = (HorizontalScrollView) findViewById(R.id.tabScroll);
		urlInput = (AutoCompleteTextView) findViewById(R.id.enterUrl);
		// UrlBarKeyListener handles keys typed in the URL field.
		urlInput.setOnKeyListener(new UrlBarKeyListener(this));

		clearIcon = getResources().getDrawable(
				R.drawable.ic_action_ic_highlight_remove_white);
		// 24dp on each side, converted to pixels for the screen density, so the icon size stays
		// the same on every density.
		clearIcon.setBounds(
				0,
				0,
				DisplayUtils.dpToPx(context, 24),
				DisplayUtils.dpToPx(context,
						24));
		refreshIcon = getResources().getDrawable(
				R.drawable.ic_action_ic_cached_white);
		refreshIcon.setBounds(
				0,
				0,
				DisplayUtils.dpToPx(context, 24),
				DisplayUtils.dpToPx(context,
						24));
		currentIcon = refreshIcon;

		// When tabs is non-null, tabIds is also expected to be non-null here, because it is
		// cleared in this branch before the null check further down.
		if (AppSettings.tabs != null) {
			AppSettings.tabIds.clear();
			AppSettings.tabs.clear();
		} else {
			AppSettings.tabs = new ArrayList<BrowserTab>();
		}

		if (closedTabs != null) {
			closedTabs.clear();
		} else {
			closedTabs = new ArrayList();
		}
		if (AppSettings.tabIds != null) {
			AppSettings.tabIds.clear();
		} else {
			AppSettings.tabIds = new ArrayList<Integer>();
		}

		// Falls back to the Google home page when the preference is unset.
		homeUrl = settings.getString("home", "https://www.google.com");

		historyEnabled = this.isHistoryEnabled();

		optionsMenu = new PopupMenu(context, optionsButton);
		optionsMenu.setOnMenuItemClickListener(new MenuItemListener(this));
		menuInflater = optionsMenu.getMenuInflater();
		menuInflater.inflate(this.getMenuResource(), optionsMenu.getMenu());

		// getDragToOpenListener is only requested on API 19 and up; on older levels the options
		// button opens the menu only by click.
		View.OnTouchListener optionsMenuTouchListener = null;
		if (sdkVersion > 18) {
			optionsMenuTouchListener = optionsMenu.getDragToOpenListener();
		}

		if (optionsMenuTouchListener != null) {
			optionsButton.setOnTouchListener(optionsMenuTouchListener);
		}

		optionsButton.setOnClickListener(new ShowDialogListener(this));
		backButton.setOnClickListener(new BackListener(this));
		forwardButton.setOnClickListener(new ForwardListener(this));
		newTabButton.setOnClickListener(new NewTabListener(this));
		newTabButton.setOnLongClickListener(new RestoreTabListener(this));
		upAnimation = AnimationUtils.loadAnimation(context, R.anim.up);
		slideDownAnimation = AnimationUtils.loadAnimation(context,
				R.anim.slide_down);
		slideUpAnimation = AnimationUtils.loadAnimation(context,
				R.anim.slide_up);
		// The slide-down and slide-up animations get their listeners once here; the up animation
		// is reloaded per tab in addTabView.
		slideDownAnimation
				.setAnimationListener(new ExpandAnimationListener(this));
		slideUpAnimation.setAnimationListener(new HideAnimationListener(this));

		// onPause closes the history database, so an instance that is no longer open is replaced
		// rather than reused.
		if (database == null) {
			database = new HistoryDatabase(this);
		} else {
			if (!database.isOpen()) {
				database = new HistoryDatabase(this);
			}
		}

		// The WebView favicon database is only opened below API 19; its directory is private app
		// storage named "icons".
		if (sdkVersion < 19)
			WebIconDatabase.getInstance().open(
					this.getDir("icons", MODE_PRIVATE).getPath());
		// Rebuilds the tabs from the saved starting tab set, then checks whether to offer or apply
		// the Orbot proxy.
		openStartingTabSet();

		checkTorProxy();

	}

	/**
	 * The search runs against whatever tab is current when the button is pressed. findAll is used
	 * below API 16, and findAllAsync from 16 on.
	 */
	final void showFindDialog() {

		AlertDialog.Builder alert = new AlertDialog.Builder(this.activity);
		alert.setTitle(this.getResources().getString(R.string.action_find));
		final EditText findInput = new EditText(this);
		findInput.setHint(this.getResources().getString(R.string.search_hint));
		alert.setView(findInput);
		alert.setPositiveButton(
				this.getResources().getString(R.string.search_hint),
				new DialogInterface.OnClickListener() {
					@SuppressWarnings("deprecation")
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (sdkVersion < 16) {
							WebPresenterApplication.settings.currentTab
									.getWebView()
									.findAll(
											findInput.getText().toString());
						} else {
							WebPresenterApplication.settings.currentTab.getWebView()
									.findAllAsync(
											findInput.getText().toString());
						}
					}
				});
		AlertDialog alertD = alert.create();
		alertD.show();
		tintDialog(alertD,
				R.color.theme_dialog_title_text);

	}

	/**
	 * Thread.run executes OpenHistoryTabRunnable on the calling thread, so the history tab is
	 * opened synchronously on the UI thread.
	 */
	final void showHistory() {
		Thread historyThread = new Thread(new OpenHistoryTabRunnable(this));
		historyThread.run();
	}

	/**
	 * Looks up the framework's title divider, title text and icon ids by name; a lookup that
	 * returns 0 is skipped. The colour applied comes from the theme_dialog_title_text resource,
	 * and any exception, such as a missing view, is swallowed so the dialog still shows untinted.
	 */
	public static void tintDialog(AlertDialog dialog, int color) {

		try {

			int dividerColor = dialog.getContext().getResources()
					.getColor(R.color.theme_dialog_title_text);
			int dividerID = dialog
					.getContext()
					.getResources()
					.getIdentifier("android:id/titleDivider", null, null);

			if (dividerID != 0) {
				View divider = dialog.findViewById(dividerID);
				divider.setBackgroundColor(dividerColor);
			}

			int textViewId = dialog.getContext().getResources()
					.getIdentifier("android:id/alertTitle", null, null);

			if (textViewId != 0) {
				TextView tv = (TextView) dialog.findViewById(textViewId);
				tv.setTextColor(dividerColor);
			}

			int iconId = dialog.getContext().getResources()
					.getIdentifier("android:id/icon", null, null);

			if (iconId != 0) {
				ImageView icon = (ImageView) dialog.findViewById(iconId);
				icon.setColorFilter(dividerColor);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Uses the view's current measured size as the target of SlideAnimation, runs it for 350 ms
	 * with deceleration, and starts it 150 ms later through a Handler on the current thread's
	 * looper.
	 */
	private void expandView(View view, Animation.AnimationListener listener) {

		final int targetWidth = view.getMeasuredWidth();
		final int targetHeight = view.getMeasuredHeight();

		Animation expandAnimation = new SlideAnimation(
				WebPresenterActivity.this, view, targetHeight, targetWidth);

		if (listener != null) {
			expandAnimation.setAnimationListener(listener);
		}

		expandAnimation.setDuration(350);
		expandAnimation.setInterpolator(new DecelerateInterpolator());
		Handler handler = new Handler();
		handler.postDelayed(new StartAnimationRunnable(this, view, expandAnimation),
				150);
	}

	/**
	 * Builds a square-cornered shape filled with the accent colour from a hex string resource and
	 * wraps it in a ClipDrawable that reveals it from the left in proportion to the bar's level.
	 * An unparsable colour string makes Color.parseColor throw, which is caught, and the bar keeps
	 * its default look.
	 */
	@SuppressWarnings("deprecation")
	private void styleProgressBar(ProgressBar progressBar) {

		try {
			String color = getResources().getString(R.string.theme_progressbar_accent_hex);
			float[] outerR = new float[] { 0, 0, 0, 0, 0, 0, 0, 0 };
			RoundRectShape roundRect = new RoundRectShape(outerR, null, null);
			ShapeDrawable progressDrawable = new ShapeDrawable(roundRect);
			progressDrawable
					.getPaint()
					.setColor(Color.parseColor(color));
			ClipDrawable d = new ClipDrawable(progressDrawable, Gravity.LEFT,
					ClipDrawable.HORIZONTAL);
			progressBar.setProgressDrawable(d);
			progressBar
					.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.progress_bar_bg));
		} catch (Exception e) {
		}
	}

	/**
	 * Only the tab view and the current-tab flag reach RemoveViewAnimationListener; the position
	 * and tab arguments are not read.
	 */
	@SuppressLint({ "NewApi", "Override" })
	private synchronized void animateTabRemoval(TextView tabView, int position,
			BrowserTab tab, boolean isCurrentTab) {

		expandView(tabView, new RemoveViewAnimationListener(this, tabView,
				isCurrentTab));

	}

	/**
	 * Deactivates the old current tab before activating the new one. The URL bar is fed the
	 * initial URL and then the live URL, so the live one wins whenever it is non-null.
	 */
	private synchronized void switchToTab(BrowserTab browserTab) {

		if (browserTab != null) {
			if (WebPresenterApplication.settings.currentTab != null)
				WebPresenterApplication.settings.currentTab.deactivate();
			WebPresenterApplication.settings.currentTab = browserTab;
			WebPresenterApplication.settings.currentTab.activate();

			onUrlChanged(browserTab.getInitialUrl());
			onUrlChanged(browserTab.getUrl());
		}
	}

	/**
	 * switchToTab is passed to TabAnimationListener, which acts on it once the slide-in animation
	 * for this tab view has run.
	 */
	private synchronized void addTabView(BrowserTab tab, boolean switchToTab) {
		// effectively "hides" in favor of animation
		tab.getTabView().setVisibility(View.INVISIBLE);
		tabLayout.addView(tab.getTabView());

		// each tab view gets its own animation, so that every listener runs
		upAnimation = AnimationUtils.loadAnimation(context, R.anim.up);
		upAnimation
				.setAnimationListener(new TabAnimationListener(this,
						switchToTab, tab));
		tab.getTabView().startAnimation(upAnimation);

	}

	@Override
	public void onLoadStart() {
	}

	@Override
	public void hideToolbar() {
		// Only acts when the toolbar is visible; menuHidden tells onBackPressed that the toolbar
		// was hidden on purpose.
		if (this.isToolbarVisible()) {
			if (this.tabFragment != null)
				this.tabFragment.hideTabs();
			menuHidden = true;
			toolbar.setVisibility(View.GONE);
		}
	}

	/**
	 * A null toolbar counts as visible, and only GONE counts as hidden, so INVISIBLE also reports
	 * true.
	 */
	public boolean isToolbarVisible() {
		if (toolbar == null || toolbar.getVisibility() != View.GONE) {
			return true;
		}
		return false;
	}

	/**
	 * Does not reset menuHidden; onBackPressed does that after calling this.
	 */
	public void showToolbar() {
		if (!isToolbarVisible()) {
			toolbar.setVisibility(View.VISIBLE);

			if (tabFragment != null) {
				tabFragment.showTabs();
			}
		}
	}

	public void hideKeyboard() {

		InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Only hides the keyboard when an input method is accepting text, which means some view
		// has focus and getCurrentFocus returns it.
		if (mgr.isAcceptingText()) {
			mgr.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(),
					0);
		}
	}

	/**
	 * The entered name is passed to LoadUrlListener with the field itself, and it is read when OK
	 * is pressed.
	 */
	public synchronized void showSaveTabSetDialog() {

		AlertDialog.Builder alert = new AlertDialog.Builder(this.activity);
		alert.setTitle("Save TabSet");
		final EditText input = new EditText(context);
		input.setHint("TabSet Name");
		input.setSingleLine();

		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);

		layout.addView(input);
		alert.setView(layout);
		alert.setPositiveButton(
				this.getResources().getString(R.string.action_ok),
				new LoadUrlListener(this, input));

		AlertDialog urlDialog = alert.create();
		urlDialog.show();

		tintDialog(urlDialog, R.color.theme_dialog_title_text);

	}

	/**
	 * Deletes the "historyManager" database and the WebView form and HTTP-auth data. Below API 18
	 * it also clears saved passwords and stored icons. The system browser history is only cleared
	 * when historyEnabled is true, and a NullPointerException from that provider call is ignored.
	 * Finally it marks the cache as cleared and calls DisplayUtils.clearData.
	 */
	public void clearHistory() {
		this.deleteDatabase("historyManager");
		WebViewDatabase webViewDatabase = WebViewDatabase.getInstance(this);
		webViewDatabase.clearFormData();
		webViewDatabase.clearHttpAuthUsernamePassword();
		if (this.sdkVersion < 18) {
			webViewDatabase.clearUsernamePassword();
			WebIconDatabase.getInstance().removeAllIcons();
		}
		if (historyEnabled) {
			try {
				Browser.clearHistory(this.getContentResolver());
			} catch (NullPointerException e) {
			}

		}

		CacheManager.setCacheCleared(true);
		DisplayUtils.clearData(this);
	}

	public void clearCookies() {
		// The sync manager instance is created before the cookie store is used, as older WebView
		// versions require.
		CookieSyncManager.createInstance(this);
		CookieManager.getInstance().removeAllCookie();
	}

	/**
	 * Each cleanup step is controlled by its own preference, and all three default to true. The
	 * cache is cleared through the current tab, so it is skipped when no tab is current, and
	 * history and cookies are kept in private browsing. Afterwards every tab is destroyed and the
	 * tab list is emptied, so nothing should use a tab after this returns.
	 */
	public void cleanUpOnExit() {
		if (settings.getBoolean("cache", true)
				&& WebPresenterApplication.settings.currentTab != null) {
			WebPresenterApplication.settings.currentTab.clearCache(true);
			Log.i("**********GamerSweet", "Cache Cleared");
		}

		if (settings.getBoolean("clearHistoryExit", true)
				&& !this.isPrivateBrowsing()) {
			this.clearHistory();
			Log.i("**********GamerSweet", "History Cleared");
		}

		if (settings.getBoolean("clearCookiesExit", true)
				&& !this.isPrivateBrowsing()) {
			this.clearCookies();
			Log.i("**********GamerSweet", "Cookies Cleared");
		}
		WebPresenterApplication.settings.currentTab = null;
		for (int i = 0; i < AppSettings.tabs.size(); i++) {
			if (AppSettings.tabs.get(i) != null) {
				AppSettings.tabs.get(i).destroy();
			}
		}
		AppSettings.tabs.clear();
	}

	/**
	 * Called from onPause. It overwrites "starting_tabset", the store that openStartingTabSet
	 * reads on the next initViews, but only when the "restoreclosed" preference (default
	 * AppSettings.restoreClosed) is on.
	 */
	public void saveStartingTabSet() {
		if (settings.getBoolean("restoreclosed", AppSettings.restoreClosed)) {
			this.saveTabSet("starting_tabset", true);
		}

	}

	public boolean getHistoryEnabled() {
		return historyEnabled;
	}

	/**
	 * Always false here, so getHistoryEnabled also returns false after initViews and clearHistory
	 * never reaches the system browser history.
	 */
	public boolean isHistoryEnabled() {
		return false;
	}

	public int getMenuResource() {
		return R.menu.main_menu;
	}

	/**
	 * Returns true when a proxy prompt is shown or the proxy is enabled, and false otherwise. The
	 * first time Orbot is found installed, "checkForTor" is stored before the dialog appears, so
	 * the prompt is offered only once, and ProxyDialogListener handles the answer. On later runs
	 * the proxy is enabled if "useProxy" is set and Orbot is installed. Otherwise "useProxy" is
	 * reset to false; for example, with useProxy true but Orbot uninstalled, the third branch
	 * clears the preference.
	 */
	public boolean checkTorProxy() {
		boolean hasProxy = settings.getBoolean("useProxy", false);
		OrbotHelper orbotHelper = new OrbotHelper(this);
		boolean useProxy = true;
		if (orbotHelper.isOrbotInstalled()
				&& !settings.getBoolean("checkForTor", false)) {
			prefsEditor.putBoolean("checkForTor", true);
			prefsEditor.apply();
			ProxyDialogListener proxyListener = new ProxyDialogListener(this);
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
					this);
			alertDialogBuilder.setMessage(R.string.use_tor_prompt)
					.setPositiveButton(R.string.yes,
							proxyListener).setNegativeButton(R.string.no,
									proxyListener);

			AlertDialog alert = alertDialogBuilder.create();
			alert.show();

			tintDialog(alert, R.color.theme_dialog_title_text);

		} else if (hasProxy & orbotHelper.isOrbotInstalled()) {
			enableProxy();
		} else {

			prefsEditor.putBoolean("useProxy", false);
			prefsEditor.apply();
			useProxy = false;

		}

		return useProxy;
	}

	/**
	 * Asks Orbot to start if it is not running, then points the WebView proxy at the
	 * "useProxyHost" and "useProxyPort" preferences, which default to localhost:8118. WebkitProxy
	 * needs the application class name as a string, and any failure is only logged, so pages then
	 * load without the proxy.
	 */
	public void enableProxy() {
		OrbotHelper orbotHelper = new OrbotHelper(this);
		if (!orbotHelper.isOrbotRunning())
			orbotHelper.requestOrbotStart(this);

		try {
			final String host = settings.getString("useProxyHost", "localhost");
			final int port = settings.getInt("useProxyPort", 8118);
			WebkitProxy.setProxy(
					"com.quabetra.webpresenter.ApplictionTemplateTabsApplication",
					this.getApplicationContext(), host, port);
		} catch (Exception e) {
			Log.d("**********GamerSweet", "error enabling web proxying", e);
		}
	}

	/**
	 * Passing true for fromBeginning resets the shared tab state and empties the tab strip before
	 * the saved tabs are added.
	 */
	public void openStartingTabSet() {
		loadTabSet("starting_tabset", "", true);
	}

	/**
	 * Runs during onCreate and again on every onResume, so preference changes made in the settings
	 * page take effect when the screen returns. settings is loaded lazily because this can run
	 * before onCreate assigns it.
	 */
	public synchronized void applySettings() {

		if(settings == null){
			settings = getSharedPreferences("settings",
					Activity.MODE_PRIVATE);
		}
		fullscreen = settings
				.getBoolean("fullscreen", false);

		final Window window = getWindow();
		// Defaults to true, so the status bar is hidden unless the user turns that off.
		if (settings.getBoolean("hidestatus", true)) {
			window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		} else {
			window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}

		// The value chooses the search engine: 0 is a custom "searchurl" preference, 1 (the
		// default) Google, 2 Bing, 3 Yahoo, 4 DuckDuckGo, 5 Baidu and 6 Yandex. loadUrlFromBar
		// appends the URL-encoded query to the end of this prefix.
		switch (settings.getInt("search",
				1)) {
		case 0:
			searchUrl = settings.getString("searchurl",
					"https://www.google.com/search?ie=UTF-8&oe=UTF-8&q=");
			// A custom search URL without an http or https scheme is replaced by the Google
			// prefix. For example, "example.com/?q=" becomes the Google URL.
			if (!searchUrl.startsWith("http://")
					&& !searchUrl.startsWith("https://")) {
				searchUrl = "https://www.google.com/search?ie=UTF-8&oe=UTF-8&q=";
			}
			break;
		case 1:
			searchUrl = "https://www.google.com/search?ie=UTF-8&oe=UTF-8&q=";
			break;
		case 2:
			searchUrl = "http://www.bing.com/search?q=";
			break;
		case 3:
			searchUrl = "http://search.yahoo.com/search?p=";
			break;
		case 4:
			searchUrl = "https://duckduckgo.com/&q=";
			break;
		case 5:
			searchUrl = "http://www.baidu.com/s?wd=";
			break;
		case 6:
			searchUrl = "http://yandex.ru/?text=";
			break;
		}
		applyCookieSettings();

		// The proxy is applied again on each resume when the preference is on.
		if (settings.getBoolean("useProxy", false))
			this.enableProxy();
	}

	/**
	 * Cookie acceptance follows the "cookies" preference, which defaults to true. Like
	 * applySettings, it loads settings itself when they are not yet set.
	 */
	public void applyCookieSettings() {
		if(settings == null){
			settings = getSharedPreferences("settings",
					Activity.MODE_PRIVATE);
		}
		
		cookieManager = CookieManager.getInstance();
		CookieSyncManager.createInstance(this);
		cookieManager.setAcceptCookie(this.settings.getBoolean(
				"cookies", true));
	}

	@Override
	public boolean isPrivateBrowsing() {
		return false;
	}

	/**
	 * Both icon setters do nothing while the URL field has focus, so the icon does not change
	 * under the user's typing.
	 */
	public void showClearIcon() {
		if (!this.urlInput.hasFocus()) {
			currentIcon = clearIcon;
			urlInput.setCompoundDrawables(null, null, clearIcon, null);
		}
	}

	public void showRefreshIcon() {
		if (!this.urlInput.hasFocus()) {
			currentIcon = refreshIcon;
			urlInput.setCompoundDrawables(null, null, refreshIcon, null);
		}
	}

	/**
	 * Reports false before initViews has found the URL bar.
	 */
	@Override
	public boolean isUrlBarShown() {
		if (urlBar == null)
			return false;
		return urlBar.isShown();
	}

	/**
	 * Returns one tile of a tab-set page; every value placed in it is HTML-escaped, and
	 * String.valueOf turns a null field into the text "null". "custom" tiles use a favicon from
	 * Google's s2 service for the bookmark's "url" tag, "tresna" tiles use the bookmark's own
	 * image, name and description, and "" tiles look up a second tag named by the first tag's
	 * value. Any other type yields an empty string.
	 */
	public String buildTabItemHtml(String type, Bookmark b) {
		String returnValue = "";
		String urlValue = b.getUrl();
		String faveicon = TrialUtils.getTagValue(urlValue, "url");

		if (type.equalsIgnoreCase("custom")) {
			returnValue = "<div class=\"box\">"
					+ "<a href=\""
					+ TextUtils.htmlEncode(String.valueOf(b.getUrl()))
					+ "\"></a> <div class=\"stuff\" >"
					+ "<p><img height=\"20\" width=\"20\" src=\"http://www.google.com/s2/favicons?domain_url="
					+ TextUtils.htmlEncode(String.valueOf(faveicon)) + "\" />" + "</p></div>"
					+ "<p class=\"black\">" + TextUtils.htmlEncode(String.valueOf(b.getTitle())) + "</p>"
					+ "<p class=\"font\">"
					+ "</p>" + "</div>"
					+ "</div>";
		} else if (type.equalsIgnoreCase("tresna")) {
			returnValue = "<div class=\"box\" >"
					+ "<a href=\""
					+ TextUtils.htmlEncode(String.valueOf(b.getUrl()))
					+ "\"></a> <div class=\"stuff\"  >"
					+ "<p align=\"left\" ><img height=\"75\" width=\"75\" src=\""
					+ TextUtils.htmlEncode(String.valueOf(b.imageUrl)) + "\" />" + "</p></div>" + "<p class=\"black\">"
					+ TextUtils.htmlEncode(String.valueOf(b.name)) + "</p>" + "<p class=\"wrapword\">"
					+ TextUtils.htmlEncode(String.valueOf(b.description)) + "</p>"
					+ "</div>" + "</div>";
		} else if (type.equalsIgnoreCase("")) {
			String newDomain = TrialUtils.getTagValue(urlValue, faveicon);
			// page titles are plain text, escape them before embedding
			returnValue = "<div class=\"box\">"
					+ "<a href=\""
					+ TextUtils.htmlEncode(String.valueOf(b.getUrl()))
					+ "\"></a> <div class=\"stuff\" >"
					+ "<p><img height=\"20\" width=\"20\" src=\"http://www.google.com/s2/favicons?domain_url="
					+ TextUtils.htmlEncode(String.valueOf(newDomain)) + "\" />" + "</p></div>"
					+ "<p class=\"black\">" + TextUtils.htmlEncode(String.valueOf(b.getTitle())) + "</p>"
					+ "<p class=\"font\">"
					+ "</p>" + "</div>"
					+ "</div>";
		}
		return returnValue;
	}

	/**
	 * The "pinlock" preference is copied into the static AppSettings.pinLockEnabled before use.
	 * When a passcode is already set and the lock is enabled nothing more happens. Otherwise
	 * CustomPINActivity is started in enable mode with request code 11, which onActivityResult
	 * answers with a toast.
	 */
	public void lockAppIfNeeded() {

		// PIN lock
		AppSettings.pinLockEnabled = this.settings.getBoolean(
				"pinlock", AppSettings.pinLockEnabled);

		if (AppSettings.pinLockEnabled) {
			Intent intent = new Intent(this, CustomPINActivity.class);
			LockManager lockManager = LockManager.getInstance();
			lockManager.enableAppLock(this, CustomPINActivity.class);
			lockManager.getAppLock()
					.setLogoId(R.drawable.ic_launcher_app_logo);
			lockManager.getAppLock().setShouldShowForgot(false);
			lockManager.getAppLock()
					.setTimeout(AppSettings.sessionTimeoutMs);

			if (lockManager.getAppLock().isPasscodeSet()
					&& lockManager.isAppLockEnabled()) {

			} else {
				// New PIN
				lockManager.getAppLock()
						.setShouldShowForgot(false);
				lockManager.getAppLock()
						.setTimeout(AppSettings.sessionTimeoutMs);
				intent.putExtra(AppLock.EXTRA_TYPE, AppLock.ENABLE_PINLOCK);
				startActivityForResult(intent, 11);
			}

		}

	}

	/**
	 * Looks up and restyles the bar on every call. A rise animates from the current value, for
	 * example 30 to 60. A drop means a new load started, so it animates from 0, for example 80
	 * then 10 animates 0 to 10. An equal value is not animated.
	 */
	@Override
	public void onProgressChanged(int progress) {
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		styleProgressBar(progressBar);
		if (progressBar != null) {
			if (progress > progressBar.getProgress()) {
				ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress",
						progress);
				animation.setDuration(200); // in milliseconds
				animation.setInterpolator(new DecelerateInterpolator());
				animation.start();
			} else if (progress < progressBar.getProgress()) {
				ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", 0,
						progress);
				animation.setDuration(200); // in milliseconds
				animation.setInterpolator(new DecelerateInterpolator());
				animation.start();
			}

			// At 100 the bar is hidden 200 ms later by HideTabBarRunnable, after the last
			// animation. Any lower value keeps it visible and shows the stop icon in the URL bar.
			if (progress >= 100) {
				new Handler().postDelayed(new HideTabBarRunnable(this), 200);
			} else {
				progressBar.setVisibility(View.VISIBLE);
				this.showClearIcon();
			}
		}

	}

	/**
	 * itemPosition indexes the navigation_drawer_list_items_urls array. The "..._url_7"
	 * placeholder opens the favorites tab set sorted "alpha". Other placeholders are swapped for
	 * their entry in WebPresenterApplication.navUrls, and an empty array entry opens nothing.
	 */
	@Override
	public void onNavigationDrawerItemSelected(int itemPosition, View drawerListItemRL) {

		String navDrawerItemUrl[] = getResources().getStringArray(
				R.array.navigation_drawer_list_items_urls);
		String originalUrl = navDrawerItemUrl[itemPosition];
		String url = navDrawerItemUrl[itemPosition];

		if (url.startsWith("webpresenter:replace_navdrawer_item_url_7")) {
			openTabSet("favorites", "alpha");
		} else {
			if (url.startsWith("webpresenter:replace_navdrawer_item_url_")) {

				url = WebPresenterApplication.navUrls.get(url);
			}

			if (!originalUrl.equalsIgnoreCase("")) {
				newTab(true, url);
			}
		}

	}

	/**
	 * A URL from the intent goes through newTab, which reuses and reloads an already open tab with
	 * that URL. The pager is then moved to the last position and the matching tab is selected by
	 * URL.
	 */
	public void handleIntent(Intent i) {

		if (i != null) {

			String data = i.getDataString();

			if (data != null && data.length() > 0) {
				newTab(true, data);
				this.tabFragment.refreshPager();
				this.tabFragment.selectTab(AppSettings.tabIds.size() - 1);
				this.selectTabByUrl(data, false);
			}

		}
	}

	/**
	 * The mode is a static flag in AppSettings, so it carries across instances. onBackPressed uses
	 * it to bring the toolbar back.
	 */
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	public void toggleFullscreen(MenuItem item) {
		AppSettings.fullscreenMode = !AppSettings.fullscreenMode;
		if (AppSettings.fullscreenMode) {
			Toast.makeText(
					this,
					"Fullscreen mode enabled.  Press 'back' to see menu.",
					Toast.LENGTH_LONG).show();
			item.setIcon(R.drawable.ic_action_ic_fullscreen_exit_white);
			hideToolbar();
		} else {
			item.setIcon(R.drawable.ic_action_ic_fullscreen_white);

			showToolbar();
		}
	}

	/**
	 * If a custom view is already showing, a new one is refused by calling its callback's
	 * onCustomViewHidden at once. Otherwise the view is wrapped in FullScreenContainer over the
	 * whole decor view, the window goes full screen and the current tab is hidden. The callback is
	 * kept so exitCustomView can undo all of it. The requestedOrientation argument is not used
	 * here.
	 */
	@Override
	public void onShowCustomView(View view, int requestedOrientation,
			WebChromeClient.CustomViewCallback callback) {
		if (view != null) {
			if (this.customView != null && callback != null) {
				callback.onCustomViewHidden();
				return;
			}
			view.setKeepScreenOn(true);
			this.savedOrientation = this.getRequestedOrientation();
			final FrameLayout decor = (FrameLayout) getWindow().getDecorView();
			this.customViewContainer = new FullScreenContainer(this);
			this.customView = view;
			this.customViewContainer.addView(this.customView,
					this.fullScreenParams);
			decor.addView(this.customViewContainer, this.fullScreenParams);

			setWindowFullscreen(true);
			WebPresenterApplication.settings.currentTab.setVisibility(View.GONE);
			// Media error and completion listeners are attached only when the focused child of the
			// custom frame is a VideoView.
			if (view instanceof FrameLayout) {
				FrameLayout frame = (FrameLayout) view;
				if (frame.getFocusedChild() instanceof VideoView) {
					this.customVideoView = (VideoView) frame.getFocusedChild();
					this.customVideoView
							.setOnErrorListener(new MediaListener(this));
					this.customVideoView
							.setOnCompletionListener(new MediaListener(this));
				}
			}
			this.customViewCallback = callback;
		}
	}

	/**
	 * The view argument is not used; the bookmarks screen is the favorites tab set opened as a
	 * page.
	 */
	public void showBookmarks(WebView view) {
		openTabSet("favorites", "");
	}

	@Override
	public void onUrlChanged(String url) {

		if (url != null) {
			url = url.replaceFirst("http://", "");
			if (url.startsWith("file://")) {
				url = "";
			}

			if (!urlInput.hasFocus()) {
				urlInput.setText(url);
			}
		}
	}

	/**
	 * Internal pages are stored by their sourceUrl, for example "webpresenter:settings", and the
	 * "<sitetype>tresna</sitetype>" marker is removed before saving.
	 */
	public void addTabToTabSet(String tabSetFilename, BrowserTab tab) {
		BookmarkStore store = new BookmarkStore(this,
				tabSetFilename);
		String url = (tab.isInternalPage ? tab.sourceUrl : tab.getUrl()).replace(
				"<sitetype>tresna</sitetype>", "");
		store.add(new Bookmark(url, tab
				.getTitle()));
	}

	@Override
	public void onTitleReceived(String url, String title) {
		this.updateHistory(url, title);
	}

	/**
	 * Every non-empty bookmark URL opens with showTab true, so the last one loaded becomes
	 * current. A URL that is already open is selected and reloaded instead of being duplicated.
	 */
	public void loadTabSet(String tabsetFilename, String type,
			boolean fromBeginning) {

		if (fromBeginning) {
			WebPresenterApplication.settings.reset();
			tabLayout.removeAllViews();
		}

		BookmarkStore store = new BookmarkStore(this, tabsetFilename);
		List<Bookmark> favorites = store.getAll(true, type);

		for (int i = 0; i < favorites.size(); i++) {
			String tmpUrl = favorites.get(i).getUrl();
			if (tmpUrl.length() > 0) {
				this.newTab(true, tmpUrl);
			}
		}
	}

	/**
	 * Walks the tabs in tabIds order. Normal tabs are saved by URL, internal pages by sourceUrl,
	 * and empty or file URLs that are not internal are skipped. If any id has no matching tab, the
	 * method returns before writing, so the store keeps its old contents.
	 */
	public void saveTabSet(String tabsetFileToCreate, boolean canOverwrite) {

		List<Bookmark> favorites = new ArrayList<Bookmark>();

		for (int i = 0; i < AppSettings.tabIds.size(); i++) {
			BrowserTab tab = AppSettings
					.findTab(AppSettings.tabIds.get(i));
			if (tab != null) {
				String url = tab.getUrl();
				if (url != null
						&& url.length() > 0
						&& !url.startsWith("file")
						&& !tab.isInternalPage) {
					Bookmark b = new Bookmark(tab.getUrl(), tab.getTitle());
					favorites.add(b);
				} else if (tab.isInternalPage) {
					Bookmark b = new Bookmark(tab.sourceUrl, tab
							.getTitle());

					favorites.add(b);
				}

			} else {
				return;
			}
		}

		BookmarkStore store = new BookmarkStore(this,
				tabsetFileToCreate);
		if (canOverwrite)
			store.overwrite(favorites);
		else
			store.append(favorites);
	}

	/**
	 * Reads muteItem, so it needs onCreateOptionsMenu to have run first. Muting saves the current
	 * music volume in AppSettings.savedVolume and sets the stream to 0; unmuting restores that
	 * value. For example, muting at volume 7 saves 7, and unmuting sets the volume back to 7.
	 */
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	public void toggleMute(boolean invertIt) {
		AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

		if (invertIt)
			AppSettings.soundOn = !AppSettings.soundOn;

		if (AppSettings.soundOn) {
			muteItem.setChecked(false);
			audio.setStreamVolume(AudioManager.STREAM_MUSIC,
					AppSettings.savedVolume, 0);
		} else {
			muteItem.setChecked(true);
			AppSettings.savedVolume = audio
					.getStreamVolume(AudioManager.STREAM_MUSIC);
			audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
		}
	}

	@Override
	public void onCreateWindow(boolean isDialog, final Message msg) {
		// A page asking for a new window gets a fresh empty tab, and its WebView is handed back
		// through the transport in msg.obj. sendToTarget then lets WebView load the popup into it.
		// Any exception, such as a msg.obj of another type, is swallowed.
		if (msg != null) {
			try {

				this.newTab(true, "");

				WebView.WebViewTransport transport = (WebView.WebViewTransport) msg.obj;
				transport
						.setWebView(WebPresenterApplication.settings.currentTab.getWebView());
				msg.sendToTarget();

			} catch (Exception e) {
			}
		}

	}

	@Override
	protected void attachBaseContext(Context newBase) {
		// wrap the context so the configured default font is applied
		super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
	}

	/**
	 * openTabSet is true from the open-tabset menu item and false from the edit one, and
	 * UrlDialogListener gets that flag with the field. show() does not block, so the returned
	 * string is the field's content when the dialog appears; the name the user types only reaches
	 * the listener.
	 */
	public synchronized String showOpenTabSetDialog(final boolean openTabSet) {

		AlertDialog.Builder alert = new AlertDialog.Builder(this.activity);
		alert.setTitle("Open TabSet");
		final EditText input = new EditText(context);
		input.setHint("TabSet Name");
		input.setSingleLine();
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);

		layout.addView(input);
		alert.setView(layout);
		alert.setPositiveButton(
				this.getResources().getString(R.string.action_ok),
				new UrlDialogListener(this, openTabSet, input));
		AlertDialog urlDialog = alert.create();
		urlDialog.show();
		tintDialog(urlDialog, R.color.theme_dialog_title_text);
		return input.getText().toString();
	}

	/**
	 * Runs on every resume and shows the unlock screen when the lock manager says it is due. Any
	 * exception is swallowed, so resuming continues without a lock screen.
	 */
	public void checkPinLock() {
		try {
			Intent intent = new Intent(this, CustomPINActivity.class);
			LockManager lockManager = LockManager.getInstance();
			if (lockManager != null
					&& lockManager.getAppLock().shouldLockSceen(this)) {
				intent.putExtra(AppLock.EXTRA_TYPE, AppLock.UNLOCK_PIN);
				startActivity(intent);
			}
		} catch (Exception e) {
		}
	}

	public void reloadTab(int position) {
		// position is an index into tabIds, the same index used for AppSettings.tabs.
		BrowserTab tab = AppSettings
				.findTab(AppSettings.tabIds.get(position));
		tab.reload();

		tab.reload();

	}

	/**
	 * The menu depends on the current page. On a generated ".ts.html" tab-set page, a pressed item
	 * gets a share or delete dialog. Elsewhere, the WebView hit test decides between image dialogs
	 * with a download choice and link dialogs, and when no URL is passed the hit result's extra
	 * string is used as the URL. Each listener receives all three buttons and acts on the one
	 * pressed.
	 */
	@Override
	public void showLinkMenu(String url) {
		String openUrl = WebPresenterApplication.settings.currentTab.getUrl();
		WebView.HitTestResult result = null;
		if (WebPresenterApplication.settings.currentTab.getWebView() != null) {
			result = WebPresenterApplication.settings.currentTab.getWebView()
					.getHitTestResult();
		}

		if (WebPresenterApplication.settings.currentTab.getUrl()
				.endsWith(".ts.html")) {

			if (url != null) {
				AlertDialog.Builder alertDialog = new AlertDialog.Builder(
						this.activity);
				alertDialog
						.setTitle(
								context.getResources().getString(
										R.string.action_bookmarks));
				alertDialog
						.setMessage(
								this.getResources().getString(
										R.string.dialog_bookmark))
						.setCancelable(true)
						.setPositiveButton(this.getString(R.string.action_share),
								new ItemDialogListener(this, url))
						.setNegativeButton(
								this.getResources()
										.getString(R.string.action_delete),
								new SaveBookmarkDialogListener(this, openUrl,
										url))
						.setNeutralButton("", new NoOpDialogListener(this));
				// When the tab has no WebView, no dialog is shown.
				if (!WebPresenterApplication.settings.currentTab.hasWebView) {

					TrialUtils.getTagValue(
							url, "bookmarktabset_name");
				} else {
					AlertDialog alert = alertDialog.create();
					alert.show();
					tintDialog(alert, R.color.theme_dialog_title_text);
				}
			}

		} else {

			if (url != null) {
				if (result != null) {
					if (result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE
							|| result.getType() == WebView.HitTestResult.IMAGE_TYPE) {

						final SaveLinkDialogListener saveListener = new SaveLinkDialogListener(
								WebPresenterActivity.this, url);
						AlertDialog.Builder builder = new AlertDialog.Builder(
								this.activity);
						AlertDialog alertSave = builder
								.setTitle(
										url.replace("http://", ""))
								.setMessage(this.getString(R.string.dialog_image))
								.setPositiveButton(
										this.getResources()
												.getString(
														R.string.action_new_tab),
										saveListener)
								.setNegativeButton(
										this.getResources().getString(R.string.action_open),
										saveListener)
								.setNeutralButton(
										this.getResources()
												.getString(
														R.string.action_download),
										saveListener).create();
						alertSave.show();
						tintDialog(alertSave, R.color.theme_dialog_title_text);

					} else {

						final LinkDialogListener menuListener = new LinkDialogListener(this, url);
						AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
						AlertDialog alertMenu = builder
								.setTitle(url)
								.setMessage(this.getString(R.string.dialog_link))
								.setPositiveButton(
										this.getResources()
												.getString(
														R.string.action_new_tab),
										menuListener)
								.setNegativeButton(
										this.getResources().getString(R.string.action_open),
										menuListener)
								.setNeutralButton(
										this.getResources().getString(R.string.action_share),
										menuListener).create();
						alertMenu.show();
						tintDialog(alertMenu, R.color.theme_dialog_title_text);

					}
				} else {

					final LinkMenuListener menuListener = new LinkMenuListener(this, url);
					AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
					AlertDialog alertMenu = builder
							.setTitle(url)
							.setMessage(this.getString(R.string.dialog_link))
							.setPositiveButton(
									this.getResources()
											.getString(
													R.string.action_new_tab),
									menuListener)
							.setNegativeButton(
									this.getResources().getString(R.string.action_open),
									menuListener)
							.setNeutralButton(
									this.getResources().getString(R.string.action_share),
									menuListener).create();

					alertMenu.show();
					tintDialog(alertMenu, R.color.theme_dialog_title_text);
				}

			} else if (result != null && result.getExtra() != null) {
				url = result.getExtra();
				if (result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE
						|| result.getType() == WebView.HitTestResult.IMAGE_TYPE) {
						final DownloadLinkDialogListener downloadListener = new DownloadLinkDialogListener(this, url);

					AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
					AlertDialog alertDownload = builder
							.setTitle(
									url.replace(
											"http://", ""))
							.setMessage(this.getString(R.string.dialog_image))
							.setPositiveButton(
									this.getResources().getString(R.string.action_new_tab),
									downloadListener)
							.setNegativeButton(
									this.getResources().getString(R.string.action_open), downloadListener)
							.setNeutralButton(
									this.getResources().getString(R.string.action_download),
									downloadListener).create();
					alertDownload.show();
					tintDialog(alertDownload, R.color.theme_dialog_title_text);

				} else {

					final LinkOptionsListener menuListener = new LinkOptionsListener(this, url);
					AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
					AlertDialog alertMenu = builder
							.setTitle(url)
							.setMessage(this.getString(R.string.dialog_link))
							.setPositiveButton(
									this.getResources().getString(R.string.action_new_tab),
									menuListener)
							.setNegativeButton(
									this.getResources().getString(R.string.action_open),
									menuListener)
							.setNeutralButton(
									this.getResources().getString(R.string.action_share),
									menuListener).create();

					alertMenu.show();
					tintDialog(alertMenu, R.color.theme_dialog_title_text);

				}

			}

		}
	}

	/**
	 * Writes history on a background thread. A null URL or a local file page, such as a generated
	 * tab-set page, is skipped.
	 */
	public void updateHistory(String url, String title) {
		Runnable r = new UpdateHistoryRunnable(this, url, title);
		if (url != null && !url.startsWith("file://")) {
			Thread historyThread = new Thread(r);
			historyThread.start();
		}
	}

	/**
	 * Returns false when no open tab has this URL; newTab relies on that to decide whether to
	 * create a tab.
	 */
	public boolean selectTabByUrl(String url, boolean reload) {

		int position = AppSettings.indexOfTab(url);

		if (position > -1) {
			selectTab(position);

			if (reload) {
				this.reloadTab(position);
			}

			return true;
		}

		return false;
	}

	public void unlockApp() {

		// Failures are ignored, so this never throws.
		try {

			LockManager.getInstance().disableAppLock();

		} catch (Exception e) {
		}

	}

	/**
	 * -1 means no tab and is ignored; other values index AppSettings.tabs directly.
	 */
	public synchronized void switchToTabAt(int currentTabPos) {

		if (currentTabPos != -1) {

			BrowserTab tab = AppSettings.tabs.get(currentTabPos);
			this.switchToTab(tab);
		}

	}

	public synchronized void showNewTabItemDialog(String tabsetfilename) {

		final BookmarkStore tabSetMenu = new BookmarkStore(this,
				tabsetfilename);

		AlertDialog.Builder alert = new AlertDialog.Builder(this.activity);
		alert.setTitle("New TabSet Item");
		final EditText titleInput = new EditText(context);
		titleInput.setHint(this.getResources()
				.getString(R.string.hint_title));
		titleInput.setText("");
		titleInput.setSingleLine();
		final EditText urlInput = new EditText(context);
		urlInput.setHint(this.getResources().getString(R.string.hint_url));
		urlInput.setText("http://");
		urlInput.setSingleLine();
		final EditText sortOrderInput = new EditText(context);
		sortOrderInput.setHint("Order Number");
		sortOrderInput.setText("100");
		sortOrderInput.setSingleLine();
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);

		layout.addView(titleInput);
		layout.addView(urlInput);
		layout.addView(sortOrderInput);
		alert.setView(layout);
		alert.setPositiveButton(
				this.getResources().getString(R.string.action_ok),
				new AddBookmarkListener(this, urlInput, titleInput,
						sortOrderInput, tabSetMenu, tabsetfilename));
		AlertDialog alertD = alert.create();
		alertD.show();
		tintDialog(alertD,
				R.color.theme_dialog_title_text);

	}

	public void addToTabSet(String tabsetfilename, String url) {
		new BookmarkStore(this, tabsetfilename).addEntry(url);
	}

	/**
	 * Sets or clears the window's fullscreen flag.
	 * 
	 * @param enabled
	 *            true to enabled and false to disable
	 */
	public void setWindowFullscreen(boolean enabled) {
		// Changes only the FULLSCREEN flag in the window attributes and leaves the others as they
		// are. Turning it off also restores the custom view's system UI visibility when one is
		// showing.
		final Window window = getWindow();
		final WindowManager.LayoutParams layoutParams = window.getAttributes();
		if (enabled) {
			layoutParams.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
		} else {
			layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
			if (customView != null) {
				customView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
			}
		}
		window.setAttributes(layoutParams);
	}

	/**
	 * Only paths ending in ".ts.html" are parsed; any other path returns "". The name is the text
	 * after "wp_" up to the next dot. For example, ".../files/wp_arcade.ts.html" gives "arcade",
	 * and a name containing a dot is cut at that dot. An exception is shown as a toast and "" is
	 * returned.
	 */
	public String extractTabSetName(String path) {
		String loadedTabFile = "";
		String output = "";
		try {

			if (path != null && path.endsWith(".ts.html")) {
				loadedTabFile = path.substring(path.indexOf("wp_") + 3);
				output = loadedTabFile.substring(0,
						loadedTabFile.indexOf("."));
			}

		} catch (Exception e) {
			Toast.makeText(this, "result exception=" + e, Toast.LENGTH_LONG)
					.show();
		}

		return output;
	}

	/**
	 * The page is rebuilt from the current store contents on each call and overwrites
	 * "wp_<name>.ts.html" in the app files directory. That name is what extractTabSetName,
	 * showLinkMenu and onBackPressed recognise. A failed write is only printed, and the file URL
	 * is still returned.
	 */
	public String buildTabSetHtml(String tabSetName, String orderBy) {
		String html = HtmlTemplates.tabSetHeader;

		BookmarkStore store = new BookmarkStore(this, tabSetName);
		List<Bookmark> bookmarks = store.getAll(true,
				orderBy);

		for (Bookmark bookmark : bookmarks) {

			// The "custom" layout is used only for "webpresenter:<custom>" URLs with no site type.
			// "tresna" bookmarks get their own layout, and everything else uses the default tile.
			if (bookmark.getUrl().startsWith("webpresenter:<custom>")
					&& bookmark.siteType
							.equalsIgnoreCase("")) {
				html += buildTabItemHtml("custom", bookmark);
			} else if (bookmark.siteType
					.equalsIgnoreCase("tresna")) {
				html += buildTabItemHtml("tresna", bookmark);
			} else {
				html += buildTabItemHtml("", bookmark);
			}
		}

		html += "</div></body></html>";
		String filename = "wp_" + tabSetName + ".ts.html";
		File saveHtmlTabFile = new File(context.getFilesDir(), filename);
		FileWriter writer;
		try {
			writer = new FileWriter(saveHtmlTabFile, false);
			writer.write(html);
			writer.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return "file://" + saveHtmlTabFile;
	}

	/**
	 * The first-launch check returns the string "true" on the first run, and only then are the
	 * built-in tab sets loaded. Any failure is only logged, so onCreate continues.
	 */
	public void initAnalytics() {
		try {

			TrialUtils.checkFirstTimeForVersion(this);
			String firstTime = TrialUtils.checkFirstTime(this);
			if (firstTime.equalsIgnoreCase("true")) {
				loadBuiltInTabSets();
			}
		} catch (Exception e) {
			Log.e("**********GamerSweet", "Error Initializing Application");
		}
	}

	/**
	 * Maps the pager position to a tab id, then selects by id.
	 */
	public synchronized void selectTab(int position) {
		this.onTabSelected(AppSettings.tabIds.get(position));
	}

	public void loadBuiltInTabSets() {
		ArcadeTabsets.loadAll(this);
	}

	/**
	 * Clears selectionPending, then moves the pager and the current tab to the same index. An
	 * unknown id changes nothing.
	 */
	@Override
	public synchronized void onTabSelected(int id) {
		selectionPending = false;
		int index = AppSettings.tabIds.indexOf(Integer.valueOf(id));
		if (index != -1) {
			this.tabFragment.selectTab(index);
			switchToTab(AppSettings.tabs.get(index));
		}
	}

	/**
	 * The subject names the current tab's title and the text is the fixed store listing, so this
	 * needs a current tab.
	 */
	public void shareApp(String share) {
		Intent i = new Intent(android.content.Intent.ACTION_SEND);
		i.setType("text/plain");
		i.putExtra(
				android.content.Intent.EXTRA_SUBJECT,
				"Play "
						+ WebPresenterApplication.settings.currentTab.getTitle()
						+ " on GamerSweet with me");

		if (share.length() <= 0) {
			share = WebPresenterApplication.settings.currentTab
					.getUrl();
		}
		i.putExtra(android.content.Intent.EXTRA_TEXT,
				"https://play.google.com/store/apps/details?id=com.quabetra.gamersweet");
		startActivity(Intent.createChooser(i, "Share This App With Friends"));
	}

	/**
	 * Regenerates the page file before opening it, so the tab shows the store as it is now. Since
	 * the file URL stays the same, an already open tab-set page is reloaded instead of opened
	 * twice.
	 */
	public void openTabSet(String tabSetName, String orderBy) {
		newTab(true, buildTabSetHtml(tabSetName, orderBy));
	}

	public void initNavigationDrawer() {
		// Navigation drawer
		navigationDrawer = (NavigationDrawerFragment) getSupportFragmentManager()
				.findFragmentById(R.id.navigation_drawer);

		// Keeps the activity title as it was before the drawer was set up.
		title = getTitle();
		// Set up the drawer.
		navigationDrawer.setUp(
				R.id.navigation_drawer,
				(DrawerLayout) findViewById(R.id.drawer_layout),toolbar);

		// BackStackListener is told of every back-stack change in the support fragment manager.
		this.getSupportFragmentManager().addOnBackStackChangedListener(new BackStackListener(this));
	}

	/**
	 * position indexes tabIds; deletion itself works by id.
	 */
	public synchronized void closeTab(int position) {
		this.deleteTab(AppSettings.tabIds.get(position));
	}

	void loadUrlFromBar(String url) {
		String searchUrl = this.searchUrl;
		if (!url.equals("")
				&& !WebPresenterApplication.settings.currentTab.isInternalPage
				&& !WebPresenterApplication.settings.currentTab.getUrl()
				.startsWith("webpresenter")) {

			url = url.trim();
			WebPresenterApplication.settings.currentTab.stopLoading();

			if (url.startsWith("www.")) {
				url = "http://" + url;
			} else if (url.startsWith("ftp.")) {
				url = "ftp://" + url;
			}

			boolean containsPeriod = url.contains(".");
			// An IP address here is digits and dots only, at least four digits once the dots are
			// removed, and at least one dot.
			boolean isIpAddress = TextUtils.isDigitsOnly(url.replace(".", ""))
					&& url.replace(".", "").length() >= 4 && url.contains(".");
			boolean aboutScheme = url.contains("about:");
			boolean validURL = url.startsWith("ftp://")
					|| url.startsWith("http://") || url.startsWith("file://")
					|| url.startsWith("https://") || isIpAddress;
			boolean isSearch = (url.contains(" ") || !containsPeriod)
					&& !aboutScheme;

			if (isIpAddress && (!url.startsWith("http://")
					|| !url.startsWith("https://")))
				url = "http://" + url;

			if (isSearch) {
				try {
					url = URLEncoder.encode(url, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				WebPresenterApplication.settings.currentTab
						.loadUrl(searchUrl + url);
			} else if (!validURL) {
				url = "http://" + url;
				WebPresenterApplication.settings.currentTab
						.loadUrl(url);
			} else {
				WebPresenterApplication.settings.currentTab
						.loadUrl(url);
			}

		} else {
			urlInput.setText("");
			searchItem.collapseActionView();
		}
	}

	/**
	 * The fragment is added under the tag "slidingtabandviewpager_fragment", which
	 * isTabFragmentVisible looks up. tabFragment is set at once, although the commit is applied
	 * later.
	 */
	public void initTabFragment() {
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager
				.beginTransaction();
		tabFragment = new TabsFragment();
		fragmentTransaction.replace(R.id.container, tabFragment,
				"slidingtabandviewpager_fragment");
		fragmentTransaction.commit();
	}

	/**
	 * tabs and tabIds share positions, so every removal takes the same index from both. Only
	 * closable tabs are deleted. The non-file URL of a deleted tab is kept in "saveUrl". A
	 * foreground tab first hands focus to a neighbour, and the switch happens before destroy so
	 * currentTab never points at a destroyed tab. Example: with [A,B,C] and B current, deleting B
	 * switches to C, which leaves [A,C], and the pager selects index 1. Deleting A while C is
	 * current leaves [B,C] with C selected at index 1.
	 */
	@Override
	public synchronized void deleteTab(int id) {

		if (!tabDeletionLocked) {
			tabLayout.clearDisappearingChildren();
			int index = AppSettings.tabIds.indexOf(Integer
					.valueOf(id));

			if (index < AppSettings.tabs.size() && index != -1) {
				int nextTabNum = -1;
				int currentIndex = AppSettings.tabIds.indexOf(Integer
						.valueOf(WebPresenterApplication.settings.currentTab
								.getId()));

				if (currentIndex != index) {
					nextTabNum = currentIndex;
				} else
					nextTabNum = index;

				if (currentIndex != -1) {
					BrowserTab tabToDelete = AppSettings.findTab(id);
					if (tabToDelete != null && tabToDelete.isClosable)
					{

						// An internal page also has a fragment in the fragment manager, which is
						// removed; a failure there is only logged.
						if (tabToDelete.isInternalPage && tabToDelete.pageFragment != null) {

							try {
								FragmentTransaction ft = tabToDelete.pageFragment
										.getFragmentManager()
										.beginTransaction();
								ft.remove(tabToDelete.pageFragment);
								ft.commit();
							} catch (Exception ex) {
								Log.e("**********GamerSweet", "Error Deleting Tab:"
										+ ex);
							}

						}
						if (tabToDelete.getUrl() != null
								&& !tabToDelete.getUrl().startsWith("file://")) {
							prefsEditor.putString("saveUrl", tabToDelete.getUrl()).apply();
						}

						tabScrollView.smoothScrollTo(
								WebPresenterApplication.settings.currentTab
										.getTabView().getLeft(), 0);
						boolean wasSelectedTab = tabToDelete.isForeground();

						// The deleted tab lies left of the current tab, so the current tab
						// normally stays the same and only the positions shift.
						if (currentIndex > index) {
							if (tabToDelete.isForeground() && index != 0) {

								nextTabNum = index - 1;
								switchToTab(AppSettings.tabs.get(index - 1));
							}
							animateTabRemoval(
									AppSettings.tabs
											.get(index).getTabView(),
									index, tabToDelete, wasSelectedTab);
							tabToDelete.destroy();
							AppSettings.tabs.remove(index);
							AppSettings.tabIds.remove(index);

						} else if (AppSettings.tabs.size() > index + 1) {
							if (tabToDelete.isForeground()) {
								nextTabNum = index + 1;
								switchToTab(AppSettings.tabs.get(index + 1));
							}
							animateTabRemoval(
									AppSettings.tabs
											.get(index).getTabView(),
									index, tabToDelete, wasSelectedTab);
							tabToDelete.destroy();
							AppSettings.tabs.remove(index);
							AppSettings.tabIds.remove(index);

						} else if (AppSettings.tabs.size() > 1) {
							if (tabToDelete.isForeground()) {
								nextTabNum = index - 1;
								switchToTab(AppSettings.tabs.get(index - 1));
							}
							animateTabRemoval(
									AppSettings.tabs
											.get(index).getTabView(),
									index, tabToDelete, wasSelectedTab);
							tabToDelete.destroy();
							AppSettings.tabs.remove(index);
							AppSettings.tabIds.remove(index);

						} else if (WebPresenterApplication.settings.currentTab.getUrl() != null
								&& !WebPresenterApplication.settings.currentTab
										.getUrl().equals(homeUrl)) {
							animateTabRemoval(tabToDelete.getTabView(), index, tabToDelete, wasSelectedTab);
							tabToDelete.destroy();
							AppSettings.tabs.remove(index);
							AppSettings.tabIds.remove(index);
							// the last tab gives way to a home tab, so that a current tab remains
							newTab(true, homeUrl);
						} else {
							animateTabRemoval(tabToDelete.getTabView(), index, tabToDelete, wasSelectedTab);
							tabToDelete.destroy();
							AppSettings.tabs.remove(index);
							AppSettings.tabIds.remove(index);
							newTab(true, homeUrl);
						}

						this.tabFragment.refreshPager();

						// nextTabNum is a position from before the removal. Positions after the
						// removed one move down by one, so the pager selects nextTabNum - 1 for
						// them.
						if (nextTabNum <= index) {

							this.tabFragment.selectTab(nextTabNum);
						} else if (nextTabNum - 1 < AppSettings.tabs.size()) {
							this.tabFragment.selectTab(nextTabNum - 1);
						}

						Log.i("**********GamerSweet", "Tab Deleted");
					}

				}

			}

		}
	}

	/**
	 * Ads appear only after the trial has expired. The container is shown and emptied, then a
	 * banner is added with AdPresentListener attached. Any exception is swallowed, so startup
	 * continues without ads.
	 */
	public void initAds() {
		try {

			if (TrialUtils.isTrialExpired(this.getApplicationContext(),
					TrialPeriod.startMonth, TrialPeriod.startYear,
					TrialPeriod.trialLengthSeconds, "com.quabetra.webpresenter")) {

				RelativeLayout adRootLayout = (RelativeLayout) this
						.findViewById(R.id.parentAdRelativeRootLayoutView);
				adRootLayout.setVisibility(View.VISIBLE);

				FrameLayout parentAdLayout = ((FrameLayout) this
						.findViewById(R.id.parentAdLayoutView));
				parentAdLayout.setVisibility(View.VISIBLE);

				parentAdLayout.removeAllViews();
				parentAdLayout.refreshDrawableState();

				adView = new AdView(this, AdSize.BANNER,
						"ca-app-pub-0000000000000000/0000000000");

				AdRequest request = new AdRequest();

				// banner height in pixels; the result is not used
				Math.round(getResources().getDisplayMetrics().density
						* AdSize.BANNER.getHeight());

				adView.setAdListener(new AdPresentListener(this));
				adView.loadAd(request);

				parentAdLayout.removeAllViews();
				parentAdLayout.addView(adView);

			}

		} catch (Exception e) {
		}
	}

	/**
	 * Hides and empties both ad containers, then records the trial end using the configured trial
	 * length.
	 */
	public void hideAds() {
		RelativeLayout adRootLayout = (RelativeLayout) this
				.findViewById(R.id.parentAdRelativeRootLayoutView);
		adRootLayout.setVisibility(View.GONE);
		FrameLayout parentAdLayout = ((FrameLayout) this
				.findViewById(R.id.parentAdLayoutView));
		parentAdLayout.setVisibility(View.GONE);
		parentAdLayout.removeAllViews();
		parentAdLayout.refreshDrawableState();
		TrialUtils.setTrialEnd(this, TrialPeriod.trialLengthSeconds);
	}

	public void initUi() {
		// Runs after applySettings in onCreate, so the immersive flags applied here are final for
		// startup.
		disablePermanentMenuKey();
		setupToolbar();

		// fullscreen through window flags and setSystemUiVisibility
		setImmersiveMode();
	}

	/**
	 * Sets ViewConfiguration's hidden sHasPermanentMenuKey field to false through reflection, so
	 * the action bar shows its overflow menu even on devices with a hardware menu key. If the
	 * field is missing or locked, the exception is ignored.
	 */
	public void disablePermanentMenuKey() {
		try {
			ViewConfiguration config = ViewConfiguration.get(this);
			Field menuKeyField = ViewConfiguration.class
					.getDeclaredField("sHasPermanentMenuKey");
			if (menuKeyField != null) {
				menuKeyField.setAccessible(true);
				menuKeyField.setBoolean(config, false);
			}
		} catch (Exception e) {
		}
	}

	public void setupToolbar() {
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		if (toolbar != null) {
			setSupportActionBar(toolbar);
			toolbar.setNavigationIcon(R.drawable.ic_action_back);
		}

		// Assumes an action bar exists, from the toolbar or the theme; otherwise the following
		// calls fail.
		ActionBar actionBar = getSupportActionBar();

		actionBar.setHomeButtonEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setDisplayShowTitleEnabled(false);// Hide Action Bar Title
	}

	/**
	 * Needs searchItem from onCreateOptionsMenu; its action view is urlBar. The keyboard is forced
	 * open so the user can type at once.
	 */
	public void showUrlBar() {

		searchItem.expandActionView();
		searchItem.setVisible(true);

		final View actionView = searchItem.getActionView();
		actionView.requestFocus();
		urlInput.requestFocus();

		InputMethodManager imm = (InputMethodManager) this
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.toggleSoftInputFromWindow(urlInput.getApplicationWindowToken(),
				InputMethodManager.SHOW_FORCED, 0);
	}

	/**
	 * True only when the tab fragment exists under its tag and is currently visible.
	 */
	public boolean isTabFragmentVisible() {

		TabsFragment tabsFragment = ((TabsFragment) getSupportFragmentManager()
				.findFragmentByTag("slidingtabandviewpager_fragment"));
		if (tabsFragment != null && tabsFragment.isVisible())
			return true;
		else if (tabsFragment == null)
			return false;
		else
			return false;

	}

	/**
	 * Closes the drawer first. The settings footer opens the internal settings page, and the
	 * about, company and header entries all open the about page.
	 */
	public void navigationDrawerOnClick(View v) {
		navigationDrawer.closeDrawer();
		switch (v.getId()) {
		case R.id.navigation_drawer_list_footer_settings_LL:

			this.newTab(true, "webpresenter:settings");
			break;
		case R.id.navigation_drawer_list_footer_about_LL:

			this.newTab(true, "webpresenter:about");
			break;
		case R.id.navigation_drawer_list_footer_companyname_LL:

			this.newTab(true, "webpresenter:about");
			break;
		case R.id.navigation_drawer_list_header_LL:

			this.newTab(true, "webpresenter:about");
			break;
		default:
			break;
		}
	}

	/**
	 * An already open URL is selected and reloaded instead. A new tab's id goes into tabIds and
	 * the tab goes into tabs at the same position, which keeps the lists parallel. A null URL
	 * becomes the tab's default URL, and a "webpresenter" prefix marks an internal page. The pager
	 * is refreshed before the tab view is added, and it selects the last position even when
	 * showTab is false.
	 */
	public void newTab(boolean showTab, String url) {
		Log.i("**********GamerSweet", "new Tab");
		selectionPending = false;

		if (!this.selectTabByUrl(url, true)) {

			AppSettings.tabIds.add(nextTabId);

			BrowserTab newTab = new BrowserTab(this.activity, url,
					nextTabId);

			// sourceUrl is what addTabToTabSet and saveTabSet store for internal pages.
			if (url == null)
				url = newTab.getDefaultUrl();
			newTab.sourceUrl = url;

			if (url != null && url.startsWith("webpresenter")) {
				newTab.isInternalPage = true;
				newTab.internalPageUrl = url;
			}

			newTab.setId(nextTabId);
			AppSettings.tabs.add(newTab);

			nextTabId++;

			if (showTab) {
				if (WebPresenterApplication.settings.currentTab != null) {
					WebPresenterApplication.settings.currentTab.deactivate();
				}

				WebPresenterApplication.settings.currentTab = newTab;
				WebPresenterApplication.settings.currentTab.activate();
				onUrlChanged(newTab.getInitialUrl());
				onUrlChanged(newTab.getUrl());
			} else {
				newTab.deactivate();
			}

			this.tabFragment.refreshPager();
			addTabView(newTab, showTab);

			this.tabFragment
					.selectTab(AppSettings.tabIds.size() - 1);
			tabFragment.scrollTabsToEnd();

			EasyTracker easyTracker = EasyTracker
					.getInstance(WebPresenterActivity.this);

			// Sends an analytics event with the tab URL as its label.
			easyTracker.send(MapBuilder
					.createEvent("GamerSweet", "newTab : Loadding", url, 1L)
					.build());

		}

	}

	public void reload() {
		WebPresenterApplication.settings.currentTab.reload();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// 1212 is the file-chooser request; 11 is PIN creation from lockAppIfNeeded.
		if (requestCode == 1212) {

			if (resultCode == RESULT_OK) {
				// use the returned uri
				if (intent != null) {

					if (legacyFilePathCallback != null) {

						// The legacy callback takes a single Uri. The newer one takes an array,
						// which stays null if the returned data string cannot be parsed.
						legacyFilePathCallback.onReceiveValue(intent.getData());
						legacyFilePathCallback = null;
					} else if (filePathCallback != null) {
						Uri uris[] = null;
						try {
							final Uri uri = Uri.parse(intent.getDataString());
							uris = new Uri[]{uri};
						} catch (Exception e) {
						}
						filePathCallback.onReceiveValue(uris);
						filePathCallback = null;
					}
				}
			} else {
				// needed to "cancel" the old input request
				// or the whole webview stays unresponsive
				if (legacyFilePathCallback != null) {
					legacyFilePathCallback.onReceiveValue(null);
					legacyFilePathCallback = null;
				} else if (filePathCallback != null) {
					filePathCallback.onReceiveValue(null);
					filePathCallback = null;
				}
			}

		} else {
			switch (requestCode) {
			case 11:
				Toast.makeText(this, "PinCode enabled", Toast.LENGTH_SHORT)
						.show();
				break;

			default:
				break;
			}
			// Codes other than 1212 also reach the base class, so the PIN activity base sees its
			// own results.
			super.onActivityResult(requestCode, resultCode, intent);
		}
	}

	/**
	 * Checks run in this order: an open drawer is closed, then a hidden fullscreen toolbar is
	 * shown again, then a custom view is exited. Local, internal, tab-set and history pages go
	 * back or else close their tab, unless the site type is "tresna". Other pages go back when
	 * they can, and otherwise the phone vibrates for 25 ms. When the tab fragment is not visible,
	 * the default Back behaviour applies.
	 */
	@Override
	public synchronized void onBackPressed() {

		if (navigationDrawer != null & navigationDrawer.isDrawerOpen()) {
			navigationDrawer.closeDrawer();
		} else if (isTabFragmentVisible()) {

			if (AppSettings.fullscreenMode && menuHidden
					&& !isToolbarVisible()) {
				showToolbar();
				menuHidden = false;
			} else if (!WebPresenterApplication.settings.currentTab.isForeground()) {
				exitCustomView();
			} else if (!WebPresenterApplication.settings.currentTab.siteType
					.equalsIgnoreCase("tresna")
					&& (WebPresenterApplication.settings.currentTab.isLocalPage
					|| WebPresenterApplication.settings.currentTab.isInternalPage
					|| WebPresenterApplication.settings.currentTab.getUrl()
					.endsWith(".ts.html")
					|| WebPresenterApplication.settings.currentTab.getUrl()
					.endsWith("history.html"))) {
				// When there is no history to go back to, the page's tab is closed instead.
				if (!WebPresenterApplication.settings.currentTab
						.tryGoBack()) {

					deleteTab(WebPresenterApplication.settings.currentTab.getId());

				}
			} else if (WebPresenterApplication.settings.currentTab
					.canGoBack()) {
				if (!WebPresenterApplication.settings.currentTab.isForeground()) {
					exitCustomView();
				} else {
					WebPresenterApplication.settings.currentTab.goBack();
				}
			} else {
				WebPresenterApplication.vibrate(25);
			}
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * The order matters. settings and prefsEditor must exist before applySettings and initViews.
	 * initTabFragment must come before initViews, because the starting tab set calls tabFragment.
	 * handleIntent runs last, so an intent URL opens after the saved tabs.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		WebPresenterApplication.activity = this;

		// set the default font
		CalligraphyConfig config = new CalligraphyConfig.Builder()
				.setDefaultFontPath("fonts/RobotoCondensed-Regular.ttf")
				.setFontAttrId(R.attr.fontPath).build();

		// Sets the Calligraphy default font; attachBaseContext wraps the context so inflated text
		// views use it.
		CalligraphyConfig.initDefault(config);

		setContentView(R.layout.activity_webpresenter_root);

		activity = this;
		context = this;

		// One shared editor is kept for all preference writes in this class, and each write calls
		// apply().
		settings = getSharedPreferences("settings", Activity.MODE_PRIVATE);
		prefsEditor = settings.edit();

		initAnalytics();
		initNavigationDrawer();
		initTabFragment();

		applySettings();
		initUi();
		initViews();
		initAds();

		lockAppIfNeeded();

		handleIntent(getIntent());

	}

	/**
	 * Keeps the mute and search items for later use and puts the URL bar in as the search item's
	 * action view. It also adds an untitled progress item that starts collapsed and hidden.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_menu, menu);

		muteItem = menu.findItem(R.id.action_mute);

		searchItem = menu.findItem(R.id.action_search);
		searchItem.setActionView(urlBar);
		searchItem.setOnActionExpandListener(new UrlBarExpandListener(this));

		progressItem = menu.add("");

		progressItem.setIcon(null);

		progressItem.setActionView(
				R.layout.intermediateprogressbar)
				.setShowAsAction(
						MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);

		progressItem.collapseActionView();

		progressItem.setVisible(false);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		// Closes the history database only when it is still open; onPause may already have closed
		// it.
		if (database != null) {
			if (database.isOpen()) {
				database.close();
			}
		}

		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Enter in the URL field loads what was typed, and the hardware menu key toggles the
		// drawer.
		if (keyCode == KeyEvent.KEYCODE_ENTER) {
			if (urlInput.hasFocus()) {
				loadUrlFromBar(urlInput.getText().toString());
				return true;
			}
		} else if (keyCode == KeyEvent.KEYCODE_MENU) {
			toggleNavigationDrawer();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	/**
	 * With the clear-on-long-press option on, a long Back clears data and finishes the activity.
	 * With the delete-tab option on instead, it closes the current tab. While either option is on,
	 * every long press returns true, even for keys other than Back.
	 */
	@Override
	public boolean onKeyLongPress(int keyCode, KeyEvent event) {
		if (settings.getBoolean("longpressbackbuttontoclear",
				AppSettings.longPressBackToClear)) {
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				WebPresenterApplication.vibrate(50);
				cleanUpOnExit();
				this.finish();
			}

		} else if (settings.getBoolean("longpressbackbuttontodeletecurrenttab",
				AppSettings.longPressBackToDeleteTab)) {
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				WebPresenterApplication.vibrate(50);

				deleteTab(WebPresenterApplication.settings.currentTab.getId());
			}
		} else {

			super.onKeyLongPress(keyCode, event);
			return false;
		}
		return true;
	}

	@Override
	public void onLowMemory() {
		Toast.makeText(this, "Low Memory Warning", Toast.LENGTH_LONG).show();
		super.onLowMemory();

	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Handles intents sent to the running activity, so opening a URL while it is on screen
		// adds or selects a tab.
		handleIntent(intent);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem) {
		boolean hasItemAction = true;

		// Home is handled even without a current tab. Every other item needs one, and without a
		// current tab the method returns true and does nothing.
		if (menuItem.getItemId() == android.R.id.home) {
			if (this.isTabFragmentVisible()) {
				this.toggleNavigationDrawer();
			} else {
				this.onBackPressed();
			}

		} else if (WebPresenterApplication.settings.currentTab != null) {
			switch (menuItem.getItemId()) {
			case android.R.id.home:
				if (this.isTabFragmentVisible()) {
					this.toggleNavigationDrawer();
				} else {
					this.onBackPressed();
				}

				break;
			case R.id.action_new_tab:
				this.newTab(true, null);
				showUrlBar();
				break;
			case R.id.action_full_screen:
				this.toggleFullscreen(menuItem);
				break;
			case R.id.action_back:
				this.goBack();
				break;
			case R.id.action_forward:
				this.goForward();
				break;
			case R.id.action_refresh:
				this.reload();
				break;
			case R.id.action_stop:
				this.stopLoading();
				break;
			// Resets the shared tab state and empties the strip, then opens a single Google tab.
			case R.id.action_clear_all_tabs:
				WebPresenterApplication.settings.reset();
				tabLayout.removeAllViews();
				showToolbar();
				this.newTab(true, "http://www.google.com");
				break;
			case R.id.action_delete_tab:
				try {
					this.deleteTab(WebPresenterApplication.settings.currentTab
							.getId());
				} catch (Exception e) {
				}
				break;
			case R.id.action_share:
				this.shareApp("");
				break;

			case R.id.action_mute:
				this.toggleMute(true);
				break;

			case R.id.action_history:
				this.showHistory();
				break;
			case R.id.action_find:
				this.showFindDialog();
				break;

			case R.id.action_bookmarks:
				this.showBookmarks(WebPresenterApplication.settings.currentTab
						.getWebView());
				break;

			case R.id.action_add_bookmark:
				// Local file pages, such as tab-set pages, are not added to favorites.
				if (!WebPresenterApplication.settings.currentTab
						.getUrl().startsWith("file://"))
					this.addTabToTabSet("favorites",
							WebPresenterApplication.settings.currentTab);
				break;
			case R.id.action_save_tabset:
				this.showSaveTabSetDialog();
				break;

			case R.id.action_open_tabset:
				showOpenTabSetDialog(true);
				break;

			case R.id.action_edit_tabset:
				showOpenTabSetDialog(false);
				break;

			case R.id.action_settings:
				this.newTab(true, "webpresenter:settings");
				break;

			case R.id.action_about:
				this.newTab(true, "webpresenter:about");
				break;

			default:
				hasItemAction = super.onOptionsItemSelected(menuItem);
			}

		}

		return hasItemAction;
	}

	/**
	 * Saves the open tabs as the starting tab set, pauses the current tab and its timers, and
	 * closes the history database; onResume or initViews reopens it.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		saveStartingTabSet();
		if (WebPresenterApplication.settings.currentTab != null) {
			WebPresenterApplication.settings.currentTab.pauseTimers();
			WebPresenterApplication.settings.currentTab.pause();
		}
		if (database != null) {
			if (database.isOpen()) {
				database.close();
			}
		}
	}

	/**
	 * Checks the PIN lock first. If a tab is current, it resumes the tab and reopens the database.
	 * Otherwise initViews rebuilds everything from the saved tab set. applySettings runs on every
	 * resume to pick up changed preferences.
	 */
	@Override
	protected void onResume() {
		super.onResume();

		checkPinLock();

		if (appLockHelper != null) {
			appLockHelper.resume();
			appLockHelper.refresh();
		}
		if (WebPresenterApplication.settings.currentTab != null) {
			WebPresenterApplication.settings.currentTab.resumeTimers();
			WebPresenterApplication.settings.currentTab.resume();
			if (database == null) {
				database = new HistoryDatabase(this);
			} else {
				if (!database.isOpen()) {
					database = new HistoryDatabase(this);
				}
			}
		} else {
			initViews();

		}

		applySettings();

		if (AppSettings.tabs == null)
			initViews();

	}

	@Override
	public void onSaveInstanceState(Bundle icicle) {

		// Exceptions thrown while saving state are swallowed, so nothing from this call can stop
		// the activity.
		try {
			super.onSaveInstanceState(icicle);
		} catch (Exception e) {

		}

	}

	/**
	 * Shows the back arrow, then opens the URL bar in place of the progress item.
	 */
	@Override
	public boolean onSearchRequested() {
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeAsUpIndicator(
				R.drawable.ic_action_ic_arrow_back_white);
		searchItem.expandActionView();
		progressItem.collapseActionView();

		return true;
	}

	public void openPlayMarket_digitalportal(View view) {
		{
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri
						.parse("market://search?q=pub:SamplePublisher"));
				startActivity(intent);
			} catch (Exception e) {
				TrialUtils.showToast(this.getActivity(),
						"Google Play Market Is Not Installed.",
						Toast.LENGTH_LONG);
			}
		}

	}

	public void openPlayMarket_evda(View view) {
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://search?q=pub:DemoDeveloper"));
			startActivity(intent);
		} catch (Exception e) {
			TrialUtils.showToast(this.getActivity(),
					"Google Play Market Is Not Installed.", Toast.LENGTH_LONG);
		}

	}

	public void openPurchaseUpgrade(View view) {
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://search?q=pub:SamplePublisher"));
			startActivity(intent);
		} catch (Exception e) {
			TrialUtils.showToast(this.getActivity(),
					"Google Play Market Is Not Installed.", Toast.LENGTH_LONG);
		}
	}

	/**
	 * These navigation helpers expect a current tab and act only on it.
	 */
	public void goForward() {
		WebPresenterApplication.settings.currentTab.goForward();
	}

	public void goBack() {
		WebPresenterApplication.settings.currentTab.goBack();
	}

	public void stopLoading() {
		WebPresenterApplication.settings.currentTab.stopLoading();
	}

	/**
	 * Opens or closes the drawer depending on its current state.
	 */
	public void toggleNavigationDrawer() {
		if (navigationDrawer.isDrawerOpen()) {
			navigationDrawer.closeDrawer();
		} else {
			navigationDrawer.openDrawer();
		}
	}

	@Override
	public void onTabsChanged() {
		if (tabFragment != null)
			this.tabFragment.refreshTabs();
	}

	/**
	 * The handler is created if needed and made the target of the message. requestFocusNodeHref
	 * fills the message with the focused link's data and sends it to MessageHandler. This only
	 * happens when the tab has a WebView.
	 */
	@Override
	public void onRequestFocusNode() {
		if (messageHandler == null)
			messageHandler = new MessageHandler(context);
		final Message href = messageHandler.obtainMessage();
		if (href != null)
			href.setTarget(messageHandler);
		if (WebPresenterApplication.settings.currentTab.hasWebView)
			WebPresenterApplication.settings.currentTab.getWebView()
					.requestFocusNodeHref(href);
	}

	/**
	 * Undoes onShowCustomView: it shows the tab again, sets the status bar from "hidestatus"
	 * (default false here), removes the container and restores the orientation. onCustomViewHidden
	 * is only called below API 19, and anything it throws is ignored. The video listeners are
	 * removed so the released VideoView no longer calls this activity.
	 */
	@Override
	public void exitCustomView() {
		if (customView != null && customViewCallback != null && WebPresenterApplication.settings.currentTab !=null) {
			Log.i("**********GamerSweet", "onHideCustomView");
			WebPresenterApplication.settings.currentTab.setVisibility(View.VISIBLE);

			// Hide the custom view.
			customView.setKeepScreenOn(false);
			setWindowFullscreen(this.settings.getBoolean("hidestatus", false));

			FrameLayout parentFrameLayout = (FrameLayout) getWindow()
					.getDecorView();

			// Remove the custom view from its container.
			if (parentFrameLayout != null) {
				parentFrameLayout.removeView(customViewContainer);
			}

			if (sdkVersion < 19) {
				try {
					customViewCallback.onCustomViewHidden();
				} catch (Throwable t) {

				}
			}

			customViewContainer = null;
			customView = null;
			if (customVideoView != null) {
				customVideoView.setOnErrorListener(null);
				customVideoView.setOnCompletionListener(null);
				customVideoView = null;
			}

			setRequestedOrientation(this.savedOrientation);
		}
	}

	/**
	 * Decoded once from the platform play icon and reused on later calls.
	 */
	@Override
	public Bitmap getDefaultVideoPoster() {
		if (this.defaultVideoPoster == null) {
			this.defaultVideoPoster = BitmapFactory.decodeResource(this.getResources(), android.R.drawable.ic_media_play);
		}
		return this.defaultVideoPoster;
	}

	/**
	 * Inflated once without a parent, so the WebView can attach it where it needs it, and reused
	 * on later calls.
	 */
	@Override
	@SuppressLint("InflateParams")
	public View getVideoLoadingProgressView() {
		if (this.videoLoadingView == null) {
			final LayoutInflater inflater = LayoutInflater.from(this);
			this.videoLoadingView = inflater.inflate(R.layout.video_loading_progress, null);
		}
		return this.videoLoadingView;
	}

	/**
	 * Returns the field set in onCreate, which is this activity.
	 */
	@Override
	public Activity getActivity() {
		return activity;
	}

	@Override
	public void onLoadEnd() {
	}

}
