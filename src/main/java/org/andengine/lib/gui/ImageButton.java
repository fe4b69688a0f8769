/*
 * A button sprite that grows 5% while pressed, plays an optional sound on press, and computes
 * anchor positions for children like the other anchor types. Constructors either take three
 * texture regions directly or load them by index from a texture pack through the scene's resource
 * manager. All of them chain to the first, which records the starting scale. onAreaTouched adjusts
 * the scale and plays the sound, then always hands the event to ButtonSprite, so its pressed state
 * and click listener still work.
 */
package org.andengine.lib.gui;

import org.andengine.audio.sound.Sound;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.lib.AEScene;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.activity.SimpleBaseGameActivity;

/**
 * 按钮类
 */
public class ImageButton extends ButtonSprite implements IAnchor {

	/**
	 * The scale restored on release. It is captured once at construction, so a later setScale is
	 * overwritten after the next release.
	 */
	private float mScale = 1;
	protected SimpleBaseGameActivity mBaseGameActivity;
	private Sound mSound;
	protected AEScene mAEScene;

	public ImageButton( float pX, float pY, float pWidth, float pHeight, ITextureRegion pNormalTextureRegion,
						ITextureRegion pPressedTextureRegion, ITextureRegion pDisabledTextureRegion,
						VertexBufferObjectManager mVertexBufferObjectManager) {
		// The super call takes its size from the normal region; pWidth and pHeight are not
		// forwarded.
		super(pX, pY, pNormalTextureRegion, pPressedTextureRegion, pDisabledTextureRegion, mVertexBufferObjectManager);
		mScale = getScaleX();
	}

	public ImageButton(float pX, float pY , float pWidth, float pHeight, ITextureRegion pNormalTextureRegion,
					   ITextureRegion pPressedTextureRegion, ITextureRegion pDisabledTextureRegion,
					   VertexBufferObjectManager mVertexBufferObjectManager, OnClickListener onClickListener) {
		// Same as the first constructor, then registers the click listener.
		this(pX, pY, pWidth, pHeight, pNormalTextureRegion, pPressedTextureRegion, pDisabledTextureRegion, mVertexBufferObjectManager);
		setOnClickListener(onClickListener);
	}

	public ImageButton(float pX, float pY, ITextureRegion pNormalTextureRegion,
					   ITextureRegion pPressedTextureRegion, ITextureRegion pDisabledTextureRegion,
					   VertexBufferObjectManager mVertexBufferObjectManager, OnClickListener onClickListener) {
		// Width and height are read from the normal region, which must be non-null.
		this(pX, pY, pNormalTextureRegion.getWidth(), pNormalTextureRegion.getHeight(), pNormalTextureRegion, pPressedTextureRegion, pDisabledTextureRegion, mVertexBufferObjectManager);
		setOnClickListener(onClickListener);
	}

	public ImageButton(float pX, float pY, AEScene pScene,ITextureRegion pNormalTextureRegion,
					   ITextureRegion pPressedTextureRegion, ITextureRegion pDisabledTextureRegion){
		this(pX, pY, pNormalTextureRegion.getWidth(), pNormalTextureRegion.getHeight(), pNormalTextureRegion, pPressedTextureRegion, pDisabledTextureRegion,pScene.getVertexBufferObjectManager());
		// Only this constructor and those chaining to it set mAEScene; the other constructors
		// leave it null.
		mAEScene = pScene;
	}

	public ImageButton(float pX, float pY, AEScene pScene, String pTexturePackTextureRegionLibraryAssetBasePath, int pAtlasIndex){
		// All three states load the same index, so normal, pressed and disabled look the same; the
		// loader is still called three times.
		this(pX, pY, pScene,
				pScene.getResourceManager().loadTextureRegionFromTexturePack(pTexturePackTextureRegionLibraryAssetBasePath, pAtlasIndex),
				pScene.getResourceManager().loadTextureRegionFromTexturePack(pTexturePackTextureRegionLibraryAssetBasePath, pAtlasIndex),
				pScene.getResourceManager().loadTextureRegionFromTexturePack(pTexturePackTextureRegionLibraryAssetBasePath, pAtlasIndex));
	}

	/**
	 * Normal and disabled use pNormalAtlasIndex. Pressed uses pPressedAtlasIndex.
	 */
	public ImageButton(float pX, float pY, AEScene pScene, String pTexturePackTextureRegionLibraryAssetBasePath, int pNormalAtlasIndex, int pPressedAtlasIndex){
		this(pX, pY, pScene,
				pScene.getResourceManager().loadTextureRegionFromTexturePack(pTexturePackTextureRegionLibraryAssetBasePath, pNormalAtlasIndex),
				pScene.getResourceManager().loadTextureRegionFromTexturePack(pTexturePackTextureRegionLibraryAssetBasePath, pPressedAtlasIndex),
				pScene.getResourceManager().loadTextureRegionFromTexturePack(pTexturePackTextureRegionLibraryAssetBasePath, pNormalAtlasIndex));
	}

