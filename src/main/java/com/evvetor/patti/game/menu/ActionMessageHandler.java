/*
 * Receives action replies from the websocket and applies them to a RoomScene. Replies that arrive
 * while the activity is hidden are dropped, error replies become a toast, and each command ID
 * otherwise drives one scene or table call. Parsing and UI failures are caught and printed, so a
 * bad message never reaches the listener's caller.
 */
package com.evvetor.patti.game.menu;

import com.evvetor.patti.game.login2.RoomScene;
import com.evvetor.patti.protocol.NetEntityAction;
import com.evvetor.patti.protocol.NetEntityBroadcast;
import com.evvetor.patti.protocol.NetEntityError;
import com.evvetor.patti.protocol.NetEntityThreePoker;
import com.evvetor.patti.protocol.NetEntityUser;

import app.net.websocket.MessageListener;

public class ActionMessageHandler implements MessageListener {

	private RoomScene scene;

	public ActionMessageHandler(RoomScene scene) {
		this.scene = scene;
	}

	@Override
	public void onMessage(NetEntityAction action) {
		// While the activity is hidden the reply is discarded rather than queued, so whatever it
		// carried is lost.
		if (!this.scene.activityIsVisible()) {
			return;
		}

		try {
			// 系统消息
			int code = action.ErrorCode;
			// Any positive error code ends handling here. For 1004 and 1006 the table's betting
			// menu is shown again first, and any loading state on the menu's buttons is cleared.
			if (code > 0) {
				NetEntityError error = (NetEntityError) action
						.parseData(NetEntityError.class);
				this.scene.showToast(error.getMessage());
				if (action.CmdID == 1004 || action.CmdID == 1006) {
					scene.getChessRoom().showBettingMenu();
				}
				if (this.scene.getMyMenu() != null) {
					this.scene.getMyMenu().closeAllButtonLoading();
				}
				return;
			}

			// 我进入
			if (action.CmdID == 1000) {
				NetEntityUser user = (NetEntityUser) action
						.parseData(NetEntityUser.class);
				this.scene.getChessRoom().imEnter(user);
				// 接受通知
			} else if (action.CmdID == 1007) {
				NetEntityBroadcast broadcast = (NetEntityBroadcast) action
						.parseData(NetEntityBroadcast.class);
				this.scene.getChessRoom().serverBroadcast(broadcast);
				// 点击准备
			} else if (action.CmdID == 1005) {
				if (action.ErrorCode > 0) {
					this.scene
							.showToast("On ready failure, please wait next round!");
					return;
				}
				// Only a zero or negative status leads to sendOnReady.
				if (action.Status > 0) {
					return;
				}
				this.scene.sendOnReady();
				// 动 作
			} 
			if (action.CmdID == 1004) {
				// With a positive status the bet counts toward the menu's betting tally and any
				// open raise dialog closes; otherwise the betting menu is shown again.
				if (action.Status > 0) {
					this.scene.getMyMenu().addBettingCount();
					// 跟注
					if (this.scene.getRaiseChipDialog() != null) {
						this.scene.getRaiseChipDialog().close();
					}
					return;
				}
				scene.getChessRoom().showBettingMenu();
				// 退出
			} 
			if (action.CmdID == 1001) {
				if (action.Status > 0) {
					return;
				}
				if (this.scene != null) {
					this.scene.onKeyBack();
				}
				// 看牌
			} else if (action.CmdID == 1003) {
				NetEntityThreePoker poker = (NetEntityThreePoker) action
						.parseData(NetEntityThreePoker.class);
				this.scene.getChessRoom().seeMySelfThreePoker(poker);
				this.scene.getMyMenu().setDisabledSeeButton();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
