/*
 * Shows the end-of-round result: a background image, one BalanceFrame per player who still holds
 * cards, and a row with lobby and ready buttons beneath. buildLayout builds everything and creates
 * readyButton, so it must run before setReadyClickListener or close. The local player's frame is
 * centred at full size with a "+" amount. Every other card holder is marked as a loser, scaled to
 * 0.8 and spread to the left and right.
 */
package com.evvetor.patti.game.dialog;

import com.evvetor.patti.protocol.NetEntityUser;
import com.evvetor.patti.protocol.NetEntityWinLose;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;
import org.andengine.lib.AEScene;
import org.andengine.lib.gui.AnchorSprite;
import org.andengine.lib.gui.DialogBase;
import org.andengine.lib.gui.Position;
import org.andengine.lib.gui.Size;
import org.andengine.lib.gui.UIGrid;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;

public class ResultDialog extends DialogBase {

	private AnchorSprite background;
	CountdownButton readyButton;

	public ResultDialog(AEScene scene) {
		super(scene);
	}

	protected void buildLayout(String bgName, NetEntityWinLose winLose, int userId) {
		ITextureRegion bgRegion = dScene.getResourceManager().loadTextureRegioFromeAssets(bgName,
				true);

		Position bgPoint = dScene.getCenterPoint(new Size(bgRegion.getWidth(), bgRegion
				.getHeight()));
		bgPoint.Y += 50;

		background =
				new AnchorSprite(bgPoint.X, bgPoint.Y, bgRegion.getWidth(), bgRegion.getHeight(),
						bgRegion, dScene.getVertexBufferObjectManager());

		background.setZIndex(getZIndex() + 1);

		if (null != winLose
			&& null != winLose.LoseArr) {
			String.valueOf(winLose.LoseArr.length);
			String.valueOf(userId);
			final int myId = userId;

			final float frameOffsetX = 10;
			final float pokerOffsetY = 100;
			int i = 0;
			for (final NetEntityUser user : winLose.LoseArr) {
				// Players without cards are skipped and don't advance the side slot counter i.
				final boolean hasPoker = user.HasPoker;
				String.valueOf(hasPoker);
				if (hasPoker) {

					if (user.UserID != userId) {
						user.IsLose = true;
					}

					BalanceFrame frame = new BalanceFrame(dScene, user);
					// Each frame first shows the player's own RoundChips as a negative amount.
					frame.setRoundChipsText(dScene, "-" + String.valueOf(user.RoundChips));
					Position framePoint = new Position();
					Size frameSize =
							new Size(frame.getWidth(), frame.getHeight());

					if (user.UserID == myId) {
						framePoint = background.getCenterPoint(frameSize);

						// The local player's amount is the total less their own stake. For
						// example, TotallChips 500 and RoundChips 100 give "+400".
						frame.setRoundChipsText(dScene, "+"
								+ String.valueOf(winLose.TotallChips - user.RoundChips));
					} else {
						frame.setScale(0.8f);
						final float offsetX = 20;
						final float pokerW = 10;
						// Slots i 0 and 1 start from the left edge, 20 in plus i frame widths.
						// Slots i 2 and 3 start from the right edge plus 10 plus (i-3) times
						// (width-10), so slot 2 lands one narrowed width left of slot 3.
						if (i < 2) {
							framePoint = background.getLeftCenterPoint(frameSize);
							framePoint.X +=
									offsetX + frameSize.Width * (i);
						} else {
							framePoint = background.getRightCenterPoint(frameSize);
							framePoint.X +=
									frameOffsetX + (frameSize.Width - pokerW)
											* (i - 3);
						}
						i += 1;
						framePoint.Y += pokerOffsetY;
					}

					// Every frame's Y, the local one included, is then reduced by 70; side frames
					// have already had 100 added.
					framePoint.Y -= 70;
					frame.setPosition(framePoint.X, framePoint.Y);
					background.attachChild(frame);
				}
			}
		}

		attachChild(background);

		UIGrid dialogGrid = new UIGrid(dScene, 0, 0, 70);
		readyButton = new CountdownButton(0, 0, dScene);

		TextureRegion lobby =
				dScene.getResourceManager().loadTextureRegionFromTexturePack("Room/RooMenu", 7);
		TextureRegion lobbyDown =
				dScene.getResourceManager().loadTextureRegionFromTexturePack("Room/RooMenu", 8);
		ButtonSprite lobbyButton =
				new ButtonSprite(0, 0, lobby, lobbyDown, dScene.getVertexBufferObjectManager());
		lobbyButton.setOnClickListener(new LobbyClickListener(this));

		addTouchArea(readyButton);
		addTouchArea(lobbyButton);

		dialogGrid.addCell(lobbyButton);
		dialogGrid.addCell(readyButton);

		Position gridPoint = dScene.getCenterPoint(new Size(dialogGrid.getWidth(), dialogGrid
				.getHeight()));
		// The button grid is centred horizontally and sits 30 below the background's bottom.
		gridPoint.Y = background.getY() + background.getHeight() + 30;
		dialogGrid.setPosition(gridPoint.X, gridPoint.Y);
		attachChild(dialogGrid);
	}

	@Override
	public void close() {
		// readyButton exists only after buildLayout, and its countdown is stopped before the base
		// close runs.
		readyButton.closeTimer();
		super.close();
	}

	public void setReadyClickListener(OnClickListener listener) {
		if (null != readyButton) {
			ReadyClickListener readyClick = new ReadyClickListener(this, listener);
			readyButton.setOnClickListener(readyClick);
		}
	}

	@Override
	public void show() {
		super.show();
		dScene.attachChild(this);
	}
}
