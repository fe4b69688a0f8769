/*
 * Plays the click sound when the vibration row's switch is tapped; this listener calls nothing on
 * the resource manager apart from that sound.
 */
package com.evvetor.patti.game.dialog;

import org.andengine.lib.gui.SwitchButton;
import org.andengine.lib.gui.SwitchButton.OnSwitchClickListener;

class VibrationSwitchListener implements OnSwitchClickListener
{
	final SettingsDialog dialog;
	VibrationSwitchListener(SettingsDialog dlg)
	{
		dialog = dlg;
	}
	@Override
	public void onClick(SwitchButton button, boolean isSwitchOn, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		dialog.dScene.getResourceManager().playSound("Sound/click.ogg");
	}
	
}
