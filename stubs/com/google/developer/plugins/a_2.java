// Stand-in for the ad plug-in (not served by any registry): told how a shown ad went.
package com.google.developer.plugins;

public interface a_2 {
    void onAdClosed();

    void onAdFailed();

    void onAdLoaded();

    void onEarnedReward(int reward);
}
