/*
 * Plays the click sound, then closes the gift dialog it was given when its button is clicked.
 */
package com.evvetor.patti.game.dialog;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

class GiftDialogCloseListener implements OnClickListener
{
	GiftDialogCloseListener(GiftDialog dlg)
	{
		dialog = dlg;
	}
	final GiftDialog dialog;
	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		dialog.dScene.getResourceManager().playSound("Sound/click.ogg");
		dialog.close();
	}
}
