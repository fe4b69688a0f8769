/*
 * Shows one player's place at the table. The seat stays hidden until enterRoom or
 * updateNetEntityUser supplies a NetEntityUser. enterRoom builds the background first, because the
 * name and chip texts take their z-index from it, then the avatar, the round-chips badge, the
 * countdown border and the hand panel. The hand panel is attached to the scene, not the seat, and
 * is placed beside the seat in scene coordinates. quitRoom hides the seat, removes its parts and
 * clears user. showCD and closeCD start and stop a shrinking border that marks the player's turn.
 */
package com.evvetor.patti.game.menu;

import com.evvetor.patti.game.poker.PlayerHandPanel;
import com.evvetor.patti.protocol.NetEntityThreePoker;
import com.evvetor.patti.protocol.NetEntityUser;

import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.text.Text;
import org.andengine.lib.AEScene;
import org.andengine.lib.gui.AnchorEntity;
import org.andengine.lib.gui.AnchorSprite;
import org.andengine.lib.gui.Position;
import org.andengine.lib.gui.Size;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.texture.region.ITextureRegion;

public class PlayerSeat extends AnchorEntity {

	/**
	 * Used instead of the real bounds: getWidth and getHeight return these, and the texts and
	 * avatar are centered against them.
	 */
	protected float seatWidth = 140;
	protected float seatHeight = 200;
	protected boolean threePokerOnRight = true;

	public static float defaultSeatWidth = 140;
	public static float defaultSeatHeight = 200;

	protected NetEntityUser user;
	protected AvatarSprite avatar;
	protected Text chipsText;
	protected Text roundChipsText;
	protected ScaleSoundSprite cdFocus;
	protected Text nameText;
	protected PlayerHandPanel threePoker;

	protected AnchorSprite roundChipsBackground;
	protected AnchorSprite seatBackground;
	
	/**
	 * Length of the turn countdown, passed as the ScaleModifier duration, which the engine counts
	 * in seconds.
	 */
	protected int cdDuration = 26;
	protected AEScene scene;
	protected Position threePokerPosition;

	public PlayerSeat(float pX, float pY, AEScene scene) {
		this(pX, pY, 140, 200, scene, true);
	}

	public PlayerSeat(float pX, float pY, float seatWidth, float seatHeight,
			AEScene scene) {
		this(pX, pY, seatWidth, seatHeight, scene, true);
	}

	public PlayerSeat(float pX, float pY, AEScene scene, boolean threePokerOnRight) {
		this(pX, pY, 140, 200, scene, threePokerOnRight);
	}
	
	public PlayerSeat(float pX, float pY, float seatWidth, float seatHeight,
			AEScene scene, boolean threePokerOnRight) {
		super(pX, pY);
		// A size of zero or less keeps the 140x200 default.
		if (seatWidth > 0)
			this.seatWidth = seatWidth;
		if (seatHeight > 0)
			this.seatHeight = seatHeight;
		this.threePokerOnRight = threePokerOnRight;
		this.scene = scene;
		this.setZIndex(5);
		// The seat is hidden until a user enters.
		setVisible(false);

	}

	/**
	 * Builds the badge showing this round's bet. It is attached only when the seat background
	 * exists, and is placed 10 units below the seat's bottom edge.
	 */
	protected void initRoundChipsView() {
		final ITextureRegion region = scene.getResourceManager()
				.loadTextureRegionFromTexturePack("Room/RooMenu", 6);
		roundChipsBackground = new AnchorSprite(0, 0, region,
				scene.getVertexBufferObjectManager());

		IFont mFont = scene.getResourceManager().loadFont(24);
		// Text buffers here are sized for 32 characters.
		roundChipsText = new Text(0, 5, mFont, "0", 32,
				scene.getVertexBufferObjectManager());
		if (user != null)
			roundChipsText.setText(String.valueOf(user.RoundChips));
		Position p = roundChipsBackground.getCenterPoint(new Size(
				roundChipsText.getWidth(), roundChipsText.getHeight()));

		roundChipsText.setPosition(p.X, p.Y);
		roundChipsText.setColor(0, 1, 0);
		roundChipsBackground.attachChild(roundChipsText);
		if (seatBackground != null) {
			Position pos = seatBackground.getBottomCenterPoint(new Size(
					roundChipsBackground.getWidth(), roundChipsBackground
							.getHeight()));
			pos.Y = seatHeight + 10;
			roundChipsBackground.setPosition(pos.X, pos.Y);
			roundChipsBackground.setZIndex(seatBackground.getZIndex() + 1);
			seatBackground.attachChild(roundChipsBackground);
		}
	}

