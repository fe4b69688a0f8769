/*
 * Handles the positive button of a room quit dialog: plays the click sound and sends the room back
 * to the lobby through RoomScene.leaveToLobby.
 */
package com.evvetor.patti.game.login2;

import com.evvetor.patti.game.dialog.AlertDialog;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

class ConfirmQuitListener implements OnClickListener {

    final AlertDialog dialog;
    final RoomScene scene;

    ConfirmQuitListener(RoomScene scene, AlertDialog dialog) {
        this.scene = scene;
        this.dialog = dialog;
    }

    @Override
    public void onClick(ButtonSprite sprite, float pTouchAreaLocalX,
                        float pTouchAreaLocalY) {
        scene.getResourceManager().playSound("Sound/click.ogg");
        RoomScene.leaveToLobby(scene);
        // The dialog is closed only after the scene change has been started, and it is the same
        // dialog this listener was built for.
        dialog.close();
    }

}
