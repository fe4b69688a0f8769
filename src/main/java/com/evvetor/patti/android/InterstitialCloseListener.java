/*
 * Listener that InterstitialOpenTask passes when opening the manager's interstitialAd; closing it
 * calls loadInterstitialAd again, and the other callbacks are ignored.
 */
package com.evvetor.patti.android;

class InterstitialCloseListener implements com.google.developer.plugins.a_2 {
    final InterstitialOpenTask task;

    InterstitialCloseListener(InterstitialOpenTask task) {
        this.task = task;
    }

    @Override
    public void onAdClosed() {
        task.manager.interstitialAd.loadInterstitialAd();
    }

    @Override
    public void onAdFailed() {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onEarnedReward(int reward) {
    }
}
