/*
 * Send-button listener for ChatDialog. It plays a click sound and, unless the field still shows
 * the placeholder, puts the button into loading and sends the text; then it resets the field to
 * the placeholder.
 */
package com.evvetor.patti.game.dialog;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;
import org.andengine.lib.gui.InputText;

class SendChatClickListener implements OnClickListener {
	final ChatDialog chatDialog;
	final InputText inputText;
	
	SendChatClickListener(ChatDialog chatDialog,InputText inputText){
		this.chatDialog = chatDialog;
		this.inputText = inputText;
	}
	
	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		chatDialog.dScene.getResourceManager().playSound("Sound/click.ogg");
		String msg = (String) inputText.getText();
		// The literal must equal the default text set in ChatDialog; a message typed as exactly
		// that text is not sent.
		if(!"Input msg".equals(msg)){
			chatDialog.sendButton.showLoading();
			ChatDialog.sendChatMessage(chatDialog,msg);
		}
		inputText.setText("Input msg");
	}
}
