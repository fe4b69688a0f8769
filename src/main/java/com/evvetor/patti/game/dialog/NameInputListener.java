/*
 * Receives the finished name text. It updates the login record only when one exists and the text
 * is non-empty, but always passes the text on to UserInfoPanel.updateName.
 */
package com.evvetor.patti.game.dialog;

import android.text.TextUtils;

import org.andengine.lib.IEditText;

/**
 * 输入完毕
 */
class NameInputListener implements IEditText {

	final UserInfoPanel panel;

	NameInputListener(UserInfoPanel panel) {
		super();
		this.panel = panel;
	}

	@Override
	public void onInputFinish(String str) {
		if(null != panel.getLogin() && !TextUtils.isEmpty(str)){
			panel.getLogin().updateName(str);
		}
		UserInfoPanel.updateName(panel, str);
	}
}
