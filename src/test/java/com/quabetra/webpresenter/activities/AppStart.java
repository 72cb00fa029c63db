/*
 * Walks the app through its real start path under Robolectric with native graphics. It builds
 * WelcomeActivity and runs its delayed work, then builds WebPresenterActivity directly and reports
 * the toolbar, tab strip, URL bar, current tab, drawer rows, toast and dialog. printViews walks
 * the view tree depth first and prints every visible TextView that has text. Finally the drawer is
 * closed without animation and the decor view is drawn into a bitmap for the PNG.
 */
package com.quabetra.webpresenter.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.quabetra.gamersweet.R;
import com.quabetra.webpresenter.WebPresenterApplication;
import com.quabetra.webpresenter.b.IndexedLabel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.concurrent.TimeUnit;

/**
 * The README's start command: runs the app in Robolectric as a device would, prints what the
 * screen shows and saves a screenshot (target/screenshot.png). Not part of the test run (its name
 * matches no test pattern); start it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

	// the application silences System.out, so the screen is printed to standard error
	private final PrintStream out = System.err;

	@Test
	public void start() throws Exception {
		out.println("== launcher: WelcomeActivity");
		// setup runs create, start, postCreate, resume and visible, as a real launch would.
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		printViews(welcome.getWindow().getDecorView(), "  ");
		// Advancing the main looper by 1.5 s runs the tasks WelcomeActivity posted with a delay up
		// to then, so the toast and the next activity are read after them.
		ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
		out.println("  toast: " + ShadowToast.getTextOfLatestToast());
		out.println("  finishing: " + welcome.isFinishing() + ", started next: "
				+ shadowOf(welcome).getNextStartedActivity());

		out.println("== behind the expiry check: WebPresenterActivity");
		// The main activity is built on its own rather than from the intent WelcomeActivity
		// started.
		WebPresenterActivity main = Robolectric.buildActivity(WebPresenterActivity.class).setup().get();
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		out.println("  toolbar shown: " + main.isToolbarVisible());
		StringBuilder tabs = new StringBuilder();
		for (int i = 0; i < main.tabLayout.getChildCount(); i++) {
			// Every child of tabLayout is cast to TextView; a child of any other type would throw
			// ClassCastException.
			tabs.append(" [").append(((TextView) main.tabLayout.getChildAt(i)).getText()).append(']');
		}
		out.println("  tab strip:" + tabs);
		out.println("  url bar: " + main.urlInput.getText());
		// currentTab may still be null here, and it is then printed as null.
		out.println("  current tab url: " + (WebPresenterApplication.settings.currentTab == null ? null
				: WebPresenterApplication.settings.currentTab.getUrl()));
		ListView drawerRows = (ListView) main.findViewById(R.id.navigation_drawer_listview);
		StringBuilder rows = new StringBuilder();
		for (int i = 0; i < drawerRows.getAdapter().getCount(); i++) {
			// Each adapter item is cast to IndexedLabel, and its label field is what gets printed.
			rows.append(" [").append(((IndexedLabel) drawerRows.getAdapter().getItem(i)).label).append(']');
		}
		out.println("  drawer rows:" + rows);
		out.println("  latest toast: " + ShadowToast.getTextOfLatestToast());
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Only a dialog that is still showing is printed; a dismissed latest dialog counts as
		// none.
		out.println("  dialog: " + (dialog != null && dialog.isShowing() ? dialog : "none"));
		out.println("  screen:");
		printViews(main.getWindow().getDecorView(), "    ");
		// the drawer opens by itself at the first start; close it so the picture shows the page
		((DrawerLayout) main.findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START, false);
		// Runs the pending main-looper tasks, so the closed drawer is applied before the screen is
		// drawn.
		ShadowLooper.idleMainLooper();
		out.println("  screenshot: " + screenshot(main, new File("target/screenshot.png")));
	}

	private void printViews(View view, String indent) {
		// A view that is invisible or gone is skipped together with its whole subtree.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Every TextView subclass counts, buttons and edit fields included, but empty text is left
		// out.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			out.println(indent + view.getClass().getSimpleName() + idName(view) + ": "
					+ ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				// The indent stays the same at every depth, so the output is a flat list in tree
				// order.
				printViews(group.getChildAt(i), indent);
			}
		}
	}

	private static String idName(View view) {
		// An id with no resource entry, such as a generated one, throws NotFoundException and
		// prints without a name.
		try {
			return view.getId() == View.NO_ID ? ""
					: " #" + view.getResources().getResourceEntryName(view.getId());
		} catch (Resources.NotFoundException e) {
			return "";
		}
	}

	private static String screenshot(Activity activity, File file) throws Exception {
		View root = activity.getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size; a width or height of zero makes
		// createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// The absolute form gives a parent even for a bare file name; mkdirs simply returns false
		// when target already exists.
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (FileOutputStream stream = new FileOutputStream(file)) {
			// PNG is lossless, so the quality value of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
		}
		return file.getAbsolutePath();
	}
}
