/*
 * Receives handler message 7000, which HallScene.showBuyChipsPrompt posts, and shows the buy-chips
 * confirm dialog with the text stored under the "Message" key; it ignores every other code.
 */
package com.evvetor.patti.game.login2;

import android.os.Bundle;
import android.os.Message;

import org.andengine.lib.AndEngineActivity.HandlerListener;

class ChipsNotEnoughHandler implements HandlerListener {

    final HallScene hall;

    ChipsNotEnoughHandler(HallScene hall) {
        this.hall = hall;
    }

    @Override
    public void handleMessage(Message msg) {
        Bundle data = msg.getData();
        switch (msg.what) {
            case 7000:
                String message = data.getString("Message");
                HallScene.showConfirm(hall, message);
                break;
        }
    }

}
