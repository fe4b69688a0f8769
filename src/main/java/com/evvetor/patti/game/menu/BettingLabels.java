/*
 * Keeps two text labels attached to an anchor sprite, one for a single bet and one for a total.
 * Both are created with placeholder text and stay hidden until their first update. Each update
 * method rewrites its label's text, moves the label relative to the anchor using the label's new
 * size, and then shows it.
 */
package com.evvetor.patti.game.menu;

import app.util.CommonUtils;

import org.andengine.entity.text.Text;
import org.andengine.lib.AEScene;
import org.andengine.lib.gui.AnchorSprite;
import org.andengine.lib.gui.Position;
import org.andengine.lib.gui.Size;

public class BettingLabels {
	private Text singleLabel;
	private Text totalLabel;
	private AnchorSprite anchorSprite;
	
	public BettingLabels(AEScene scene, AnchorSprite anchorSprite) {
		super();
		this.anchorSprite = anchorSprite;
		// Create single label
		singleLabel = scene.getResourceManager().createText("Single: ");
		singleLabel.setVisible(false);
		this.anchorSprite.attachChild(singleLabel);
		
		// Create total label
		totalLabel = scene.getResourceManager().createText("Total: ");
		totalLabel.setVisible(false);
		this.anchorSprite.attachChild(totalLabel);
	}
	
	/**
	 * The text becomes "Single: " plus the number, so 25 gives "Single: 25". The position is
	 * worked out after setText because the label's width changes with the digit count. It then
	 * sits 300 right and 90 down from the anchor's left-top point.
	 */
	public void updateTextSingleBetting(int number) {
		StringBuilder builder = CommonUtils.newBuilderWith("Single: ");
		builder.append(String.valueOf(number));
		singleLabel.setText(builder.toString());
		
		// update position
		Position pos = anchorSprite.getLeftTopPoint(new Size(singleLabel.getWidth(), singleLabel.getHeight()));
		pos.X += 300;
		pos.Y += 90;
		singleLabel.setPosition(pos.X, pos.Y);
		singleLabel.setVisible(true);
	}
	
	public void updateTextTotallBetting(int number) {
		StringBuilder builder = CommonUtils.newBuilderWith("Total: ");
		builder.append(String.valueOf(number));
		totalLabel.setText(builder.toString());
		
		// update position
		Position pos = anchorSprite.getTopCenterPoint(new Size(totalLabel.getWidth(), totalLabel.getHeight()));
		pos.Y += 200;
		totalLabel.setPosition(pos.X, pos.Y);
		totalLabel.setVisible(true);
	}
	
}
