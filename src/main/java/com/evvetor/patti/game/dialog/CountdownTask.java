package com.evvetor.patti.game.dialog;

import java.util.TimerTask;

/**
 * Each run decrements owner.countdown. Below 1 it cancels the owner's timer and fires the click
 * listener once with (0, 0). It runs on the Timer's own thread.
 */
class CountdownTask extends TimerTask{
	final CountdownButton owner;
	
	CountdownTask(CountdownButton owner){
		this.owner = owner;
	}
	
	@Override
	public void run() {
		owner.countdown--;
		owner.updateText();
		if(owner.countdown < 1){
			owner.timer.cancel();
			if(owner.clickListener != null)
				owner.clickListener.onClick(owner, 0, 0);
		}
	}
}
