/*
 * Tests RoomScene's betting rules by feeding it table broadcasts built as protobuf messages, the
 * way a server frame would arrive, and reads the result from its menu, its chip sprites and its
 * messages. Each test starts from a room set up in room(): player 7 is logged in and seated before
 * any broadcast, and the socket is aimed at a port nothing answers, so sends stay queued. The last
 * two tests instead point a fresh WebSocketManager at a local WebSocketServer that never replies.
 * They check that frames wait for the connection and leave in send order, and that a silent table
 * times out.
 */
package com.evvetor.patti.game.login2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.net.websocket.WSEventListener;
import app.net.websocket.WebSocketManager;

import com.evvetor.patti.Player;
import com.evvetor.patti.game.menu.ActionMessageHandler;
import com.evvetor.patti.protocol.HttpEntityLogin;
import com.evvetor.patti.protocol.NetEntityAction;
import com.evvetor.patti.protocol.NetEntityBroadcast;
import com.evvetor.patti.protocol.NetEntityUser;
import com.evvetor.patti.protocol.pb.ProtoAction;
import gameserver.TestServer;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.handshake.ServerHandshake;
import org.java_websocket.server.WebSocketServer;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The table's rules, fed the frames a server sends: player 7 is this one, 8, 9 and 10 others. */
@RunWith(RobolectricTestRunner.class)
public class TableRulesTest {
	private Player player;
	private RoomScene room;

	@BeforeClass
	public static void server() {
		// Starts the game server on loopback ports 80 and 3526 once; a BindException is tolerated
		// only when an earlier call already started it.
		TestServer.ensureRunning();
	}

	@Before
	public void room() {
		// The login entity must be on the activity before RoomScene is built, as it carries this
		// player's id 7 and 700 chips.
		player = new Player();
		HttpEntityLogin login = new HttpEntityLogin();
		login.userID = 7;
		login.userName = "Me";
		login.chips = 700;
		player.activity.setHttpEntityLogin(login);
		// A table whose socket never opens: what the player sends stays queued.
		WebSocketManager.onDestroy();
		WebSocketManager.getInstance("ws://127.0.0.1:1/", null);
		room = new RoomScene(player.activity, 30000);
		room.onCreate(null);
		player.activity.onStarteScene(room);
		NetEntityUser me = new NetEntityUser();
		me.UserID = 7;
		me.Name = "Me";
		// Seats user 7 as this client, so broadcasts that name 7 as broadcaster or BettingID are
		// read as this player's own.
		room.getChessRoom().imEnter(me);
	}

	@After
	public void close() {
		WebSocketManager.onDestroy();
		player.close();
	}

	/**
	 * Every user is ready, holds cards and has 700 chips; only the looked flag varies, and it is
	 * what moves the followed stake from 500 to 1000 in the first test.
	 */
	private static ProtoAction.ActionUser user(int id, boolean looked) {
		return ProtoAction.ActionUser.newBuilder().setUserID(id).setName("P" + id).setChips(700).setIsReady(true)
				.setHasPoker(true).setIsLooked(looked).build();
	}

	/**
	 * Wraps a room 2 with MaxChips 500, TotallChips 1000 and bettingId as the player to act. It
	 * parses the broadcast back from its bytes as a socket frame would be, then idles 100 ms so
	 * the scene's updates run before the asserts.
	 */
	private void broadcast(int cmd, int from, int bettingId, com.google.protobuf.ByteString data, ProtoAction.ActionUser... users) {
		ProtoAction.ActionRoom.Builder table = ProtoAction.ActionRoom.newBuilder().setRoomId(2).setName("middle")
				.setMaxChips(500).setTotallChips(1000).setIsWorking(true).setBettingID(bettingId);
		for (ProtoAction.ActionUser user : users) {
			table.addUserArr(user);
		}
		ProtoAction.ActionBroadcast.Builder broadcast = ProtoAction.ActionBroadcast.newBuilder().setBroadcastCmdID(cmd)
				.setBroadcastUserID(from).setLocalRoom(table);
		if (data != null) {
			broadcast.setData(data);
		}
		room.getChessRoom().serverBroadcast(new NetEntityBroadcast().parsePbFrom(broadcast.build().toByteString()));
		player.idle(100);
	}

