/*
 * Callbacks for a socket's lifecycle: open, close, error, and inactivity timeout.
 */
package app.net.websocket;

import org.java_websocket.handshake.ServerHandshake;

public interface WSEventListener {
    void networkTimeout();

    void onClose(int code, String reason, boolean remote);

    void onError(Exception ex);

    void onOpen(ServerHandshake handshake);
}
