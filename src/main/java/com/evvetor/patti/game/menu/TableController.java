/*
 * Keeps the table's seats in step with room broadcasts from the server and drives chip animations
 * and betting menus from them. Five seats sit under keys 1 to 5: key 3 is the local player's
 * MyPlayerSeat at the bottom centre, and the others sit at the screen corners. serverBroadcast is
 * the main entry: it stores the room, frees the seats of departed players and fills or refreshes
 * seats. It then dispatches on BroadcastCmdID to ChipManager, the ActionMenu, the scene and a
 * DealPokerRunnable worker thread. Methods that read room assume a broadcast has already stored
 * one.
 */
package com.evvetor.patti.game.menu;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;

import com.evvetor.patti.game.AppActivity;
import com.evvetor.patti.game.login2.RoomScene;
import com.evvetor.patti.protocol.ChatMsgList;
import com.evvetor.patti.protocol.HttpEntityLogin;
import com.evvetor.patti.protocol.NetEntityBetting;
import com.evvetor.patti.protocol.NetEntityBroadcast;
import com.evvetor.patti.protocol.NetEntityChatMessage;
import com.evvetor.patti.protocol.NetEntityCompare;
import com.evvetor.patti.protocol.NetEntityRoom;
import com.evvetor.patti.protocol.NetEntitySendGift;
import com.evvetor.patti.protocol.NetEntityThreePoker;
import com.evvetor.patti.protocol.NetEntityUser;
import com.evvetor.patti.protocol.NetEntityWinLose;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.andengine.lib.AEScene;
import org.andengine.lib.AndEngineActivity;
import org.andengine.lib.gui.Position;
import org.andengine.lib.gui.Size;

public class TableController {

	@SuppressLint("UseSparseArrays")
	Map seats = new HashMap();

	AEScene scene;

	/**
	 * Worker running DealPokerRunnable; startWaitTask keeps at most one alive at a time.
	 */
	private Thread workerThread;
	// 总下注的人数
	private int bettingCount;
	private final ChatMsgList chatMessages = new ChatMsgList();
	private ChipManager chipManager;
	// 自己的游戏菜单列表
	ActionMenu uiListener;

	/**
	 * Last room taken from a broadcast with a positive RoomId; a broadcast without a room keeps
	 * the previous one.
	 */
	private NetEntityRoom room;
	// 比牌结果
	private NetEntityWinLose winLose;

	public TableController(AEScene scene, NetEntityUser netEntityUser,
			ActionMenu uiListener, BettingLabels bettingMenu) {
		super();
		this.scene = scene;
		this.uiListener = uiListener;
		chipManager = new ChipManager(this.scene);
		this.bettingMenu = bettingMenu;
		// Corner seats are inset 30 horizontally and 100 vertically from the scene corners; the
		// local seat uses MyPlayerSeat's own size, centred and lifted 80 from the bottom.
		Size size = new Size(PlayerSeat.defaultSeatWidth, PlayerSeat.defaultSeatHeight);
		Position leftTopPoint = this.scene.getLeftTopPoint(size);
		leftTopPoint.X += 30;
		leftTopPoint.Y += 100;
		PlayerSeat leftTop = new PlayerSeat(leftTopPoint.X, leftTopPoint.Y, this.scene);

		Position leftBottomPoint = this.scene.getLeftBottomPoint(size);
		leftBottomPoint.X += 30;
		leftBottomPoint.Y -= 100;
		PlayerSeat leftBottom = new PlayerSeat(leftBottomPoint.X, leftBottomPoint.Y,
				this.scene);

		Size centerSize = new Size(MyPlayerSeat.width, MyPlayerSeat.height);
		Position bottomCenterPoint = this.scene.getBottomCenterPoint(centerSize);
		bottomCenterPoint.Y -= 80;
		MyPlayerSeat bottomCenter = new MyPlayerSeat(bottomCenterPoint.X, bottomCenterPoint.Y,
				this.scene);

		Position rightBottomPoint = this.scene.getRightBottomPoint(size);
		rightBottomPoint.X -= 30;
		rightBottomPoint.Y -= 100;
		PlayerSeat rightBottom = new PlayerSeat(rightBottomPoint.X, rightBottomPoint.Y,
				this.scene, false);

		Position rightTopPoint = this.scene.getRightTopPoint(size);
		rightTopPoint.X -= 30;
		rightTopPoint.Y += 100;

		PlayerSeat rightTop = new PlayerSeat(rightTopPoint.X, rightTopPoint.Y,
				this.scene, false);
		// Keys run from top left, down the left side, across the bottom and up to top right; key 3
		// means the local player throughout this class.
		seats.put(1, leftTop);
		seats.put(2, leftBottom);
		seats.put(3, bottomCenter);
		seats.put(4, rightBottom);
		seats.put(5, rightTop);

		this.scene.attachChild(leftTop);
		this.scene.attachChild(leftBottom);
		this.scene.attachChild(bottomCenter);
		this.scene.attachChild(rightBottom);
		this.scene.attachChild(rightTop);
	}

