/*
 * The timer is started in the constructor and stopped in closeTimer, which both onDetached and
 * ReadyDialogReadyListener call. updateText redraws the count and re-anchors it to the right edge,
 * because a number of different width changes the text width. setOnClickListener also keeps the
 * listener in clickListener.
 */
package com.evvetor.patti.game.dialog;

import java.util.Timer;
import java.util.TimerTask;

import org.andengine.entity.sprite.ButtonSprite.OnClickListener;
import org.andengine.entity.text.Text;
import org.andengine.lib.AEScene;
import org.andengine.lib.gui.ImageButton;
import org.andengine.lib.gui.Position;
import org.andengine.lib.gui.Size;
import org.andengine.opengl.font.IFont;

/**
 * Image button that shows a counter. CountdownTask drives it from a java.util.Timer thread, through
 * the engine's update thread.
 */
public class CountdownButton extends ImageButton {
	private Text countdownText;
	Timer timer;
	/**
	 * Starting value of the label; updateText prints whatever value this holds when it runs.
	 */
	int countdown=5;
	private TimerTask timerTask = new CountdownTask(this, mAEScene.getAndEngineActivity());
	OnClickListener clickListener;
	
public CountdownButton(float px, float py, AEScene scene) {
		super(px, py, scene,  "Room/RooMenu", 12, 13);
		timer=new Timer();
		// First run after one second, then once every second.
		timer.schedule(timerTask, 1*1000,1*1000);
		
		IFont font = mAEScene.getResourceManager().loadFont(24);
		// The text is built with capacity for 32 characters.
		countdownText = new Text(0, mHeight-35,font ,String.valueOf(""+countdown), 32, mAEScene.getVertexBufferObjectManager());		
		
		Position p = this.getRightCenterPoint(new Size(countdownText.getWidth(),
					countdownText.getHeight()));
			countdownText.setPosition(p.X-20,p.Y);
			this.attachChild(countdownText);
	}

public void closeTimer(){
	// Cancelling an already cancelled Timer has no effect, so detaching after a ready click is
	// harmless.
	if (timer!=null)timer.cancel();
}

@Override
public void onDetached() {
	closeTimer();
	super.onDetached();
}


@Override
public void setOnClickListener(OnClickListener pOnClickListener) {
	super.setOnClickListener(pOnClickListener);
	this.clickListener=pOnClickListener;
}
public void updateText(){
	if (this.countdownText!=null){
		countdownText.setText(String.valueOf(countdown));
		Position p = this.getRightCenterPoint(new Size(countdownText.getWidth(),
				countdownText.getHeight()));
	countdownText.setPosition(p.X-20,p.Y);
	}

}
}
