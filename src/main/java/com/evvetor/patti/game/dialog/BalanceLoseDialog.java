/*
 * Result dialog for a lost hand. It places the lose banner from the scene's top-center point,
 * attaches a rain effect near the banner's top-right corner, and builds the shared result layout
 * from a frame image, the win-lose data and a chip count. Showing it starts the effect and plays
 * the fail sound.
 */
package com.evvetor.patti.game.dialog;

import com.evvetor.patti.protocol.NetEntityWinLose;

import org.andengine.lib.AEScene;
import org.andengine.lib.gui.AnchorSprite;
import org.andengine.lib.gui.Position;
import org.andengine.lib.gui.Size;
import org.andengine.opengl.texture.region.ITextureRegion;

public class BalanceLoseDialog extends ResultDialog {

	private RainEffectSprite effect;

	public BalanceLoseDialog(AEScene dScene, int chips) {
		// No win-lose data is passed on, so the layout is built with null for it.
		this(dScene, null, chips);
	}

	public BalanceLoseDialog(AEScene dScene, NetEntityWinLose winLose, int chips) {
		super(dScene);

		ITextureRegion region = dScene.getResourceManager().loadTextureRegioFromeAssets("Room/balance/balance_lose.png", true);

		Position position = dScene.getTopCenterPoint(new Size(region.getWidth(), region.getHeight()));
		position.Y += 30f;

		AnchorSprite balance = new AnchorSprite(position.X, position.Y, region.getWidth(), region.getHeight(), region, dScene.getVertexBufferObjectManager());
		// One z step above the dialog, so the banner draws over the dialog's background.
		balance.setZIndex(getZIndex() + 1);
		attachChild(balance);

		effect = new RainEffectSprite(dScene);

		Position pos = balance.getRightTopPoint(new Size(effect.getWidth(), effect.getHeight()));
		effect.setPosition(pos.X - 20f, pos.Y - 20f);
		// The effect is a child of the banner, so it moves with the banner.
		balance.attachChild(effect);

		buildLayout("Room/balance/balanceFrame_1.png", winLose, chips);
	}

	@Override
	public void show() {
		super.show();

		if (effect != null)
			effect.onPlay();

		dScene.getResourceManager().playSound("Sound/g_cmp_fail.ogg");
	}
}
