/*
 * Opens the bundled licenses.html asset as a new tab through WebPresenterApplication.activity when
 * the about page's licenses button is clicked.
 */
package com.quabetra.webpresenter.fragments;

import android.view.View;

import com.quabetra.webpresenter.WebPresenterApplication;

class AboutLicensesClickListener implements View.OnClickListener {
    final AboutFragment fragment;

    AboutLicensesClickListener(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        WebPresenterApplication.activity.newTab(true, "file:///android_asset/licenses.html");
    }
}
