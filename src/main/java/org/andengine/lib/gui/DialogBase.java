/*
 * Builds a modal layer over a scene. On construction it covers the camera area with a
 * touch-absorbing rectangle, tinted or transparent, and registers it as a touch area. Every area
 * added through addTouchArea is recorded in touchAreaPool, so close can unregister them all before
 * detaching the dialog's children and the dialog itself. show and close both switch the scene to
 * front-to-back touch traversal. Subclasses can size their content from dialogWidth and
 * dialogHeight, which are set when the mask is created.
 */
package org.andengine.lib.gui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.input.touch.TouchEvent;
import org.andengine.lib.AEScene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.activity.SimpleBaseGameActivity;

public class DialogBase extends Entity {

	public final AEScene dScene;
	protected final SimpleBaseGameActivity dActivity;
	/**
	 * Raw list of ITouchArea; it is the only record close uses to unregister areas from the scene.
	 */
	protected List touchAreaPool;
	protected float dialogWidth, dialogHeight;

	/**
	 * Defaults: position 0,0, a tinted mask, and no close on a mask tap.
	 */
	public DialogBase(AEScene scene) {
		this(scene.getAndEngineActivity(), scene, 0, 0, true, false);
	}

	public DialogBase(AEScene scene, float x, float y) {
		this(scene.getAndEngineActivity(), scene, x, y, true, false);
	}

	public DialogBase(AEScene scene, float x, float y, boolean bDarkText,
			boolean bClosed) {
		this(scene.getAndEngineActivity(), scene, x, y, bDarkText, bClosed);
	}

	public DialogBase(SimpleBaseGameActivity activity, AEScene scene, float x,
			float y, boolean bDarkText, boolean bClosed) {
		super(x, y);

		this.dActivity = activity;
		this.dScene = scene;
		touchAreaPool = new ArrayList();
		// Runs inside the base constructor, so the mask is the first child, and dialogWidth and
		// dialogHeight are set before a subclass constructor body reads them.
		createMask(bClosed, bDarkText);
		setZIndex(99);
	}

	protected void addTouchArea(ITouchArea area) {
		touchAreaPool.add(area);
		dScene.registerTouchArea(area);
	}

	protected void attachChildToCenter(IEntity child) {
		// Places the child's position at the dialog centre without offsetting by the child's own
		// size, and attaches it.
		child.setX(dialogWidth / 2);
		child.setY(dialogHeight / 2);
		attachChild(child);
	}

	protected void close() {
		dScene.setOnAreaTouchTraversalFrontToBack();
		if (touchAreaPool != null) {
			Iterator iterator = touchAreaPool.iterator();
			while (iterator.hasNext()) {
				// Each recorded area is unregistered, so the scene stops delivering touches to it
				// once the dialog is detached.
				ITouchArea area = (ITouchArea) iterator.next();
				dScene.unregisterTouchArea(area);
			}

		}
		// Clearing means a later close finds nothing left to unregister.
		touchAreaPool.clear();
		detachChildren();
		dScene.detachChild(this);
	}

	protected void createMask(final boolean bClose, boolean bDarkText) {
		try {
			// Camera size divided by scene scale: an 800-wide camera with scene scale 2 gives a
			// mask 400 wide in scene units.
			dialogWidth = dScene.getCameraWidth() / dScene.getScaleX();
			dialogHeight = dScene.getCameraHeight() / dScene.getScaleY();
			VertexBufferObjectManager vertexBufferObjectManager = dActivity
					.getVertexBufferObjectManager();
			Rectangle rect = new Rectangle(0, 0, dialogWidth, dialogHeight,
					vertexBufferObjectManager) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {

					// Closes on release rather than on press; returning true reports every touch
					// on the mask as handled.
					if (pSceneTouchEvent.isActionUp() && bClose) {
						close();
					}

					return true;
				}
			};
			if (bDarkText) {
				rect.setColor(0f, 0f, 0f, 0.6f);
			} else {
				rect.setColor(0f, 0f, 0f, 0f);
			}
			attachChild(rect);
			addTouchArea(rect);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void setBackground(IEntity bg) {
		attachChild(bg);
	}

	protected void show() {
		dScene.setOnAreaTouchTraversalFrontToBack();
	}
}