	private int menuSize() {
		// A menu that is not attached counts as 0 even if it still holds items, so "< 4" means the
		// full betting menu is not showing.
		return room.getMyMenu().getMenus().getParent() == null ? 0 : room.getMyMenu().getMenus().size();
	}

	private int chipsOnTable() {
		// Counts the chip texture's appearances in the scene dump; the limit -1 keeps trailing
		// empty pieces, so n appearances always give n + 1 pieces, e.g. two chips give 3.
		return player.show().split("Room/Chips/game_chip", -1).length - 1;
	}

	/**
	 * Acknowledges a bet (command 1004, status 1) through the same handler that incoming socket
	 * frames use.
	 */
	private void betReply() {
		new ActionMessageHandler(room).onMessage(new NetEntityAction(ByteBuffer.wrap(
				ProtoAction.Action.newBuilder().setCmdID(1004).setStatus(1).build().toByteArray())));
	}

	@Test
	public void stakeDoublesOnceLookedAndForANamedShow() {
		broadcast(1010, 8, 8, null, user(7, false), user(8, false));
		assertEquals(500, room.getChessRoom().getFollowBetting().Chips);
		assertTrue(room.sendOnBetting());
		assertTrue(room.sendOnCompare(0));
		assertFalse(room.sendOnCompare(8));
		assertTrue(player.show().contains("You can't show poker"));
		player.tap(640, 415);

		// Once player 7 is looked, the stake to follow doubles from the table's 500 to 1000, and
		// betting is refused with a chaal message.
		broadcast(1003, 7, 8, null, user(7, true), user(8, false));
		assertEquals(1000, room.getChessRoom().getFollowBetting().Chips);
		assertFalse(room.sendOnBetting());
		assertTrue(player.show().contains("You can't chaal"));
	}

	@Test
	public void aTurnStartsOnlyWhenTheBroadcasterIsTheOneToBet() {
		// A 1004 broadcast from player 8 does not open 7's menu even though BettingID is 7; only
		// the 1010 from 7 itself shows the four-item menu.
		broadcast(1004, 8, 7, null, user(7, false), user(8, false));
		assertTrue(menuSize() < 4);
		broadcast(1010, 7, 7, null, user(7, false), user(8, false));
		assertEquals(4, menuSize());
	}

	@Test
	public void showIsOfferedAfterAFirstBetWithFewerThanFourHands() {
		broadcast(1010, 7, 7, null, user(7, false), user(8, false));
		assertEquals(4, menuSize());
		// With the first bet acknowledged and two hands in play, 7's next turn has a fifth item;
		// with four hands it stays at four.
		betReply();
		broadcast(1010, 8, 8, null, user(7, false), user(8, false));
		broadcast(1010, 7, 7, null, user(7, false), user(8, false));
		assertEquals(5, menuSize());
		broadcast(1010, 8, 8, null, user(7, false), user(8, false), user(9, false), user(10, false));
		broadcast(1010, 7, 7, null, user(7, false), user(8, false), user(9, false), user(10, false));
		assertEquals(4, menuSize());
	}

	@Test
	public void aBroadcastFromAPlayerWithoutASeatIsDropped() {
		com.google.protobuf.ByteString bet = ProtoAction.ActionBetting.newBuilder().setChips(500).build().toByteString();
		broadcast(1010, 8, 8, null, user(7, false), user(8, false));
		int before = chipsOnTable();
		// User 99 is not among the room's users, so the broadcast draws no chips and opens no menu
		// although BettingID is 7; the same frame from 8 then draws chips.
		broadcast(1004, 99, 7, bet, user(7, false), user(8, false));
		assertEquals(before, chipsOnTable());
		assertTrue(menuSize() < 4);
		broadcast(1004, 8, 7, bet, user(7, false), user(8, false));
		assertTrue(chipsOnTable() > before);
	}

