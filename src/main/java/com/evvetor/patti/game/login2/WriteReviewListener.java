/*
 * Click handler that HallScene attaches to its shop-textured bottom-right button: plays the click
 * sound and asks the GameManager for the hall's activity to start writeReview.
 */
package com.evvetor.patti.game.login2;

import com.evvetor.patti.android.GameManager;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

class WriteReviewListener implements OnClickListener {

    final HallScene hall;

    WriteReviewListener(HallScene hall) {
        this.hall = hall;
    }

    @Override
    public void onClick(ButtonSprite sprite, float pTouchAreaLocalX,
                        float pTouchAreaLocalY) {
        hall.getResourceManager().playSound("Sound/click.ogg");
        GameManager.getInstance(hall.getAndEngineActivity()).writeReview();
    }

}
