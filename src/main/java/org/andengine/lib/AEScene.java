/*
 * Base scene that ties an AndEngine Scene to its hosting AndEngineActivity. Lifecycle and back-key
 * events arrive from the activity through ActivityEventListener, and resource, camera, toast and
 * Handler messaging calls are forwarded back to that activity. Placement helpers compute anchor
 * positions in scene units by dividing the camera size by the scene scale set in the constructor.
 * Child attach and detach re-sort the children by z-index, so the background (-1) and the screen
 * capture entity (99999) keep their places. startScene hands control to a new scene in a fixed
 * sequence: onCreate, engine switch, onStart, then cleanup of the old scene.
 */
package org.andengine.lib;

import android.os.Bundle;
import android.os.Environment;
import android.os.Message;

import java.io.File;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.IEntity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.util.ScreenCapture;
import org.andengine.input.touch.TouchEvent;
import org.andengine.lib.gui.AnchorSprite;
import org.andengine.lib.gui.IAnchor;
import org.andengine.lib.gui.Position;
import org.andengine.lib.gui.Size;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class AEScene extends Scene implements AndEngineActivity.ActivityEventListener,
        IAnchor {
    /**
     * Uniform scale that attachChild forces onto each new child. The default 0, or any
     * non-positive value, leaves children at their own scale.
     */
    protected float mScale = 0;
    /**
     * Null until setBackground creates the sprite. While it is null, attachChildToBackground
     * silently drops the entity.
     */
    protected AnchorSprite backGroundAnchorSprite;
    public AndEngineActivity mActivity;

    public AEScene(AndEngineActivity activity) {
        mActivity = activity;
        // Area touch checks run from front to back, so the top-most touch area gets the touch
        // first.
        this.setOnAreaTouchTraversalFrontToBack();
        // Scales the scene by camera height divided by SCENE_HEIGHT. For example, a 480-pixel-high
        // camera gives 480 / 720 = 0.667, so the 720-unit scene height fills the screen.
        this.setScale(mActivity.getSceneScaleY());
    }

    public abstract void onStart();

    public abstract void onCreate(AEScene fromScene);

    @Override
    public boolean onKeyBack() {
        this.mActivity.finish();
        return true;
    }

    public void onActivityDestroy() {
        // Finish and destroy both release resources through the static ResourceManager.onDestory
        // rather than through the per-activity instance.
        ResourceManager.onDestory();
    }

    public void onActivityFinish() {
        ResourceManager.onDestory();
    }

    public void onActivityPause() {
        // Pause and resume are forwarded to the ResourceManager instance for this activity.
        ResourceManager.getInstance(mActivity).onPause();
    }

    public void onActivityResume() {
        ResourceManager.getInstance(mActivity).onResume();
    }

    public boolean activityIsVisible() {
        // Reports false when no activity is attached.
        return mActivity != null ? mActivity.activityIsVisible() : false;
    }

    public void onDestory() {
        // Called on the outgoing scene at the end of startScene. It only clears touch areas and
        // leaves children attached.
        clearTouchAreas();
    }

    public void doScreenCapture(ScreenCapture.IScreenCaptureCallback pScreenCaptureCallback) {
        // Saves a PNG of the camera-sized area to the external storage root as Screen_ followed by
        // the current milliseconds. If storage is not mounted, missing, not a directory or not
        // writable, it reports failure to the callback instead.
        String mExternalStorageState = Environment.getExternalStorageState();
        File mExternalStorageDirectory = Environment.getExternalStorageDirectory();

        if ((mExternalStorageState.equals(Environment.MEDIA_MOUNTED))
                && (mExternalStorageDirectory.exists())
                && (mExternalStorageDirectory.isDirectory())
                && (mExternalStorageDirectory.canWrite())) {
            final ScreenCapture mScreenCapture = new ScreenCapture();
            // The high z-index, together with the sortChildren call in attachChild, places the
            // capture entity after all other children.
            mScreenCapture.setZIndex(99999);
            AEScene.this.attachChild(mScreenCapture);

            final String mScreenCaptureDirectory = mExternalStorageDirectory
                    .getAbsolutePath();
            final String mScreenCaptureFilePath = mScreenCaptureDirectory
                    + "/Screen_"
                    + System.currentTimeMillis()
                    + ".png";

            // Capture size comes from the camera in pixels, for example 854 x 480 with the default
            // camera.
            mScreenCapture.capture(0, 0, (int) AEScene.this.getCamera()
                    .getWidth(), (int) AEScene.this.getCamera().getHeight(),
                    mScreenCaptureFilePath, pScreenCaptureCallback);
        } else {
            // Failure is reported synchronously, with a new exception that carries no message or
            // cause.
            pScreenCaptureCallback.onScreenCaptureFailed(
                    "Can not open ExternalStorage", new Exception());
        }
    }

    public ResourceManager getResourceManager() {
        return ResourceManager.getInstance(mActivity);
    }

    public void showToast(final String text) {
        if (mActivity != null) {
            mActivity.showToast(text);
        }
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return mActivity.getVertexBufferObjectManager();
    }

    public AndEngineActivity getAndEngineActivity() {
        return mActivity;
    }

    public Camera getCamera() {
        return mActivity.getEngine().getCamera();
    }

    public float getCameraWidth() {
        return mActivity.getEngine().getCamera().getWidth();
    }

    public float getCameraHeight() {
        return mActivity.getEngine().getCamera().getHeight();
    }

    /***
     * 设置背景
     *
     * @param image
     */
    public void setBackground(String image) {
        // Loads the image from assets and centres it by its unscaled size. It then scales it so
        // its height matches the scene height: a 1080-high texture gets 720 / 1080 = 0.667. Any
        // exception is only printed.
        try {
            ResourceManager mResourceManager = getResourceManager();
            ITextureRegion textureRegion = mResourceManager.loadTextureRegioFromeAssets(
                    image, true);
            Position pos = getCenterPoint(new Size(textureRegion.getWidth(), textureRegion.getHeight()));
            backGroundAnchorSprite = new AnchorSprite(pos.X,
                    pos.Y, textureRegion, mActivity.getVertexBufferObjectManager());
            float scaleY = getHeight() / textureRegion.getHeight();
            // Z-index -1, together with the sort in attachChild, puts the background before
            // children that keep the default index.
            backGroundAnchorSprite.setZIndex(-1);
            backGroundAnchorSprite.setScale(scaleY);
            // If setAESceneScale set a positive scale, attachChild overwrites the scale set just
            // above.
            this.attachChild(backGroundAnchorSprite);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both accessors return the same sprite, typed either as an anchor or as a sprite. Both return
     * null before setBackground succeeds.
     */
    public IAnchor getBackgroundAnchor() {
        return backGroundAnchorSprite;
    }

    public AnchorSprite getBackgroundSprite() {
        return backGroundAnchorSprite;
    }

    public float getWidth() {
        // Scene size is the static design size, 1280 x 720 by default, and does not depend on the
        // camera.
        return AndEngineActivity.SCENE_WIDTH;
    }

    public float getHeight() {
        return AndEngineActivity.SCENE_HEIGHT;
    }

    /**
     * Single optional listener. setAESceneTouchArea replaces any previous one, and null disables
     * forwarding.
     */
    protected IAESceneTouchEvent mAESceneTouchEvent;

    public void setAESceneTouchArea(IAESceneTouchEvent aESceneTouchEvent) {
        mAESceneTouchEvent = aESceneTouchEvent;
    }

    @Override
    public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
        // Only up and down are forwarded, so the listener's move, cancel and outside callbacks are
        // never called from here. The event always continues to the base Scene, whose result is
        // returned.
        if (mAESceneTouchEvent != null) {
            if (pSceneTouchEvent.isActionUp()) {
                mAESceneTouchEvent.isActionUp();
            }
            if (pSceneTouchEvent.isActionDown()) {
                mAESceneTouchEvent.isActionDown();
            }
        }
        return super.onSceneTouchEvent(pSceneTouchEvent);
    }

    /**
     * 根据边框设置的尺寸获取居左上角坐标
     *
     * @param widgetSize
     */
    @Override
    public Position getLeftTopPoint(Size widgetSize) {
        // Ignores widgetSize, so the top-left anchor is always (0, 0), even for null.
        float X = 0, Y = 0;
        return new Position(X, Y);
    }

    /**
     * 根据边框设置的尺寸获取居左边中间坐标点
     *
     * @param widgetSize
     */
    @Override
    public Position getLeftCenterPoint(Size widgetSize) {
        float X = 0, Y = 0;
        // A null size is treated as 0 x 0, which yields the raw edge or midpoint.
        if (widgetSize == null) {
            widgetSize = new Size(0, 0);
        }
        // Camera height divided by the scene scale gives the visible height in scene units, for
        // example 480 / 0.667 = 720. A 100-high widget then gets Y = (720 - 100) / 2 = 310.
        Y = (this.getCamera().getHeight() / this.getScaleY() - widgetSize.Height) / 2.0f;
        return new Position(X, Y);
    }

    /**
     * 根据边框设置的尺寸获取居左下角坐标
     *
     * @param widgetSize
     */
    @Override
    public Position getLeftBottomPoint(Size widgetSize) {
        float X = 0, Y = 0;
        if (widgetSize == null) {
            widgetSize = new Size(0, 0);
        }
        // Y is the visible height minus the widget height, so the widget ends flush with that
        // edge. For example, 720 - 100 = 620.
        Y = (this.getCamera().getHeight() / this.getScaleY() - widgetSize.Height);
        return new Position(X, Y);
    }

    /**
     * 根据边框设置的尺寸获取居右上角坐标
     *
     * @param widgetSize
     */
    @Override
    public Position getRightTopPoint(Size widgetSize) {
        float X = 0, Y = 0;
        if (widgetSize == null) {
            widgetSize = new Size(0, 0);
        }
        // Applies the same conversion on X: camera width / scaleX, for example 854 / 0.667 = 1281
        // units, minus the widget width.
        X = (this.getCamera().getWidth() / this.getScaleX() - widgetSize.Width);
        return new Position(X, Y);
    }

    /**
     * 根据边框设置的尺寸获取居右边中间坐标
     *
     * @param widgetSize
     */
    @Override
    public Position getRightCenterPoint(Size widgetSize) {
        float X = 0, Y = 0;
        if (widgetSize == null) {
            widgetSize = new Size(0, 0);
        }
        X = (this.getCamera().getWidth() / this.getScaleX() - widgetSize.Width);
        Y = (this.getCamera().getHeight() / this.getScaleY() - widgetSize.Height) / 2.0f;
        return new Position(X, Y);
    }

    /**
     * 根据边框设置的尺寸获取居右下角坐标
     *
     * @param widgetSize
     */
    @Override
    public Position getRightBottomPoint(Size widgetSize) {
        float X = 0, Y = 0;
        if (widgetSize == null) {
            widgetSize = new Size(0, 0);
        }
        X = (this.getCamera().getWidth() / this.getScaleX() - widgetSize.Width);
        Y = (this.getCamera().getHeight() / this.getScaleY() - widgetSize.Height);
        return new Position(X, Y);
    }

    /**
     * 根据边框设置的尺寸获取居上中间坐标
     *
     * @param widgetSize
     */
    @Override
    public Position getTopCenterPoint(Size widgetSize) {
        float X = 0, Y = 0;
        if (widgetSize == null) {
            widgetSize = new Size(0, 0);
        }
        X = (this.getCamera().getWidth() / this.getScaleX() - widgetSize.Width) / 2.0f;
        return new Position(X, Y);
    }

    /**
     * 根据边框设置的尺寸获取居下中间坐标
     *
     * @param widgetSize
     */
    @Override
    public Position getBottomCenterPoint(Size widgetSize) {
        float X = 0, Y = 0;
        if (widgetSize == null) {
            widgetSize = new Size(0, 0);
        }
        X = (this.getCamera().getWidth() / this.getScaleX() - widgetSize.Width) / 2.0f;
        Y = this.getCamera().getHeight() / this.getScaleY() - widgetSize.Height;
        return new Position(X, Y);
    }

    /**
     * 根据边框设置的尺寸获取居中间坐标
     *
     * @param widgetSize
     */
    @Override
    public Position getCenterPoint(Size widgetSize) {
        float X = 0, Y = 0;
        if (widgetSize == null) {
            widgetSize = new Size(0, 0);
        }
        // Centres on both axes. An 854 x 480 camera at scale 0.667 with a 200 x 100 widget gives
        // (540.5, 310). setBackground uses this with the texture's unscaled size.
        X = (this.getCamera().getWidth() / this.getScaleX() - widgetSize.Width) / 2.0f;
        Y = (this.getCamera().getHeight() / this.getScaleY() - widgetSize.Height) / 2.0f;
        return new Position(X, Y);
    }

    public void startScene(AEScene newScene) {
        // The order matters: the new scene builds itself with a reference to this one, becomes the
        // engine's current scene, and is started. Only then does this scene clear its touch areas.
        // A null newScene throws here, before onStarteScene's null check is reached.
        newScene.onCreate(this);
        mActivity.onStarteScene(newScene);
        newScene.onStart();
        onDestory();
    }


    @Override
    public void attachChild(IEntity pEntity) {
        // Applies mScale before attaching. Every attach and detach then re-sorts, so z-index order
        // holds.
        if (mScale > 0) {
            pEntity.setScale(mScale);
        }
        super.attachChild(pEntity);
        sortChildren();
    }

    public void attachChildToBackground(IEntity pEntity) {
        // Attaches under the background sprite so the entity follows its transform. The entity is
        // dropped without notice when there is no background.
        if (backGroundAnchorSprite != null) {
            backGroundAnchorSprite.attachChild(pEntity);
        }
    }

    @Override
    public boolean detachChild(IEntity pEntity) {
        boolean bool = super.detachChild(pEntity);
        sortChildren();
        return bool;
    }

    @Override
    public void detachChildren() {
        super.detachChildren();
        sortChildren();
    }

    public void setAESceneScale(float scale) {
        // Affects only children attached after this call.
        mScale = scale;
    }

    public Message createMessage(int what) {
        // Messages are created and posted through the activity's single Handler, so they reach
        // whichever HandlerListener was set last.
        return mActivity.createMessage(what);
    }

    public void sendMessage(Message msg) {
        mActivity.sendMessage(msg);
    }

    public void sendMessageDelayed(Message msg, long delayMillis) {
        mActivity.sendMessageDelayed(msg, delayMillis);
    }

    public void setHandlerListener(AndEngineActivity.HandlerListener mHandlerListener) {
        // Replaces the activity-wide listener, including one set by another scene.
        mActivity.setHandlerListener(mHandlerListener);
    }

    /**
     * 发送Handler 消息
     *
     * @param what
     */
    public void sendHandlerMessage(int what) {
        sendHandlerMessage(what, null);
    }

    /**
     * 发送Handler 消息
     *
     * @param what
     * @param bundle
     */
    public void sendHandlerMessage(int what, Bundle bundle) {
        Message msg = createMessage(what);
        // A null bundle leaves the message without data.
        if (bundle != null) {
            msg.setData(bundle);
        }
        sendMessage(msg);
    }

    /**
     * 延迟发送Handler 消息
     *
     * @param what
     * @param delayMillis 延迟毫秒数
     */
    public void sendHandlerMessageDelayed(int what, long delayMillis) {
        sendHandlerMessageDelayed(what, null, delayMillis);
    }

    /**
     * 延迟发送Handler 消息
     *
     * @param what
     * @param bundle
     * @param delayMillis 延迟毫秒数
     */
    public void sendHandlerMessageDelayed(int what, Bundle bundle, long delayMillis) {
        Message msg = createMessage(what);
        if (bundle != null) {
            msg.setData(bundle);
        }
        // The delay is in milliseconds from now, as in Handler.sendMessageDelayed.
        sendMessageDelayed(msg, delayMillis);
    }
}
