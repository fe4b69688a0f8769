/*
 * Handles the room's screenshot button: plays the click sound, then starts a screen capture.
 * ScreenCaptureShareCallback receives the result and reaches the scene through this listener to
 * share it.
 */
package com.evvetor.patti.game.login2;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

class ScreenshotClickListener implements OnClickListener {

    final RoomScene scene;

    ScreenshotClickListener(RoomScene owner) {
        this.scene = owner;
    }

    @Override
    public void onClick(ButtonSprite sprite, float pTouchAreaLocalX,
                        float pTouchAreaLocalY) {
        scene.getResourceManager().playSound("Sound/click.ogg");
        scene.doScreenCapture(new ScreenCaptureShareCallback(this));
    }

}
