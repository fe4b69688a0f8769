/*
 * Shows the player's action buttons in a grid at the bottom centre of the scene. It has two
 * layouts: a default menu with fold and see, and a betting menu that adds raise, follow and
 * sometimes compare. menuState records which layout is shown, and each show method returns early
 * if that layout is already up. setChessRoom must be called before any show method, because each
 * one reads the seat from chessRoom. The click listeners reach into the package-private fields
 * here to read the state, start button spinners and call the TableActionListener.
 */
package com.evvetor.patti.game.menu;

import org.andengine.lib.AEScene;
import org.andengine.lib.gui.Position;
import org.andengine.lib.gui.Size;
import org.andengine.lib.gui.UIGrid;
import org.andengine.lib.util.Mutex;

import com.evvetor.patti.game.GameStrings;

public class ActionMenu {
	private UIGrid menus;
	private LoadingTextButton allInButton;
	LoadingTextButton compareButton;
	LoadingTextButton foldButton;
	LoadingTextButton followButton;
	private LoadingTextButton raiseButton;
	LoadingTextButton seeButton;
	/**
	 * Increased by addBettingCount and set back to zero by reSet. The betting menu offers compare
	 * only while this is above zero.
	 */
	private int bettingCount = 0;
	TableController chessRoom;

	// 3000: empty, 3001: default menu shown, 3002: betting menu shown
	int menuState = 3000;
	/**
	 * Makes the two show methods rebuild the grid one at a time. Their early state checks run
	 * before the lock is taken.
	 */
	private Mutex lock;

	AEScene scene;
	TableActionListener listener;

	public ActionMenu(float pX, float pY, AEScene aeScene) {
		this(pX, pY, aeScene, null);
	}
	public ActionMenu(float pX, float pY, AEScene aeScene,
			TableActionListener listener) {
		scene = aeScene;
		this.listener = listener;
		lock = new Mutex();
		menus = new UIGrid(aeScene, pX, pY, 0, 6, 158, 77, 0, 5);
		allInButton = new LoadingTextButton(aeScene, GameStrings.btnAllIn);
		compareButton = new LoadingTextButton(aeScene, GameStrings.btnShow);
		foldButton = new LoadingTextButton(aeScene, GameStrings.btnPack);
		followButton = new LoadingTextButton(aeScene, GameStrings.btnBlind);
		raiseButton = new LoadingTextButton(aeScene, GameStrings.btnRaise);
		seeButton = new LoadingTextButton(aeScene, GameStrings.btnSee);
		// Each listener is given this menu so it can read scene, listener, chessRoom, menuState
		// and the buttons.
		allInButton.setOnClickListener(new AllInClickListener(this));
		compareButton.setOnClickListener(new CompareClickListener(this));
		foldButton.setOnClickListener(new FoldClickListener(this));
		followButton.setOnClickListener(new FollowClickListener(this));
		raiseButton.setOnClickListener(new RaiseClickListener(this));
		seeButton.setOnClickListener(new SeeClickListener(this));
	}
	
	/**
	 * Uses the grid's current size to find its position, so call it only after the cells are
	 * added. It centres the grid at the bottom, raises it by 5 and attaches it to the scene.
	 */
	private void layoutMenus(){
		Position pt = scene.getBottomCenterPoint(new Size(menus.getWidth(), menus.getHeight()));
		menus.setPosition(pt.X, pt.Y-5);
		scene.attachChild(menus);
	}
	public void addBettingCount() {
		bettingCount++;
	}

	/**
	 * Resets to the empty state and detaches the grid. The next layoutMenus attaches it again.
	 */
	public void clear() {
		menuState = 3000;
		menus.clear();
		scene.detachChild(menus);
	}

	public void close() {
		clear();
	}

	public void closeAllButtonLoading() {
		if (allInButton != null)
			allInButton.closeLoading();
		if (compareButton != null)
			compareButton.closeLoading();
		if (foldButton != null)
			foldButton.closeLoading();
		if (followButton != null)
			followButton.closeLoading();
		if (raiseButton != null)
			raiseButton.closeLoading();
		if (seeButton != null)
			seeButton.closeLoading();
	}

