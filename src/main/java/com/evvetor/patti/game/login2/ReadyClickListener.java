/*
 * Handles the room's ready button: plays the click sound and sends the ready signal through
 * RoomScene.sendOnReady.
 */
package com.evvetor.patti.game.login2;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

class ReadyClickListener implements OnClickListener {

    final RoomScene scene;

    ReadyClickListener(RoomScene scene) {
        this.scene = scene;
    }

    @Override
    public void onClick(ButtonSprite sprite, float pTouchAreaLocalX,
                        float pTouchAreaLocalY) {
        scene.getResourceManager().playSound("Sound/click.ogg");
        // Ready clicks are ignored while the compare dialog is showing.
        if (scene.compareDialog != null && scene.compareDialog.isShow()) {
            return;
        }

        scene.sendOnReady();
    }

}
