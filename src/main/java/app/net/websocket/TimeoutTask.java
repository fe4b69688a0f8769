/*
 * Timer task that, when it fires, reports networkTimeout to the client's event listener if one is
 * set.
 */
package app.net.websocket;

import java.util.TimerTask;

class TimeoutTask extends TimerTask {
    final SocketClient client;

    TimeoutTask(SocketClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        if (client.eventListener != null) client.eventListener.networkTimeout();
    }
}
