/*
 * Callback for the forgot-PIN dialog in CustomPINActivity; one method shows a short "Yes" toast
 * and the other a "Cancel" toast, both through the application context.
 */
package com.quabetra.webpresenter.activities;

import android.widget.Toast;

class PinForgotDialogListener implements b.b.a.a.k {
  final CustomPINActivity pinActivity;
  PinForgotDialogListener(CustomPINActivity activity){
      this.pinActivity=activity;
  }
  @Override
  public void a() {
    Toast.makeText(pinActivity.getApplicationContext(), "Yes", Toast.LENGTH_SHORT).show();
  }

  @Override
  public void b() {
    Toast.makeText(pinActivity.getApplicationContext(), "Cancel", Toast.LENGTH_SHORT).show();
  }
}
