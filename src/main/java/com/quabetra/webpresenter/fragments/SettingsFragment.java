/*
 * Shows a settings page as a tab fragment with two switches, PIN lock and restoring tabs, each
 * added in code to its layout row. onViewCreated opens the private "settings" preferences and one
 * shared editor, then builds both switches. The change listeners reach that editor through the
 * package-visible prefsEditor field, so it must exist before any listener is attached. Each switch
 * is seeded from stored preferences before its listeners are set.
 */
package com.quabetra.webpresenter.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import com.quabetra.gamersweet.R;
import com.quabetra.webpresenter.b.AppSettings;

public class SettingsFragment extends Fragment {

    private SharedPreferences prefs;
    /**
     * One editor, created in onViewCreated and shared by both checked listeners, which commit
     * after each put.
     */
    SharedPreferences.Editor prefsEditor;

    /**
     * Binds this fragment to the tab at tabIds[index], so index must be valid there; retained
     * across configuration changes.
     */
    public static SettingsFragment newInstance(int index) {
        SettingsFragment settingsFragment = new SettingsFragment();

        Bundle args = new Bundle();
        args.putInt("_index", index);
        settingsFragment.setArguments(args);

        // Registers this instance as the tab's fragment, so the id at index must map to an
        // existing tab.
        AppSettings.findTab(AppSettings.tabIds.get(index)).fragment = settingsFragment;

        settingsFragment.setRetainInstance(true);
        return settingsFragment;
    }

    public void setupPinLockSwitch(View rootView) {
        RelativeLayout row = (RelativeLayout) rootView.findViewById(R.id.settings_enablePINLock_RL);
        // AppSettings.pinLockEnabled is refreshed from the stored "pinlock" value, keeping its
        // current value as the default, and then seeds the switch.
        AppSettings.pinLockEnabled = prefs.getBoolean("pinlock", AppSettings.pinLockEnabled);
        Switch btn = new Switch(getActivity());
        // The switch is created in code and added to the row each time the view is built.
        row.addView(btn);
        // Set before the listener is attached, so the initial state neither writes back nor calls
        // lockAppIfNeeded.
        btn.setChecked(AppSettings.pinLockEnabled);
        // A tap on the whole row toggles the switch.
        row.setOnClickListener(new PinLockRowClickListener(this, btn));
        btn.setOnCheckedChangeListener(new PinLockCheckedListener(this));
    }

    public void setupRestoreSwitch(View rootView) {
        RelativeLayout row = (RelativeLayout) rootView.findViewById(R.id.settings_restoreopentabs_RL);
        Switch btn = new Switch(getActivity());
        row.addView(btn);
        // Seeds from the stored "restoreclosed" value, with AppSettings.restoreClosed as the
        // default; unlike the PIN lock setup, it does not write the result back to AppSettings.
        btn.setChecked(prefs.getBoolean("restoreclosed", AppSettings.restoreClosed));
        row.setOnClickListener(new RestoreRowClickListener(this, btn));
        // Attached after setChecked, so seeding does not save anything.
        btn.setOnCheckedChangeListener(new RestoreCheckedListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            // Errors from the base save are caught and do not reach the caller.
            super.onSaveInstanceState(outState);
        } catch (Exception e) { }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.prefs = getActivity().getSharedPreferences("settings", Context.MODE_PRIVATE);
        // Both setup methods and their listeners use this editor.
        this.prefsEditor = this.prefs.edit();

        // Runs after prefs and prefsEditor are set, because both setup methods read them.
        setupPinLockSwitch(view);
        setupRestoreSwitch(view);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
