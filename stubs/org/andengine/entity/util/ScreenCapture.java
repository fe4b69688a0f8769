// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
// There is no renderer to read pixels from: on the next update the capture writes a blank PNG of
// the asked size to the path and tells the callback.
package org.andengine.entity.util;

import android.graphics.Bitmap;

import java.io.FileOutputStream;

import org.andengine.entity.Entity;

public class ScreenCapture extends Entity {
    private Runnable mPending;

    public ScreenCapture() {
    }

    public void capture(final int pCaptureX, final int pCaptureY, final int pCaptureWidth, final int pCaptureHeight,
            final String pFilePath, final IScreenCaptureCallback pScreenCaptureCallback) {
        mPending = new Runnable() {
            @Override
            public void run() {
                try (FileOutputStream out = new FileOutputStream(pFilePath)) {
                    Bitmap.createBitmap(pCaptureWidth, pCaptureHeight, Bitmap.Config.ARGB_8888)
                            .compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (Exception e) {
                    pScreenCaptureCallback.onScreenCaptureFailed(pFilePath, e);
                    return;
                }
                pScreenCaptureCallback.onScreenCaptured(pFilePath);
            }
        };
    }

    @Override
    protected void onManagedUpdate(float pSecondsElapsed) {
        super.onManagedUpdate(pSecondsElapsed);
        Runnable pending = mPending;
        mPending = null;
        if (pending != null) {
            pending.run();
        }
    }

    public interface IScreenCaptureCallback {
        public void onScreenCaptured(String pFilePath);
        public void onScreenCaptureFailed(String pFilePath, Exception pException);
    }
}
