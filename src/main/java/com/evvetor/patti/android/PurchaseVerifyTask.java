/*
 * Worker-thread step after a billing success: it calls GameManager.purchaseChips with the
 * listener's chips and price and the value 100000, then reports the outcome to the optional
 * callback.
 */
package com.evvetor.patti.android;

import com.google.billing.util.p;

class PurchaseVerifyTask implements Runnable {
	
	final PurchaseListener task;
	final p purchase;
	
	PurchaseVerifyTask(PurchaseListener task, p purchase){
		this.task = task;
		this.purchase = purchase;
	}
	
	@Override
	public void run() {
		if(GameManager.purchaseChips(task.owner, task.chips, task.price, 100000)){
			if(task.callback != null) task.callback.onSuccess();
			// On success, the billing purchase is stored on the owner and then 604 sends the
			// handler to consumeGas.
			task.owner.billing = purchase;
			task.owner.handler.sendEmptyMessage(604);
		}else{
			if(task.callback != null) task.callback.onFailure();
		}
	}
}
