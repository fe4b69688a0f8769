/*
 * HTTP text response handler for a purchase request. Success needs a non-empty body whose parsed
 * ErrorCode is 0, plus a current login; the callback is then told of success, the login gains
 * chips and a success toast shows. Without an exception, other outcomes report failure to the
 * optional callback and show a failure toast. Every path, including a thrown exception, sends 602
 * so the loading dialog is hidden.
 */
package com.evvetor.patti.android;

import android.text.TextUtils;
import android.widget.Toast;

import com.loopj.android.http.TextHttpResponseHandler;
import com.evvetor.patti.protocol.HttpEntityLogin;
import com.evvetor.patti.protocol.JsonUnmarshal;

import org.apache.http.Header;

class PurchaseResponseHandler extends TextHttpResponseHandler {

	final GameManager owner;
	final PurchaseCallback callback;
	final int chips;
	
	PurchaseResponseHandler(GameManager owner, PurchaseCallback callback, int chips){
		this.owner = owner;
		this.callback = callback;
		this.chips = chips;
	}
	
	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		if(callback != null){
			callback.onFailure();
		}
		Toast.makeText(owner.activity, "Purchase Failure", Toast.LENGTH_SHORT).show();
		// 602 makes MessageHandler hide the loading dialog.
		owner.handler.sendEmptyMessage(602);
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		try{
			if(!TextUtils.isEmpty(responseString)){
				if(JsonUnmarshal.parsePurchase(responseString).ErrorCode == 0){
					if(callback != null){
						callback.onSuccess();
					}
					
					HttpEntityLogin login = GameManager.getLogin(owner);
					if(login != null){
						login.addChips(chips);
						Toast.makeText(owner.activity, "Purchase Success", Toast.LENGTH_SHORT).show();
						owner.handler.sendEmptyMessage(602);
						return;
					}
				}
			}
			if(callback != null){
				callback.onFailure();
			}
			Toast.makeText(owner.activity, "Purchase Failure", Toast.LENGTH_SHORT).show();
			owner.handler.sendEmptyMessage(602);
		}catch(Exception e){
			e.printStackTrace();
			owner.handler.sendEmptyMessage(602);
		}
	}
}
