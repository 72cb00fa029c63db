/*
 * Walks the PIN lock through the app's own screens. The settings tab's PIN row starts
 * CustomPINActivity to set a PIN. Leaving the activity and returning after
 * AppSettings.sessionTimeoutMs starts it again, this time to unlock. Buttons are found by label
 * anywhere in a window and clicked, and the main looper is idled after each click. The timeout is
 * static, so tests shorten it to 200 ms and wait 300 ms, and it is set back to five minutes before
 * and after every test.
 */
package com.quabetra.webpresenter.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.quabetra.gamersweet.R;
import com.quabetra.webpresenter.WebPresenterApplication;
import com.quabetra.webpresenter.b.AppSettings;
import com.github.orangegangsters.lollipin.lib.managers.LockManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PinLockTest {

	/**
	 * 5 * 60 * 1000 = 300000 ms, long enough that a pause and resume within one test never reaches
	 * it.
	 */
	private static final int TIMEOUT_MS = 5 * 60 * 1000;

	/**
	 * Kept so the helpers can pause and resume the same activity the test started.
	 */
	private ActivityController<WebPresenterActivity> controller;

	@Before
	public void resetStatics() {
		AppSettings.pinLockEnabled = false;
		AppSettings.fullscreenMode = false;
		AppSettings.sessionTimeoutMs = TIMEOUT_MS;
		LockManager.getInstance().disableAppLock();
	}

	/**
	 * Restoring the timeout and turning the lock off keep one test's PIN from locking the next
	 * test's activity.
	 */
	@After
	public void restoreTimeout() {
		AppSettings.sessionTimeoutMs = TIMEOUT_MS;
		LockManager.getInstance().disableAppLock();
	}

	@Test
	public void pinSetFromSettingsIsAskedAfterTheTimeout() throws Exception {
		AppSettings.sessionTimeoutMs = 200;
		WebPresenterActivity activity = startAndSetPin("1234");

		CustomPINActivity unlock = unlockScreenAfterTheTimeout();
		enter(unlock, "1234");
		assertTrue(unlock.isFinishing());
		assertTrue(activity.getSharedPreferences("settings", Activity.MODE_PRIVATE).getBoolean("pinlock", false));
	}

	@Test
	public void pinIsNotAskedAgainWithinTheTimeout() {
		WebPresenterActivity activity = startAndSetPin("1234");

		// A pause and resume with no wait stay well inside five minutes, so no unlock screen is
		// started.
		controller.pause().resume();

		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void everyWrongPinVibratesAndKeepsTheAppLocked() throws Exception {
		AppSettings.sessionTimeoutMs = 200;
		startAndSetPin("1234");
		CustomPINActivity unlock = unlockScreenAfterTheTimeout();
		ShadowVibrator vibrator = shadowOf((Vibrator) RuntimeEnvironment.getApplication()
				.getSystemService(Context.VIBRATOR_SERVICE));

		enter(unlock, "9999");
		assertTrue(vibrator.isVibrating());
		// A wrong PIN vibrates for 25 ms. After 100 ms of looper time that vibration has ended, so
		// the vibration from the second wrong PIN is a new one.
		assertEquals(25, vibrator.getMilliseconds());
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		assertFalse(vibrator.isVibrating());
		enter(unlock, "1243");
		assertTrue(vibrator.isVibrating());
		assertFalse(unlock.isFinishing());

		enter(unlock, "1234");
		assertTrue(unlock.isFinishing());
	}

	@Test
	public void forgotDialogButtonsToast() throws Exception {
		AppSettings.sessionTimeoutMs = 200;
		startAndSetPin("1234");
		CustomPINActivity unlock = unlockScreenAfterTheTimeout();

		unlock.showForgotDialog();
		// The forgot dialog must be showing. OK answers with a Yes toast and closes the dialog,
		// Cancel answers with a Cancel toast, and neither ends the unlock screen.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof b.b.a.a.g && dialog.isShowing());
		click(dialog.getWindow().getDecorView(), "OK");
		assertEquals("Yes", ShadowToast.getTextOfLatestToast());
		assertFalse(dialog.isShowing());

		unlock.showForgotDialog();
		click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cancel");
		assertEquals("Cancel", ShadowToast.getTextOfLatestToast());
		assertFalse(unlock.isFinishing());
	}

	@Test
	public void switchingPinLockOffDisablesTheLock() throws Exception {
		AppSettings.sessionTimeoutMs = 200;
		WebPresenterActivity activity = startAndSetPin("1234");

		// Clicking the same settings row again, with a PIN set, switches the lock off, so the
		// return after the timeout starts nothing.
		WebPresenterApplication.settings.currentTab.fragment.getView()
				.findViewById(R.id.settings_enablePINLock_RL).performClick();
		controller.pause();
		Thread.sleep(300);
		controller.resume();

		assertFalse(activity.getSharedPreferences("settings", Activity.MODE_PRIVATE).getBoolean("pinlock", true));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	/** Starts the app, turns the PIN lock on in the settings tab and sets the PIN on the PIN screen. */
	private WebPresenterActivity startAndSetPin(String pin) {
		controller = Robolectric.buildActivity(WebPresenterActivity.class).setup();
		WebPresenterActivity activity = controller.get();
		shadowOf(activity).clickMenuItem(R.id.action_settings);
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		WebPresenterApplication.settings.currentTab.fragment.getView()
				.findViewById(R.id.settings_enablePINLock_RL).performClick();

		// The PIN screen is started for result with type 0 and request code 11. The same intent is
		// also recorded as a plain start, and taking it here keeps later getNextStartedActivity
		// checks from seeing it.
		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(CustomPINActivity.class.getName(), started.intent.getComponent().getClassName());
		assertEquals(0, started.intent.getIntExtra("type", -1));
		assertEquals(11, started.requestCode);
		assertTrue(started.intent.filterEquals(shadowOf(activity).getNextStartedActivity()));
		CustomPINActivity setPin = Robolectric.buildActivity(CustomPINActivity.class, started.intent).setup().get();
		// Entering the PIN twice sets it and then confirms it, after which the screen finishes.
		enter(setPin, pin);
		enter(setPin, pin);
		assertTrue(setPin.isFinishing());
		assertNull(shadowOf(activity).getNextStartedActivity());
		return activity;
	}

	/** The user leaves the app and comes back after the timeout: the unlock screen it starts. */
	private CustomPINActivity unlockScreenAfterTheTimeout() throws Exception {
		// 300 ms of real time pass between the pause and the resume, which is past the 200 ms
		// timeout the calling tests set.
		controller.pause();
		Thread.sleep(300);
		controller.resume();
		Intent started = shadowOf(controller.get()).getNextStartedActivity();
		assertEquals(CustomPINActivity.class.getName(), started.getComponent().getClassName());
		// Type 4 marks the unlock screen, in contrast to the type 0 used when setting the PIN.
		assertEquals(4, started.getIntExtra("type", -1));
		return Robolectric.buildActivity(CustomPINActivity.class, started).setup().get();
	}

	private static void enter(Activity pinScreen, String pin) {
		for (char digit : pin.toCharArray()) {
			click(pinScreen.getWindow().getDecorView(), String.valueOf(digit));
		}
	}

	/**
	 * A missing label fails the test with the label's name in the message. Idling afterwards runs
	 * anything the click posted.
	 */
	private static void click(View root, String label) {
		Button button = find(root, label);
		assertTrue("no button " + label, button != null);
		button.performClick();
		ShadowLooper.idleMainLooper();
	}

	/**
	 * Searches the view tree depth-first for a Button whose text equals the label exactly. It
	 * returns the first one in child order, or null if there is none.
	 */
	private static Button find(View view, String label) {
		if (view instanceof Button && label.equals(((Button) view).getText().toString())) {
			return (Button) view;
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				Button found = find(group.getChildAt(i), label);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
