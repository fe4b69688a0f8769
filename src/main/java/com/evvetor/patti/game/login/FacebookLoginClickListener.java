/*
 * Handles a tap on the Facebook login button: it plays the click sound, swaps the panel's buttons
 * for the loading indicator, then asks the scene to start Facebook login when the scene is a
 * LoginScene.
 */
package com.evvetor.patti.game.login;

import com.evvetor.patti.game.login2.LoginScene;

import org.andengine.entity.sprite.ButtonSprite;

class FacebookLoginClickListener implements ButtonSprite.OnClickListener {
    final LoginPanel panel;

    FacebookLoginClickListener(LoginPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(ButtonSprite buttonSprite, float touchX, float touchY) {
        panel.scene.getResourceManager().playSound("Sound/click.ogg");
        panel.showLoging();
        if ((panel.scene instanceof LoginScene)) {
            ((LoginScene) panel.scene).doLoginWithFaceBook();
        }
    }
}
