package com.evvetor.patti;

import gameserver.GameServer;

import java.net.BindException;

/** The stand-in game server for the tests, started once on this machine's loopback address. */
public final class TestServer {
	private TestServer() {
	}

	public static void ensureRunning() {
		try {
			GameServer.start("127.0.0.1", 80, 3526);
		} catch (BindException e) {
			// already running, from an earlier test class
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
