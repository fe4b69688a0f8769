/*
 * Click handler for the chip display's purchase button. It plays the click sound through the
 * display's scene, then calls onPurchase on the game manager for the hosting activity with the
 * logged-in user ID, 20000 and null.
 */
package com.evvetor.patti.game.hallwidgets;

import com.evvetor.patti.android.GameManager;
import com.evvetor.patti.protocol.HttpEntityLogin;

import org.andengine.entity.sprite.ButtonSprite;

class PurchaseClickListener implements ButtonSprite.OnClickListener {
	final ChipsDisplay chipsDisplay;
	final HttpEntityLogin login;
	
	
	PurchaseClickListener(ChipsDisplay chipsDisplay, HttpEntityLogin login){
		this.chipsDisplay = chipsDisplay;
		this.login = login;
	}


	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		this.chipsDisplay.scene.getResourceManager().playSound("Sound/click.ogg");
		
		GameManager.getInstance(this.chipsDisplay.scene.getAndEngineActivity()).onPurchase(login.userID, 20000, null);
	}
}
