/*
 * Shows a player's head picture. A placeholder texture is drawn at the given size, and a
 * downloaded or bundled picture is layered on top as a child once a background HeadImageLoader
 * thread finishes. When constructed with update set, it subscribes to the login entity so that a
 * "HeadImage" update reloads the picture, and inDestroy must then be called to unsubscribe.
 * Touches become a click callback that the owning seat supplies.
 */
package com.evvetor.patti.game.menu;

import android.text.TextUtils;

import com.evvetor.patti.game.AppActivity;
import com.evvetor.patti.protocol.HttpEntityLogin;
import com.evvetor.patti.protocol.IHttpEntityLogin;

import org.andengine.entity.IEntity;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.lib.AEScene;
import org.andengine.lib.AndEngineActivity;
import org.andengine.lib.gui.AnchorSprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AvatarSprite extends AnchorSprite {

	final AEScene scene;
	/**
	 * The default of 120 is always overwritten by the main constructor; the loader uses this width
	 * and the height as the size of the head sprite.
	 */
	float avatarWidth = 120;
	float avatarHeight = 120;
	Sprite headImageSprite;
	/**
	 * Set once. It decides both whether the constructor subscribes and whether inDestroy
	 * unsubscribes.
	 */
	private final boolean listensForUpdates;

	public AvatarSprite(AEScene scene, float pX, float pY, float pWidth,
			float pHeight, ITextureRegion pTextureRegion,
			VertexBufferObjectManager vbo, String headImage, boolean update) {
		super(pX, pY, pWidth, pHeight, pTextureRegion, vbo);
		this.scene = scene;
		avatarWidth = pWidth;
		avatarHeight = pHeight;
		listensForUpdates = update;
		// The listener is created whether or not it gets registered, so inDestroy only needs the
		// flag to decide.
		loginListener = new AvatarLoginListener(this);
		// An empty or null path leaves only the placeholder texture showing.
		if (!TextUtils.isEmpty(headImage)) {
			loadHeadImage(headImage);
		}
		if (listensForUpdates) {
			HttpEntityLogin login = getHttpLogin();
			if (login != null) {
				login.addUpdateListener(loginListener);
			}
		}
	}

	public AvatarSprite(AEScene scene, float pX, float pY, String headImage,
			boolean update) {
		this(scene, pX, pY, 120, 120, scene.getResourceManager()
				.loadTextureRegioFromeAssets("Room/emptyAvatar.png", true),
				scene.getVertexBufferObjectManager(), headImage, update);
	}

	public AvatarSprite(AEScene mScene, String headImage, float pWidth,
			float pHeight, boolean update) {
		this(mScene, 0, 0, pWidth, pHeight, mScene.getResourceManager()
				.loadTextureRegioFromeAssets("Room/emptyAvatar.png", true),
				mScene.getVertexBufferObjectManager(), headImage, update);
	}

	public AvatarSprite(AEScene mScene, String headImage, boolean update) {
		this(mScene, 0, 0, headImage, update);
	}

	/**
	 * Holds the path last handed to a loader. It is written on the loader thread, even when no
	 * texture was produced, and compared by isChangeHeadImage.
	 */
	String currentHeadImg;

	/**
	 * Returns null when the scene's activity is missing or is not an AppActivity, so every caller
	 * has to check.
	 */
	final HttpEntityLogin getHttpLogin() {
		AndEngineActivity activity = scene.getAndEngineActivity();
		if (activity == null || !(activity instanceof AppActivity)) {
			return null;
		}
		return ((AppActivity) activity).getHttpEntityLogin();
	}

	@Override
	public void attachChild(IEntity entity) {
		// Children are re-sorted on each attach, so they are drawn by z-index whatever order they
		// arrive in. The head sprite (z-index 1) is attached late, from the update thread.
		super.attachChild(entity);
		sortChildren();
	}

	private final IHttpEntityLogin loginListener;

	public void inDestroy() {
		if (listensForUpdates && loginListener != null) {
			HttpEntityLogin login = getHttpLogin();
			if (login != null) {
				login.removeUpdateListener(loginListener);
			}
		}
	}

	/**
	 * Returns true when no head sprite is attached, no path is recorded, or the path differs. For
	 * example, a current "a.png" against a new "a.png" gives false, so the same picture is not
	 * fetched again.
	 */
	public boolean isChangeHeadImage(String headImage) {
		if (headImageSprite == null || headImageSprite.getParent() == null)
			return true;
		if (TextUtils.isEmpty(currentHeadImg))
			return true;
		return !currentHeadImg.equals(headImage);
	}

	private Thread loaderThread;

	/**
	 * At most one loader thread runs per avatar. A request made while the previous thread is still
	 * alive is dropped, not queued.
	 */
	public synchronized void loadHeadImage(String imgPath) {
		if (loaderThread != null && loaderThread.isAlive()) {
			return;
		}
		if (TextUtils.isEmpty(imgPath)) {
			return;
		}
		Thread thread = new Thread(new HeadImageLoader(this, imgPath));
		loaderThread = thread;
		thread.start();
	}

	private OnClickListener clickListener;

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// The click fires on finger up, on cancel, or whenever the touch point lies outside the
		// sprite. The button argument is passed as null.
		if (pSceneTouchEvent.isActionUp() || pSceneTouchEvent.isActionCancel()
				|| !contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY())) {
			if (clickListener != null)
				clickListener.onClick(null, pTouchAreaLocalX,
						pTouchAreaLocalY);
		}

		// Always reports the touch as handled.
		return true;
	}

	public void setOnClickListener(OnClickListener listener) {
		clickListener = listener;
	}
}
