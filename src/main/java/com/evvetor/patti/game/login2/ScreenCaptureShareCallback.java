/*
 * Receives the result of the screenshot that ScreenshotClickListener starts and passes it to
 * GameManager.doShare, through the activity of the listener's scene.
 */
package com.evvetor.patti.game.login2;

import com.evvetor.patti.android.GameManager;

import org.andengine.entity.util.ScreenCapture.IScreenCaptureCallback;

class ScreenCaptureShareCallback implements IScreenCaptureCallback {

    final ScreenshotClickListener owner;

    ScreenCaptureShareCallback(ScreenshotClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onScreenCaptureFailed(String pFilePath, Exception pException) {
        // On failure the stack trace is printed and sharing still goes ahead, with an empty string
        // passed in place of a file path.
        pException.printStackTrace();

        GameManager.getInstance(owner.scene.getAndEngineActivity()).doShare("");
    }

    @Override
    public void onScreenCaptured(String pFilePath) {
        GameManager.getInstance(owner.scene.getAndEngineActivity()).doShare(pFilePath);
    }

}
