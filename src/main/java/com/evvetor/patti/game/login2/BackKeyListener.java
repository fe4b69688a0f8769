/*
 * Handles the room's back button: plays the click sound, then takes the same onKeyBack path that
 * the hardware back key uses.
 */
package com.evvetor.patti.game.login2;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

class BackKeyListener implements OnClickListener {

    final RoomScene scene;

    BackKeyListener(RoomScene scene) {
        this.scene = scene;
    }

    @Override
    public void onClick(ButtonSprite sprite, float pTouchAreaLocalX,
                        float pTouchAreaLocalY) {
        scene.getResourceManager().playSound("Sound/click.ogg");
        scene.onKeyBack();
    }

}
