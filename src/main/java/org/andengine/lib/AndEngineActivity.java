/*
 * Base game activity that sizes a camera to the device display and builds fixed-orientation engine
 * options from it. It relays lifecycle, back-key and Handler events to the current scene when that
 * scene is an AEScene. Camera size and orientation live in static fields that initCameraPoint
 * overwrites during onCreateEngineOptions, so getSceneScaleY and getSceneScale reflect the display
 * only after that call. A single Handler delivers posted messages to one replaceable
 * HandlerListener. The toast and soft-keyboard helpers post their view work to the UI thread.
 */
package org.andengine.lib;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.util.CommonUtils;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.lib.gui.Scale;
import org.andengine.ui.activity.SimpleBaseGameActivity;

public abstract class AndEngineActivity extends SimpleBaseGameActivity {
    public static final int Portrait = 1;// 竖屏
    public static final int Landscape = 2;// 横屏
    /**
     * Static and shared by all instances. initCameraPoint sets it from the configuration and
     * leaves it unchanged for orientations other than landscape or portrait.
     */
    public static int DeviceScreenOrientation = Portrait;// 设备的屏幕方向
    /* 相机宽/高 */
    private static int CAMERA_WIDTH = 854;
    /**
     * Default camera size, used only when the display reports a non-positive size. Otherwise
     * initCameraPoint replaces it with the display size.
     */
    private static int CAMERA_HEIGHT = 480;
    /* 有效窗体宽/高 竖屏 720/1280 = 0.5625 | 横屏 1280/720=1.77777777*/
    public static float SCENE_WIDTH = 1280;
    /**
     * Fixed design size of an AEScene in scene units. The scene scale is camera height divided by
     * SCENE_HEIGHT.
     */
    public static float SCENE_HEIGHT = 720;
    /**
     * Last display size read by initCameraPoint, and 0 until then.
     */
    private int Window_w = 0;
    private int Window_h = 0;
    /**
     * True from onStart or onResume until onPause, finish or onDestroy.
     */
    private boolean mActivityIsVisible;

    /**
     * 生命全周期监听接口
     */
    public interface ActivityEventListener {
        public void onActivityPause();

        public void onActivityResume();

        public void onActivityDestroy();

        public void onActivityFinish();

        public boolean onKeyBack();
    }

    public boolean activityIsVisible() {
        return mActivityIsVisible;
    }

