/*
 * Handles the background-music switch: it stores the new state in the resource manager, starts or
 * stops background music when the dialog's scene is a RoomScene, and then plays the click sound.
 */
package com.evvetor.patti.game.dialog;

import com.evvetor.patti.game.login2.RoomScene;

import org.andengine.lib.gui.SwitchButton;
import org.andengine.lib.gui.SwitchButton.OnSwitchClickListener;

class MusicSwitchListener implements OnSwitchClickListener
{
	MusicSwitchListener(SettingsDialog dlg)
	{
		dialog = dlg;
	}
	final SettingsDialog dialog;
	@Override
	public void onClick(SwitchButton button, boolean isSwitchOn, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		dialog.dScene.getResourceManager().setMusicSwitch(isSwitchOn);
		if(dialog.dScene instanceof RoomScene)
		{
			if(isSwitchOn)
				((RoomScene)dialog.dScene).openBackGroundMusic();
			else
				((RoomScene)dialog.dScene).closeBackGroundMusic();
		}
		dialog.dScene.getResourceManager().playSound("Sound/click.ogg");
	}
	
}
