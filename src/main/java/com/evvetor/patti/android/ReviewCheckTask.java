/*
 * Runnable that shows an interstitial when a review helper exists and reviewGooglePaly returns
 * false; closing that ad loads another.
 */
package com.evvetor.patti.android;

class ReviewCheckTask implements Runnable {
	
	final GameManager owner;
	
	ReviewCheckTask(GameManager owner){
		this.owner = owner;
	}
	
	@Override
	public void run() {
		if(owner.review != null){
			if(!owner.review.reviewGooglePaly()){
				owner.interstitialAd.showInterstitialAd(new AdClosedListener(ReviewCheckTask.this));
			}
		}
	}
}
