/*
 * PIN lock screen built on lollipin's AppLockActivity. It replaces the forgot-PIN dialog with one
 * built from this app's string, color and dimension resources. It vibrates briefly on each failed
 * entry and adds nothing on success.
 */
package com.quabetra.webpresenter.activities;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;

import com.quabetra.gamersweet.R;
import com.quabetra.webpresenter.WebPresenterApplication;
import com.github.orangegangsters.lollipin.lib.managers.AppLockActivity;

public class CustomPINActivity extends AppLockActivity{
    @Override
    public void showForgotDialog() {
        Resources res = getResources();
        b.b.a.a.j builder  = new b.b.a.a.j(this, res.getString(R.string.activity_dialog_title), res.getString(R.string.activity_dialog_accept));

        builder.a(res.getString(R.string.activity_dialog_content));
        builder.b(res.getString(R.string.activity_dialog_decline));
        builder.b(false);
        builder.a(Typeface.SANS_SERIF);
        builder.a(res.getColor(R.color.light_blue_500));
        builder.b(res.getColor(R.color.light_blue_500));
        builder.c(false);
        builder.a(b.b.a.a.c.CENTER);
        builder.b(b.b.a.a.c.CENTER);
        builder.a(false);

        // getDimension returns pixels as a float; the int cast drops any fraction.
        builder.c((int) res.getDimension(R.dimen.activity_dialog_title_size));
        builder.d((int) res.getDimension(R.dimen.activity_dialog_content_size));
        builder.e((int) res.getDimension(R.dimen.activity_dialog_positive_button_size));
        builder.f((int) res.getDimension(R.dimen.activity_dialog_negative_button_size));

        final b.b.a.a.g confirmDialog = builder.a();
        // Touching outside the dialog does not cancel it, so the user must pick a button.
        confirmDialog.setCanceledOnTouchOutside(false);
        // Makes the window background transparent, so only the dialog's own layout is drawn.
        confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The button callbacks go to PinForgotDialogListener, which shows a toast.
        confirmDialog.a(new PinForgotDialogListener(this));
        confirmDialog.show();
    }

    @Override
    public void onPinFailure(int attempts) {
    	// Vibrates for 25 ms through the application helper, which needs appContext set in
    	// WebPresenterApplication.onCreate.
    	WebPresenterApplication.vibrate(25);
    }

    @Override
    public void onPinSuccess(int attempts) {
    }
}
