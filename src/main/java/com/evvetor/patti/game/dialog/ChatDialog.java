/*
 * Chat panel for a game room. The constructor builds a frame holding a 64-character wrapping
 * input, a Send button and a one-column scrolling grid of ChatBubble cells inside a mask.
 * initChatMessage() adds a tips bubble, replays the messages already in a ChatMsgList and then
 * registers the dialog as its listener; close() unregisters it. A Send click goes through
 * SendChatClickListener to sendChatMessage(), which posts the text over the WebSocket. onReceive()
 * clears the button's loading state and appends a bubble.
 */
package com.evvetor.patti.game.dialog;

import android.text.TextUtils;

import com.evvetor.patti.game.AppActivity;
import com.evvetor.patti.game.menu.LoadingTextButton;
import com.evvetor.patti.protocol.ChatMsgList;
import com.evvetor.patti.protocol.HttpEntityLogin;
import com.evvetor.patti.protocol.NetEntityAction;
import com.evvetor.patti.protocol.NetEntityActionFactory;
import com.evvetor.patti.protocol.NetEntityChatMessage;

import app.net.websocket.WebSocketManager;

import java.util.Iterator;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.text.AutoWrap;
import org.andengine.entity.text.TextOptions;
import org.andengine.lib.AEScene;
import org.andengine.lib.AndEngineActivity;
import org.andengine.lib.gui.AnchorSprite;
import org.andengine.lib.gui.DialogBase;
import org.andengine.lib.gui.InputText;
import org.andengine.lib.gui.MaskShadeEntity;
import org.andengine.lib.gui.Position;
import org.andengine.lib.gui.ScrollUIGrid;
import org.andengine.lib.gui.Size;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.color.Color;
import org.andengine.util.modifier.ease.EaseBackInOut;

public class ChatDialog extends DialogBase implements ChatMsgList.IReceiveChatMsg {
	private AnchorSprite chatFrame;
	/**
	 * Package-visible so SendChatClickListener can put it into its loading state before a message
	 * is sent.
	 */
	LoadingTextButton sendButton;
	private ChatMsgList chatMsgList;
	private ScrollUIGrid messageGrid;
	private MaskShadeEntity messageMask;


	public ChatDialog(AEScene scene) {
		super(scene, 0, 0, true, true);
		ITextureRegion tr = scene.getResourceManager().loadTextureRegioFromeAssets("Room/RoomChatEx/frame.png",true);
		Position centerPt = scene.getLeftCenterPoint(new Size(tr.getWidth(), tr.getHeight()));
		// Starts one frame-width left of the scene; show() slides it to x = 0 at this same Y.
		chatFrame = new ChatFrameSprite(this,-1 * tr.getWidth(),centerPt.Y,tr,scene.getVertexBufferObjectManager());
		chatFrame.setZIndex(this.getZIndex() + 1);
		InputText inputText  = new InputText(scene, "Room/RoomChatEx/inputbg.png", 24);
		TextOptions to = new TextOptions();
		to.setAutoWrap(AutoWrap.LETTERS);
		to.setAutoWrapWidth(inputText.getWidth() - 10);
		inputText.setTextOptions(to);
		inputText.setDefaultText("Input msg");
		inputText.setMaxLen(64);
		Position inputTextPt = chatFrame.getLeftBottomPoint(new Size(inputText.getWidth(),inputText.getHeight()));
		// The input is offset 10 px in X and -20 in Y from the frame's left-bottom slot; the Send
		// button uses -15 in X and -20 in Y from the right-bottom slot.
		inputTextPt.X += 10;
		inputTextPt.Y -= 20;
		MaskShadeEntity inputTextMask = new MaskShadeEntity(dScene, inputText.getWidth(), inputText.getHeight());
		inputTextMask.setPosition(inputTextPt.X,inputTextPt.Y);
		inputTextMask.attachChild(inputText);
		chatFrame.attachChild(inputTextMask);
		
		sendButton = new LoadingTextButton(scene, "Send");
		Position sendBtnPt = chatFrame.getRightBottomPoint(new Size(sendButton.getWidth(),sendButton.getHeight()));
		sendBtnPt.X -= 15;
		sendBtnPt.Y -= 20;
		sendButton.setPosition(sendBtnPt.X, sendBtnPt.Y);
		chatFrame.attachChild(sendButton);
		
		sendButton.setOnClickListener(new SendChatClickListener(this,inputText));
		
		
		
		// The message area is 40 px narrower and 140 px shorter than the frame; bubbles are made
		// frame width minus 40 so they match its single column.
		float messageMaskWidth = chatFrame.getWidth() - 40;
		float messageMaskHeight = chatFrame.getHeight() - 140;
		messageMask = new MaskShadeEntity(dScene, messageMaskWidth,messageMaskHeight);
		Position messageMaskPt = chatFrame.getTopCenterPoint(new Size(messageMask.getWidth(),messageMask.getHeight()));
		messageMaskPt.Y += 20;
		messageMask.setPosition(messageMaskPt.X,messageMaskPt.Y);
		
		messageGrid = new ScrollUIGrid(dScene, 1, 0, 0);
		
		// addMessageCell() trims the grid against this maximum of 20.
		messageGrid.setMaxCount(20);
		messageMask.attachChild(messageGrid);
		messageGrid.setMoveDirection(1);
		messageGrid.setParentIAnchor(messageMask);
		
		chatFrame.attachChild(messageMask);
		
		this.attachChild(chatFrame);
		// Frame, input, button and grid are each registered separately so every one of them
		// receives touches while the dialog is shown.
		this.addTouchArea(chatFrame);
		this.addTouchArea(inputText);
		this.addTouchArea(sendButton);
		this.addTouchArea(messageGrid.getITouchArea());
	}
	
