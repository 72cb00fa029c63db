/*
 * Hosts the browser tab pager and its sliding tab strip. onCreate loads the slide animations and
 * creates the pager adapter. onViewCreated binds the pager, the strip and a white colorizer, then
 * moves to the current tab. The other methods let outside code show, hide, select, scroll and
 * rebuild the tabs. pagerAdapter and viewPager are static, so they are shared through the class
 * and hold the objects of the most recently created instance.
 */
package com.quabetra.webpresenter.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.quabetra.gamersweet.R;
import com.quabetra.webpresenter.WebPresenterApplication;
import com.quabetra.webpresenter.b.AppSettings;
import com.quabetra.webpresenter.slidingtabscolors.SlidingTabsHorizontalScrollViewLayout;
import com.quabetra.webpresenter.webview.WebViewPager;

public class TabsFragment extends Fragment {

    /**
     * Null until onViewCreated runs.
     */
    SlidingTabsHorizontalScrollViewLayout tabLayout;

    public static TabsPagerAdapter pagerAdapter = null;
    private FloatingActionButton floatingButton = null;
    public static WebViewPager viewPager = null;

    /**
     * Loaded in onCreate. Slide-up hides the strip at its end through TabsAnimationEndListener;
     * slide-down gets a TabsAnimationStartListener.
     */
    private Animation slideDownAnimation, slideUpAnimation;

    /**
     * Only changes visibility; no animation is started here.
     */
    public void showTabs() {
        if (this.tabLayout!=null)
            if (this.tabLayout.getVisibility() == View.GONE) {
                this.tabLayout.setVisibility(View.VISIBLE);
            }
    }

    public void selectTab(int tabIndex) {
        if (viewPager!=null) {
            // Has no effect until the pager exists; tabIndex indexes AppSettings.tabIds, like the
            // adapter's positions.
            viewPager.setCurrentItem(tabIndex);
        }
    }

    public void hideTabs() {
        if (this.tabLayout!=null)
            if (this.tabLayout.getVisibility() == View.VISIBLE) {
                this.tabLayout.setVisibility(View.GONE);
            }
    }

    public void refreshTabs() {
        // Skips the rebuild when no adapter or activity exists yet; exceptions from populateTabs
        // are caught and ignored.
        if (pagerAdapter!=null && WebPresenterApplication.activity!=null)
            try{
                this.tabLayout.populateTabs();
            } catch (Exception e) {}
    }

    public void scrollTabsToEnd() {
        // new Handler() binds to the calling thread's looper, so this needs a thread with a
        // looper, such as the main thread.
        new Handler().postDelayed(new ScrollToEndRunnable(this), 100L);
    }

    public void refreshPager() {
        try {
            if (viewPager != null) {
                // Setting the adapter again and rebinding the strip makes both re-read the current
                // tabIds list.
                viewPager.setAdapter(pagerAdapter);
                tabLayout.setViewPager(viewPager);
                viewPager.getAdapter().notifyDataSetChanged();
                tabLayout.populateTabs();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slideDownAnimation = AnimationUtils.loadAnimation(this.getActivity(), R.anim.slide_down);
        slideUpAnimation = AnimationUtils.loadAnimation(this.getActivity(), R.anim.slide_up);

        slideDownAnimation.setAnimationListener(new TabsAnimationStartListener(this));
        slideUpAnimation.setAnimationListener(new TabsAnimationEndListener(this));

        // Uses the child fragment manager, so the tab fragments belong to this fragment.
        pagerAdapter = new TabsPagerAdapter(this, getChildFragmentManager());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tabs_viewpager, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewPager = (WebViewPager) view.findViewById(R.id.viewpager);
        viewPager.setAdapter(pagerAdapter);
        tabLayout = (SlidingTabsHorizontalScrollViewLayout) view.findViewById(R.id.sliding_tabs);
        tabLayout.setViewPager(viewPager);
        // The colorizer makes every tab's indicator and divider white.
        tabLayout.setCustomTabColorizer(new WhiteTabColorizer(this));
        // tabs added before the pager existed (a link at start, restored tabs) leave it on the current one
        if (WebPresenterApplication.settings.currentTab != null)
            viewPager.setCurrentItem(AppSettings.tabIds.indexOf(WebPresenterApplication.settings.currentTab.getTabId()));
    }
}
