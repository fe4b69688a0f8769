/*
 * Process-wide holder of one WebSocket connection and an outgoing frame queue. connect builds a
 * fresh SocketClient wired to ConnectionListener, which sets the connected and connecting flags
 * and drains the queue through flushQueue on open. send queues a frame and starts a SendThread
 * only when already connected; otherwise frames wait for the next open. reSet drops the socket and
 * the queue unless a connect is in flight, and onDestroy tears the instance down so that the next
 * getInstance builds a new one.
 */
package app.net.websocket;

import com.evvetor.patti.protocol.NetEntityAction;

import java.net.URISyntaxException;
import java.util.LinkedList;

import app.util.CommonUtils;

public class WebSocketManager {
    /**
     * Last raw url and listener given to the constructor (the listener also through
     * setWSEventListener), reused by the no-argument getInstance; null after onDestroy.
     */
    private static String cachedUrl = "";
    private static WSEventListener cachedListener;
    /**
     * socket
     */
    private SocketClient socket;
    private String url = "ws://192.168.1.102:3526/";
    /**
     * Either flag makes connect report true without starting a new attempt; ConnectionListener
     * updates both from socket events.
     */
    boolean connected = false;
    boolean connecting = false;
    private static volatile WebSocketManager instance;
    private final WSEventListener innerListener=new ConnectionListener(this);
    WSEventListener listener;
    /**
     * Frames as byte[] in send order, guarded by their own monitor so that drain threads and send
     * never interleave; null after onDestroy, which makes flushQueue return at once.
     */
    private LinkedList pendingQueue;

    private WebSocketManager(String wsurl, WSEventListener listener) throws URISyntaxException {
        // The stored url carries the encoding query while cachedUrl keeps the raw wsurl, so a
        // rebuild does not add the query twice.
        url = CommonUtils.concatPair(wsurl, "?encoding=101");
        this.listener = listener;
        pendingQueue = new LinkedList();
        cachedUrl=wsurl;
        cachedListener=listener;
    }

    /**
     * Rebuilds from the cached url and listener; returns null if construction throws.
     */
    public static synchronized WebSocketManager getInstance() {
        if (instance == null) {
            try {
                instance = new WebSocketManager(cachedUrl, cachedListener);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        }
        return instance;
    }
    
    /**
     * The arguments matter only when no instance exists; otherwise the existing manager is
     * returned unchanged.
     */
    public static WebSocketManager getInstance(String wsurl,WSEventListener listener){
    	synchronized (WebSocketManager.class) {
    		if (instance == null) {
				synchronized (WebSocketManager.class) {
					if (instance == null) {
						try {
							instance = new WebSocketManager(wsurl, listener);
						} catch (URISyntaxException e) {
							e.printStackTrace();
						}
					}
				}
			}
			return instance;
    	}
    }
    
    public static void onDestroy(){
    	if(instance!=null){
    		// A connect in flight is given up, so reSet closes its socket too.
    		instance.connecting=false;
    		instance.reSet();
    		if(instance.pendingQueue!=null)
    			instance.pendingQueue.clear();
    		instance.pendingQueue=null;
    		instance.listener=null;
    	}
        cachedUrl=null;
        cachedListener=null;
    	instance=null;
    }

    /**
     * Returns true when a connection is up or underway, and false both when a new attempt starts
     * and when it fails at once; the outcome arrives later through ConnectionListener.
     */
    public synchronized boolean connect() {
        try {
            if (connected || connecting) return true;
            connecting = true;
            if (socket != null) socket.close();
            socket = new SocketClient(url);
            socket.setWSEventListener(innerListener);
            socket.connect();
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            connecting = false;
            return false;
        }
    }

    public synchronized boolean connect(MessageListener receiveListener) {
        try {
            if (connected || connecting) return true;
            connecting=true;
            if (socket != null) socket.close();
            socket = new SocketClient(url);
            socket.setWSEventListener(innerListener);
            // Set before connect so that no frame arriving right after open is missed.
            socket.setReceiveListener(receiveListener);
            socket.connect();
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            connecting=false;
            return false;
        }
    }

    public boolean isOnConnecting() {
        return connecting;
    }

    public synchronized WebSocketManager reSet() {
        // A connect in flight leaves its socket and the queue untouched.
        if (connecting) return this;
        if (pendingQueue != null) {
            synchronized (pendingQueue) {
                pendingQueue.clear();
            }
        }
        if (socket != null) {
            socket.close();
            socket = null;
        }
        connected = false;
        return this;
    }

    public WebSocketManager setReceiveListener(MessageListener listener) {
        // Only the current client gets the listener; a later connect() builds a client without
        // one.
        if (socket != null) {
            socket.setReceiveListener(listener);
        }
        return this;
    }

    public WebSocketManager setWSEventListener(WSEventListener listener) {
        this.listener = listener;
        cachedListener=listener;
        return this;
    }

    public boolean wsIsConnected() {
        return connected;
    }

    /**
     * Sends from the front while connected, so a drop mid-drain leaves the rest for the next open;
     * a frame is removed even when no socket exists. A send failure goes to innerListener, which
     * clears both flags and informs the outer listener.
     */
    static void flushQueue(WebSocketManager manager) {
        if (manager.pendingQueue == null) return;
        try {
            synchronized (manager.pendingQueue) {
                while (!manager.pendingQueue.isEmpty() && manager.connected) {
                    byte[] b=(byte[]) manager.pendingQueue.removeFirst();
                    if(manager.socket!=null) manager.socket.send(b);
                }
            }
        } catch (Exception e) {
            WSEventListener listener=manager.innerListener;
            if(listener!=null) listener.onError(e);
            e.printStackTrace();
        }
    }

    /**
     * Empty payloads are dropped. Otherwise the frame is queued under the queue lock, and when
     * connected a drain thread starts: a running one may already have found the queue empty, and
     * the lock keeps the drains in order. While offline, the queue waits for onOpen.
     */
    public synchronized void send(NetEntityAction action) {
        byte[] b = action.toByteArray();
        if(b.length<=0)return;
        synchronized (pendingQueue) {
            pendingQueue.addLast(b);
        }
        if (!connected) return;
        new SendThread(this).start();
    }
}
