// Stand-in for the PIN-lock library com.github.orangegangsters.lollipin (no registry serves it):
// a small working replacement written from this app's calls.
package com.github.orangegangsters.lollipin.lib.views;

import android.support.v7.app.AppCompatActivity;

import com.github.orangegangsters.lollipin.lib.managers.AppLock;
import com.github.orangegangsters.lollipin.lib.managers.LockManager;

/**
 * Base of the app's locked activities. It only records, each time it pauses, that the app was
 * active until now; the subclass checks the lock itself when it resumes.
 */
public class PinActionBarActivity extends AppCompatActivity {

    /**
     * Only onPause is overridden, whereas Lollipin's version also hooks onResume to bring up the
     * lock screen itself.
     */
    @Override
    protected void onPause() {
        super.onPause();
        AppLock appLock = LockManager.getInstance().getAppLock();
        if (appLock != null) {
            appLock.setLastActiveMillis();
        }
    }
}
