// Stand-in for an obfuscated dialog library (package b.b.a.a, no registry serves it): a small
// working replacement written from this app's calls. The obfuscated names are kept.
package b.b.a.a;

import android.view.Gravity;

/**
 * Horizontal placement of a text in dialog g.
 */
public enum c {
    LEFT(Gravity.START),
    CENTER(Gravity.CENTER_HORIZONTAL),
    RIGHT(Gravity.END);

    private final int gravity;

    c(int gravity) {
        this.gravity = gravity;
    }

    /** The android.view.Gravity value. */
    public int a() {
        return gravity;
    }
}