	public ImageButton(float pX, float pY, AEScene pScene, String pTexturePackTextureRegionLibraryAssetBasePath, int pNormalAtlasIndex, int pPressedAtlasIndex, int pDisabledAtlasIndex){
		// One region per state, each loaded by its own index.
		this(pX, pY, pScene,
				pScene.getResourceManager().loadTextureRegionFromTexturePack(pTexturePackTextureRegionLibraryAssetBasePath, pNormalAtlasIndex),
				pScene.getResourceManager().loadTextureRegionFromTexturePack(pTexturePackTextureRegionLibraryAssetBasePath, pPressedAtlasIndex),
				pScene.getResourceManager().loadTextureRegionFromTexturePack(pTexturePackTextureRegionLibraryAssetBasePath, pDisabledAtlasIndex));
	}

	@Override
	public Position getBottomCenterPoint(Size entitySize) {
		// A null size counts as 0 by 0.
		if (entitySize == null) {
			entitySize = new Size(0, 0);
		}
		// Width 150 at scaleX 1 with a 50-wide child gives (150 - 50) / 2 = 50.
		float x = (this.getWidth() / this.getScaleX() - entitySize.Width) / 2;
		float y = this.getHeight() / getScaleY() - entitySize.Height;

		Position point = new Position(x, y);
		return point;
	}

	@Override
	public Position getCenterPoint(Size entitySize) {
		if (entitySize == null) {
			entitySize = new Size(0, 0);
		}
		float x = (this.getWidth() / this.getScaleX() - entitySize.Width) / 2;
		float y = (this.getHeight() / getScaleY() - entitySize.Height) / 2;

		Position point = new Position(x, y);
		return point;
	}

	@Override
	public Position getLeftBottomPoint(Size entitySize) {
		if (entitySize == null) {
			entitySize = new Size(0, 0);
		}
		float x = 0;
		float y = this.getHeight() / getScaleY() - entitySize.Height;

		Position point = new Position(x, y);
		return point;
	}

	@Override
	public Position getLeftCenterPoint(Size entitySize) {
		if (entitySize == null) {
			entitySize = new Size(0, 0);
		}
		float x = 0;
		float y = (this.getHeight() / getScaleY() - entitySize.Height) / 2;

		Position point = new Position(x, y);
		return point;
	}

	@Override
	public Position getLeftTopPoint(Size entitySize) {
		// The origin, regardless of entitySize.
		float x = 0;
		float y = 0;

		Position point = new Position(x, y);
		return point;
	}

	@Override
	public Position getRightBottomPoint(Size entitySize) {
		if (entitySize == null) {
			entitySize = new Size(0, 0);
		}
		// Right-aligned: width / scaleX minus the child width.
		float x = this.getWidth() / getScaleX() - entitySize.Width;
		float y = this.getHeight() / getScaleY() - entitySize.Height;

		Position point = new Position(x, y);
		return point;
	}

	@Override
	public Position getRightCenterPoint(Size entitySize) {
		if (entitySize == null) {
			entitySize = new Size(0, 0);
		}
		float x = this.getWidth() / getScaleX() - entitySize.Width;
		// Height 80 at scaleY 2 with a 10-high child gives (40 - 10) / 2 = 15.
		float y = (this.getHeight() / getScaleY() - entitySize.Height) / 2;

		Position point = new Position(x, y);
		return point;
	}

	@Override
	public Position getRightTopPoint(Size entitySize) {
		if (entitySize == null) {
			entitySize = new Size(0, 0);
		}
		float x = this.getWidth() / getScaleX() - entitySize.Width;
		float y = 0;

		Position point = new Position(x, y);
		return point;
	}

	@Override
	public Position getTopCenterPoint(Size entitySize) {
		if (entitySize == null) {
			entitySize = new Size(0, 0);
		}
		float x = (this.getWidth() / getScaleX() - entitySize.Width) / 2;
		float y = 0;

		Position point = new Position(x, y);
		return point;
	}
	
	@Override
	public boolean onAreaTouched(TouchEvent sceneTouchEvent, float touchAreaLocalX, float touchAreaLocalY) {
		// An invisible button skips the scaling and sound, but the event still reaches
		// ButtonSprite below.
		if (!this.isVisible()) {
		} else if(sceneTouchEvent.isActionDown()){
			// Example: with mScale 1, a press sets the scale to 1.05 and the release sets it back
			// to 1. The sound plays once per press-down when one is set.
			setScale(mScale * 1.05f);
			if (mSound != null)
				mSound.play();
		}else if (sceneTouchEvent.isActionUp()) {
			setScale(mScale);
		} else if (sceneTouchEvent.isActionMove()) {
		}		
		// Always forwarded, so ButtonSprite keeps handling its state changes and click callbacks.
		return super.onAreaTouched(sceneTouchEvent, touchAreaLocalX, touchAreaLocalY);
	}
	
	public void setPosition(Position pos){		
		// A null pos throws NullPointerException.
		super.setPosition(pos.X, pos.Y);
	}

	/**
	 * A null sound turns off the press sound.
	 */
	public void setSound(SimpleBaseGameActivity mBaseGameActivity, Sound mSound) {
		this.mBaseGameActivity = mBaseGameActivity;
		this.mSound = mSound;
	}
}