	/**
	 * 更新座位信息
	 */
	private synchronized void updateSeats(NetEntityRoom localRoom,
			int broadcastCmdID) {
		// 更新筹码信息
		bettingMenu.updateTextSingleBetting(localRoom.MaxChips);
		bettingMenu.updateTextTotallBetting(localRoom.TotallChips);
		AndEngineActivity activity = scene != null ? scene
				.getAndEngineActivity() : null;
		HttpEntityLogin httpEntityLogin = null;
		if (activity != null && activity instanceof AppActivity) {
			httpEntityLogin = ((AppActivity) activity).getHttpEntityLogin();
		}

		// The local ID comes from seat 3 unless the login record has a positive userID, which then
		// takes precedence, so the local user is recognised even before seat 3 is filled.
		int myID = getMyGamblerSeat().getGamblerID();
		if (httpEntityLogin != null && httpEntityLogin.userID > 0) {
			myID = httpEntityLogin.userID;
		}

		int count = 0;
		for (int i = 0; i < localRoom.UserArr.length; i++) {

			// Users whose isOnBetting is true are counted, and the total replaces bettingCount
			// after the loop.
			if (localRoom.UserArr[i] != null && localRoom.UserArr[i].isOnBetting())
			{
			    count++;
			}

			if (localRoom.UserArr[i].UserID != myID) {
				boolean found = false;
				PlayerSeat emptySeat = null;
				// Scans the four other seats and remembers the first empty one but keeps going, so
				// a player already seated further along is refreshed rather than seated twice.
				// Example: with seat 1 empty and seat 2 holding ID 42, user 42 updates seat 2 and
				// new user 7 enters seat 1. With no empty seat and no match, the user is not
				// shown.
				for (int j = 1; j < 6; j++) {
					if (j == 3) continue;
					int gid = ((PlayerSeat) seats.get(j)).getGamblerID();
					if (gid == 0) {
						if (emptySeat == null) emptySeat = (PlayerSeat) seats.get(j);
					}
					else if (gid == localRoom.UserArr[i].UserID)
					{
						((PlayerSeat) seats.get(j)).updateNetEntityUser(
								localRoom.UserArr[i], broadcastCmdID);
						found = true;
						break;
					}
				}
				if (!found && emptySeat != null)
				{
					emptySeat.enterRoom(localRoom.UserArr[i]);
				}
			} else {
				((PlayerSeat) seats.get(3)).updateNetEntityUser(
						localRoom.UserArr[i], broadcastCmdID);
			}

		}
		bettingCount = count;
	}

	/**
	 * Calls quitRoom on each occupied non-local seat whose gambler ID is absent from the room's
	 * user list; seat 3 is never cleared here.
	 */
	private void removeAbsentGamblers(NetEntityRoom localRoom) {
		// A missing or empty user list leaves every seat as it is.
		if (localRoom == null || localRoom.UserArr.length < 1) return;

		for (int i = 1; i < 6; i++) {
			if (i == 3) continue;
			int gid = ((PlayerSeat) seats.get(i)).getGamblerID();
			if (gid == 0) continue;
			boolean found = false;
			for (int j = 0; j < localRoom.UserArr.length; j++)
			{
				if (localRoom.UserArr[j].UserID == gid)
				{
					found = true;
					break;
				}
			}
			if (!found)
			{
				((PlayerSeat) seats.get(i)).quitRoom();
			}
		}
	}

