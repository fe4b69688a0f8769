/*
 * Runnable that holds a purchase request and, when run, passes it to GameManager.purchaseWithLimit
 * along with the owner's activity.
 */
package com.evvetor.patti.android;

class DelayedAdTask implements Runnable {
	
	final GameManager owner;
	final int minAmount;
	final int productId;
	final int quantity;
	final PurchaseCallback callback;
	
	DelayedAdTask(GameManager owner, int minAmount, int productId, int quantity, PurchaseCallback callback){
		this.owner = owner;
		this.minAmount = minAmount;
		this.productId = productId;
		this.quantity = quantity;
		this.callback = callback;
	}
	
	@Override
	public void run() {
		// The limit passed is never below 20000: minAmount 15000 or 20000 sends 20000, while 25000
		// is sent unchanged.
		if(minAmount > 20000){
			GameManager.purchaseWithLimit(owner, owner.activity, productId, quantity, minAmount, callback);
		}else{
			GameManager.purchaseWithLimit(owner, owner.activity, productId, quantity, 20000, callback);
		}
	}
	
}