	/**
	 * Existing messages are appended in list order before the dialog registers for new ones, so
	 * onReceive() adds only later messages. A null list throws at iterator().
	 */
	public void initChatMessage(ChatMsgList chatMsgList){
	
		HorizontalAlign align = HorizontalAlign.LEFT;
		Color color = Color.WHITE;
		
		// The tip is a constant, so the emptiness and color checks always pass and the tip bubble
		// is always the first cell.
		String tip = "Tips:\nWelcome join the table,  please civilized chat!";
		if(!TextUtils.isEmpty(tip)){
			ChatBubble newBubble = new ChatBubble(dScene, chatFrame.getWidth() - 40,100,align);
			newBubble.setText(tip);
			if(color != null){
				newBubble.setTextColor(color);
			}
			addMessageCell(newBubble);
		}
		
		this.chatMsgList = chatMsgList;
		Iterator<NetEntityChatMessage> it = chatMsgList.iterator();
		while(it.hasNext()){
			appendMessage(it.next());
		}
		this.chatMsgList.registerIReceiveChatMsg(this);
	}
	
	
	

	@Override
	public void show() {
		if(this.getParent() != null){
			return;
		}
		super.show();
		dScene.attachChild(this);
		
		float Y = chatFrame.getY();
		if(chatFrame != null){
			// Moves from the current X to 0 with Y unchanged over 0.5 s with a back-in-out ease;
			// the modifier unregisters itself when finished.
			MoveModifier modifier = new MoveModifier(0.5f, chatFrame.getX(), 0,chatFrame.getY(),Y, null,EaseBackInOut.getInstance());
			modifier.setAutoUnregisterWhenFinished(true);
			chatFrame.registerEntityModifier(modifier);
		}
	}
	

	@Override
	public void close() {
		// chatMsgList stays null until initChatMessage() runs; unregistering stops the list from
		// calling into a closed dialog.
		if(this.chatMsgList != null){
			chatMsgList.unRegisterIReceiveChatMsg(this);
		}
		super.close();
	}

	@Override
	public void onReceive(NetEntityChatMessage msg) {
		// Any incoming message ends the loading shown by a Send click, whether or not it came from
		// this user.
		if(sendButton != null){
			sendButton.closeLoading();
		}
		appendMessage(msg);
	}
	
	private void appendMessage(NetEntityChatMessage msg){
		ChatBubble newBubble = null;
		// Own messages are right-aligned in yellow; others are left-aligned in the bubble's
		// default color. The text is the sender name, a colon, then the content on a new line.
		if(msg.SendByMe){
			newBubble = new ChatBubble(dScene, chatFrame.getWidth() - 40,100,HorizontalAlign.RIGHT);
			newBubble.setTextColor(Color.YELLOW);
		}else{
			newBubble = new ChatBubble(dScene, chatFrame.getWidth() - 40,100,HorizontalAlign.LEFT);
		}
		
		newBubble.setText(msg.FromeUserName + ":\n" + msg.Content);
		addMessageCell(newBubble);
	}
	
	/**
	 * No-op until the grid exists. With the maximum of 20, an add that leaves 19 or more cells
	 * removes the oldest one.
	 */
	private void addMessageCell(ChatBubble cellBubble){
		if(messageGrid == null){
			return;
		}
		messageGrid.addCell(cellBubble);
		if(messageGrid.size() >= messageGrid.getMaxCount()-1){
			messageGrid.removeFrontCell();
		}
		
		// While the grid is shorter than the mask it is top-aligned; once it is at least as tall,
		// it is bottom-aligned so its lower end stays in view.
		Position messagePt = messageMask.getTopCenterPoint(new Size(messageGrid.getWidth(),messageGrid.getHeight()));
		if(messageMask.getHeight() <= messageGrid.getHeight()){
			messagePt = messageMask.getBottomCenterPoint(new Size(messageGrid.getWidth(),messageGrid.getHeight()));
		}
		
		messageGrid.setPosition(messagePt.X, messagePt.Y);
	}
	
	/**
	 * Static helper used by SendChatClickListener. It returns without sending when the text is
	 * empty or the activity is not an AppActivity with a login.
	 */
	static void sendChatMessage(ChatDialog self, String content) {
		if (TextUtils.isEmpty(content)) {
			return;
		}
		HttpEntityLogin login = null;
		AndEngineActivity activity = self.dScene.getAndEngineActivity();
		if (activity != null && activity instanceof AppActivity) {
			login = ((AppActivity) activity).getHttpEntityLogin();
		}
		if (login == null) {
			return;
		}
		NetEntityChatMessage chatMsg = new NetEntityChatMessage();
		chatMsg.FromeUserID = login.userID;
		// ToUserID is always 0 here; the message is wrapped as action code 1012 and sent through
		// the shared WebSocketManager.
		chatMsg.ToUserID = 0;
		chatMsg.Content = content;
		NetEntityAction action = NetEntityActionFactory.createEntityAction(
				1012, chatMsg);
		WebSocketManager.getInstance().send(action);
	}
	

}
