// Stand-in for the PIN-lock library com.github.orangegangsters.lollipin (no registry serves it):
// a small working replacement written from this app's calls.
package com.github.orangegangsters.lollipin.lib.managers;

import android.content.Context;

/**
 * Holds the one AppLock of the process. The lock is enabled while an AppLock is held.
 */
public class LockManager {

    private static LockManager instance;

    private AppLock appLock;

    public static synchronized LockManager getInstance() {
        if (instance == null) {
            instance = new LockManager();
        }
        return instance;
    }

    /**
     * Enables the lock; activityClass is the PIN screen started when the app must be unlocked.
     */
    public void enableAppLock(Context context, Class<? extends AppLockActivity> activityClass) {
        appLock = new AppLock(context.getApplicationContext(), activityClass);
    }

    public void disableAppLock() {
        appLock = null;
    }

    public boolean isAppLockEnabled() {
        return appLock != null;
    }

    /**
     * Null while the lock is disabled.
     */
    public AppLock getAppLock() {
        return appLock;
    }
}
