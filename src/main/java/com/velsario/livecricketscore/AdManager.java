package com.velsario.livecricketscore;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad service, which is not rebuilt here: it shows no ads. Every call is accepted
 * and does nothing, so the banner containers stay empty and no interstitial ever opens.
 */
public class AdManager {

    public AdManager(Context context, Activity activity) {
    }

    public void loadBanner(FrameLayout bannerContainer) {
    }

    public void destroyBanner() {
    }

    public void loadInterstitialAds() {
    }

    public void showInterstitial() {
    }

    public void showMinimumInterstitial() {
    }
}
