/*
 * Billing callback for a chip purchase. A failure goes straight to the optional PurchaseCallback.
 * A success starts a background thread running PurchaseVerifyTask, which reads this listener's
 * owner, callback, chips and price.
 */
package com.evvetor.patti.android;

import app.billing.BillingCallback;

import com.google.billing.util.p;

class PurchaseListener implements BillingCallback {
	
	final GameManager owner;
	final PurchaseCallback callback;
	final int chips;
	final int price;
	
	PurchaseListener(GameManager owner, PurchaseCallback callback, int chips, int price){
		this.owner = owner;
		this.callback = callback;
		this.chips = chips;
		this.price = price;
	}
	
	@Override
	public void onFailure(p purchase) {
		if(callback != null) callback.onFailure();
	}
	
	@Override
	public void onSuccess(final p purchase) {
		new Thread(new PurchaseVerifyTask(PurchaseListener.this, purchase)).start();
	}

}