    /**
     * Bound to the looper of the thread that constructs the activity. Messages are dropped when no
     * listener is set.
     */
    protected Handler aeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (mHandlerListener != null) {
                mHandlerListener.handleMessage(msg);
            }
        }
    };
    HandlerListener mHandlerListener;

    public Message createMessage(int what) {
        // Returns a pooled Message whose target is aeHandler.
        return aeHandler.obtainMessage(what);
    }

    public void sendMessage(Message msg) {
        aeHandler.sendMessage(msg);
    }

    public void sendMessageDelayed(Message msg, long delayMillis) {
        aeHandler.sendMessageDelayed(msg, delayMillis);
    }

    @Override
    public void onStart() {
        super.onStart();
        mActivityIsVisible = true;
    }

    @Override
    public abstract void onCreateResources();

    @Override
    public abstract Scene onCreateScene();

    /**
     * Returns the engine's current scene only when it is an AEScene; any other scene, no scene, or
     * an exception yields null. The lifecycle methods below call it twice, and each call re-reads
     * the current scene.
     */
    public AEScene getLocalAEScene() {
        try {
            Scene scene = getEngine().getScene();
            if (scene != null && scene instanceof AEScene) {
                return (AEScene) scene;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public float getSceneScaleY() {
        // Integer camera height over float scene height gives a float, for example 1080 / 720 =
        // 1.5. Before initCameraPoint runs, the default 480 gives 0.667.
        return CAMERA_HEIGHT / SCENE_HEIGHT;
    }

    public Scale getSceneScale() {
        // Both axes use the height ratio, so the scale stays uniform and the scene width is not
        // fitted to the camera width.
        return new Scale(CAMERA_HEIGHT / SCENE_HEIGHT, CAMERA_HEIGHT / SCENE_HEIGHT);
    }

    public void initCameraPoint(SimpleBaseGameActivity mActivity) {
        // The display size is read in its current rotation, so the camera follows the orientation
        // the device has at this moment.
        Display mDisplay = mActivity.getWindowManager().getDefaultDisplay();
        Window_w = mDisplay.getWidth();
        Window_h = mDisplay.getHeight();

        final Configuration configuration = mActivity.getResources()
                .getConfiguration();
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            DeviceScreenOrientation = Landscape;
        } else if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            DeviceScreenOrientation = Portrait;
        }
        Log.e("CAMERA_HEIGHT", CommonUtils.newBuilderWith(
                "Windows W:")
                .append(String.valueOf(Window_w)).append(" X  H:")
                .append(String.valueOf(Window_h)).toString());

        // A non-positive display size keeps the previous static value, for example the 854 x 480
        // default.
        CAMERA_WIDTH = (Window_w > 0) ? Window_w : CAMERA_WIDTH;
        CAMERA_HEIGHT = (Window_h > 0) ? Window_h : CAMERA_HEIGHT;
    }

    @Override
    public EngineOptions onCreateEngineOptions() {
        // Must run before the Camera is built so that the camera uses the display size.
        initCameraPoint(this);
        final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
        EngineOptions engineOptions = null;
        // 全屏显示，按设备方向固定横屏或竖屏
        if (DeviceScreenOrientation == AndEngineActivity.Landscape) {
            // The orientation is locked to whichever one initCameraPoint detected. The ratio
            // resolution policy keeps the camera's aspect ratio.
            engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
                    new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT),
                    camera);
        } else {
            engineOptions = new EngineOptions(true,
                    ScreenOrientation.PORTRAIT_FIXED, new RatioResolutionPolicy(
                            CAMERA_WIDTH, CAMERA_HEIGHT), camera);
        }
        // Sound and music are enabled, and a screen-on wake lock is requested.
        engineOptions.getAudioOptions().setNeedsSound(true);
        engineOptions.getAudioOptions().setNeedsMusic(true);
        engineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);
        return engineOptions;
    }

    /**
     * 启动Scene
     *
     * @param newScene
     */
    public void onStarteScene(final Scene newScene) {
        // A null scene leaves the engine's current scene unchanged.
        if (newScene == null) {
            return;
        }
        getEngine().setScene(newScene);
    }

    @Override
    public void onPause() {
        // The scene is notified before the engine stops and before the base pause. onResume
        // reverses this order, starting the engine before notifying the scene.
        if (getLocalAEScene() != null) {
            getLocalAEScene().onActivityPause();
        }
        if (getEngine().isRunning()) {
            getEngine().stop();
        }
        super.onPause();
        mActivityIsVisible = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!getEngine().isRunning()) {
            getEngine().start();
        }
        if (getLocalAEScene() != null) {
            getLocalAEScene().onActivityResume();
        }
        mActivityIsVisible = true;
    }

    @Override
    public void finish() {
        // Notifies the current AEScene before the base finish runs.
        if (getLocalAEScene() != null) {
            getLocalAEScene().onActivityFinish();
        }
        mActivityIsVisible = false;
        super.finish();
    }

    @Override
    public void onDestroy() {
        if (getLocalAEScene() != null) {
            getLocalAEScene().onActivityDestroy();
        }
        mActivityIsVisible = false;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to the current AEScene, whose return value decides whether the key is
        // consumed. Other keys, and scenes that are not AEScenes, get the default handling.
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK && getLocalAEScene() != null) {
            return getLocalAEScene().onKeyBack();
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setHandlerListener(HandlerListener mHandlerListener) {
        // Only one listener is kept; a later call replaces the earlier one.
        this.mHandlerListener = mHandlerListener;
    }

    /**
     * 显示软键盘
     *
     * @param initText
     * @param et
     * @param maxLength
     */
    public void showSoftInput(final String initText, final IEditText et,
                              final int maxLength) {
        // Created on the calling thread, but filled and attached on the UI thread. Each call adds
        // a new overlay layout to the content view.
        final LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final EditText mEditText = new EditText(AndEngineActivity.this);
                mEditText.setFocusable(true);
                mEditText.setFocusableInTouchMode(true);
                mEditText.requestFocus();
                if (!TextUtils.isEmpty(initText)) {
                    mEditText.setText(initText);
                    mEditText.setSelection(initText.length());
                }
                // A non-positive maxLength leaves input unlimited; for example, 10 caps the field
                // at 10 characters.
                if (maxLength > 0) {
                    mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                }
                // The overlay spans the full width and sits at the top of the content view, above
                // the engine view.
                FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                layout.addView(mEditText);
                AndEngineActivity.this.addContentView(layout, param);
                InputMethodManager imm = (InputMethodManager) AndEngineActivity.this
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(mEditText, 2);
                mEditText.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        // Enter or Back hands the text to the callback, hides the keyboard, and
                        // removes the overlay, and is consumed there. Returning false lets any
                        // other key event continue.
                        if (keyCode == KeyEvent.KEYCODE_ENTER
                                || keyCode == KeyEvent.KEYCODE_BACK) {
                            if (et != null) {
                                et.onInputFinish(mEditText.getText().toString());
                            }
                            // 隐藏软键盘
                            InputMethodManager d = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (d.isActive()) {
                                d.hideSoftInputFromWindow(
                                        v.getApplicationWindowToken(),
                                        0);
                            }
                            // Removes the field, hides the layout, then detaches the layout from
                            // its parent, so finished overlays do not pile up.
                            if (layout != null) {
                                layout.removeView(v);
                                layout.setVisibility(View.GONE);
                                ((ViewGroup) (layout.getParent())).removeView(layout);
                            }
                            return true;
                        }
                        return false;
                    }
                });
            }
        });
    }

    /**
     * 显示软键盘
     *
     * @param et
     */
    public void showSoftInput(final IEditText et) {
        // Starts with an empty field and no length limit.
        showSoftInput("", et, 0);
    }

    public void showToast(final String text) {
        // Null or empty text shows nothing. The toast is posted to the UI thread, so callers on
        // other threads can use it.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT)
                        .show();
            }
        });
    }

    /**
     * Receives every message that aeHandler handles.
     */
    public interface HandlerListener {
        public void handleMessage(Message msg);
    }
}
