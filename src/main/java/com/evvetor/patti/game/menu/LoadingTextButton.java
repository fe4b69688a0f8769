/*
 * A texture button with a centred yellow text label and an optional spinning loading sprite.
 * setEnabled greys the label out or restores its colour. showLoading builds the spinner once, then
 * attaches it whenever it has no parent. closeLoading removes the spinner and drops it, so the
 * next showLoading builds a new one.
 */
package com.evvetor.patti.game.menu;

import android.text.TextUtils;

import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.lib.AEScene;
import org.andengine.lib.gui.Position;
import org.andengine.lib.gui.Size;
import org.andengine.lib.gui.TextButton;
import org.andengine.lib.gui.TextSprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.color.Color;

public class LoadingTextButton extends TextButton {
	private TextSprite label;
	private Sprite loadingSprite;

	public LoadingTextButton(AEScene aeScene, String buttonText) {
		this(0, 0, aeScene, buttonText);
	}

	public LoadingTextButton(float pX, float pY, AEScene aeScene, String buttonText) {
		// Loads regions 14, 15 and 16 of the room menu pack for the normal, pressed and disabled
		// images.
		this(
				aeScene,
				pX,
				pY,
				aeScene.getResourceManager().loadTextureRegionFromTexturePack("Room/RooMenu",
						14),
				aeScene.getResourceManager().loadTextureRegionFromTexturePack("Room/RooMenu",
						15),
				aeScene.getResourceManager().loadTextureRegionFromTexturePack("Room/RooMenu",
						16));
		setButtonText(buttonText);
	}

	public LoadingTextButton(AEScene aeScene, float pX, float pY,
			ITextureRegion pNormal, ITextureRegion pPress,
			ITextureRegion pDisable) {
		super(aeScene, pX, pY, pNormal, pPress, pDisable,
				aeScene.getVertexBufferObjectManager());
		// Registers the button with the scene so taps reach its click listener.
		aeScene.registerTouchArea(this);
	}

	/**
	 * Only a spinner attached to this button is detached and dropped; a detached one is kept.
	 */
	public void closeLoading() {
		if (loadingSprite != null && loadingSprite.getParent() == this) {
			detachChild(loadingSprite);
			loadingSprite = null;
		}
	}

	@Override
	public void onDetached() {
		super.onDetached();
		if (loadingSprite != null)
			detachChild(loadingSprite);
	}

	@Override
	public void setButtonText(String buttonText) {
		if (TextUtils.isEmpty(buttonText))
			return;
		// Empty or null text keeps the old label. Otherwise every child is removed, including a
		// shown spinner; that spinner is kept and the next showLoading attaches it again.
		detachChildren();
		Color c = new Color(255 / 255f, 244 / 255f, 125 / 255f);
		label = mAEScene.getResourceManager().loadTextSprite(buttonText, 36,
				c);

		Position pos = getCenterPoint(new Size(label.getWidth(), label
				.getHeight()));
		label.setPosition(pos.X, pos.Y);
		attachChild(label);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		if (!enabled) {
			if (label != null) {
				// Grey while disabled; enabling restores the same yellow that setButtonText uses.
				label.setColor(158 / 255f, 158 / 255f, 158 / 255f);
			}
		} else if (label != null) {
			label.setColor(255 / 255f, 244 / 255f, 125 / 255f);
		}
	}

	public void showLoading() {
		// A disabled button shows no spinner; for example, seeButton after setDisabledSeeButton.
		if (!isEnabled())
			return;
		if (loadingSprite == null) {
			ITextureRegion region = mAEScene
					.getResourceManager()
					.loadTextureRegioFromeAssets("Room/Loading/loading3.png", true);
			Position pos = getCenterPoint(new Size(region.getWidth(), region
					.getHeight()));
			loadingSprite = new Sprite(pos.X, pos.Y, region,
					mAEScene.getVertexBufferObjectManager());
			// Turns the spinner through a full 360 degrees every 3 seconds and repeats.
			LoopEntityModifier modifier = new LoopEntityModifier(
					new RotationModifier(3, 0, 360));
			modifier.isAutoUnregisterWhenFinished();
			loadingSprite.registerEntityModifier(modifier);
		}

		// Checking the parent stops the same sprite from being attached twice.
		if (loadingSprite.getParent() == null)
			attachChild(loadingSprite);
	}
}
