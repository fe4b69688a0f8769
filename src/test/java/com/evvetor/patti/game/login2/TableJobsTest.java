/*
 * Plays the table against the server's house player. It covers seating and the one-time help,
 * moving up or out when the chips don't fit, dealing, seeing, chaal, raise, pack and its timeout,
 * show and side show, and the round result. It also covers chat, gifts, help, settings, sharing a
 * screenshot, leaving, and reconnecting after a dropped socket. Tests sit down through sitDown,
 * then act through the menu grid, whose buttons are located from the scene graph. Chip changes are
 * forced through TestServer.setChips and copied into the login reply, and some tests add a second
 * client through Peer, which the after-method closes.
 */
package com.evvetor.patti.game.login2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.net.websocket.WebSocketManager;

import com.evvetor.patti.Player;
import com.evvetor.patti.game.menu.PlayerSeat;

import gameserver.Peer;
import gameserver.TestServer;

import org.andengine.entity.shape.IAreaShape;
import org.andengine.lib.gui.UIGrid;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The table (JOBS.md 17 to 33): a guest at the middle table (boot 500) with the house player. */
@RunWith(RobolectricTestRunner.class)
public class TableJobsTest {
	private Player player;
	private RoomScene room;
	/**
	 * Set only by tests that add a second client; it is closed before the player.
	 */
	private Peer peer;

	@BeforeClass
	public static void server() {
		TestServer.ensureRunning();
	}

	@After
	public void close() throws Exception {
		if (peer != null) {
			peer.closeBlocking();
		}
		player.close();
	}

	/**
	 * Logs in a guest, taps the level at the given x on the hall's level row, and waits until the
	 * house seat is drawn so there is someone to play against.
	 */
	private void sitDown(float levelX) {
		player = new Player().loginAsGuest();
		player.tap(levelX, 330);
		assertTrue(player.waitForScene(RoomScene.class));
		room = (RoomScene) player.scene();
		assertTrue(player.show(), player.waitFor(() -> player.show().contains("text \"House\""), 10000));
	}

	/** Sits down at the middle table and closes the card-type help that shows the first time. */
	private void sitDown() {
		// 510 is the middle level's x in the hall.
		sitDown(510);
		assertTrue(player.waitFor(() -> player.show().contains("room_card_desc"), 5000));
		// A tap at the screen centre closes the help.
		player.tap(640, 360);
	}

	/**
	 * The seat of the logged-in player.
	 */
	private PlayerSeat me() {
		return room.getChessRoom().getMyGamblerSeat();
	}

	private UIGrid menu() {
		return room.getMyMenu().getMenus();
	}

	/**
	 * A grid detached from the scene counts as empty even if it still holds cells, so a hidden
	 * menu reads as zero.
	 */
	private int menuSize() {
		return menu().getParent() == null ? 0 : menu().size();
	}

	/**
	 * Four buttons mean the turn menu is up; five mean Show is offered as well.
	 */
	private void waitForMyTurn() {
		assertTrue(player.show(), player.waitFor(() -> menuSize() >= 4, 20000));
	}

	/** Taps a menu button: Show, Pack, See, Raise, Chaal when all are offered. */
	private void tapMenu(int index) {
		// Converts the cell's local centre to scene coordinates, so the tap follows the button
		// wherever the grid is placed.
		IAreaShape cell = (IAreaShape) menu().getEntity(index);
		float[] center = cell.convertLocalToSceneCoordinates(cell.getWidth() / 2, cell.getHeight() / 2);
		player.tap(center[0], center[1]);
	}

	private void tapChaal() {
		// Chaal is the last cell in both the four- and five-button menus.
		tapMenu(menuSize() - 1);
	}

	private long myChips() {
		// Chips as the table reports them for this seat, which follow the server's value only
		// after the next move.
		return me().getNetEntityUser().Chips;
	}

	private int count(String part) {
		// Splitting with limit -1 keeps trailing empty pieces, so pieces minus one equals
		// occurrences. For example, "a card_back b card_back" splits into three pieces, giving 2.
		return player.show().split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}

	@Test
	public void enteringSeatsThePlayerWithTheOthersAndShowsTheHelpOnce() {
		sitDown();
		String table = player.show();
		assertTrue(table, table.contains("text \"" + player.activity.getHttpEntityLogin().userName + "\" at (650, 504)"));
		assertTrue(table, table.contains("text \"House\""));
		// The help was already closed in sitDown.
		assertFalse(table, table.contains("room_card_desc"));
		player.back();
		player.tap(515, 415);
		assertTrue(player.waitForScene(HallScene.class));
		player.tap(510, 330);
		assertTrue(player.waitForScene(RoomScene.class));
		// After sitting down again and waiting a second, the help must not reappear.
		player.waitFor(() -> false, 1000);
		assertFalse(player.show().contains("room_card_desc"));
	}