	@Test
	public void aBroadcastWithoutItsRoomBetsTheLastRoomsStake() {
		broadcast(1010, 8, 8, null, user(7, false), user(8, false));
		int before = chipsOnTable();
		// This broadcast carries no LocalRoom at all, yet chips are still drawn, using the stake
		// of the room from the previous broadcast.
		room.getChessRoom().serverBroadcast(new NetEntityBroadcast().parsePbFrom(ProtoAction.ActionBroadcast.newBuilder()
				.setBroadcastCmdID(1005).setBroadcastUserID(8).build().toByteString()));
		player.idle(100);
		assertTrue(chipsOnTable() > before);
	}

	@Test
	public void anErrorFrameIsShownAndTheMenuGivenBack() {
		// A 1004 reply with ErrorCode 1 carries an ActionError; its message is shown as a toast
		// and the betting menu is put back.
		new ActionMessageHandler(room).onMessage(new NetEntityAction(ByteBuffer.wrap(ProtoAction.Action.newBuilder()
				.setCmdID(1004).setErrorCode(1).setData(ProtoAction.ActionError.newBuilder().setCode(1)
						.setMessage("Bet at least 1000").build().toByteString()).build().toByteArray())));
		player.idle(100);
		assertEquals("Bet at least 1000", ShadowToast.getTextOfLatestToast());
		assertTrue(menuSize() >= 4);
	}

	/** A table on this port that answers nothing and notes the commands it gets. */
	private static WebSocketServer silentTable(int port, final List<Integer> received) {
		// Records the command id of each binary frame; the list is locked because the server's
		// thread adds to it while the test reads it.
		WebSocketServer server = new WebSocketServer(new InetSocketAddress("127.0.0.1", port)) {
			@Override
			public void onOpen(WebSocket conn, ClientHandshake handshake) {
			}

			@Override
			public void onClose(WebSocket conn, int code, String reason, boolean remote) {
			}

			@Override
			public void onMessage(WebSocket conn, String message) {
			}

			@Override
			public void onMessage(WebSocket conn, ByteBuffer message) {
				synchronized (received) {
					received.add(new NetEntityAction(message).CmdID);
				}
			}

			@Override
			public void onError(WebSocket conn, Exception ex) {
			}
		};
		server.start();
		return server;
	}

	/** A manager for this address whose listener notes the time-outs. */
	private static WebSocketManager manager(String url, final List<String> heard) {
		// Cleared first, as room() does, so getInstance is asked for a manager for this url and
		// listener.
		WebSocketManager.onDestroy();
		return WebSocketManager.getInstance(url, new WSEventListener() {
			public void networkTimeout() {
				heard.add("timeout");
			}

			public void onClose(int code, String reason, boolean remote) {
			}

			public void onError(Exception ex) {
			}

			public void onOpen(ServerHandshake handshake) {
			}
		});
	}

	@Test
	public void framesWaitForTheSocketAndGoInOrder() throws Exception {
		final List<Integer> received = new ArrayList<>();
		WebSocketServer server = silentTable(3599, received);
		try {
			WebSocketManager manager = manager("ws://127.0.0.1:3599/", new ArrayList<>());
			manager.send(new NetEntityAction(1000));
			manager.send(new NetEntityAction(1005));
			manager.send(new NetEntityAction(1003));
			// Sent before connect(): after 300 ms none has reached the server, then all three
			// arrive in the order sent.
			Thread.sleep(300);
			assertTrue(received.isEmpty());
			manager.connect();
			assertTrue(player.waitFor(() -> received.size() == 3, 10000));
			assertEquals(List.of(1000, 1005, 1003), received);
		} finally {
			server.stop();
		}
	}

	@Test
	public void aSilentTableTimesOut() throws Exception {
		// A copy-on-write list, as the listener adds from the socket's thread while the test
		// thread polls contains().
		final List<String> heard = new java.util.concurrent.CopyOnWriteArrayList<>();
		WebSocketServer server = silentTable(3598, new ArrayList<>());
		try {
			WebSocketManager manager = manager("ws://127.0.0.1:3598/", heard);
			manager.connect();
			// Connects within 10 s, then waits up to 40 s for the listener's networkTimeout, since
			// this server never answers.
			assertTrue(player.waitFor(manager::wsIsConnected, 10000));
			assertTrue(player.waitFor(() -> heard.contains("timeout"), 40000));
		} finally {
			server.stop();
		}
	}
}
