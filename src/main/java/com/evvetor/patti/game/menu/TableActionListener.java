package com.evvetor.patti.game.menu;

/**
 * Receives presses of the table's action buttons. Some callbacks carry a chip amount or the
 * button's on/off state.
 */
public interface TableActionListener {

	void onClickAllinButton();
	void onClickCompareButton(int chip);
	void onClickFoldButton(boolean isFolded);
	void onClickFollowButton();
	void onClickRaiseButton();
	void onClickSeeButton(boolean isSee);
	void onClickSelectCompareButton();
	
}
