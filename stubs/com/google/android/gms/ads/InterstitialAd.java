// Stand-in for the Google Mobile Ads interstitial: the ad service is not rebuilt here. It shows
// no ad. A load completes on the main thread a moment after loadAd; show() then acts as a user who
// closes the ad at once, calling the listener's onAdClosed on the main thread afterwards.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loaded;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
        // Loading never fails here and sets loaded after 1000 ms, unlike the real SDK, whose load
        // can end in onAdFailedToLoad.
        handler.postDelayed(() -> loaded = true, 1000);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        handler.post(() -> {
            if (adListener != null) {
                adListener.onAdClosed();
            }
        });
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
}
