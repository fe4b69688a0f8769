/*
 * A modal busy indicator: a fixed icon with a status image that turns once every 3 seconds,
 * optional caption text below it, and a self-closing timeout. show attaches the dialog to its
 * scene and starts a java.util.Timer that runs a TimeOutTask after the timeout. close cancels both
 * the timer and the task and then detaches, so either path ends the wait. setTimeOut must be
 * called before show to take effect, because show reads the seconds when it schedules the task.
 */
package com.evvetor.patti.game.dialog;

import android.text.TextUtils;

import java.util.Timer;
import java.util.TimerTask;

import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.lib.AEScene;
import org.andengine.lib.gui.DialogBase;
import org.andengine.lib.gui.Position;
import org.andengine.lib.gui.Size;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.HorizontalAlign;

/**
 * 进度窗口
 */
public class LoadingDialog extends DialogBase {

	private Sprite statusSprite;
	private Text statusText;
	private TimerTask timeOutTask;
	Timer timer;
	TimeoutListener timeOutCallback;
	/**
	 * Default timeout in seconds; the one-argument setTimeOut also passes 30.
	 */
	private int timeOutSeconds = 30;

	public LoadingDialog(AEScene scene) {
		super(scene);

		ITextureRegion iconRegion = scene.getResourceManager().loadTextureRegioFromeAssets(
				"Room/Loading/icon.png", true);

		ITextureRegion statusRegion = scene.getResourceManager()
				.loadTextureRegioFromeAssets("Room/Loading/status1.png", true);

		Position iconPoint = scene.getCenterPoint(new Size(iconRegion.getWidth(), iconRegion
				.getHeight()));
		Position statusPoint = scene.getCenterPoint(new Size(statusRegion.getWidth(), statusRegion
				.getHeight()));

		Sprite iconSprite = new Sprite(iconPoint.X, iconPoint.Y, iconRegion,
				scene.getVertexBufferObjectManager());

		statusSprite = new Sprite(statusPoint.X, statusPoint.Y, statusRegion,
				scene.getVertexBufferObjectManager());

		LoopEntityModifier rotation = new LoopEntityModifier(
				new RotationModifier(3.0f, 0, 360));
		rotation.isAutoUnregisterWhenFinished();
		statusSprite.registerEntityModifier(rotation);

		attachChild(iconSprite);
		attachChild(statusSprite);

	}

	@Override
	public void close() {

		if (null != timer) {
			timer.cancel();
			timer = null;
		}

		if (null != timeOutTask) {
			timeOutTask.cancel();
			timeOutTask = null;
		}

		// A second close, or a close before show, stops here once the timers are cleared.
		if (null == getParent())
			return;

		super.close();
	}

	/**
	 * Empty text is ignored. Otherwise any previous caption is detached and replaced, centred
	 * horizontally and placed 20 below the spinner.
	 */
	public void setText(final String text) {
		if (TextUtils.isEmpty(text))
			return;

		if (statusText != null)
			statusText.detachSelf();
		statusText = dScene.getResourceManager().createText(text, 30,
				new TextOptions(HorizontalAlign.CENTER));

		Position textPoint = dScene.getCenterPoint(new Size(statusText.getWidth(), statusText
				.getHeight()));
		textPoint.Y = statusSprite.getY() + statusSprite.getHeight() + 20;
		statusText.setPosition(textPoint.X, textPoint.Y);
		statusText.setColor(1, 244f / 255f, 125f / 255f);
		attachChild(statusText);
	}

	/**
	 * 设置超时时间
	 */
	public void setTimeOut(final int timeOutSeconds, TimeoutListener callback) {
		// Non-positive values are ignored, which leaves both the old seconds and the old callback
		// in place.
		if (timeOutSeconds <= 0)
			return;
		this.timeOutSeconds = timeOutSeconds;
		this.timeOutCallback = callback;
	}

	public void setTimeOut(final TimeoutListener callback) {
		setTimeOut(30, callback);
	}

	@Override
	public void show() {

		// If the dialog is already shown, it returns without starting a second timer.
		if (null != getParent())
			return;

		super.show();
		dScene.attachChild(this);

		timer = new Timer();
		timeOutTask = new TimeOutTask(this);
		// Seconds become milliseconds here, so 30 gives a 30000 ms delay.
		timer.schedule(timeOutTask, 1000 * timeOutSeconds);
	}
}
