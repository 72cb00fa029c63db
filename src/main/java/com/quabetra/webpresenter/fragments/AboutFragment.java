/*
 * Shows an about page as a tab fragment. newInstance stores the tab index in the arguments and
 * registers the instance on the matching tab, and onCreateView inflates the layout. onViewCreated
 * then picks the title and passes the view to initViews, which fills the title and version text
 * and wires the licenses button. Any exception inside initViews ends it early without reaching the
 * caller, so later views stay unset.
 */
package com.quabetra.webpresenter.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.quabetra.gamersweet.R;
import com.quabetra.webpresenter.b.AppSettings;

public class AboutFragment extends Fragment {
    private Button openLicensesButton;
    public String title = "";

    /**
     * Text for the title view; onViewCreated sets it before initViews reads it.
     */
    private String pageTitle = "";

    /**
     * Binds this fragment to the tab at tabIds[index], so index must be valid in that list.
     * The instance is retained across configuration changes.
     */
    public static AboutFragment newInstance(int index) {
        Bundle args = new Bundle();
        args.putInt("_index", index);

        AboutFragment tabFragment = new AboutFragment();
        tabFragment.setArguments(args);

        // The tab keeps a reference to this fragment, so the id at index must resolve to an
        // existing tab.
        AppSettings.findTab(AppSettings.tabIds.get(index)).fragment = tabFragment;
        tabFragment.setRetainInstance(true);
        return tabFragment;
    }

    public void initViews(View view) {
        try {
            ((TextView) view.findViewById(R.id.aboutactivity_title_textView)).setText(this.pageTitle);

            ((TextView) view.findViewById(R.id.aboutactivity_version)).setText("version " +
                    getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName);

            this.openLicensesButton = (Button) view.findViewById(R.id.about_opensourcelicenses_BV);
            // The listener opens the licenses page in a new tab.
            this.openLicensesButton.setOnClickListener(new AboutLicensesClickListener(this));
        } catch (Exception e) { }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.aboutactivity, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            // Exceptions from the base save are caught here and do not reach the caller.
            super.onSaveInstanceState(outState);
        } catch (Exception e) { }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);



        // Uses the saved "_title" entry when the bundle holds one; otherwise, on both a fresh
        // start and a restore without the key, it uses the app name.
        if (savedInstanceState!=null) {
            if (savedInstanceState.containsKey("_title"))
                this.pageTitle = savedInstanceState.getString("_title");
            else this.pageTitle = getString(R.string.app_name);
        } else this.pageTitle =  getString(R.string.app_name);

        // Runs after pageTitle is set, because initViews copies it into the title view.
        initViews(view);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
