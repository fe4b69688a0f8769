/*
 * Checks the wire protocol end to end. A broadcast holding a room with two users and their hands
 * is packed into a NetEntityAction, turned into bytes and read back field by field. A truncated
 * frame must make the NetEntityAction constructor throw InvalidProtocolBufferException.
 */
package com.evvetor.patti.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

import org.junit.Test;

public class ProtocolTest {

	private static NetEntityPoker card(int value, int pattern, int index) {
		NetEntityPoker poker = new NetEntityPoker();
		poker.Value = value;
		poker.Pattern = pattern;
		poker.VirtualIndex = index;
		return poker;
	}

	/**
	 * Every user is in room 7 with 200 round chips and a hand of 14, 13, 12 in pattern 3 at
	 * indexes 51, 50, 49, typed straight flush; only even ids are looked, so user 2 is looked and
	 * user 1 is not.
	 */
	private static NetEntityUser user(int id, String name, long chips) {
		NetEntityUser user = new NetEntityUser();
		user.UserID = id;
		user.RoomID = 7;
		user.Name = name;
		user.Chips = chips;
		user.HeadImg = "/" + id + ".png";
		user.IsReady = true;
		user.IsLooked = id % 2 == 0;
		user.HasPoker = true;
		user.RoundChips = 200;
		NetEntityThreePoker hand = new NetEntityThreePoker();
		hand.PokerArray = new NetEntityPoker[] {card(14, 3, 51), card(13, 3, 50), card(12, 3, 49)};
		hand.MyPokeyType = new NetEntityPokeyType();
		hand.MyPokeyType.PokeyType = NetEntityPokeyType.TypeStraightFlush;
		hand.MyPokeyType.SortValueArr = new int[] {14, 13, 12};
		user.ThreePoker = hand;
		return user;
	}

	@Test
	public void broadcastOfARoomWithCardsSurvivesTheWire() {
		NetEntityRoom room = new NetEntityRoom();
		room.RoomId = 7;
		room.Name = "junior";
		room.TotallChips = 600;
		room.MaxChips = 100;
		room.BettingID = 2;
		room.IsWorking = true;
		room.addNetEntityUser(user(1, "Asha", 5000));
		// 12000000000 is past the int range, so reading it back intact shows Chips travels as a
		// 64-bit value.
		room.addNetEntityUser(user(2, "Guest2", 12000000000L));

		NetEntityBroadcast broadcast = new NetEntityBroadcast();
		broadcast.BroadcastCmdID = Command.CMD_Betting;
		broadcast.BroadcastUserID = 2;
		broadcast.LocalRoom = room;
		NetEntityAction action = new NetEntityAction(Command.CMD_Broadcast);
		action.Status = 1;
		// A broadcast sends the bytes of the message it was parsed from, as the server builds them.
		action.setData(new NetEntityBroadcast().parsePbFrom(broadcast.buildPbObject().toByteString()));

		NetEntityAction received = new NetEntityAction(ByteBuffer.wrap(action.toByteArray()));
		assertEquals(Command.CMD_Broadcast, received.CmdID);
		assertEquals(1, received.Status);
		NetEntityBroadcast got = (NetEntityBroadcast) received.parseData(NetEntityBroadcast.class);
		assertEquals(Command.CMD_Betting, got.BroadcastCmdID);
		assertEquals(2, got.BroadcastUserID);
		assertEquals(7, got.LocalRoom.RoomId);
		assertEquals("junior", got.LocalRoom.Name);
		assertEquals(600, got.LocalRoom.TotallChips);
		assertEquals(100, got.LocalRoom.MaxChips);
		assertEquals(2, got.LocalRoom.BettingID);
		// clone() must keep BettingID, 2 here, as well as the parsed room.
		assertEquals(2, got.LocalRoom.clone().BettingID);
		assertTrue(got.LocalRoom.IsWorking);
		assertEquals(2, got.LocalRoom.UserArr.length);
		NetEntityUser second = got.LocalRoom.UserArr[1];
		assertEquals(2, second.UserID);
		assertEquals(7, second.RoomID);
		assertEquals("Guest2", second.Name);
		assertEquals(12000000000L, second.Chips);
		assertEquals("/2.png", second.HeadImg);
		assertTrue(second.IsReady && second.IsLooked && second.HasPoker);
		assertEquals(200, second.RoundChips);
		assertEquals(NetEntityPokeyType.TypeStraightFlush, second.ThreePoker.MyPokeyType.PokeyType);
		assertArrayEquals(new int[] {14, 13, 12}, second.ThreePoker.MyPokeyType.SortValueArr);
		assertEquals(3, second.ThreePoker.PokerArray.length);
		assertEquals(49, second.ThreePoker.PokerArray[2].VirtualIndex);
		assertEquals(3, second.ThreePoker.PokerArray[0].Pattern);
	}

	@Test(expected = InvalidProtocolBufferException.class)
	public void malformedFrameThrows() {
		// The constructor lets the parse failure out instead of yielding an empty action.
		new NetEntityAction(ByteBuffer.wrap(new byte[] {0x0a, 0x05, 0x01}));
	}
}
