/*
 * Turns table button clicks into RoomScene work. Compare, fold and follow call the scene directly.
 * Raise and select-compare post messages 700 and 708, which GameMessageHandler turns into dialogs.
 * See sends a 1003 action straight through the WebSocket manager.
 */
package com.evvetor.patti.game.menu;

import com.evvetor.patti.game.login2.RoomScene;
import com.evvetor.patti.protocol.NetEntityAction;
import com.evvetor.patti.protocol.NetEntityActionFactory;
import app.net.websocket.WebSocketManager;

public class TableActionListenerImpl implements TableActionListener {

	private RoomScene screen;
	
	public TableActionListenerImpl(RoomScene screen) {
		this.screen = screen;
	}
	
	@Override
	public void onClickCompareButton(int actionType) {
		screen.sendOnCompare(actionType);
	}

	@Override
	public void onClickFoldButton(boolean isChildenButton) {
		if(screen !=null) {
			screen.sendOnFold(isChildenButton);
		}
	}

	@Override
	public void onClickFollowButton() {
		screen.sendOnBetting();
	}

	@Override
	public void onClickRaiseButton() {
		screen.sendHandlerMessage(700);
	}

	@Override
	public void onClickAllinButton() {

	}

	@Override
	public void onClickSeeButton(boolean canceled) {
		// When canceled is true, the room's follow betting is sent with the action; otherwise null
		// is passed.
		NetEntityAction action = NetEntityActionFactory.createEntityAction(
				1003, canceled ? screen.getChessRoom().getFollowBetting(): null);
		WebSocketManager.getInstance().send(action);
	}

	@Override
	public void onClickSelectCompareButton() {
		screen.sendHandlerMessage(708);
	}

	
}
