/*
 * Handles messages on the login scene: code 700 opens the no-network dialog through
 * LoginScene.showNoNetworkDialog, and every other code is ignored.
 */
package com.evvetor.patti.game.login2;

import android.os.Message;

import org.andengine.lib.AndEngineActivity.HandlerListener;

class LoginHandlerListener implements HandlerListener {

    final LoginScene loginScene;

    LoginHandlerListener(LoginScene loginScene) {
        this.loginScene = loginScene;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 700:
                LoginScene.showNoNetworkDialog(loginScene);
                break;
        }
    }
}
