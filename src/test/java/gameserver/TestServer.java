package gameserver;

import java.net.BindException;
import java.util.ArrayList;
import java.util.Collection;

import org.java_websocket.WebSocket;

/** The stand-in game server for the tests, started once on this machine's loopback address. */
public final class TestServer {
	private static GameServer server;

	private TestServer() {
	}

	public static void ensureRunning() {
		try {
			server = GameServer.start("127.0.0.1", 80, 3526);
		} catch (BindException e) {
			if (server == null) {
				throw new IllegalStateException("port 80 or 3526 is taken by another program", e);
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** Sets a player's chips on the server, as if the player had won or lost them. */
	public static void setChips(int userId, long chips) {
		server.tables.addChips(server.players.get(userId), chips - server.players.get(userId).chips);
	}

	/**
	 * Waits out the reconnect grace, so that the tables have let go of every seat whose
	 * connection closed (a client that leaves closes its socket before its quit frame goes out).
	 * A connection still open then outlived the program that opened it: it is dropped, and its
	 * seat let go in turn, so that the next test finds the tables empty.
	 */
	public static void waitOutReconnectGrace() {
		try {
			Thread.sleep(Table.RECONNECT_MILLIS + 300);
			server.tables.work.submit(() -> { }).get();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		if (!open().isEmpty()) {
			System.err.println("TestServer: dropping " + dropConnections().size() + " table connection(s) left open");
			waitOutReconnectGrace();
		}
	}

	/** Drops every table connection, as a failing network would, and returns those dropped. */
	public static Collection<WebSocket> dropConnections() {
		Collection<WebSocket> dropped = open();
		for (WebSocket conn : dropped) {
			conn.closeConnection(1006, "dropped");
		}
		return dropped;
	}

	/** Whether a table connection is open that is not among these. */
	public static boolean connectedAgain(Collection<WebSocket> dropped) {
		return open().stream().anyMatch(conn -> !dropped.contains(conn));
	}

	private static Collection<WebSocket> open() {
		Collection<WebSocket> connections = server.tables.connections();
		synchronized (connections) {
			return new ArrayList<>(connections);
		}
	}
}
