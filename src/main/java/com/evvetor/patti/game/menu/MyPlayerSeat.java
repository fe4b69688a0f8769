/*
 * The local player's seat, with a fixed 260 by 140 size and a countdown duration of 25. It adds an
 * alarm sound to the countdown focus and puts chips, name and round chips at fixed offsets. The
 * three cards are centred across the scene's bottom and placed just above the seat.
 */
package com.evvetor.patti.game.menu;

import org.andengine.lib.AEScene;
import org.andengine.lib.gui.Position;
import org.andengine.lib.gui.Size;

public class MyPlayerSeat extends PlayerSeat {
	public static float width = 260;
	public static float height = 140;

	public MyPlayerSeat(float pX, float pY, AEScene aeScene) {
		super(pX, pY, width, height, aeScene);
		cdDuration = 25;
	}

	@Override
	protected void initRoundChipsView() {
		super.initRoundChipsView();
		roundChipsBackground.setPosition(140, 90);
	}

	@Override
	public void initCDFocusSprite() {
		super.initCDFocusSprite();
		if (cdFocus != null)
			cdFocus.setSoundPath("Sound/alarm.mp3");
	}

	@Override
	public void initSpriteThreePoker() {
		super.initSpriteThreePoker();
		Position pt = scene.getBottomCenterPoint(new Size(threePoker.getWidth(), threePoker.getHeight()));
		// The cards' top is 20 above the seat plus the cards' height. For example, a seat y of 600
		// and a card height of 100 give 480.
		pt.Y = getY() - (20 + threePoker.getHeight());
		threePoker.setPosition(pt.X, pt.Y);
		// Stores the computed point in threePokerPosition.
		threePokerPosition = pt;
	}

	@Override
	public void setAvatar() {
		setAvatar(10, 10);
	}

	@Override
	public void setChips(long chips, float x, float y) {
		super.setChips(chips, x, y);
		chipsText.setPosition(140, 45);
	}

	@Override
	public void setName(String name, float x, float y) {
		super.setName(name, x, y);
		nameText.setPosition(140, 4);
	}
}
