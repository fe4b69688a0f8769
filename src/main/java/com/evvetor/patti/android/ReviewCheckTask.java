package com.evvetor.patti.android;

class ReviewCheckTask implements Runnable {
	
	final GameManager owner;
	
	ReviewCheckTask(GameManager owner){
		this.owner = owner;
	}
	
	@Override
	public void run() {
		if(owner.rewardAd != null){
			if(!owner.rewardAd.reviewGooglePaly()){
				owner.interstitialAd.showInterstitialAd(new AdClosedListener(ReviewCheckTask.this));
			}
		}
	}
}
