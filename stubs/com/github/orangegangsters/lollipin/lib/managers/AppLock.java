// Stand-in for the PIN-lock library com.github.orangegangsters.lollipin (no registry serves it):
// a small working replacement written from this app's calls.
package com.github.orangegangsters.lollipin.lib.managers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The lock's settings and state. The PIN (as a SHA-256 hash) and the time the app was last active
 * are kept in SharedPreferences, so they outlive the process; the other settings are set again by
 * the app each time it enables the lock.
 */
public class AppLock {

    /** Intent extra of the PIN screen telling what it is for. */
    public static final String EXTRA_TYPE = "type";
    /** Set a new PIN: it is entered twice, then stored. */
    public static final int ENABLE_PINLOCK = 0;
    /** Unlock the app with the stored PIN. */
    public static final int UNLOCK_PIN = 4;

    private static final String PREFS_NAME = "lollipin_applock";
    private static final String KEY_PASSCODE = "passcode_sha256";
    private static final String KEY_LAST_ACTIVE = "last_active_millis";

    private final SharedPreferences prefs;
    private final Class<? extends AppLockActivity> activityClass;
    private int logoId;
    private boolean shouldShowForgot = true;
    private long timeout;

    public AppLock(Context context, Class<? extends AppLockActivity> activityClass) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.activityClass = activityClass;
    }

    public void setLogoId(int logoId) {
        this.logoId = logoId;
    }

    public int getLogoId() {
        return logoId;
    }

    public void setShouldShowForgot(boolean shouldShowForgot) {
        this.shouldShowForgot = shouldShowForgot;
    }

    public boolean shouldShowForgot() {
        return shouldShowForgot;
    }

    /**
     * Milliseconds the app may stay inactive before the PIN is asked again.
     */
    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public long getTimeout() {
        return timeout;
    }

    public boolean isPasscodeSet() {
        return prefs.contains(KEY_PASSCODE);
    }

    public void setPasscode(String passcode) {
        prefs.edit().putString(KEY_PASSCODE, sha256(passcode)).commit();
    }

    public boolean checkPasscode(String passcode) {
        return sha256(passcode).equals(prefs.getString(KEY_PASSCODE, null));
    }

    /**
     * Records now as the time the app was last active (an activity paused or the app was
     * unlocked).
     */
    public void setLastActiveMillis() {
        prefs.edit().putLong(KEY_LAST_ACTIVE, System.currentTimeMillis()).commit();
    }

    public long getLastActiveMillis() {
        return prefs.getLong(KEY_LAST_ACTIVE, 0);
    }

    /**
     * True when the lock is enabled, a PIN is set, the activity is not the PIN screen and the app
     * has been inactive for longer than the timeout (or was never recorded active).
     */
    public boolean shouldLockSceen(Activity activity) {
        if (!LockManager.getInstance().isAppLockEnabled() || !isPasscodeSet()
                || activityClass.isInstance(activity)) {
            return false;
        }
        long lastActive = getLastActiveMillis();
        return lastActive == 0 || System.currentTimeMillis() - lastActive > timeout;
    }

    private static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