	/**
	 * 开始发牌等待
	 */
	private synchronized void startWaitTask() {
		// If the previous worker is still running, the request is dropped rather than queued;
		// synchronized keeps two callers from both starting a thread.
		if (workerThread != null && workerThread.isAlive())
			return;
		workerThread = new Thread(new DealPokerRunnable(this));
		workerThread.start();
	}

	private void startTurn(PlayerSeat seat) {
		// A null seat, or a seat that is not betting, is ignored and existing countdowns keep
		// running.
		if (seat == null || !seat.isOnBetting()) return;
		// Every seat's countdown is closed first, so at most the new one runs afterwards.
		for (int i = 1; i < 6; i++) {
			((PlayerSeat) seats.get(i)).closeCD();
		}

		// On the local player's turn the betting menu appears; on anyone else's turn the default
		// menu is forced.
		if (getMyGamblerSeat().getGamblerID() == seat.getGamblerID()) {
			uiListener.showBettingMenu();
		} else {
			uiListener.forcedShowDefaultMenu();
		}
		// Only the local seat's countdown carries a DealFinishListener; the others run without a
		// callback.
		if (seat == getMyGamblerSeat())
		    seat.showCD(new DealFinishListener(this));
		else
		    seat.showCD();
	}

	public PlayerSeat foundGamblerSeatByID(int gamblerID) {
		// IDs of zero or below return null, which also keeps empty seats, whose ID is 0, from
		// matching.
		if (gamblerID <= 0)
			return null;
		for (int i = 1; i < 6; i++) {
			if (((PlayerSeat) seats.get(i)).getGamblerID() == gamblerID)
				return (PlayerSeat) seats.get(i);
		}
		return null;
	}

	/**
	 * Collects every betting seat except the local one; the order follows HashMap iteration, which
	 * is unspecified.
	 */
	public ArrayList getAllOnBettingGamblerSeat() {
		ArrayList arr = new ArrayList();
		Collection coll = seats.values();
		for (Iterator it = coll.iterator(); it.hasNext();) {
			PlayerSeat seat = (PlayerSeat) it.next();
			if (seat == getMyGamblerSeat())
				continue;
			if (seat.isOnBetting()) {
				arr.add(seat);
			}
		}
		return arr;
	}

	public ChatMsgList getChatMsgList() {
		return chatMessages;
	}

	public NetEntityBetting getFollowBetting() {
		NetEntityBetting betting = new NetEntityBetting();
		// Example: MaxChips 50 gives a follow bet of 50, or 100 once the local seat has looked at
		// its cards. A stored room is needed.
		betting.Chips = room.MaxChips;
		// 如果是看了牌 就是最大下注额乘2
		if (getMyGamblerSeat().isLooked()) {
			betting.Chips = room.MaxChips * 2;
		}
		return betting;
	}

	/**
	 * Unlike foundGamblerSeatByID, this skips empty seats through isEmpty and matches on the
	 * seated user's UserID.
	 */
	public PlayerSeat getGamblerSeatByID(int gamblerID) {
		for (int i = 1; i < 6; i++) {
			if (((PlayerSeat) seats.get(i)).isEmpty())
				continue;
			PlayerSeat seat = (PlayerSeat) seats.get(i);
			if (seat.getNetEntityUser().UserID == gamblerID) {
				return seat;
			}
		}
		return null;
	}

	/**
	 * Number of betting users counted by the last updateSeats, or 0 after reSet.
	 */
	public int getHasPokerCount() {
		return bettingCount;
	}

	/**
	 * 获得自己的当前座位信息
	 */
	public PlayerSeat getMyGamblerSeat() {
		return (PlayerSeat) seats.get(3);
	}

	public NetEntityRoom getNetEntityRoom() {
		return room;
	}

