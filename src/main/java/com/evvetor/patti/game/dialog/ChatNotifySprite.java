/*
 * Chat button that blinks when a message arrives while the chat dialog is hidden. As a ChatMsgList
 * listener, each message plays a sound and starts a looping fade unless a blink is already
 * running. Releasing a touch restores full opacity and stops the blink before normal button
 * handling.
 */
package com.evvetor.patti.game.dialog;

import com.evvetor.patti.game.login2.RoomScene;
import com.evvetor.patti.protocol.ChatMsgList;
import com.evvetor.patti.protocol.NetEntityChatMessage;

import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.lib.AEScene;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ChatNotifySprite extends ButtonSprite implements ChatMsgList.IReceiveChatMsg {
	private final AEScene scene;
	private LoopEntityModifier blinkModifier;
	

	public ChatNotifySprite(AEScene scene, float pX, float pY,
			ITextureRegion pTiledTextureRegion, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pTextureRegion,
				pVertexBufferObjectManager);
		this.scene = scene;
		
	}

	public ChatNotifySprite(AEScene scene, ITextureRegion pTiledTextureRegion,
			ITextureRegion pTextureRegion) {
		this(scene, 0, 0, pTiledTextureRegion, pTextureRegion, scene
				.getVertexBufferObjectManager());
	}

	@Override
	public void onReceive(NetEntityChatMessage msg) {
		// Only a RoomScene can report an open chat dialog; in any other scene every message
		// triggers the notification.
		if(scene instanceof RoomScene){
			RoomScene roomScene = (RoomScene) scene;
			if(roomScene.isShowChatDialog()){
				return;
			}
		}
		// A running blink is not restarted, so a burst of messages plays the sound once; each loop
		// fades alpha from 1 to 0 over 0.5 s.
		if(blinkModifier == null || blinkModifier.isFinished()){
			scene.getResourceManager().playSound("Sound/chat_message.mp3");
			blinkModifier = new LoopEntityModifier(new AlphaModifier(0.5f, 1,0));
			blinkModifier.isAutoUnregisterWhenFinished();
			this.registerEntityModifier(blinkModifier);
		}
		
		
		
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if(pSceneTouchEvent.isActionUp()){
			setAlpha(1);
			unregisterEntityModifier(blinkModifier);
			blinkModifier = null;
		}
		return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
				pTouchAreaLocalY);
	}	
	
	
}
