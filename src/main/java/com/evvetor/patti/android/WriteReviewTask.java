/*
 * Runnable that opens the review flow on the owner's activity when a review helper is present.
 */
package com.evvetor.patti.android;

class WriteReviewTask implements Runnable {
	
	final GameManager owner;
	
	WriteReviewTask(GameManager owner){
		this.owner = owner;
	}
	
	@Override
	public void run() {
		if(owner.review != null){
			owner.review.writeReview(owner.activity);
		}
	}
}
