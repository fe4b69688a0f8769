/*
 * Background thread that drains the manager's pending queue once, then ends.
 */
package app.net.websocket;

class SendThread extends Thread{
	final WebSocketManager manager;
	SendThread(WebSocketManager manager){
		this.manager=manager;
	}
	@Override
	public void run(){
		WebSocketManager.flushQueue(manager);
	}
}
