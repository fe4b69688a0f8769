/*
 * Checks how table levels follow from a chip count. One test covers the level names and the next
 * thresholds at 3000, 30000, 80000 and 1000000. The other covers which level quick start enters
 * for chip counts at and just above each threshold. The manager is built on the scene the Player
 * shows.
 */
package com.evvetor.patti.game.login2;

import static org.junit.Assert.assertEquals;

import app.net.websocket.WebSocketManager;

import com.evvetor.patti.Player;

import gameserver.TestServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How the hall picks a table level from the chips. */
@RunWith(RobolectricTestRunner.class)
public class RoomEntryRulesTest {
	private Player player;

	@BeforeClass
	public static void server() {
		TestServer.ensureRunning();
	}

	@After
	public void close() {
		player.close();
	}

	@Test
	public void levelNamesAndTheNextLevel() {
		player = new Player();
		RoomEntryManager levels = new RoomEntryManager((org.andengine.lib.AEScene) player.scene());
		// Thresholds act as lower bounds for names: 3000 and up is junior, and below 3000 there is
		// no name.
		assertEquals("", levels.getTableLevelNameByChips(2999));
		assertEquals("junior", levels.getTableLevelNameByChips(3000));
		assertEquals("junior", levels.getTableLevelNameByChips(29999));
		assertEquals("middle", levels.getTableLevelNameByChips(30000));
		assertEquals("senior", levels.getTableLevelNameByChips(80000));
		assertEquals("super", levels.getTableLevelNameByChips(1000000));
		// Each call returns the next threshold above the given one, and 0 after the top level.
		assertEquals(3000, levels.getNextTableLevel(0));
		assertEquals(30000, levels.getNextTableLevel(3000));
		assertEquals(80000, levels.getNextTableLevel(30000));
		assertEquals(1000000, levels.getNextTableLevel(80000));
		assertEquals(0, levels.getNextTableLevel(1000000));
	}

	@Test
	public void quickStartEntersTheHighestLevelTheChipsStrictlyExceed() {
		player = new Player().loginAsGuest();
		RoomEntryManager levels = new RoomEntryManager((org.andengine.lib.AEScene) player.scene());
		// Quick start needs chips strictly above a threshold: 3000 fails with code 900, 30000
		// still enters 3000, and 30001 enters 30000.
		long[] chips = {3000, 3001, 30000, 30001, 80001, 1000001};
		String[] entered = {"failure 900", "3000", "3000", "30000", "80000", "1000000"};
		for (int i = 0; i < chips.length; i++) {
			player.activity.getHttpEntityLogin().chips = chips[i];
			// A one-slot array lets the listener hand its result back to the waiting loop.
			final String[] result = new String[1];
			levels.autoEnterRoom(new LoginResultListener() {
				@Override
				public void enterSuccess(int chipsLevel) {
					result[0] = String.valueOf(chipsLevel);
				}

				@Override
				public void enterFailure(int errorCode, String msg) {
					result[0] = "failure " + errorCode;
				}
			});
			player.waitFor(() -> result[0] != null, 10000);
			assertEquals("chips " + chips[i], entered[i], result[0]);
			// Closes the manager and the socket so each round starts without the previous
			// connection.
			levels.onDestory();
			WebSocketManager.onDestroy();
		}
	}
}
