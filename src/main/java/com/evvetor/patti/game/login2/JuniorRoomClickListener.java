/*
 * Enters the junior room from the hall when the logged-in player holds enough chips, and otherwise
 * asks them to buy chips, always after the click sound.
 */
package com.evvetor.patti.game.login2;

import com.evvetor.patti.protocol.HttpEntityLogin;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

class JuniorRoomClickListener implements OnClickListener {

    final HallScene hall;
    final HttpEntityLogin login;

    JuniorRoomClickListener(HallScene hall, HttpEntityLogin login) {
        this.hall = hall;
        this.login = login;
    }

    @Override
    public void onClick(ButtonSprite sprite, float pTouchAreaLocalX,
                        float pTouchAreaLocalY) {
        hall.getResourceManager().playSound("Sound/click.ogg");
        // The test is strict: 2999 chips shows a prompt asking for 3000, while exactly 3000 passes
        // on to the room.
        if (login != null && login.chips < 3000L) {
            hall.showBuyChipsPrompt(3000);
            return;
        }

        // When login is null the click only plays the sound.
        if (login != null) {
            HallScene.enterRoom(hall, "junior");
        }
    }

}
