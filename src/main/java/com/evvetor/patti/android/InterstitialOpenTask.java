/*
 * UI-thread task that, when the manager has an interstitialAd, opens it with an
 * InterstitialCloseListener.
 */
package com.evvetor.patti.android;

class InterstitialOpenTask implements Runnable {
    final GameManager manager;

    InterstitialOpenTask(GameManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (manager.interstitialAd != null) {
            manager.interstitialAd.openInterstitialAd(new InterstitialCloseListener(this));
        }
    }
}