	@Test
	public void readyOffersAHigherTableWhenTheChipsReachIt() {
		sitDown(250);
		// The junior table offers a move up; confirming opens a new table scene with boot 30000.
		assertTrue(player.waitFor(() -> player.show().contains("your boot chips have reached the middle table"), 10000));
		player.tap(515, 415);
		assertTrue(player.waitFor(() -> player.scene() instanceof RoomScene && player.scene() != room, 10000));
		assertEquals(30000, ((RoomScene) player.scene()).getBootChips());
	}

	@Test
	public void readyWithTooFewChipsOffersAnotherTable() {
		sitDown();
		waitForMyTurn();
		// 1000 chips on both the server and the client.
		TestServer.setChips(player.activity.getHttpEntityLogin().userID, 1000);
		player.activity.getHttpEntityLogin().chips = 1000;
		tapMenu(0);
		// The next ready check refuses and offers another table; confirming goes to the hall.
		assertTrue(player.show(), player.waitFor(() -> player.show().contains("You can't on ready"), 20000));
		player.tap(515, 415);
		assertTrue(player.waitForScene(HallScene.class));
	}

	@Test
	public void dealGivesEveryReadySeatThreeCardsAndThePlayerTheMenuOnTheTurn() {
		sitDown();
		assertTrue(player.waitFor(() -> me().hasPokers(), 10000));
		// Six face-down cards mean three each for the two seats, the player's and the house's.
		assertTrue(player.show(), player.waitFor(() -> count("card_back.png") == 6, 10000));
		waitForMyTurn();
		// Exactly four buttons on the first turn, as Show is not offered yet.
		assertEquals(4, menuSize());
	}

	@Test
	public void seeingTurnsTheCardsUpAndDoublesTheStake() {
		sitDown();
		waitForMyTurn();
		// With all six cards still face down, index 1 of the four-button menu is See.
		assertTrue(player.waitFor(() -> count("card_back") == 6, 10000));
		tapMenu(1);
		// At least three card images that are not backs means the player's own cards are face up.
		assertTrue(player.show(), player.waitFor(() -> count("image Room/card/") - count("card_back") >= 3, 10000));
		assertTrue(me().isLooked());
		long before = myChips();
		tapChaal();
		// After seeing, a chaal costs twice the 500 stake: 1000.
		assertTrue(player.waitFor(() -> myChips() == before - 1000, 10000));
	}

	@Test
	public void chaalBetsTheStakeAndTooFewChipsEndInAPack() {
		sitDown();
		waitForMyTurn();
		long before = myChips();
		tapChaal();
		// A blind chaal costs the 500 stake.
		assertTrue(player.waitFor(() -> myChips() == before - 500, 10000));
		// Two boots of 500 plus this 500 make 1500, or 2000 once the house has also bet.
		assertTrue(player.show().contains("text \"Total: 1500\"") || player.show().contains("text \"Total: 2000\""));

		// 300 chips is below the 500 stake; the wait lasts until the seat reports 300.
		TestServer.setChips(player.activity.getHttpEntityLogin().userID, 300);
		player.activity.getHttpEntityLogin().chips = 300;
		waitForMyTurn();
		assertTrue(player.waitFor(() -> myChips() == 300, 10000));
		tapChaal();
		// Chaal now shows a refusal instead of betting, and the dialog's button at (640, 415)
		// packs the hand.
		assertTrue(player.show().contains("You can't chaal"));
		player.tap(640, 415);
		assertTrue(player.waitFor(() -> me().isFolded(), 10000));
	}

	@Test
	public void raiseBetsTheChosenChipAndCancelSendsNothing() {
		sitDown();
		waitForMyTurn();
		long before = myChips();
		// Raise is the second-to-last cell.
		tapMenu(menuSize() - 2);
		assertTrue(player.show().contains("roomRaiseBg.png"));
		// Tapping the panel's close spot dismisses it without sending a bet, so the chips stay
		// unchanged.
		player.tap(1180, 35);
		assertFalse(player.show().contains("roomRaiseBg.png"));
		assertEquals(before, myChips());
		tapMenu(menuSize() - 2);
		// The chosen chip bets 800, which also becomes the table's highest stake.
		player.tap(560, 570);
		assertTrue(player.waitFor(() -> myChips() == before - 800, 10000));
		assertTrue(player.waitFor(() -> room.getChessRoom().getNetEntityRoom().MaxChips == 800, 10000));
	}