	/**
	 * 通过用户ID获取用户当前对象信息
	 */
	public NetEntityUser getNetEntityUserByID(int userID) {
		// Looks only in the stored room's user list, not in the seats. It returns null for a
		// non-positive ID, an empty list or no match.
		if (userID <= 0 || room.UserArr == null
				|| room.UserArr.length < 1)
			return null;
		for (NetEntityUser user : room.UserArr) {
			if (user.UserID == userID)
				return user;
		}
		return null;
	}

	public NetEntityWinLose getNetEntityWinLose() {
		return winLose;
	}

	/**
	 * 进入房间
	 */
	public void imEnter(NetEntityUser localUser) {
		// Only an empty local seat is filled, so a repeated enter doesn't replace the seated user.
		if (((PlayerSeat) seats.get(3)).isEmpty()) {
			((PlayerSeat) seats.get(3)).setVisible(true);
			((PlayerSeat) seats.get(3)).enterRoom(localUser);
		}
	}

	public void initRoomTable(NetEntityRoom localRoom) {
		// Clears the table chips, then lays out each ready user's round chips against the room's
		// MaxChips; with no ChipManager nothing happens.
		if (chipManager != null) {
			chipManager.clear();
			NetEntityUser[] users = localRoom.UserArr;
			int length = users.length;
			for (int index = 0; index < length; index++) {
				NetEntityUser user = users[index];
				if (user.IsReady) {
					chipManager.initTableChips(user.RoundChips,
							localRoom.MaxChips);
				}
			}
		}
	}

	/**
	 * 用户赢了显示赢得的筹码
	 */
	public void onWin(int winUserID) {
		Log.e("TAG", "%%%% onWin(" + String.valueOf(winUserID) + ")");
		// 赢的人收到所有的筹码
		PlayerSeat gamblerSeat = foundGamblerSeatByID(winUserID);
		// An unknown or non-positive winner ID moves no chips.
		if (gamblerSeat != null)
			chipManager.onWin(gamblerSeat);
	}

	/**
	 * 重置操作
	 */
	public void reSet() {
		// Resets the menu, the betting count and all five seats, then closes the compare dialog
		// when the scene is a RoomScene.
		uiListener.reSet();
		bettingCount = 0;
        
        for (int i = 1; i < 6; ++i)
            ((PlayerSeat) seats.get(i)).reSet();

        if (this.scene instanceof RoomScene)
        {
        	((RoomScene) this.scene).closeCompareDialog();
        }
	}

	/**
	 * Shows the local player's three cards and marks the seat as looked, which doubles later
	 * follow and compare bets.
	 */
	public void seeMySelfThreePoker(NetEntityThreePoker poker) {
		((PlayerSeat) seats.get(3)).openThreePoker(poker);
		((PlayerSeat) seats.get(3)).setLooked(true);
	}

