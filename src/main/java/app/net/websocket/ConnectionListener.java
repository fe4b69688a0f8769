/*
 * Maps socket events onto WebSocketManager flags, then forwards each one to the manager's outer
 * listener if one is set: open sets connected, and timeout, close or error clear both flags.
 */
package app.net.websocket;

import org.java_websocket.handshake.ServerHandshake;

class ConnectionListener implements WSEventListener{
	
	final WebSocketManager manager;
	
	ConnectionListener(WebSocketManager manager){
		this.manager=manager;
	}
	@Override
	public void networkTimeout() {
		manager.connected = false;
		manager.connecting=false;
		if(manager.listener!=null)
			manager.listener.networkTimeout();
	}
	@Override
	public void onClose(int code, String reason, boolean remote) {
		manager.connected = false;
		manager.connecting=false;
		if(manager.listener!=null)
			manager.listener.onClose(code, reason, remote);
	}
	@Override
	public void onError(Exception ex) {
		manager.connected = false;
		manager.connecting=false;
		if(manager.listener!=null)
			manager.listener.onError(ex);
	}
	@Override
	public void onOpen(ServerHandshake handshake) {
		manager.connected = true;
		manager.connecting=false;
		// Queued frames go out before the outer listener hears of the open, so they precede
		// anything it then sends.
		WebSocketManager.flushQueue(manager);
		if(manager.listener!=null)
			manager.listener.onOpen(handshake);
	}
	
}
