/*
 * Handles a tap on the plain login button: click sound, then the panel's loading indicator, then
 * doLogin on the scene if it is a LoginScene; for any other scene, nothing starts a login.
 */
package com.evvetor.patti.game.login;

import com.evvetor.patti.game.login2.LoginScene;

import org.andengine.entity.sprite.ButtonSprite;

class LoginClickListener implements ButtonSprite.OnClickListener {
    final LoginPanel panel;

    LoginClickListener(LoginPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(ButtonSprite buttonSprite, float touchX, float touchY) {
        panel.scene.getResourceManager().playSound("Sound/click.ogg");
        panel.showLoging();
        if ((panel.scene instanceof LoginScene)) {
            ((LoginScene) panel.scene).doLogin();
        }
    }
}