	/**
	 * Synchronized, so broadcasts delivered from several threads are applied one at a time.
	 */
	public synchronized void serverBroadcast(NetEntityBroadcast broadcast) {
		{

			// A broadcast without a room, or with a RoomId of 0 or less, reuses the stored room
			// for everything below.
			if (broadcast.LocalRoom != null
					&& broadcast.LocalRoom.RoomId > 0) {
				room = broadcast.LocalRoom;
			}
			// Departed players are removed before updateSeats runs, so their seats can be reused
			// in the same pass.
			removeAbsentGamblers(this.room);
			updateSeats(this.room, broadcast.BroadcastCmdID);
			NetEntityUser myUser = getMyGamblerSeat().getNetEntityUser();
			// A positive chip balance on the local seat is copied into the login record.
			if (myUser != null && myUser.Chips > 0) {
				if (this.scene instanceof RoomScene)
				{
					((RoomScene) this.scene).setHttpEntityLoginChips(myUser.Chips);
				}
			}

			PlayerSeat gamblerSeat = foundGamblerSeatByID(broadcast.BroadcastUserID);
			// Senders who aren't in any seat are ignored, except that 1008 still starts the deal
			// wait.
			if (gamblerSeat == null) {
				// 等待发牌
				if (broadcast.BroadcastCmdID == 1008) {
					startWaitTask();
				}
				return;
			}

			// For every ID except 1011 and 1012 the sender's countdown closes, and when the sender
			// is also the room's BettingID their turn is started.
			if (broadcast.BroadcastCmdID != 1011 && broadcast.BroadcastCmdID != 1012) {
				gamblerSeat.closeCD();
				if (broadcast.BroadcastUserID == this.room.BettingID) {
					startTurn(foundGamblerSeatByID(this.room.BettingID));
				}
			}

			try {
				// 我进入房间
				if (broadcast.BroadcastCmdID == 1000) {
					// When the local player has entered, the table chips are rebuilt, and the
					// current bettor's turn is shown unless the local player sent this. If a round
					// is already running and the local seat has no cards, the wait-for-next-round
					// notice appears.
					if (gamblerSeat.getGamblerID() == getMyGamblerSeat()
							.getGamblerID()) {
		                initRoomTable(this.room);
						if (broadcast.BroadcastUserID != this.room.BettingID) {
							startTurn(foundGamblerSeatByID(this.room.BettingID));
						}
		                if (this.room.IsWorking && (this.scene instanceof RoomScene))
		                {
	                        if (!getMyGamblerSeat().hasPokers())
	                        {
	    						((RoomScene) this.scene).showWaitNextRound();
	                        }
	                    }
					}

					// 等待发牌
				} else if (broadcast.BroadcastCmdID == 1008) {
					// Any compare dialog is closed before the deal wait starts.
					if (this.scene != null && (this.scene instanceof RoomScene))
					{
						((RoomScene) this.scene).closeCompareDialog(0, 0);
					}
					startWaitTask();
					// 通知某个用户下注多少
				} else if (broadcast.BroadcastCmdID == 1004) {
					NetEntityBetting betting = (NetEntityBetting) broadcast
							.parseData(NetEntityBetting.class);
					// A bet that fails to parse is dropped.
					if (betting == null)
						return;

					// Hands the sender's seat and bet amount to ChipManager; when the sender is
					// the local player, the scene then checks for the next automatic bet.
					chipManager.onBetting(gamblerSeat, betting.Chips);
					// 自动下注
					if (gamblerSeat.getGamblerID() == getMyGamblerSeat()
							.getGamblerID() && (this.scene instanceof RoomScene))
					{
						((RoomScene) this.scene).checkNextOnBettingChips();
					}

				} else if (broadcast.BroadcastCmdID == 1005) {
					// This bets the room's MaxChips for the sender (the stored room when the broadcast
					// carries none). It then sends message 704 with
					// both IDs set to 0.
					int maxChips = this.room.MaxChips;
					chipManager.onBetting(gamblerSeat, maxChips);
					
					Bundle data = new Bundle();
					data.putInt("WinUserID", 0);
					data.putInt("LoseUserID", 0);
					this.scene.sendHandlerMessage(704, data);
				} else if (broadcast.BroadcastCmdID == 1002) {
					// The local menu closes only when the local player is the sender.
					if (gamblerSeat.getGamblerID() == getMyGamblerSeat()
							.getGamblerID()) {
						uiListener.close();
					}
				} else if (broadcast.BroadcastCmdID == 1006) {
					if (this.uiListener != null)
						uiListener.closeCompareButtonLoading();
					// Sends message 703 with the two compared IDs, then bets MaxChips for the
					// sender, doubled if that seat has looked: MaxChips 40 gives 80.
					NetEntityCompare compare = (NetEntityCompare) broadcast
							.parseData(NetEntityCompare.class);
					if (compare == null)
						return;
					Bundle data = new Bundle();
					data.putInt("FromUserID", compare.FromUserID);
					data.putInt("ToUserID", compare.ToUserID);
					this.scene.sendHandlerMessage(703, data);
					// 比牌
					int betMoney = this.room.MaxChips;
					if (gamblerSeat.isLooked()) {
						betMoney *= 2;
					}
					chipManager.onBetting(gamblerSeat, betMoney);
				} else if (broadcast.BroadcastCmdID != 1009) {
					// 1010 is accepted with no effect, and any ID other than 1011 or 1012 returns
					// here.
					if (broadcast.BroadcastCmdID == 1011) {
						NetEntitySendGift sendGift = (NetEntitySendGift) broadcast
								.parseData(NetEntitySendGift.class);
						if (sendGift == null)
							return;
						// 发送礼物回调
						if (this.scene instanceof RoomScene) {
							((RoomScene) this.scene)
									.showSendGiftAnimation(sendGift);
						}
					} else if (broadcast.BroadcastCmdID == 1010) {
					} else {
						if (broadcast.BroadcastCmdID != 1012) {
							return;
						}
						NetEntityChatMessage message = (NetEntityChatMessage) broadcast
								.parseData(NetEntityChatMessage.class);
						if (message == null)
							return;
						// Chat names fall back to "System" when an ID is not in the stored room,
						// and messages from the local player are flagged SendByMe.
						if (message.FromeUserID == getMyGamblerSeat().getGamblerID()) {
							message.SendByMe = true;
						}
						NetEntityUser fromUser = getNetEntityUserByID(message.FromeUserID);
						NetEntityUser toUser = getNetEntityUserByID(message.ToUserID);
						message.FromeUserName = "System";
						message.ToUserName = "System";
						if (toUser != null)
							message.ToUserName = toUser.Name;
						if (fromUser != null) {
							message.FromeUserName = fromUser.Name;
						}

						// Appended to the list that getChatMsgList returns.
						chatMessages.add(message);
					}
				} else {
					// 通知某个用户 比牌结果 赢的是谁 输的是谁
					NetEntityWinLose winLose = (NetEntityWinLose) broadcast
							.parseData(NetEntityWinLose.class);
					if (winLose == null)
						return;

					Bundle data;
					// A positive winner ID closes the wait notice, copies the room's pot into the
					// result and completes its loser list; a winner ID of zero skips straight to
					// message 704.
					if (winLose.WinUserID > 0) {
						((RoomScene) this.scene).closeWaitNextRound();
						winLose.TotallChips = this.room.TotallChips;
						ArrayList loseList = new ArrayList();
						if (winLose.LoseArr != null
								&& winLose.LoseArr.length > 0) {
							loseList = new ArrayList(Arrays
									.asList(winLose.LoseArr));
						}

						// Each room user that existLoseNetEntityUser does not match is appended to
						// the losers sent by the server.
						for (NetEntityUser localUser : this.room.UserArr) {
							if (winLose.existLoseNetEntityUser(localUser))
								continue;
							loseList.add(localUser);
						}

						winLose.LoseArr = (NetEntityUser[]) loseList
								.toArray(new NetEntityUser[loseList.size()]);

						// Stored so that getNetEntityWinLose returns this result.
						setWinLoseNetEntityRoom(winLose);

						// If the local player won, the login chips become balance plus pot minus
						// the player's own round stake: 1000 + 300 - 100 = 1200.
						if (winLose.WinUserID == myUser.UserID) {
							long updateChips = 
									myUser.Chips
									+ winLose.TotallChips
									- myUser.RoundChips;
							((RoomScene) this.scene).setHttpEntityLoginChips(updateChips);
						}
					}

					data = new Bundle();
					data.putInt("WinUserID", winLose.WinUserID);
					data.putInt("LoseUserID", winLose.LoseUserID);
					this.scene.sendHandlerMessage(704, data);
				}
			} catch (Exception e) {
				// A parsing or cast failure is printed and the rest of this broadcast is skipped;
				// the seat updates made above are kept.
				e.printStackTrace();
			}
		}
	}

	public void setWinLoseNetEntityRoom(NetEntityWinLose localWinLose) {
		winLose = localWinLose;
	}

	public void showBettingMenu() {
		uiListener.showBettingMenu();
	}

	/**
	 * Labels for single and total betting, refreshed on every updateSeats.
	 */
	private BettingLabels bettingMenu;

}