	/**
	 * Dealing a card is ignored while the seat is hidden.
	 */
	public void addSpritePoker() {
		if (!isVisible())
			return;
		threePoker.addSpritePoker(null);
	}

	/**
	 * Does nothing while a background is still attached, so repeated enterRoom calls reuse it.
	 */
	protected void initSeatBackground() {
		if (seatBackground != null && seatBackground.getParent() != null)
			return;
		ITextureRegion region = scene
				.getResourceManager()
				.loadTextureRegioFromeAssets("Room/room-player-bg.png",
						true);
		seatBackground = new AnchorSprite(0, 0, seatWidth, seatHeight, region,
				scene.getVertexBufferObjectManager());
		seatBackground.setZIndex(this.getZIndex());
		this.attachChild(seatBackground);
	}

	/**
	 * Hides the border and detaches the running modifier and its listener, so an aborted countdown
	 * never reports finishing.
	 */
	public void closeCD() {
		if (cdFocus != null) {
			cdFocus.setVisible(false);
			if (cdModifier != null) {
				cdFocus.unregisterEntityModifier(cdModifier);
				if (cdListener != null)
					cdModifier.removeModifierListener(cdListener);
				cdModifier = null;
			}
		}
	}
	/**
	 * Synchronized against quitRoom. setAvatar runs after initSeatBackground because it calls
	 * setName and setChips, which read seatBackground's z-index.
	 */
	public void enterRoom(NetEntityUser user) {
		synchronized (this) {
			this.user = user;
			initSeatBackground();
			setAvatar();
			initRoundChipsView();
			initCDFocusSprite();
			initSpriteThreePoker();
			setZIndex(5);
			setName(user.Name, 0, 0);
			setChips(user.Chips, 0, 0);
			setVisible(true);
			if(user.HasPoker)
				threePoker.addSpritePoker();
			setAvatar();
		}
	}

	/**
	 * Returns 0 for an empty seat.
	 */
	public int getGamblerID() {
		if (user != null)
			return user.UserID;
		return 0;
	}

	@Override
	public float getHeight() {
		return seatHeight;
	}

	public long getMyChips() {
		if (user != null)
			return user.Chips;
		return 0;
	}

	public NetEntityUser getNetEntityUser() {
		return user;
	}

	public PlayerHandPanel getSpriteThreePoker() {
		return threePoker;
	}

	@Override
	public float getWidth() {
		return seatWidth;
	}

	/**
	 * These status getters require a seated user; they read user without a null check.
	 */
	public boolean hasPokers() {
		return user.HasPoker;
	}

	protected ScaleModifier cdModifier;
	protected IEntityModifierListener cdListener;

	/**
	 * Requires the background and any old countdown is stopped before a new border replaces it.
	 * The scale center is the bottom-left corner, so the border shrinks toward that corner.
	 */
	protected void initCDFocusSprite() {
		if (seatBackground == null)
			return;
		closeCD();
		ITextureRegion region = scene
				.getResourceManager()
				.loadTextureRegioFromeAssets("Room/room-player-border.png",
						true);
		cdFocus = new ScaleSoundSprite(scene, 0, 0, seatWidth, seatHeight,
				region, scene.getVertexBufferObjectManager());
		cdFocus.setScaleCenter(0, cdFocus.getHeight());
		cdFocus.setVisible(false);
		cdFocus.setZIndex(seatBackground.getZIndex() + 4);
		seatBackground.attachChild(cdFocus);
	}

