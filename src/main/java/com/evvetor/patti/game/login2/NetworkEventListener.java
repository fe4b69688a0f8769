/*
 * Watches the room's WebSocket connection. A timeout, a close or an error each post handler
 * message 707 to the room scene, but only while the activity is visible; opening the connection
 * does nothing.
 */
package com.evvetor.patti.game.login2;

import android.util.Log;

import app.net.websocket.WSEventListener;

import org.java_websocket.handshake.ServerHandshake;

class NetworkEventListener implements WSEventListener {

    final RoomScene scene;

    NetworkEventListener(RoomScene scene) {
        this.scene = scene;
    }

    @Override
    public void networkTimeout() {
        Log.e("WSEventListener", "######## networkTimeout");
        // While the activity is hidden the event is only logged, and no message reaches the scene
        // for it, not even later.
        if (scene.activityIsVisible()) {
            scene.sendHandlerMessage(707);
        }
    }

    @Override
    public void onOpen(ServerHandshake handshake) {
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        Log.e("WSEventListener", String.format("##### onClose(%d,%s,%b) == ", code, reason, remote));
        if (scene.activityIsVisible()) {
            scene.sendHandlerMessage(707);
        }
    }

    @Override
    public void onError(Exception e) {
        Log.e("WSEventListener", "##### onError == ");
        e.printStackTrace();
        if (scene.activityIsVisible()) {
            scene.sendHandlerMessage(707);
        }
    }

}
