// Stand-in for the ad plug-in's interstitial and reward ads: an ad is always at hand, shows at
// once and is closed by the player; a reward ad is watched to its end, then closed.
package com.google.developer.plugins;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

public class h {
    private static final String TAG = "AdStandIn";
    private static final int REWARD = 1;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public h(Activity activity) {
    }

    public void loadInterstitialAd() {
    }

    public void loadRewardAd() {
    }

    /** The ad shows now; its end reaches the listener on the main thread. */
    private void show(String kind, Runnable end) {
        Log.i(TAG, kind + " ad shown");
        handler.post(end);
    }

    public void showInterstitialAd(final AdListener listener) {
        show("interstitial", listener::onAdClosed);
    }

    public void openInterstitialAd(final a_2 listener) {
        show("interstitial", listener::onAdClosed);
    }

    public void showRewardAd(final a_2 listener) {
        show("reward", () -> {
            listener.onEarnedReward(REWARD);
            listener.onAdClosed();
        });
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
