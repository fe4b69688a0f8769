// Stand-in for the game's table server: the WebSocket side of GameServer. Each level's path
// (/, /middle/, /senior/, /super/) has its table; frames are protocol.Action messages. All table
// work runs on one thread, in the order the frames come.
package gameserver;

import com.evvetor.patti.protocol.pb.ProtoAction;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

class TableServer extends WebSocketServer {
    /** Seconds between frames to every player, so that no client finds its socket silent. */
    static final long KEEPALIVE_SECONDS = 20;

    final GameServer server;
    final ScheduledExecutorService work = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "tables");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, Table> tables = new LinkedHashMap<>();
    private final Map<WebSocket, Table> tableOf = new ConcurrentHashMap<>();

    TableServer(GameServer server, InetSocketAddress address) {
        super(address);
        this.server = server;
        tables.put("super", new Table(this, 4, "super", 10000));
        tables.put("senior", new Table(this, 3, "senior", 1000));
        tables.put("middle", new Table(this, 2, "middle", 500));
        tables.put("", new Table(this, 1, "junior", 100));
        work.scheduleAtFixedRate(() -> {
            for (Table table : tables.values()) {
                table.keepAlive();
            }
        }, KEEPALIVE_SECONDS, KEEPALIVE_SECONDS, TimeUnit.SECONDS);
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String path = handshake.getResourceDescriptor();
        for (Map.Entry<String, Table> level : tables.entrySet()) {
            if (path.startsWith("/" + level.getKey())) {
                tableOf.put(conn, level.getValue());
                return;
            }
        }
    }

    @Override
    public void onMessage(WebSocket conn, ByteBuffer message) {
        Table table = tableOf.get(conn);
        try {
            ProtoAction.Action action = ProtoAction.Action.parseFrom(message);
            work.execute(() -> table.onAction(conn, action));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        Table table = tableOf.remove(conn);
        if (table != null) {
            work.execute(() -> table.onClosed(conn));
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        ex.printStackTrace();
    }

    /** A purchase from the HTTP side, applied on the tables' thread. */
    void addChips(GameServer.Player player, long chips) {
        try {
            work.submit(() -> player.chips += chips).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void stop() throws java.io.IOException, InterruptedException {
        work.shutdownNow();
        super.stop();
    }
}
