package com.evvetor.patti.game.login2;

import android.os.Message;

import org.andengine.lib.AndEngineActivity.HandlerListener;

/**
 * Handles only message 700 and shows the no-network dialog on the login scene. Other codes are
 * ignored.
 */
class TableHandlerListener implements HandlerListener {

    final LoginScene roomScene;

    TableHandlerListener(LoginScene roomScene) {
        this.roomScene = roomScene;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 700:
                LoginScene.showNoNetworkDialog(roomScene);
                break;
        }
    }
}
