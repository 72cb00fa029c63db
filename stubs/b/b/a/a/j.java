// Stand-in for an obfuscated dialog library (package b.b.a.a, no registry serves it): a small
// working replacement written from this app's calls. The obfuscated names are kept.
package b.b.a.a;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

/**
 * Builder of dialog g: a title, a content text, a positive and a negative button. Sizes are in
 * pixels; 0 keeps the default size.
 */
public class j {

    final Context context;
    final String title;
    final String positiveText;
    String content;
    String negativeText;
    /** Back key cancels the dialog. */
    boolean cancelable = true;
    /** A touch outside the dialog cancels it. */
    boolean canceledOnTouchOutside = true;
    /** Button labels in capitals. */
    boolean allCapsButtons = true;
    Typeface typeface;
    int titleColor = Color.BLACK;
    int buttonColor = Color.BLACK;
    c titleGravity = c.LEFT;
    c contentGravity = c.LEFT;
    int titleSize;
    int contentSize;
    int positiveSize;
    int negativeSize;

    public j(Context context, String title, String positiveText) {
        this.context = context;
        this.title = title;
        this.positiveText = positiveText;
    }

    /** Content text. */
    public j a(String content) {
        this.content = content;
        return this;
    }

    /** Negative button text; without it the dialog has no negative button. */
    public j b(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    /** Whether the back key cancels the dialog. */
    public j b(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /** Typeface of every text. */
    public j a(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    /** Title colour. */
    public j a(int color) {
        this.titleColor = color;
        return this;
    }

    /** Button text colour. */
    public j b(int color) {
        this.buttonColor = color;
        return this;
    }

    /** Whether the button labels are shown in capitals. */
    public j c(boolean allCaps) {
        this.allCapsButtons = allCaps;
        return this;
    }

    /** Title gravity. */
    public j a(c gravity) {
        this.titleGravity = gravity;
        return this;
    }

    /** Content gravity. */
    public j b(c gravity) {
        this.contentGravity = gravity;
        return this;
    }

    /** Whether a touch outside the dialog cancels it. */
    public j a(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    /** Title text size. */
    public j c(int size) {
        this.titleSize = size;
        return this;
    }

    /** Content text size. */
    public j d(int size) {
        this.contentSize = size;
        return this;
    }

    /** Positive button text size. */
    public j e(int size) {
        this.positiveSize = size;
        return this;
    }

    /** Negative button text size. */
    public j f(int size) {
        this.negativeSize = size;
        return this;
    }

    /** Builds the dialog. */
    public g a() {
        return new g(this);
    }
}
