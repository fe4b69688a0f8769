/*
 * Handles the sound-effect switch. It stores the new state in the resource manager before
 * requesting the click sound, so the click is played under the updated setting.
 */
package com.evvetor.patti.game.dialog;

import org.andengine.lib.gui.SwitchButton;
import org.andengine.lib.gui.SwitchButton.OnSwitchClickListener;

class SoundSwitchListener implements OnSwitchClickListener
{
	final SettingsDialog dialog;
	SoundSwitchListener(SettingsDialog dlg)
	{
		dialog = dlg;
	}
	@Override
	public void onClick(SwitchButton button, boolean isSwitchOn, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		dialog.dScene.getResourceManager().setSoundSwitch(isSwitchOn);
		dialog.dScene.getResourceManager().playSound("Sound/click.ogg");
	}
	
}
