// Stand-in for the Orbot helper of the onionkit library (info.guardianproject.onionkit, no registry
// serves it): a small replacement that hands on to netcipher's
// info.guardianproject.netcipher.proxy.OrbotHelper.
package info.guardianproject.onionkit.ui;

import android.app.Activity;
import android.content.Context;

/**
 * Asks about and starts Orbot, the Tor app, which is another app on the device.
 */
public class OrbotHelper {

    private final Context context;

    public OrbotHelper(Context context) {
        this.context = context;
    }

    public boolean isOrbotInstalled() {
        return info.guardianproject.netcipher.proxy.OrbotHelper.isOrbotInstalled(context);
    }

    /**
     * Always false: an app cannot see another app's process on current Android, so Orbot is
     * simply asked to start, which does nothing when it already runs.
     */
    public boolean isOrbotRunning() {
        return false;
    }

    /**
     * Asks Orbot to start Tor; false when Orbot is not installed.
     */
    public boolean requestOrbotStart(Activity activity) {
        return info.guardianproject.netcipher.proxy.OrbotHelper.requestStartTor(activity);
    }
}
