/*
 * Room counterpart of the hall's settings handler: plays the click sound and opens a
 * SettingsDialog on the room scene. A new dialog is built on every click.
 */
package com.evvetor.patti.game.login2;

import com.evvetor.patti.game.dialog.SettingsDialog;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

class ShowSettingsListener implements OnClickListener {

    final RoomScene scene;

    ShowSettingsListener(RoomScene scene) {
        this.scene = scene;
    }

    @Override
    public void onClick(ButtonSprite sprite, float pTouchAreaLocalX,
                        float pTouchAreaLocalY) {
        scene.getResourceManager().playSound("Sound/click.ogg");
        new SettingsDialog(scene).show();
    }

}
