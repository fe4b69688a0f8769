/*
 * Handles the hall's settings-textured button: plays the click sound and opens a SettingsDialog on
 * the hall. A new dialog is built on every click.
 */
package com.evvetor.patti.game.login2;

import com.evvetor.patti.game.dialog.SettingsDialog;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

class ShowInfoListener implements OnClickListener {

    final HallScene hall;

    ShowInfoListener(HallScene hall) {
        this.hall = hall;
    }

    @Override
    public void onClick(ButtonSprite sprite, float pTouchAreaLocalX,
                        float pTouchAreaLocalY) {
        hall.getResourceManager().playSound("Sound/click.ogg");
        new SettingsDialog(hall).show();
    }

}
