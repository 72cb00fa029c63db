// Stand-in for an obfuscated dialog library (package b.b.a.a, no registry serves it): a small
// working replacement written from this app's calls. The obfuscated names are kept.
package b.b.a.a;

import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog made by builder j, drawn in code on its own white panel: title, content and a row of
 * buttons. Each button calls the listener set with a(k), then dismisses the dialog.
 */
public class g extends Dialog {

    private k listener;

    g(j builder) {
        super(builder.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);

        int padding = Math.round(16 * builder.context.getResources().getDisplayMetrics().density);
        LinearLayout panel = new LinearLayout(builder.context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setPadding(padding, padding, padding, padding);

        TextView titleView = text(builder, builder.title, builder.titleSize);
        titleView.setTextColor(builder.titleColor);
        titleView.setGravity(builder.titleGravity.a());
        panel.addView(titleView);

        if (builder.content != null) {
            TextView contentView = text(builder, builder.content, builder.contentSize);
            contentView.setTextColor(Color.DKGRAY);
            contentView.setGravity(builder.contentGravity.a());
            contentView.setPadding(0, padding, 0, padding);
            panel.addView(contentView);
        }

        LinearLayout buttons = new LinearLayout(builder.context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        if (builder.negativeText != null) {
            buttons.addView(button(builder, builder.negativeText, builder.negativeSize, false));
        }
        buttons.addView(button(builder, builder.positiveText, builder.positiveSize, true));
        panel.addView(buttons);

        setContentView(panel);
    }

    /** Sets the listener of the buttons. */
    public void a(k listener) {
        this.listener = listener;
    }

    private static TextView text(j builder, String value, int size) {
        TextView view = new TextView(builder.context);
        view.setText(value);
        if (builder.typeface != null) {
            view.setTypeface(builder.typeface);
        }
        if (size > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
        return view;
    }

    private Button button(j builder, String label, int size, boolean positive) {
        Button button = new Button(builder.context);
        button.setText(label);
        button.setAllCaps(builder.allCapsButtons);
        button.setTextColor(builder.buttonColor);
        button.setBackgroundColor(Color.TRANSPARENT);
        if (builder.typeface != null) {
            button.setTypeface(builder.typeface);
        }
        if (size > 0) {
            button.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
        button.setOnClickListener(new ButtonClickListener(positive));
        return button;
    }

    private class ButtonClickListener implements View.OnClickListener {
        private final boolean positive;

        ButtonClickListener(boolean positive) {
            this.positive = positive;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                if (positive) {
                    listener.a();
                } else {
                    listener.b();
                }
            }
            dismiss();
        }
    }
}
