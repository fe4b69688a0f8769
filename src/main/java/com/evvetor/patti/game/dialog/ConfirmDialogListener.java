/*
 * Declares two callbacks, one negative and one positive, each given the pressed ButtonSprite and
 * the touch position local to its touch area.
 */
package com.evvetor.patti.game.dialog;

import org.andengine.entity.sprite.ButtonSprite;

public interface ConfirmDialogListener 
{
	void onClickNegative(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY);
	
	void onClickPositive(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY);
}
