/*
 * Checks two client rules against the running game server. The first is how the stored daily
 * record is reset on the first login of a day. The second is that a chip purchase the server
 * refuses leaves the local chip total unchanged, while an accepted one adds to it. The server is
 * started once for the class, and each test builds its own Player, which the after-method closes.
 */
package com.evvetor.patti.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evvetor.patti.Player;
import com.evvetor.patti.protocol.NetEntityDaily;

import gameserver.TestServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The daily count and purchases the server refuses. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseRulesTest {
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
	public void firstLoginOfTheDayIsCountedOnceAndStartsANewPurchaseCount() {
		player = new Player();
		GameManager manager = GameManager.getInstance(player.activity);
		// Stores a daily record dated long ago with a nonzero purchase count, so the next check
		// must treat today as a new day.
		NetEntityDaily yesterday = new NetEntityDaily();
		yesterday.LocalDate = "20000101";
		yesterday.PurchaseTime = 5;
		yesterday.saveToSharePreferences(player.activity);
		// The first call reports a new day and rewrites the stored record with a zero purchase
		// count. The second call then sees today's date and returns false.
		assertTrue(manager.isFirstLoginToday());
		assertEquals(0, NetEntityDaily.readFromSharePreferences(player.activity).PurchaseTime);
		assertFalse(manager.isFirstLoginToday());
	}

	@Test
	public void aRefusedPurchaseLeavesTheChipsAsTheyWere() {
		player = new Player().loginAsGuest();
		GameManager manager = GameManager.getInstance(player.activity);
		long chips = player.activity.getHttpEntityLoginChips();
		// User id 999999 is not the logged-in guest, so the server refuses and the chips must stay
		// as read before.
		assertFalse(GameManager.purchaseChips(manager, 0, 999999, 20000));
		assertEquals(chips, player.activity.getHttpEntityLoginChips());
		// With the guest's own id the purchase is accepted and exactly the 20000 requested is
		// added.
		assertTrue(GameManager.purchaseChips(manager, 0, player.activity.getHttpEntityLogin().userID, 20000));
		assertEquals(chips + 20000, player.activity.getHttpEntityLoginChips());
	}
}
