/*
 * Click handler for the daily reward Collect button. It plays the click sound, closes the dialog,
 * then asks GameManager to grant 10000 chips, the amount the dialog's text announces.
 */
package com.evvetor.patti.game.dialog;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

import com.evvetor.patti.android.GameManager;

class CollectRewardListener implements OnClickListener {
	final DailyRewardDialog dialog;

	CollectRewardListener(DailyRewardDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		dialog.dScene.getResourceManager().playSound("Sound/click.ogg");		
        dialog.close();
        GameManager.getInstance(dialog.dScene.getAndEngineActivity()).getReward(10000);
	}
}
