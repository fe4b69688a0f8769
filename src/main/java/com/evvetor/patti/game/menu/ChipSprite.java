/*
 * A touchable chip sprite that can animate to a target point and reports a completed tap, with its
 * face value, to a ChipClickListener. The value-based constructors load the texture whose name is
 * built from the value. Tap handling plays a click sound through the scene's resource manager and
 * calls the listener while holding its monitor.
 */
package com.evvetor.patti.game.menu;

import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.vbo.ISpriteVertexBufferObject;
import org.andengine.input.touch.TouchEvent;
import org.andengine.lib.AEScene;
import org.andengine.lib.gui.Position;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.modifier.ease.EaseBackInOut;

import app.util.CommonUtils;

/**
 * 筹码实体 ；绑定事件
 * 
 */
public class ChipSprite extends Sprite {
	/**
	 * 面值
	 */
	private int chipValue;
	/**
	 * 回调函数
	 */
	private ChipClickListener clickListener;

	private AEScene scene;

	/**
	 * 用图片名字构构造函数
	 */
	public ChipSprite(float x, float y, String fileName, AEScene scene) {
		// The texture is loaded from assets through the scene's resource manager, and the sprite
		// takes the region's own width and height.
		this(x, y, scene.getResourceManager().loadTextureRegioFromeAssets(
				fileName), scene);
	}

	public ChipSprite(float x, float y, float width, float height,
			ITextureRegion textureRegion, ISpriteVertexBufferObject vertexBufferObject) {
		super(x, y, width, height, textureRegion, vertexBufferObject);
	}

	/**
	 * @param chipValue
	 *            面值
	 */
	public ChipSprite(float x, float y, int chipValue, AEScene scene) {
		// The asset name is the prefix, then the value, then ".png": a value of 100 loads
		// Room/Chips/game_chip100.png. Only the two value constructors set chipValue; the others
		// leave it at 0.
		this(x, y, CommonUtils.newBuilderWith(DEFAULT_CHIP_FILE).append(
				String.valueOf(chipValue)).append(".png").toString(), scene);
		this.chipValue = chipValue;
	}

	public ChipSprite(float x, float y, ITextureRegion textureRegion,
			AEScene andEngineActivity) {
		super(x, y, textureRegion.getWidth(), textureRegion.getHeight(),
				textureRegion, andEngineActivity.getVertexBufferObjectManager());
		this.scene = andEngineActivity;
	}

	public ChipSprite(int chipValue, AEScene scene) {
		this(0, 0, CommonUtils.newBuilderWith(DEFAULT_CHIP_FILE).append(
				String.valueOf(chipValue)).append(".png").toString(), scene);
		this.chipValue = chipValue;
	}

	/**
	 * 执行移动显示动画
	 */
	public void movingTo(float toX, float toY,
			IEntityModifierListener entityListener) {
		float fromX = getX();
		float fromY = getY();
		// The move lasts 0.5 seconds with a back-in-out ease, which overshoots slightly at both
		// ends. Auto-unregistering drops the modifier once it finishes, so repeated moves don't
		// pile up modifiers.
		MoveModifier move = new MoveModifier(0.5f, fromX, toX, fromY, toY,
				entityListener, EaseBackInOut.getInstance());
		move.setAutoUnregisterWhenFinished(true);
		registerEntityModifier(move);
	}

	public void movingTo(Position transPort) {
		movingTo(transPort.X, transPort.Y, null);
	}

	/**
	 * 触摸
	 */
	@Override
	public boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX,
			float touchAreaLocalY) {
		// A press enlarges the chip to 110 percent and clears the flag. A release acts only while
		// the flag is clear: it restores the scale, plays the click and notifies the listener, so
		// a second up event without a new press does nothing.
		if (touchEvent.isActionDown()) {
			touchReleased = false;
			setScale(1.1f);
		}
		if (touchEvent.isActionUp() && !touchReleased) {
			touchReleased = true;
			setScale(1f);
			scene.getResourceManager().playSound("Sound/click.ogg");
			if (clickListener != null) {
				synchronized (clickListener) {
					clickListener.onClick(chipValue, touchAreaLocalX,
							touchAreaLocalY);
				}
			}
		}
		// Returning false leaves the touch unconsumed, so other touch areas still receive it.
		return false;
	}

	private boolean touchReleased;

	/**
	 * 设置触摸响应函数
	 */
	public void setClickListener(ChipClickListener listener) {
		this.clickListener = listener;
	}

	private static final String DEFAULT_CHIP_FILE = "Room/Chips/game_chip";
}
