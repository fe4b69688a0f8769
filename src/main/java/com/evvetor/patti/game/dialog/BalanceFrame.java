/*
 * Builds one player's column for the round result: an avatar with a ring overlay, a name label on
 * a gray strip, the player's three revealed cards and a chips line. The constructor stacks these
 * pieces top to bottom and keeps a running height, placing each piece a fixed gap below the
 * previous bottom. getHeight returns that stacked total, and getWidth returns the gray strip's
 * width. setRoundChipsText adds the chips line on its first call and later only swaps its text, so
 * callers can relabel the amount after construction.
 */
package com.evvetor.patti.game.dialog;

import android.text.TextUtils;
import android.util.Log;

import com.evvetor.patti.game.menu.AvatarSprite;
import com.evvetor.patti.game.poker.PlayerHandPanel;
import com.evvetor.patti.protocol.NetEntityUser;

import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.lib.AEScene;
import org.andengine.lib.gui.AnchorEntity;
import org.andengine.lib.gui.AnchorSprite;
import org.andengine.lib.gui.Position;
import org.andengine.lib.gui.Size;
import org.andengine.opengl.texture.region.ITextureRegion;

public class BalanceFrame extends AnchorEntity {

	/** 计分底框 */
	private AnchorSprite nameBackground;
	/** 头像 */
	private AvatarSprite headAvatar;
	/** 底框 */
	private ITextureRegion grayLabelRegion;
	/** 用户名 */
	private Text nameText;
	private Text roundChipsText;
	private PlayerHandPanel pokerHand;

	/**
	 * Running bottom of the stacked content. It overrides the entity's own height, so parents lay
	 * the frame out by its content.
	 */
	private float height;
	private float width;

	private AEScene scene;

	public BalanceFrame(AEScene scene, NetEntityUser user) {
		this(scene, 0, 0, user);
	}

