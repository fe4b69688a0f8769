/*
 * Handler that turns message codes sent from other threads into UI work for the game manager. 604
 * calls consumeGas, 601 and 602 show and hide the loading dialog, and 600 toasts the Bundle string
 * stored under "Msg". Any other code is ignored.
 */
package com.evvetor.patti.android;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

class MessageHandler extends Handler {
	
	final GameManager owner;
	
	MessageHandler(GameManager owner){
		this.owner = owner;
	}
	
	@Override
	public void handleMessage(Message msg) {
		switch(msg.what){
		case 604:
			GameManager.consumeGas(owner);
			break;
		case 601:
			GameManager.showLoadingDialog(owner, owner.activity);
			break;
		case 602:
			GameManager.hideLoadingDialog(owner);
			break;
		case 600:
			String message = msg.getData().getString("Msg");
			Toast.makeText(owner.activity, message, Toast.LENGTH_SHORT).show();
			break;
		}
	}
	
}
