// Stand-in for the PIN-lock library com.github.orangegangsters.lollipin (no registry serves it):
// a small working replacement written from this app's calls.
package com.github.orangegangsters.lollipin.lib.managers;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The PIN screen, built in code. Started with the intent extra "type": AppLock.ENABLE_PINLOCK (0)
 * asks for a new PIN twice and stores it; AppLock.UNLOCK_PIN (4) checks the entered PIN against
 * the stored one. A PIN has four digits and is checked as soon as the fourth is entered.
 */
public abstract class AppLockActivity extends AppCompatActivity {

    /**
     * Fixed at four here, whereas Lollipin's AppLockActivity lets a subclass change the length by
     * overriding getPinLength.
     */
    private static final int PIN_LENGTH = 4;
    private static final int KEY_DELETE = -1;
    private static final int KEY_FORGOT = -2;

    protected AppLock appLock;
    protected int type;

    private int attempts;
    /** While a new PIN is set: its first entry, waiting to be confirmed. */
    private String firstPin;
    private final StringBuilder pin = new StringBuilder();

    private TextView titleView;
    private TextView dotsView;

    public abstract void showForgotDialog();

    public abstract void onPinFailure(int attempts);

    public abstract void onPinSuccess(int attempts);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appLock = LockManager.getInstance().getAppLock();
        if (appLock == null) {
            // The PIN is kept in preferences, so a screen recreated in a new process still checks it.
            appLock = new AppLock(getApplicationContext(), getClass());
        }
        type = getIntent().getIntExtra(AppLock.EXTRA_TYPE, AppLock.UNLOCK_PIN);
        setContentView(buildLayout());
        titleView.setText(type == AppLock.ENABLE_PINLOCK ? "Enter a new PIN" : "Enter your PIN");
        updateDots();
    }

    /**
     * The unlock screen cannot be left with Back: the app goes to the background instead.
     */
    @Override
    public void onBackPressed() {
        if (type == AppLock.UNLOCK_PIN) {
            moveTaskToBack(true);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Built in code rather than inflated, whereas Lollipin's screen comes from its own layout
     * resources.
     */
    private View buildLayout() {
        int padding = dp(16);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(padding, padding, padding, padding);

        if (appLock.getLogoId() != 0) {
            ImageView logo = new ImageView(this);
            logo.setImageResource(appLock.getLogoId());
            root.addView(logo, new LinearLayout.LayoutParams(dp(72), dp(72)));
        }

        titleView = new TextView(this);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        titleView.setPadding(0, padding, 0, padding);
        root.addView(titleView);

        dotsView = new TextView(this);
        dotsView.setGravity(Gravity.CENTER);
        dotsView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        dotsView.setPadding(0, 0, 0, padding);
        root.addView(dotsView);

        int[][] rows = { { 1, 2, 3 }, { 4, 5, 6 }, { 7, 8, 9 }, { 0, KEY_DELETE } };
        for (int[] row : rows) {
            LinearLayout line = new LinearLayout(this);
            line.setOrientation(LinearLayout.HORIZONTAL);
            line.setGravity(Gravity.CENTER);
            for (int key : row) {
                Button button = new Button(this);
                button.setText(key == KEY_DELETE ? "Del" : String.valueOf(key));
                button.setOnClickListener(new KeyClickListener(key));
                line.addView(button, new LinearLayout.LayoutParams(dp(80), LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            root.addView(line);
        }

        Button forgot = new Button(this);
        forgot.setText("Forgot?");
        forgot.setOnClickListener(new KeyClickListener(KEY_FORGOT));
        forgot.setVisibility(appLock.shouldShowForgot() ? View.VISIBLE : View.GONE);
        root.addView(forgot);
        return root;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private void updateDots() {
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < PIN_LENGTH; i++) {
            dots.append(i < pin.length() ? '\u25CF' : '\u25CB');
        }
        dotsView.setText(dots);
    }

    private void onKey(int key) {
        if (key == KEY_FORGOT) {
            showForgotDialog();
        } else if (key == KEY_DELETE) {
            if (pin.length() > 0) {
                pin.setLength(pin.length() - 1);
            }
            updateDots();
        } else {
            pin.append(key);
            updateDots();
            if (pin.length() == PIN_LENGTH) {
                checkPin();
            }
        }
    }

    private void checkPin() {
        String entered = pin.toString();
        pin.setLength(0);
        updateDots();

        if (type == AppLock.ENABLE_PINLOCK && firstPin == null) {
            firstPin = entered;
            titleView.setText("Confirm the PIN");
            return;
        }

        attempts++;
        boolean right;
        if (type == AppLock.ENABLE_PINLOCK) {
            right = firstPin.equals(entered);
            if (right) {
                appLock.setPasscode(entered);
            } else {
                firstPin = null;
                titleView.setText("The PINs did not match. Enter a new PIN");
            }
        } else {
            // Every type other than ENABLE_PINLOCK is treated here as an unlock check, whereas
            // Lollipin also handles DISABLE_PINLOCK and CHANGE_PIN, which clear or replace the
            // stored PIN.
            right = appLock.checkPasscode(entered);
            if (!right) {
                titleView.setText("Wrong PIN, try again");
            }
        }

        if (right) {
            appLock.setLastActiveMillis();
            onPinSuccess(attempts);
            setResult(RESULT_OK);
            finish();
        } else {
            onPinFailure(attempts);
        }
    }

    private class KeyClickListener implements View.OnClickListener {
        private final int key;

        KeyClickListener(int key) {
            this.key = key;
        }

        @Override
        public void onClick(View v) {
            onKey(key);
        }
    }
}
