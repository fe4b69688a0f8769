/*
 * Clips the drawing of this entity and its children to a rectangle of the given width and height
 * at its on-screen position, using the GL scissor test. getScreenPosition sums offsets up the
 * parent chain. onManagedDraw scales that rectangle by the scene's scale, flips it to GL's
 * bottom-left origin and draws the children inside the scissor.
 */
package org.andengine.lib.gui;

import android.opengl.GLES20;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.IEntity;
import org.andengine.lib.AEScene;
import org.andengine.opengl.util.GLState;

/**
 * 
 * 类名：MaskShadeEntity 注释：遮罩蒙层
 * 
 */
public class MaskShadeEntity extends AnchorEntity {

	protected final AEScene mAEScene;
	protected float mWidth;
	protected float mHeight;

	/**
	 * 遮罩蒙层
	 * @param pAEScene
	 * @param pWidth 蒙层宽
	 * @param pHeight 蒙层高
	 */
	public MaskShadeEntity(final AEScene pAEScene, final float pWidth, final float pHeight) {
		this(pAEScene, 0, 0, pWidth, pHeight);
	}

	/**
	 * 遮罩蒙层
	 * @param pAEScene
	 * @param pX 坐标
	 * @param pY
	 * @param pWidth 蒙层宽
	 * @param pHeight 蒙层高
	 */
	public MaskShadeEntity(final AEScene pAEScene, final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY);
		this.mAEScene = pAEScene;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	@Override
	public float getHeight() {
		return mHeight;
	}

	/**
	 * Adds each ancestor's X and Y to this entity's own. It stops after an AEScene ancestor or at
	 * the ancestor whose parent is null, and that ancestor's offset is not added. With no parent,
	 * the exception path returns null.
	 */
	public Position getScreenPosition() {
		Position position;
		try {
			float x = getX();
			float y = getY();
			IEntity parent = getParent();
			while (parent.getParent() != null) {
				x += parent.getX();
				y += parent.getY();
				if (parent instanceof AEScene) {
					break;
				}
				parent = parent.getParent();
			}
			position = new Position(x, y);
		} catch (Exception e) {
			position = null;
			e.printStackTrace();
		}
		return position;
	}

	@Override
	public float getWidth() {
		return mWidth;
	}

	@Override
	protected void onManagedDraw(final GLState pGLState, final Camera pCamera) {
		// Scissor sizes are in screen pixels, so the logical size is multiplied by the scene
		// scale.
		int widthRender = (int) (mWidth * mAEScene.getScaleX());
		int heightRender = (int) (mHeight * mAEScene.getScaleY());
		// 获取屏幕坐标
		Position position = getScreenPosition();
		if (position != null) {
			int xRender = (int) (position.X * mAEScene.getScaleX());
			// GL scissor y counts up from the bottom: camera height 800, Y 100, height 200 and
			// scale 1 give 800 - 300 = 500.
			int yRender = (int) (pCamera.getHeight() - (position.Y+mHeight)* mAEScene.getScaleY());

			pGLState.pushProjectionGLMatrix();
			{
				// The scissor is turned off right after the children draw, so it does not clip
				// anything drawn later.
				pGLState.enableScissorTest();
				GLES20.glScissor(xRender, yRender,widthRender, heightRender);// 设置渲染裁剪位置
				super.onManagedDraw(pGLState, pCamera);
				pGLState.disableScissorTest();
			}
			pGLState.popProjectionGLMatrix();
		} else {
			// Without a screen position, the content draws unclipped.
			super.onManagedDraw(pGLState, pCamera);
		}
	}
}