	/**
	 * Built once per occupancy. The panel goes 30 units right of the seat, or 30 units left of it
	 * when threePokerOnRight is false, and is centered vertically. For example, a seat at x 100
	 * with width 140 puts the panel at x 270. The position is kept for moveBackThreePoker.
	 */
	protected void initSpriteThreePoker() {
		if (threePoker == null) {
			threePoker = new PlayerHandPanel(0, 0, scene);
			float x = getX() + seatWidth + 30;
			if (!threePokerOnRight) {
				x = getX() - (threePoker.getWidth() + 30);
			}
			float y = (seatHeight - threePoker.getHeight()) / 2;
			y = getY() + y;
			threePoker.setPosition(x, y);
			threePokerPosition = new Position(x, y);
			scene.attachChild(threePoker);
		}
	}

	/**
	 * A seat also counts as empty when it has no children, as after quitRoom's detachChildren.
	 */
	public boolean isEmpty() {
		return user == null || getChildCount() <= 0;
	}

	public boolean isFolded() {
		return user.IsFold;
	}

	public boolean isLooked() {
		return user.IsLooked;
	}

	public boolean isLose() {
		return user.IsLose;
	}

	public boolean isOnBetting() {
		if (user != null)
			return user.isOnBetting();
		return false;
	}

	public boolean isReady() {
		if (user == null)
			return false;
		return user.IsReady;
	}

	/**
	 * Returns the hand panel to the spot saved at creation and raises it to z-index 55.
	 */
	public void moveBackThreePoker(IEntityModifierListener listener) {
		if (threePoker != null && threePokerPosition != null) {
			threePoker.movingTo(threePokerPosition.X, threePokerPosition.Y,
					listener);
			threePoker.setZIndex(55);
		}
	}

	public void onWin() {
		if (user != null)
			setChips(user.Chips);
	}

	public void openThreePoker(NetEntityThreePoker entityThreePoker) {
		threePoker.seeThreePoker(entityThreePoker);
	}

	/**
	 * References are cleared so the next enterRoom rebuilds the background, avatar, hand panel and
	 * texts from scratch.
	 */
	public void quitRoom() {
		synchronized (this) {
			setVisible(false);
			detachChildren();

			if (threePoker != null) {
				threePoker.reSet();
				scene.detachChild(threePoker);
				threePoker = null;
			}
			if (seatBackground != null) {
				detachChild(seatBackground);
				seatBackground = null;
			}
			user = null;
			if (avatar != null) {
				scene.unregisterTouchArea(avatar);
				detachChild(avatar);
				avatar = null;
			}
			if (nameText != null) {
				detachChild(nameText);
				nameText = null;
			}
			if (chipsText != null) {
				detachChild(chipsText);
				chipsText = null;
			}

		}

	}

	public void reSet() {
		if (threePoker != null)
			threePoker.reSet();
	}

	public void setAvatar() {
		setAvatar(-1, -1);

	}

	/**
	 * A negative coordinate means the default: centered horizontally at the top, with y fixed at
	 * 40. Any existing avatar is unregistered and detached first. An empty seat gets an avatar
	 * with an empty path, so only the placeholder shows. The avatar is built without the login
	 * listener, so it needs no inDestroy call.
	 */
	public void setAvatar(float x, float y) {
		if (avatar != null) {
			scene.unregisterTouchArea(avatar);
			detachChild(avatar);
			avatar = null;
		}
		if (user == null) {
			avatar = new AvatarSprite(scene, "", false);
		} else {
			avatar = new AvatarSprite(scene, user.HeadImg, false);
		}
		avatar.setZIndex(3);
		scene.registerTouchArea(avatar);
		avatar.setOnClickListener(new AvatarClickListener(this));

		final float width = avatar.getWidth();
		final float height = avatar.getHeight();
		Position position = getTopCenterPoint(new Size(width, height));
		position.Y = 40;
		if (x < 0)
			x = position.X;
		if (y < 0)
			y = position.Y;
		avatar.setPosition(x, y);
		attachChild(avatar);
		long chips = 0;
		if (user != null) {
			setName(user.Name, 0, 0);
			chips = user.Chips;
		} else {
			chips = 0;
			setName("name", 0, 0);
		}

		setChips(chips, 0, 0);

	}

