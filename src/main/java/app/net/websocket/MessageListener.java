/*
 * Callback that receives each decoded NetEntityAction from the socket client.
 */
package app.net.websocket;

import com.evvetor.patti.protocol.NetEntityAction;

public interface MessageListener {
    void onMessage(NetEntityAction msg);
}
