/*
 * WebSocket client that decodes each incoming frame into a NetEntityAction (text through
 * parseAction, binary through parsePbAction) and hands it to the receive listener, while open,
 * close and error go to the event listener. An inactivity watchdog runs alongside: open, each
 * received frame and each String send rearm a 30-second one-shot timer whose firing reports
 * networkTimeout, and close or error cancel it. Binary sends use the inherited method and do not
 * rearm it.
 */
package app.net.websocket;

import com.evvetor.patti.protocol.JsonUnmarshal;
import com.evvetor.patti.protocol.NetEntityAction;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.util.Timer;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft;
import org.java_websocket.drafts.Draft_17;
import org.java_websocket.handshake.ServerHandshake;

public class SocketClient extends WebSocketClient {
    /**
     * Time the timer was last rearmed, not the time of the last frame; 0 until it is first armed.
     */
    private long lastActivity = 0;
    /**
     * A cancelled Timer cannot schedule again, so each rearm replaces it with a new one.
     */
    private Timer timer = new Timer();
    private MessageListener receiveListener;
    /**
     * Package-private so TimeoutTask can reach it when the timer fires.
     */
    WSEventListener eventListener;

    public SocketClient(String url) throws URISyntaxException {
        super(new URI(url), new Draft_17());
    }

    public SocketClient(URI serverURI) {
        super(serverURI, new Draft_17());
    }

    public SocketClient(URI serverUri, Draft draft) {
        super(serverUri, draft);
    }

    /**
     * Synchronized with scheduleTimeout so a cancel cannot interleave with a rearm that is
     * swapping the timer.
     */
    private synchronized void cancelTimeout() {
        if(timer!=null)timer.cancel();
    }

    private synchronized void scheduleTimeout() {
        try {
            long now = System.currentTimeMillis();
            // Rearms at most once per 3 seconds: armed at t=10000 ms, a frame at t=12000 is
            // skipped (2000 < 3000), so the timeout still fires at t=40000, 28 s after that frame.
            if (now - lastActivity < 3000) return;
            if (timer != null) timer.cancel();
            timer = new Timer();
            timer.schedule(new TimeoutTask(this), 30000L);
            lastActivity = now;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void close() {
        super.close();
        cancelTimeout();
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        if (eventListener != null) {
            eventListener.onClose(code, reason, remote);
        }
        cancelTimeout();
    }

    @Override
    public void onError(Exception ex) {
        if (eventListener != null) {
            eventListener.onError(ex);
        }
        cancelTimeout();
    }

    @Override
    public void onMessage(String message) {
        try {
            // Parse or listener failures are only printed; the frame still counts as activity and
            // rearms the timer below.
            NetEntityAction entity = JsonUnmarshal.parseAction(message);
            if (receiveListener != null) receiveListener.onMessage(entity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        scheduleTimeout();
    }

    @Override
    public void onMessage(ByteBuffer bytes) {
        try {
            NetEntityAction entity = JsonUnmarshal.parsePbAction(bytes);
            if (receiveListener != null) receiveListener.onMessage(entity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        scheduleTimeout();
    }

    @Override
    public void onOpen(ServerHandshake handshake) {
        if (eventListener != null) {
            eventListener.onOpen(handshake);
        }
        // lastActivity starts at 0, so the first arm on open always passes the 3-second check.
        scheduleTimeout();
    }

    @Override
    public void send(String content) {
        super.send(content);
        scheduleTimeout();
    }

    public void setReceiveListener(MessageListener receiveListener) {
        this.receiveListener = receiveListener;
    }

    public void setWSEventListener(WSEventListener l) {
        this.eventListener = l;
    }
}
