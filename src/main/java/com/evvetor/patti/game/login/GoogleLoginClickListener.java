/*
 * Handles a tap on the Google login button by playing the click sound, hiding the panel's buttons
 * behind the loading indicator, and starting Google login when the panel's scene is a LoginScene;
 * other scenes get only the sound and the indicator.
 */
package com.evvetor.patti.game.login;

import com.evvetor.patti.game.login2.LoginScene;

import org.andengine.entity.sprite.ButtonSprite;

class GoogleLoginClickListener implements ButtonSprite.OnClickListener {
    final LoginPanel panel;

    GoogleLoginClickListener(LoginPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(ButtonSprite buttonSprite, float touchX, float touchY) {
        this.panel.scene.getResourceManager().playSound("Sound/click.ogg");
        this.panel.showLoging();
        if ((this.panel.scene instanceof LoginScene)) {
            ((LoginScene) this.panel.scene).doLoginWithGoogle();
        }
    }
}
