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
        // The hall is already started by leaveToLobby; only the next interstitial is loaded here.
        GameManager.getInstance(scene.getAndEngineActivity()).loadInterstitialAd();
    }

}
