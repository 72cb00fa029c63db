// Stand-in for the ad service library com.google.ads (no registry serves it): a plain
// placeholder that shows a banner and calls its listener; it fetches no ads.
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A placeholder banner of the given size: the text "Ad" on a coloured background. loadAd tells
 * the listener an ad was received; a tap on the banner tells it the ad takes over the screen.
 * The ad unit id is not used.
 */
public class AdView extends TextView implements Ad {

    private AdListener adListener;
    private boolean ready;

    public AdView(Activity activity, AdSize adSize, String adUnitId) {
        super(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(Math.round(adSize.getWidth() * density),
                Math.round(adSize.getHeight() * density)));
        setText("Ad");
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(0x42, 0x85, 0xF4));
        setOnClickListener(new BannerClickListener());
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Never fetches anything: ready is set and onReceiveAd is called at once on the caller's
     * thread, whereas the real AdView loads over the network and may report onFailedToReceiveAd.
     */
    public void loadAd(AdRequest request) {
        ready = true;
        if (adListener != null) {
            adListener.onReceiveAd(this);
        }
    }

    @Override
    public void stopLoading() {
        ready = false;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    private class BannerClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (adListener != null) {
                adListener.onPresentScreen(AdView.this);
            }
        }
    }
}
