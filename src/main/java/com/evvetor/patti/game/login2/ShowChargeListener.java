/*
 * Handles clicks on the hall's player header: plays the click sound and opens a new UserInfoDialog
 * on the hall. A fresh dialog is built on every click, with no check for one that is already open.
 */
package com.evvetor.patti.game.login2;

import com.evvetor.patti.game.dialog.UserInfoDialog;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

class ShowChargeListener implements OnClickListener {

    final HallScene hall;

    ShowChargeListener(HallScene hall) {
        this.hall = hall;
    }

    @Override
    public void onClick(ButtonSprite sprite, float pTouchAreaLocalX,
                        float pTouchAreaLocalY) {
        hall.getResourceManager().playSound("Sound/click.ogg");
        new UserInfoDialog(hall).show();
    }

}
