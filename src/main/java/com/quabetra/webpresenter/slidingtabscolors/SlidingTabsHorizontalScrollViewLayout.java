/*
 * Builds a horizontal strip of TextViews inside a scroll view, one per tab in AppSettings.tabIds,
 * and paints the indicator and dividers over them after the children draw. setViewPager hooks a
 * TabPageChangeListener into the pager; its page changes come back through onTabPageSelected,
 * which moves selectedPosition and scrolls the title into view. populateTabs rebuilds the strip
 * from scratch, so it must run again whenever tabIds changes. Nothing is painted over the titles
 * until a TabColorizer is set.
 */
package com.quabetra.webpresenter.slidingtabscolors;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabetra.webpresenter.b.AppSettings;
import com.quabetra.webpresenter.browser.BrowserTab;

/**
 * Scrolling strip of tab titles above the tab pager, one title per entry of AppSettings.tabIds.
 * The selected title is underlined by the indicator.
 */
public class SlidingTabsHorizontalScrollViewLayout extends HorizontalScrollView {

    /**
     * The scroll view's only child; every title view lives here, in tabIds order.
     */
    private final LinearLayout tabStrip;
    /**
     * One listener instance lives as long as the layout, which lets setViewPager remove it before
     * adding it again.
     */
    private final TabPageChangeListener pageChangeListener = new TabPageChangeListener(this);
    private final Paint paint = new Paint();
    private final int indicatorHeight;
    private final int dividerWidth;
    private ViewPager viewPager;
    private TabColorizer tabColorizer;
    /**
     * Position in tabStrip of the underlined title; it starts at the first title.
     */
    int selectedPosition = 0;

    public SlidingTabsHorizontalScrollViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // fillViewport stretches the strip to the full width when the titles together are narrower
        // than the view.
        setFillViewport(true);
        // Sizes are given in dp and converted once: 3 dp is 3 px at density 1.0 and 9 px at
        // density 3.0.
        indicatorHeight = dpToPx(3);
        dividerWidth = dpToPx(1);

        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private int dpToPx(int dp) {
        // applyDimension returns a float and the cast truncates it: 3 dp at density 1.5 gives 4.5,
        // which is stored as 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }

    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        this.tabColorizer = tabColorizer;
        // invalidate redraws at once, so dispatchDraw uses the new colours.
        invalidate();
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // refreshPager sets the same pager again; one listener is kept on it
        viewPager.removeOnPageChangeListener(pageChangeListener);
        viewPager.addOnPageChangeListener(pageChangeListener);
        // Setting a pager always rebuilds the strip, and selectedPosition picks up the pager's
        // current page.
        populateTabs();
    }

    /**
     * One title per open tab, in pager order; a tap on a title selects its tab.
     */
    public void populateTabs() {
        // The old titles and their click listeners are dropped, so each rebuild starts from an
        // empty strip.
        tabStrip.removeAllViews();
        int padding = dpToPx(12);
        for (int i = 0; i < AppSettings.tabIds.size(); i++) {
            int tabId = AppSettings.tabIds.get(i);
            // Every id in tabIds must resolve to a tab here, since its title is read at once.
            BrowserTab tab = AppSettings.findTab(tabId);
            TextView titleView = new TextView(getContext());
            titleView.setGravity(Gravity.CENTER);
            titleView.setTextColor(Color.WHITE);
            titleView.setPadding(padding, padding, padding, padding);
            titleView.setSingleLine(true);
            // Long titles end in an ellipsis within 160 dp, so one title cannot push the rest out
            // of view.
            titleView.setMaxWidth(dpToPx(160));
            titleView.setEllipsize(TextUtils.TruncateAt.END);
            titleView.setText(tab.getTitle());
            // The listener holds the tab id, not the position, so a tap still selects the right
            // tab if positions shift before the next rebuild.
            titleView.setOnClickListener(new TabTitleClickListener(tabId));
            tabStrip.addView(titleView);
        }
        // Before any pager is set, the previous selection is kept.
        if (viewPager != null)
            selectedPosition = viewPager.getCurrentItem();
        invalidate();
    }

    void onTabPageSelected(int position) {
        selectedPosition = position;
        View titleView = tabStrip.getChildAt(position);
        // A position with no title view moves only the indicator, without scrolling.
        if (titleView != null)
            smoothScrollTo(titleView.getLeft(), 0);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first, so the indicator and dividers land on top of the titles.
        super.dispatchDraw(canvas);
        if (tabColorizer == null)
            return;
        int height = getHeight();
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View titleView = tabStrip.getChildAt(i);
            // Title bounds are relative to tabStrip, so the strip's own left offset is added to
            // get canvas positions.
            int left = tabStrip.getLeft() + titleView.getLeft();
            int right = tabStrip.getLeft() + titleView.getRight();
            // The indicator is a bar along the bottom edge: with a height of 48 px and an
            // indicatorHeight of 3 px it covers y 45 to 48 under the selected title.
            if (i == selectedPosition) {
                paint.setColor(tabColorizer.getIndicatorColor(i));
                canvas.drawRect(left, height - indicatorHeight, right, height, paint);
            }
            // Each title except the first gets a divider at its left edge, spanning the middle
            // half of the height: with a height of 48 px it runs from y 12 to 36.
            if (i > 0) {
                paint.setColor(tabColorizer.getDividerColor(i));
                canvas.drawRect(left, height / 4, left + dividerWidth, height - height / 4, paint);
            }
        }
    }
}