	public BalanceFrame(AEScene scene, float x, float y, NetEntityUser user) {
		super(x, y);
		this.scene = scene;
		// With a null user nothing is built, and the frame reports width and height 0.
		if (null == user) {
			return;
		}
		
		grayLabelRegion = scene.getResourceManager()
				.loadTextureRegioFromeAssets("Room/balance/grayLabel.png",
						true);

		// An empty or null HeadImg falls back to the bundled default avatar.
		String headImg = TextUtils.isEmpty(user.HeadImg) ? "Room/gg.png"
				: user.HeadImg;
		
		// The hand's sprites are added and its cards opened before its size is read, and that size
		// is later used to centre it in its own row.
		pokerHand = new PlayerHandPanel(0, 0, scene);
		pokerHand.addSpritePoker();
		pokerHand.openThreePoker(user.ThreePoker);
		Size pSpriteThreePokerSize = new Size(pokerHand.getWidth(),
				pokerHand.getHeight());

		Log.e("BalanceFrameEntity",
				new StringBuilder().append("pSpriteThreePokerSize W =")
						.append(String.valueOf(pSpriteThreePokerSize.Width))
						.append(", H =")
						.append(String.valueOf(pSpriteThreePokerSize.Height))
						.toString());

		// Width follows the gray label only; the avatar and hand are centred against this frame
		// rather than widening it.
		width = grayLabelRegion.getWidth();

		boolean isLoser = user.IsLose;
		headAvatar = new AvatarSprite(scene, headImg, false);
		// 头像
		float headAvatarWidth = headAvatar.getWidth();
		float headAvatarHeight = headAvatar.getHeight();
		Position headLeftPoint = getTopCenterPoint(
								new Size(headAvatarWidth, headAvatarHeight));
		headAvatar.setPosition(headLeftPoint.X, headLeftPoint.Y);
		attachChild(headAvatar);

		Sprite headFrame;
		// Only the overlay image differs: winners get the head frame and losers the loss badge.
		// Both are centred on the avatar and drawn above it with z-index 10.
		if (!isLoser) {
			headFrame = scene.getResourceManager().loadSprite(
									"Room/balance/headFrame.png", true);
			Position headFramePoint = headAvatar.getCenterPoint(
											new Size(headFrame.getWidth(), headFrame.getHeight()));
			headFrame.setPosition(headFramePoint.X, headFramePoint.Y);
			headFrame.setZIndex(10);
			headAvatar.attachChild(headFrame);
		} else {
			headFrame = scene.getResourceManager()
					.loadSprite("Room/balance/balance-l.png", true);
			Position headFramePoint = headAvatar.getCenterPoint(
											new Size(headFrame.getWidth(), headFrame.getHeight()));
			headFrame.setPosition(headFramePoint.X, headFramePoint.Y);
			headFrame.setZIndex(10);
			headAvatar.attachChild(headFrame);
		}

		// Stacking starts at the avatar's bottom. For example, a 100 high avatar and a 40 high
		// label put the label at Y 105, and height becomes 145.
		height = headAvatar.getHeight();

		String userName = user.Name;
		// nameText is still null here in the constructor, so this block always creates the label
		// strip once.
		if(null == nameText){
			nameBackground = new AnchorSprite(0, 0,
					grayLabelRegion.getWidth(), grayLabelRegion.getHeight(),
					grayLabelRegion, scene.getVertexBufferObjectManager());
			Position namePoint =
					getCenterPoint(new Size(grayLabelRegion.getWidth(), grayLabelRegion.getHeight()));
			namePoint.Y = (height + 5);
			nameBackground.setPosition(namePoint.X, namePoint.Y);
			
			nameText = scene.getResourceManager()
					.createText("name", 24);
			Position nameTextPoint =
					nameBackground.getCenterPoint(new Size(nameText.getWidth(), nameText.getHeight()));
			nameText.setPosition(nameTextPoint.X, nameTextPoint.Y);
			
			nameBackground.attachChild(nameText);
			attachChild(nameBackground);
			
			height = namePoint.Y + nameBackground.getHeight();
		}
		
		// After the real name is set, the text is re-centred horizontally only, since its width
		// changed while its row stays fixed.
		nameText.setText(userName);
		
		Position nameTextPoint =
				nameBackground.getCenterPoint(new Size(nameText.getWidth(), nameText.getHeight()));
		nameText.setX(nameTextPoint.X);

		Position pSpriteThreePokerPosition = getCenterPoint(pSpriteThreePokerSize);
		Log.e("BalanceFrameEntity",
				new StringBuilder()
						.append("SpriteThreePokerPosition x =")
						.append(String.valueOf(pSpriteThreePokerPosition.X))
						.append(", Y =")
						.append(String.valueOf(pSpriteThreePokerPosition.Y))
						.toString());
		// Continuing the example, the hand sits 30 below at Y 175 and, if it is 80 high, height
		// becomes 255.
		pSpriteThreePokerPosition.Y = (height + 30);
		pokerHand.setPosition(pSpriteThreePokerPosition.X, pSpriteThreePokerPosition.Y);
		attachChild(pokerHand);
		height = pSpriteThreePokerPosition.Y + pokerHand.getHeight();

		// A "0" placeholder creates the chips row now, so the frame's height already includes it
		// before callers measure the frame.
		String chips = "0";
		setRoundChipsText(scene, chips);
		Log.e("BalanceFrameEntity",
				new StringBuilder().append("W =").append(String.valueOf(width))
						.append(", H =").append(String.valueOf(height))
						.toString());
	}

	@Override
	public float getHeight() {
		return height;
	}

	@Override
	public float getWidth() {
		return width;
	}

	/**
	 * The first call creates the white text 5 below the current height and grows height. Later
	 * calls keep the row and only replace the text and re-centre X, so only the first call affects
	 * the vertical layout. For example, after the hand ends at 255 the chips text lands at Y 260.
	 */
	public void setRoundChipsText(AEScene scene, String roundChips) {
		if (null == roundChipsText) {
			roundChipsText = scene.getResourceManager().createText(roundChips, 24);
			Position roundChipsPoint = getBottomCenterPoint(
					new Size(roundChipsText.getWidth(), roundChipsText.getHeight()));
			roundChipsPoint.Y = (height + 5);
			roundChipsText.setPosition(roundChipsPoint.X, roundChipsPoint.Y);
			roundChipsText.setColor(1f, 1f, 1f);
			attachChild(roundChipsText);
			height = roundChipsPoint.Y + roundChipsText.getHeight();
		}

		roundChipsText.setText(roundChips);
		Position roundChipsPoint = getBottomCenterPoint(
				new Size(roundChipsText.getWidth(), roundChipsText.getHeight()));
		roundChipsText.setX(roundChipsPoint.X);
	}
}