	/**
	 * Only the new text is centered horizontally: x = (seatWidth - text width) / 2, so a text 60
	 * wide on a 140 seat sits at 40. The y argument is ignored; the text stays 35 above the
	 * bottom.
	 */
	public void setChips(long chips) {
		setChips(chips, 0, 0);
	}

	public void setChips(long chips, float x, float y) {
		if (chipsText == null) {
			IFont mFont = scene.getResourceManager().loadFont(24);
			chipsText = new Text(x, seatHeight - 35, mFont, "chips", 32,
					scene.getVertexBufferObjectManager());
			chipsText.setZIndex(seatBackground.getZIndex() + 1);
			attachChild(chipsText);
		}
		chipsText.setText(String.valueOf(chips));
		x = (seatWidth - chipsText.getWidth()) / 2;
		chipsText.setX(x);
	}

	public void setLooked(boolean looked) {
		user.IsLooked = looked;
	}

	/**
	 * Creating the text the first time requires seatBackground to be set. Like the chips, the name
	 * is re-centered on each change.
	 */
	public void setName(String name, float x, float y) {
		if (nameText == null) {
			IFont mFont = scene.getResourceManager().loadFont(24);
			nameText = new Text(x, 5, mFont, "name", 32,
					scene.getVertexBufferObjectManager());
			nameText.setZIndex(seatBackground.getZIndex() + 1);
			attachChild(nameText);
		}
		nameText.setText(name);
		x = (seatWidth - nameText.getWidth()) / 2;
		nameText.setX(x);
	}

	/**
	 * The value is truncated to an int and then re-centered in the badge. Nothing happens before
	 * initRoundChipsView has run.
	 */
	public void setRoundChips(float roundChips) {
		if (roundChipsText != null && roundChipsBackground != null) {
			roundChipsText.setText(String.valueOf((int) roundChips));
			Position p = roundChipsBackground.getCenterPoint(new Size(
					roundChipsText.getWidth(), roundChipsText.getHeight()));
			roundChipsText.setPosition(p.X, p.Y);
		}
	}

	public void showCD() {
		showCD(null);
	}

	/**
	 * The border scales from 1 to 0 over cdDuration. The listener is stored so closeCD can detach
	 * it; without cdFocus, nothing starts.
	 */
	public void showCD(IEntityModifierListener listener) {
		if (cdFocus != null) {
			// A countdown still running is dropped with its listener first.
			closeCD();
			cdFocus.setVisible(true);
			cdModifier = new ScaleModifier(cdDuration, 1, 0);
			if (listener != null) {
				cdListener = listener;
				cdModifier.addModifierListener(listener);
			}
			cdModifier.isAutoUnregisterWhenFinished();
			cdFocus.registerEntityModifier(cdModifier);
		}
	}

	/**
	 * Applies a fresh user state. When the user holds no cards, the hand is reset and the method
	 * stops. Otherwise threePoker must already exist, and one card is added while fewer than 3 are
	 * shown and messageID is not 1008. The status shown follows the order lose, then fold, then
	 * looked.
	 */
	public void updateNetEntityUser(NetEntityUser u, int messageID) {
		if (u == null)
			return;

		setVisible(true);
		user = u;
		setChips(user.Chips, 0, 0);
		setName(user.Name, 0, 0);
		setRoundChips(user.RoundChips);
		if (avatar != null) {
			// The picture is reloaded only when the path changed or no head sprite is attached.
			if (avatar.isChangeHeadImage(u.HeadImg)) {
				avatar.loadHeadImage(u.HeadImg);
			}
		}
		if (!u.HasPoker) {
			if (threePoker != null) {
				threePoker.reSet();
			}
			return;
		}
		if (threePoker.pokerCount() < 3
				&& messageID != 1008)
			threePoker.addSpritePoker();
		if (u.IsLose) {
			threePoker.setLose();
		} else if (u.IsFold) {
			threePoker.setFold();
		} else if (u.IsLooked) {
			threePoker.seeThreePoker(null);
			threePoker.setSee(this);
		}

	}

}
