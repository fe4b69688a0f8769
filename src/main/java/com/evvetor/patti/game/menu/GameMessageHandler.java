/*
 * Maps handler message codes to RoomScene actions. These open the raise, win, lose, compare and
 * select-compare dialogs, close the compare dialog, report a win to the chess room, reconnect, or
 * send a follow-betting action through the shared WebSocket manager. Codes that carry user IDs
 * read them from the message's Bundle and do nothing when it is null. Unknown codes are ignored.
 */
package com.evvetor.patti.game.menu;

import android.os.Bundle;
import android.os.Message;

import com.evvetor.patti.game.login2.RoomScene;
import com.evvetor.patti.protocol.NetEntityAction;
import com.evvetor.patti.protocol.NetEntityActionFactory;
import app.net.websocket.WebSocketManager;

import org.andengine.lib.AndEngineActivity.HandlerListener;

public class GameMessageHandler implements HandlerListener {

	private RoomScene screen;
	
	public GameMessageHandler(RoomScene screen) {
		this.screen = screen;
	}
	
	@Override
	public void handleMessage(Message message) {
		Bundle bundle = message.getData();
		
		switch (message.what) {
		case 700:
			// The boot chip amount is passed as the current raise, together with the chips of the
			// room's follow betting.
			int currentRaisedChip = screen.getBootChips();
			screen.showRaiseChipDialog(
					screen.getChessRoom().getFollowBetting().Chips,
					currentRaisedChip);
			break;
		case 701:
			if (bundle != null) {
				int winUserId = bundle.getInt("WinUserID");
				screen.showWinDialog(winUserId);
			}
			break;
		case 702:
			if (bundle != null) {
				int winUserId = bundle.getInt("WinUserID");
				screen.showLoseDialog(winUserId);
			}
			break;
		case 703:
			if (bundle != null) {
				int fromUserId = bundle.getInt("FromUserID");
				int toUserId = bundle.getInt("ToUserID");
				screen.showCompareDialog(fromUserId, toUserId);
			}
			break;
		case 704:// 通知场景，关闭比牌对话框
			if (bundle != null) {
				int loseUserId = bundle.getInt("LoseUserID");
				int winUserId = bundle.getInt("WinUserID");
				screen.closeCompareDialog(winUserId,loseUserId);
			}
			break;
		case 705:
			if (bundle != null) {
				int winUserId = bundle.getInt("WinUserID");
				// Of all the cases, only this one checks for a missing chess room before using it.
				if (screen.getChessRoom() != null)
					screen.getChessRoom().onWin(winUserId);
			}
			break;
		case 706:
			NetEntityAction action = NetEntityActionFactory
					.createEntityAction(1002,
							screen.getChessRoom().getFollowBetting());
			WebSocketManager.getInstance().send(action);
			break;
		case 707:
			screen.doReConnect();
			break;
		case 708:
			screen.showSelectCompareDialog();
			break;
		default:
			break;
		}
	}

}
