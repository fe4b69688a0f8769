/*
 * Animates one gift whose frames come from the "Room/Bigface" pack. Gift IDs 2, 13, 23, 31, 40 and
 * 55 map to multi-frame sequences, and any other ID maps to the single frame with that index.
 * movingTo glides the sprite to a target over two seconds, and PlayAfterMoveListener then calls
 * onPlay. onPlay fades a single-frame gift out straight away. A multi-frame gift plays its sound,
 * runs once through its frames, and then fades out through GiftAnimationListener. When a click
 * listener is set, a touch that ends on the sprite invokes it.
 */
package com.evvetor.patti.game.dialog;

import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;
import org.andengine.input.touch.TouchEvent;
import org.andengine.lib.AEScene;
import org.andengine.lib.gui.AnimationSprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.modifier.ease.EaseBackInOut;

public class GiftSprite extends AnimationSprite 
{
	private OnClickListener clickListener;
	public GiftSprite(AEScene pScene, int giftId) {
		this(pScene, 0, 0, GiftSprite.createRegion(pScene, giftId), pScene.getVertexBufferObjectManager());
		// The field initializer for giftId runs inside the four-argument constructor, so the ID
		// must be set here afterwards; a sprite built with that constructor keeps ID 0, which
		// getGiftName reports as "Diamond".
		this.giftId = giftId;
	}
	private int giftId = 0;
	private ITiledTextureRegion region;
	// animated gifts use several frames of the pack, the others a single one
	static private ITiledTextureRegion createRegion(AEScene pScene, int giftId)
	{
		int[] frambeIds;
		if(giftId == 2)
			frambeIds = new int[] {2,5,6,7,8,9,10,11,12,3,4};
		else if(giftId == 13)
			frambeIds = new int[] {13,15,16,17,18,19,20,21,22,14};
		else if(giftId == 23)
			frambeIds = new int[] {23,24,25,26,27,28,29};
		else if(giftId == 31)
			frambeIds = new int[] {31,32,33,34,35,36,37,38,39};
		else if(giftId == 40)
			frambeIds = new int[] {40,45,46,47,48,49,50,51,52,41,42,43,44};
		else if(giftId == 55)
			frambeIds = new int[] {55,56,57,58,59,60,61,62,63};		
		else
			frambeIds = new int[] {giftId};
		
		ITextureRegion[] texturereg = new ITextureRegion[frambeIds.length];
		for(int i=0; i<frambeIds.length; ++i)
		{
			texturereg[i] = pScene.getResourceManager().loadTextureRegionFromTexturePack("Room/Bigface", frambeIds[i]);			
		}
		// The tiled region is built on the first frame's texture, so each listed frame must come
		// from that same texture.
		return new TiledTextureRegion(texturereg[0].getTexture(), texturereg);
	}

	public void onStop() {
		stopAnimation(0);
	}
	protected AEScene scene;
	public GiftSprite(AEScene pScene,float X, float Y, ITiledTextureRegion texture,
			VertexBufferObjectManager manager) {
		super(X, Y, texture, manager);
		this.scene = pScene;
		region = texture;
	}
	static void fadeOut(GiftSprite gift)
	{
		// Alpha goes from 1 to 0 over one second, and GiftFadeOutListener then detaches the gift.
		final AlphaModifier fadeout = new AlphaModifier(1.0f, 1.0f, 0.0f, new GiftFadeOutListener(gift));
		fadeout.setAutoUnregisterWhenFinished(true);
		gift.registerEntityModifier(fadeout);
	}
	public void movingTo(float X, float Y)
	{
		final PlayAfterMoveListener imd = new PlayAfterMoveListener(this);
		// The move lasts 2 seconds, runs from the current position with EaseBackInOut, and removes
		// itself when finished.
		final MoveModifier move = new MoveModifier(2, this.getX(), X, this.getY(), Y, imd, EaseBackInOut.getInstance());
		move.setAutoUnregisterWhenFinished(true);
		registerEntityModifier(move);
	}
	public void onPlay() 
	{
		// A one-frame region has nothing to animate, so the gift goes straight to fading out; this
		// path has no running-animation guard, and each call adds another fade.
		if(region.getTileCount() < 2)
		{	
			final AlphaModifier fadeout = new AlphaModifier(1.0f, 1.0f, 0.0f, new GiftFadeOutListener(this));
			fadeout.setAutoUnregisterWhenFinished(true);
			registerEntityModifier(fadeout);
		}
		else
		{
			// A call made while the frames are still playing is ignored, so the sound and
			// animation are not restarted.
			if(isAnimationRunning())
				return;
			if(giftId == 2)
				scene.getResourceManager().playSound("Sound/explode.mp3");
			else if(giftId == 13)
				scene.getResourceManager().playSound("Sound/glass.mp3");
			else if(giftId == 23)
				scene.getResourceManager().playSound("Sound/splat.mp3");
			else if(giftId == 31)
				;// no sound for this gift
			else if(giftId == 40)
				scene.getResourceManager().playSound("Sound/kiss.mp3");
			else if(giftId == 55)
				scene.getResourceManager().playSound("Sound/cricket.mp3");
			// Frames advance every 200 ms with no looping, so gift 2's eleven frames take 2.2
			// seconds before the fade begins.
			animate(200, false, new GiftAnimationListener(this));
		}
	}
	public String getGiftName()
	{
		if(giftId == 2)
			return "Bomb";
		else if(giftId == 13)
			return "Beer";
		else if(giftId == 23)
			return "Egg";
		else if(giftId == 31)
			return "Flower";
		else if(giftId == 40)
			return "Kiss";
		else if(giftId == 0)
			return "Diamond";
		else if(giftId == 1)
			return "Villa";
		else if(giftId == 30)
			return "Aircraft";
		else if(giftId == 53)
			return "Handbag";
		else if(giftId == 54)
			return "Sportscar";
		else if(giftId == 64)
			return "Yacht";
		else if(giftId == 55)
			return "Slipper";
		// IDs without a name of their own, such as 64 being absent from a grid, are not the issue
		// here: any ID not listed above returns "Gift".
		return "Gift";
	}
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// The listener gets null instead of a ButtonSprite, so listeners must not use that
		// argument. The method returns true for every touch event, so each one is consumed.
		if(pSceneTouchEvent.isActionUp())
		{
			if(clickListener != null)
				clickListener.onClick(null, pTouchAreaLocalX, pTouchAreaLocalY);
		}
		return true;
	}
	public void setOnClickListener(OnClickListener listen)
	{
		clickListener = listen;
	}
}
