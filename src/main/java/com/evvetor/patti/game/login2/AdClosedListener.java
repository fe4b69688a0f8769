package com.evvetor.patti.game.login2;

import com.google.android.gms.ads.AdListener;
import com.evvetor.patti.android.GameManager;

class AdClosedListener extends AdListener {

    final RoomScene scene;

    AdClosedListener(RoomScene scene) {
        this.scene = scene;
    }

    @Override
    public void onAdClosed() {
        // Returns to the hall once the ad closes, then loads the next interstitial for later.
        scene.startScene(new HallScene(scene.getAndEngineActivity()));
        GameManager.getInstance(scene.getAndEngineActivity()).loadInterstitialAd();
    }

}
