// Stand-in for the web proxy helper of the onionkit library (info.guardianproject.onionkit, no
// registry serves it): a small replacement that sets the app's HTTP(S) proxy.
package info.guardianproject.onionkit.web;

import android.content.Context;
import android.content.Intent;
import android.net.Proxy;
import android.net.ProxyInfo;
import android.util.Log;

/**
 * Points the app's web traffic at a proxy: the process's http/https proxy properties, and a
 * PROXY_CHANGE broadcast carrying the proxy for the WebView to pick up.
 */
public class WebkitProxy {

    private static final String TAG = "WebkitProxy";

    /**
     * appClass names the app's Application class; it is not needed here.
     */
    public static boolean setProxy(String appClass, Context ctx, String host, int port) {
        System.setProperty("http.proxyHost", host);
        System.setProperty("http.proxyPort", String.valueOf(port));
        System.setProperty("https.proxyHost", host);
        System.setProperty("https.proxyPort", String.valueOf(port));

        // Always true here, whereas onionkit's helper hands the proxy to WebView's receivers by
        // reflection, through the Application class named by appClass, and returns false when that
        // fails.
        Intent intent = new Intent(Proxy.PROXY_CHANGE_ACTION);
        intent.putExtra(Proxy.EXTRA_PROXY_INFO, ProxyInfo.buildDirectProxy(host, port));
        try {
            ctx.sendBroadcast(intent);
        } catch (SecurityException e) {
            // The system keeps this broadcast to itself on newer releases; the properties still hold.
            Log.d(TAG, "PROXY_CHANGE broadcast refused", e);
        }
        return true;
    }
}
