/*
 * Tests the first-run question that asks whether to use Tor when the Orbot package is installed.
 * Yes must store useProxy true in the "settings" preferences and set the JVM proxy properties to
 * localhost and 8118; No must store false, leave them unset, and stop the question from coming
 * back on the next start. Before each test, the static lock and fullscreen flags are reset and the
 * package is installed through Robolectric's package manager shadow. The proxy properties are
 * cleared before and after each test, because system properties last for the whole JVM.
 */
package com.quabetra.webpresenter.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.quabetra.webpresenter.b.AppSettings;
import com.github.orangegangsters.lollipin.lib.managers.LockManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TorProxyTest {

	/**
	 * The JVM-wide properties the proxy answer may set; clearProxy removes all four.
	 */
	private static final String[] PROXY_PROPERTIES = { "http.proxyHost", "http.proxyPort", "https.proxyHost",
			"https.proxyPort" };

	@Before
	public void installOrbot() {
		// These statics outlive a test, so they are reset to give every activity the same starting
		// state.
		AppSettings.pinLockEnabled = false;
		AppSettings.fullscreenMode = false;
		LockManager.getInstance().disableAppLock();
		// Also clearing before each test protects against properties left behind by other test
		// classes in the same JVM.
		clearProxy();
		// A PackageInfo that has only the package name is enough for the shadow package manager to
		// list the package as installed.
		PackageInfo orbot = new PackageInfo();
		orbot.packageName = "org.torproject.android";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(orbot);
	}

	@After
	public void clearProxy() {
		for (String property : PROXY_PROPERTIES) {
			System.clearProperty(property);
		}
	}

	@Test
	public void firstStartWithOrbotAsksAndYesSetsTheProxy() {
		// setup() takes the activity through create, start and resume, and the question has to be
		// showing when it returns.
		WebPresenterActivity activity = Robolectric.buildActivity(WebPresenterActivity.class).setup().get();

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Orbot is installed. Do you want to browse through Tor?", shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Lets work that the click posted to the main looper run before the checks.
		ShadowLooper.idleMainLooper();

		assertTrue(prefs(activity).getBoolean("useProxy", false));
		assertEquals("localhost", System.getProperty("http.proxyHost"));
		assertEquals("8118", System.getProperty("http.proxyPort"));
	}

	@Test
	public void noStoresFalseAndTheQuestionIsAskedOnce() {
		WebPresenterActivity activity = Robolectric.buildActivity(WebPresenterActivity.class).setup().get();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();

		// contains shows that No is stored explicitly, and the default of true in getBoolean shows
		// that the stored value is false.
		assertTrue(prefs(activity).contains("useProxy"));
		assertFalse(prefs(activity).getBoolean("useProxy", true));
		assertNull(System.getProperty("http.proxyHost"));

		Robolectric.buildActivity(WebPresenterActivity.class).setup();
		// The latest dialog is still the first one, so the second start showed no new question
		// once an answer was stored.
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
	}

	/**
	 * The same private "settings" file that the activity is expected to write the answer to.
	 */
	private static SharedPreferences prefs(Activity activity) {
		return activity.getSharedPreferences("settings", Activity.MODE_PRIVATE);
	}
}
