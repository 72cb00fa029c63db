/*
 * Hosts the navigation drawer. onCreateView builds the row list from two parallel resource arrays
 * of labels and icons, and setUp binds the fragment to a DrawerLayout and toolbar through
 * DrawerToggle. Taps reach selectItem through DrawerItemClickListener; selectItem records the
 * position, checks the row, closes the drawer and notifies the activity cast in onAttach. The
 * selected position survives recreation through the saved bundle. The drawer opens by itself only
 * on a fresh start, and only until the user has opened it once.
 */
package com.quabetra.webpresenter.fragments;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.quabetra.gamersweet.R;
import com.quabetra.webpresenter.adapter.NavDrawerAdapter;
import com.quabetra.webpresenter.b.IndexedLabel;

import java.util.ArrayList;

public class NavigationDrawerFragment extends Fragment {
    private NavigationDrawerCallbacks callbacks;
    /**
     * Index of the selected row; onCreate restores it and onSaveInstanceState saves it.
     */
    private int currentPosition = 0;
    public ActionBarDrawerToggle drawerToggle;
    private DrawerLayout drawerLayout;
    private ListView drawerListView;
    /**
     * True when onCreate received a saved bundle; setUp then skips the automatic opening.
     */
    private boolean fromSavedInstanceState;
    private View fragmentContainerView;
    /**
     * Package-visible so DrawerToggle can set it once the drawer has been opened; onCreate loads
     * it from preferences.
     */
    boolean userLearnedDrawer;

    /**
     * Each step checks for null, so this can run before the list view or setUp exist.
     */
    final void selectItem(int position, View selectedView) {

        currentPosition = position;
        if (drawerListView != null) {
            drawerListView.setItemChecked(position, true);
        }
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(fragmentContainerView);
        }
        // A null selectedView, as passed from onCreate, stores the position without calling the
        // activity.
        if (callbacks!=null && selectedView!=null)
            callbacks.onNavigationDrawerItemSelected(position, selectedView);
    }

    /**
     * Needs an attached fragment, since getActivity resolves the container view. The open, close
     * and isDrawerOpen calls use the fragmentContainerView set here.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar) {
        fragmentContainerView = getActivity().findViewById(fragmentId);
        this.drawerLayout = drawerLayout;
        this.drawerLayout.setDrawerShadow(R.drawable.drawer_shadow, GravityCompat.START);
        this.drawerToggle = new DrawerToggle(this, getActivity(), this.drawerLayout, toolbar,R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Opens the drawer only on a first run: not once the learned flag is stored, and not when
        // recreated from saved state.
        if (!this.userLearnedDrawer && !this.fromSavedInstanceState) {
            this.drawerLayout.openDrawer(this.fragmentContainerView);
        }
        // syncState is posted rather than called so that it runs after the pending layout pass.
        this.drawerLayout.post(new DrawerSyncRunnable(this));
        this.drawerLayout.setDrawerListener(this.drawerToggle);
    }

    public boolean isDrawerOpen() {
        // Returns false before setUp, while drawerLayout is still null.
        return this.drawerLayout != null && this.drawerLayout.isDrawerOpen(this.fragmentContainerView);
    }

    public void openDrawer(){
        if (this.drawerLayout != null) {
            drawerLayout.openDrawer(fragmentContainerView);
        }
    }

    public void closeDrawer(){
        if (this.drawerLayout != null) {
            drawerLayout.closeDrawer(fragmentContainerView);
        }
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The host activity must implement NavigationDrawerCallbacks; any other activity makes
            // attach fail with this message.
            this.callbacks = (NavigationDrawerCallbacks) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement NavigationDrawerCallbacks.");
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Assumes setUp has run, since drawerToggle is created there.
        this.drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before setUp, which checks it to decide on opening the drawer.
        this.userLearnedDrawer = PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean("navigation_drawer_learned", false);
        if (savedInstanceState != null) {
            this.currentPosition = savedInstanceState.getInt("selected_navigation_drawer_position");
            this.fromSavedInstanceState = true;
        }

        // Runs before the list view exists, so only currentPosition is set; onCreateView checks
        // the row later.
        selectItem(currentPosition, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        LinearLayout drawerLayout = (LinearLayout) inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        this.drawerListView = (ListView) drawerLayout.findViewById(R.id.navigation_drawer_listview);
        this.drawerListView.setOnItemClickListener(new DrawerItemClickListener(this));
        ArrayList<IndexedLabel> list = new ArrayList<IndexedLabel>();
        String[] labels = getActivity().getResources().getStringArray(R.array.navigation_drawer_list_items_name);
        // Labels and icons are parallel arrays indexed by the same i; getResourceId returns -1 for
        // an index without a resource, and the loop length comes from labels.
        TypedArray icons = getResources().obtainTypedArray(R.array.navigation_drawer_list_items_icons);
        for (int i = 0; i < labels.length; i++) {
            IndexedLabel item = new IndexedLabel();
            item.iconId = icons.getResourceId(i, -1);
            item.label = labels[i];
            list.add(item);
        }
        // recycle releases the TypedArray, so icons must not be read after this line.
        icons.recycle();

        this.drawerListView.setAdapter(new NavDrawerAdapter(getActivity(), R.layout.navigation_drawer_list_item, list));
        // Restores the check mark on the remembered row.
        this.drawerListView.setItemChecked(this.currentPosition, true);

        return drawerLayout;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that selectItem no longer calls a detached activity.
        this.callbacks = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreate reads this key back on recreation.
        outState.putInt("selected_navigation_drawer_position", this.currentPosition);
    }
}
