/*
 * Runnable that calls GameManager.purchaseAsync with the stored game id, the current login's
 * userID and the stored chips, and passes no callback; a login must exist when it runs.
 */
package com.evvetor.patti.android;

class RequestTask implements Runnable {
	
	final GameManager owner;
	final int gameId;
	final int chips;
	
	RequestTask(GameManager owner, int gameId, int chips){
		this.owner = owner;
		this.gameId = gameId;
		this.chips = chips;
	}
	
	@Override
	public void run() {
		GameManager.purchaseAsync(owner, gameId, GameManager.getLogin(owner).userID, chips, null);
	}
}
