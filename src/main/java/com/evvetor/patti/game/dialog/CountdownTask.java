package com.evvetor.patti.game.dialog;

import java.util.TimerTask;

import org.andengine.lib.AndEngineActivity;

/**
 * Each run decrements owner.countdown on the Timer's own thread. Below 1 it cancels the owner's
 * timer. The text update, and below 1 the click listener with (0, 0), run on the engine's update
 * thread, where the scene is changed.
 */
class CountdownTask extends TimerTask{
	final CountdownButton owner;
	final AndEngineActivity activity;
	
	CountdownTask(CountdownButton owner, AndEngineActivity activity){
		this.owner = owner;
		this.activity = activity;
	}
	
	@Override
	public void run() {
		owner.countdown--;
		final boolean finished = owner.countdown < 1;
		if(finished){
			owner.timer.cancel();
		}
		activity.runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				owner.updateText();
				if(finished && owner.clickListener != null)
					owner.clickListener.onClick(owner, 0, 0);
			}
		});
	}
}