	@Test
	public void packFoldsTheHandAndTheCountdownPacksByItself() {
		sitDown();
		waitForMyTurn();
		tapMenu(0);
		assertTrue(player.waitFor(() -> me().isFolded(), 10000));
		// The packed marker is drawn on the seat.
		assertTrue(player.show().contains("RooMenu.png#23 packed.png"));

		// Waits for the next round's deal.
		assertTrue(player.waitFor(() -> me().hasPokers() && !me().isFolded(), 30000));
		waitForMyTurn();
		// Doing nothing for 26 seconds during the turn lets the countdown pack the hand.
		player.idle(26000);
		assertTrue(player.waitFor(() -> me().isFolded(), 10000));
	}

	@Test
	public void showBetweenTheLastTwoHandsEndsTheRoundWithTheResult() {
		sitDown();
		waitForMyTurn();
		tapChaal();
		// After one bet the menu grows to five cells, and index 0 becomes Show.
		assertTrue(player.waitFor(() -> menuSize() == 5, 20000));
		tapMenu(0);
		// vsFrame marks the comparison; the result screen then follows with both hands face up,
		// six or more card faces.
		assertTrue(player.waitFor(() -> player.show().contains("vsFrame.png"), 10000));
		assertTrue(player.show(), player.waitFor(() -> player.show().contains("balance"), 20000));
		String result = player.show();
		assertTrue(result, result.contains("YOU") || result.contains("balance_win") || result.contains("balance_lose"));
		assertTrue(result, count("image Room/card/") - count("card_back") >= 6);
	}

	@Test
	public void sideShowWithAChosenSeat() throws Exception {
		sitDown();
		waitForMyTurn();
		// A second client joins the middle table, so the room lists three users.
		peer = Peer.join("middle/");
		assertTrue(player.waitFor(() -> room.getChessRoom().getNetEntityRoom().UserArr.length == 3, 10000));
		waitForMyTurn();
		// Packing ends this round for the player, and the next deal must give hands to all three
		// seats.
		tapMenu(0);
		assertTrue(player.waitFor(() -> me().isFolded(), 10000));
		assertTrue(player.show(), player.waitFor(() -> me().hasPokers() && !me().isFolded()
				&& room.getChessRoom().getHasPokerCount() == 3, 30000));
		// Show is offered once the player has bet in this round.
		for (int turn = 0; turn < 3 && menuSize() != 5; turn++) {
			waitForMyTurn();
			// While Show is absent, each turn bets a chaal and waits for the menu to close and
			// return.
			if (menuSize() != 5) {
				tapChaal();
				player.waitFor(() -> menuSize() == 0, 5000);
				player.waitFor(() -> menuSize() >= 4, 20000);
			}
		}
		assertEquals(5, menuSize());
		// With three hands, Show asks for a seat to compare with and draws a pick marker on it.
		tapMenu(0);
		assertTrue(player.show(), player.show().contains("RooMenu.png#26 pick.png"));
		String screen = player.show();
		// Reads the marker's top-left from the dump and taps 50 to the right and below, inside the
		// marker.
		int at = screen.indexOf("RooMenu.png#26 pick.png at (") + "RooMenu.png#26 pick.png at (".length();
		String[] xy = screen.substring(at, screen.indexOf(')', at)).split(", ");
		player.tap(Float.parseFloat(xy[0]) + 50, Float.parseFloat(xy[1]) + 50);
		assertTrue(player.waitFor(() -> player.show().contains("vsFrame.png"), 10000));
		// After the comparison one of the three users is marked as lost.
		assertTrue(player.waitFor(() -> room.getChessRoom().getNetEntityRoom().UserArr.length == 3
				&& java.util.Arrays.stream(room.getChessRoom().getNetEntityRoom().UserArr).anyMatch(u -> u.IsLose), 20000));
	}

