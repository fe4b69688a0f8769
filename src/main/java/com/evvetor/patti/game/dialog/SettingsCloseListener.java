/*
 * Plays the click sound and then closes the settings dialog it was given when the close button is
 * clicked.
 */
package com.evvetor.patti.game.dialog;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

class SettingsCloseListener implements OnClickListener
{
	final SettingsDialog dialog;
	SettingsCloseListener(SettingsDialog dlg)
	{
		dialog = dlg;
	}
	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		dialog.dScene.getResourceManager().playSound("Sound/click.ogg");
		dialog.close();
	}
	
}
