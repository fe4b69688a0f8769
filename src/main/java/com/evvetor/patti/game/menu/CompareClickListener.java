/*
 * Handles a tap on the compare button: after the click sound, it either asks the listener to
 * choose a comparison target or starts a direct comparison.
 */
package com.evvetor.patti.game.menu;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

class CompareClickListener implements OnClickListener {

	final ActionMenu menu;

	CompareClickListener(ActionMenu menu) {
		this.menu = menu;
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		menu.scene.getResourceManager().playSound("Sound/click.ogg");
		// A count of 3 goes to target selection with no spinner. A count of 2 shows the spinner
		// and calls onClickCompareButton with 0.
		if (menu.chessRoom.getHasPokerCount() > 2) {
			if (menu.listener != null)
				menu.listener.onClickSelectCompareButton();
		} else {
			menu.compareButton.showLoading();
			if (menu.listener != null)
				menu.listener.onClickCompareButton(0);
		}
	}
}