	public void closeCompareButtonLoading() {
		if (compareButton != null)
			compareButton.closeLoading();
	}

	public void closeRaiseButtonLoading() {
	}

	/**
	 * In the default state, this only clears the grid for a folded or lost seat. In the empty or
	 * betting state it rebuilds the menu; showDefaultMenu proceeds because close first sets the
	 * state back to 3000.
	 */
	public void forcedShowDefaultMenu() {
		if (menuState == 3001) {
			if (chessRoom.getMyGamblerSeat().isFolded()
					|| chessRoom.getMyGamblerSeat().isLose()) {
				if (menus != null && menus.getChildCount() > 0)
					clear();
				return;
			}
		} else {
			close();
			showDefaultMenu();
		}
	}

	public UIGrid getMenus() {
		return menus;
	}

	/**
	 * Prepares the menu for a new round. It re-enables every button and puts back the blind label
	 * that setDisabledSeeButton replaced.
	 */
	public void reSet() {
		clear();
		bettingCount = 0;
		allInButton.setEnabled(true);
		compareButton.setEnabled(true);
		foldButton.setEnabled(true);
		followButton.setEnabled(true);
		raiseButton.setEnabled(true);
		seeButton.setEnabled(true);
		followButton.setButtonText(GameStrings.btnBlind);
	}

	public void setChessRoom(TableController chessRoom) {
		this.chessRoom = chessRoom;
	}

	/**
	 * After the player has seen their cards, see is disabled and follow is relabelled chaal.
	 */
	public void setDisabledSeeButton() {
		if (seeButton != null) {
			seeButton.closeLoading();
			seeButton.setEnabled(false);
			if (followButton != null)
				followButton.setButtonText(GameStrings.btnChaal);
		}
	}

	/**
	 * A folded seat leaves the current menu untouched. Compare is added first only when
	 * getHasPokerCount() is below 4 and bettingCount is above 0. For example, a count of 3 after
	 * one bet gives five buttons, while a count of 4 gives four buttons.
	 */
	public void showBettingMenu() {
		if (menuState == 3002)
			return;
		lock.lock();
		try {
			if (!chessRoom.getMyGamblerSeat().isFolded()) {
				clear();
				if (chessRoom.getMyGamblerSeat().isLooked()) {
					seeButton.setEnabled(false);
				} else {
					seeButton.setEnabled(true);
				}
				if (chessRoom.getHasPokerCount() < 4 && bettingCount > 0)
					menus.addCell(compareButton);
				menus.addCell(foldButton);
				menus.addCell(seeButton);
				menus.addCell(raiseButton);
				menus.addCell(followButton);
				layoutMenus();
				menuState = 3002;
				scene.getResourceManager().playSound("Sound/your_turn.mp3");
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			lock.unlock();
		}
	}

	/**
	 * Runs only from the empty state, so it never replaces a default menu that is already shown.
	 */
	public void showBettingMenuByEmpty() {
		if (menuState == 3000) {
			showBettingMenu();
		}
	}

	public void showCompareButtonLoading() {
		if (compareButton != null)
			compareButton.showLoading();
	}

	/**
	 * If the seat has no cards and has not folded or lost, nothing is added and the state stays
	 * 3000.
	 */
	public void showDefaultMenu() {
		if (menuState == 3001
				|| menuState == 3002)
			return;
		lock.lock();
		try {
			if (chessRoom.getMyGamblerSeat().isFolded()
					|| chessRoom.getMyGamblerSeat().isLose()) {
				if (menus != null && menus.getChildCount() > 0)
					clear();
				// Returning here still runs the finally block, so the lock is released.
				return;
			} else if (chessRoom.getMyGamblerSeat().hasPokers()) {
				clear();
				menus.addCell(foldButton);
				menus.addCell(seeButton);
				layoutMenus();
				menuState = 3001;
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			lock.unlock();
		}
	}

	public void showRaiseButtonLoading() {
	}
}
