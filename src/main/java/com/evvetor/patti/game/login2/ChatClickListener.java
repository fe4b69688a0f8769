/*
 * Opens the room's chat dialog on a click and fills it with the chat history that the room's
 * chessRoom holds.
 */
package com.evvetor.patti.game.login2;

import com.evvetor.patti.game.dialog.ChatDialog;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

class ChatClickListener implements OnClickListener {

    final RoomScene scene;

    ChatClickListener(RoomScene scene) {
        this.scene = scene;
    }

    @Override
    public void onClick(ButtonSprite sprite, float pTouchAreaLocalX,
                        float pTouchAreaLocalY) {
        scene.getResourceManager().playSound("Sound/click.ogg");
        // A chat dialog that is still attached to the scene graph is already open, so the click is
        // dropped rather than stacking a second dialog.
        if (scene.chatDialog != null && scene.chatDialog.getParent() != null) {
            return;
        }

        scene.chatDialog = new ChatDialog(scene);
        scene.chatDialog.initChatMessage(scene.chessRoom.getChatMsgList());
        scene.chatDialog.show();
    }

}
