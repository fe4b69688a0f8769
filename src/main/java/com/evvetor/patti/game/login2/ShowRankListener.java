/*
 * Handles the hall's rank button: plays the click sound and asks the GameManager for the hall's
 * activity to show the ranking. This listener creates no scene or dialog itself.
 */
package com.evvetor.patti.game.login2;

import com.evvetor.patti.android.GameManager;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

class ShowRankListener implements OnClickListener {

    final HallScene hall;

    ShowRankListener(HallScene hall) {
        this.hall = hall;
    }

    @Override
    public void onClick(ButtonSprite sprite, float pTouchAreaLocalX,
                        float pTouchAreaLocalY) {
        hall.getResourceManager().playSound("Sound/click.ogg");
        GameManager.getInstance(hall.getAndEngineActivity()).showRank();
    }

}
