/*
 * Room click handler: plays the click sound, then builds and shows a CardDescDialog on the room
 * scene. Each click creates another dialog, with no check for one already open.
 */
package com.evvetor.patti.game.login2;

import com.evvetor.patti.game.dialog.CardDescDialog;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

class ShowShopListener implements OnClickListener {

    final RoomScene scene;

    ShowShopListener(RoomScene scene) {
        this.scene = scene;
    }

    @Override
    public void onClick(ButtonSprite sprite, float pTouchAreaLocalX,
                        float pTouchAreaLocalY) {
        scene.getResourceManager().playSound("Sound/click.ogg");
        new CardDescDialog(scene).show();
    }

}