	@Test
	public void roundResultCountsDownIntoTheNextRoundAndItsLobbyButtonLeaves() {
		sitDown();
		waitForMyTurn();
		// The pack ends the round, and the result counts down into the next deal.
		tapMenu(0);
		assertTrue(player.waitFor(() -> player.show().contains("balance"), 20000));
		assertTrue(player.waitFor(() -> me().hasPokers() && !me().isFolded(), 30000));
		waitForMyTurn();
		// The second pack shows the result with a lobby button. The tap goes 100 right and 35 down
		// from its top-left corner, read from the dump.
		tapMenu(0);
		assertTrue(player.waitFor(() -> player.show().contains("lobby.png"), 20000));
		String screen = player.show();
		int at = screen.indexOf("lobby.png at (") + "lobby.png at (".length();
		String[] xy = screen.substring(at, screen.indexOf(')', at)).split(", ");
		player.tap(Float.parseFloat(xy[0]) + 100, Float.parseFloat(xy[1]) + 35);
		assertTrue(player.waitForScene(HallScene.class));
	}

	@Test
	public void chatGoesBothWays() throws Exception {
		sitDown();
		peer = Peer.join("middle/");
		// The peer's message reaches the room's chat list before the panel is opened.
		peer.chat(0, "hello table");
		assertTrue(player.waitFor(() -> !room.getChessRoom().getChatMsgList().isEmpty(), 10000));
		// Opens the chat panel listing the peer's message; the input is then tapped, typed into
		// and sent, and the sent text appears.
		player.tap(895, 55);
		assertTrue(player.waitFor(() -> player.show().contains("RoomChatEx/frame.png at (0, 60)"), 10000));
		assertTrue(player.show().contains("hello table"));
		player.tap(190, 612);
		player.type("namaste");
		player.tap(415, 608);
		assertTrue(player.waitFor(() -> player.show().contains("namaste"), 10000));
	}

	@Test
	public void giftFliesToTheChosenSeat() {
		sitDown();
		// Tapping a seat opens the gift panel; choosing a gift closes it and the gift image
		// appears.
		player.tap(100, 200);
		assertTrue(player.show().contains("send_a_gift.png"));
		player.tap(705, 285);
		assertTrue(player.waitFor(() -> !player.show().contains("send_a_gift.png")
				&& player.show().contains("Bigface.png#13"), 10000));
	}

	@Test
	public void helpShowsTheCardTypes() {
		sitDown();
		player.tap(1115, 55);
		assertTrue(player.show().contains("room_card_desc.png"));
	}

	@Test
	public void settingsAtTheTableStopAndStartTheMusic() {
		sitDown();
		// The second switch turns music off, and a second tap turns it on again.
		player.tap(1225, 55);
		player.tap(840, 400);
		assertFalse(org.andengine.lib.ResourceManager.getInstance(player.activity).musicOpened());
		player.tap(840, 400);
		assertTrue(org.andengine.lib.ResourceManager.getInstance(player.activity).musicOpened());
	}

	@Test
	public void screenshotIsShared() {
		sitDown();
		player.tap(1005, 55);
		// The share intent is wrapped in a chooser; the inner intent sends a PNG through a stream
		// extra.
		assertTrue(player.waitFor(() -> shadowOf(player.activity).peekNextStartedActivity() != null, 10000));
		Intent chooser = shadowOf(player.activity).getNextStartedActivity();
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("image/png", share.getType());
		assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void leavingGoesToTheHallOnce() {
		sitDown();
		player.back();
		player.tap(515, 415);
		assertTrue(player.waitForScene(HallScene.class));
		// The same hall scene is still shown a second later, so leaving opened the hall once.
		Object hall = player.scene();
		player.waitFor(() -> false, 1000);
		assertSame(hall, player.scene());
	}

	@Test
	public void betLeavingTooFewChipsForTheNextStakeOffersChips() {
		sitDown();
		waitForMyTurn();
		// 700 chips pay the 500 chaal but leave 200, below the next stake, so the chip offer
		// appears.
		TestServer.setChips(player.activity.getHttpEntityLogin().userID, 700);
		player.activity.getHttpEntityLogin().chips = 700;
		tapChaal();
		assertTrue(player.waitFor(() -> player.show().contains("Get Chips"), 10000));
	}

	@Test
	public void aDroppedSocketReconnectsToTheSameSeat() {
		sitDown();
		assertTrue(player.waitFor(() -> me().hasPokers(), 10000));
		// The server drops every socket; the client must reconnect and be offered its turn with
		// cards still in hand.
		java.util.Collection<org.java_websocket.WebSocket> dropped = TestServer.dropConnections();
		assertTrue(player.waitFor(() -> TestServer.connectedAgain(dropped)
				&& WebSocketManager.getInstance().wsIsConnected(), 15000));
		waitForMyTurn();
		assertTrue(me().hasPokers());
	}
}
