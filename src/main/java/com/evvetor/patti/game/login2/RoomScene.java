/*
 * Runs one card-table screen: onCreate builds the background, the top row of buttons and the
 * TableController, routes socket events to NetworkEventListener and ActionMessageHandler, and
 * sends player actions through the shared WebSocketManager. Each send method first checks the
 * player's chips through getMyChips, which takes the larger of the login balance and the seat
 * balance. When the chips fall short, it opens a single AlertDialog instead of sending. Background
 * music is one static track shared by every RoomScene; onStart starts it and onDestory releases
 * it. Compare, win, lose and ready dialogs are tracked through compareDialog and
 * readyClickListener, and a finished round ends with chessRoom.reSet.
 */
package com.evvetor.patti.game.login2;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.evvetor.patti.android.GameManager;
import com.evvetor.patti.game.AppActivity;
import com.evvetor.patti.game.dialog.AlertDialog;
import com.evvetor.patti.game.dialog.BalanceLoseDialog;
import com.evvetor.patti.game.dialog.BettingSeatsDialog;
import com.evvetor.patti.game.dialog.CardDescDialog;
import com.evvetor.patti.game.dialog.ChatDialog;
import com.evvetor.patti.game.dialog.ChatNotifySprite;
import com.evvetor.patti.game.dialog.ConfirmDialogListener;
import com.evvetor.patti.game.dialog.GiftDialog;
import com.evvetor.patti.game.dialog.GiftSprite;
import com.evvetor.patti.game.dialog.RaiseChipDialog;
import com.evvetor.patti.game.dialog.ReadyDialog;
import com.evvetor.patti.game.dialog.VersusDialog;
import com.evvetor.patti.game.dialog.WinLoseDialog;
import com.evvetor.patti.game.menu.ActionMenu;
import com.evvetor.patti.game.menu.ActionMessageHandler;
import com.evvetor.patti.game.menu.BettingLabels;
import com.evvetor.patti.game.menu.GameMessageHandler;
import com.evvetor.patti.game.menu.PlayerSeat;
import com.evvetor.patti.game.menu.MyPlayerSeat;
import com.evvetor.patti.game.menu.TableActionListenerImpl;
import com.evvetor.patti.game.menu.TableController;
import com.evvetor.patti.protocol.HttpEntityLogin;
import com.evvetor.patti.protocol.NetEntityAction;
import com.evvetor.patti.protocol.NetEntityActionFactory;
import com.evvetor.patti.protocol.NetEntityBetting;
import com.evvetor.patti.protocol.NetEntityCompare;
import com.evvetor.patti.protocol.NetEntitySendGift;
import com.evvetor.patti.protocol.NetEntityUser;
import com.evvetor.patti.protocol.NetEntityWinLose;

import app.net.websocket.WSEventListener;
import app.net.websocket.WebSocketManager;
import app.util.CommonUtils;

import org.andengine.audio.music.Music;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;
import org.andengine.entity.sprite.Sprite;
import org.andengine.lib.AEScene;
import org.andengine.lib.AndEngineActivity;
import org.andengine.lib.gui.AnchorSprite;
import org.andengine.lib.gui.Position;
import org.andengine.lib.gui.Size;
import org.andengine.lib.util.SharePreferences;
import org.andengine.opengl.texture.region.ITextureRegion;

public class RoomScene extends AEScene {
	/**
	 * Static, so one track outlives individual scenes; onStart only creates it when it is still
	 * null, and onDestory nulls it so the next scene loads it again.
	 */
	private static Music bgMusic;

	/**
	 * Boot stake for this table, fixed at construction; sendOnReady and doReConnect compare the
	 * player's chips against it.
	 */
	private final int bootChips;

	private ActionMenu gameMenu;
	TableController chessRoom;
	RaiseChipDialog raiseChipDialog;
	VersusDialog compareDialog;

	ChatDialog chatDialog;

	private AlertDialog alertDialog;
	private RoomEntryManager tableLevelManager;
	private OnClickListener readyClickListener = new ReadyClickListener(this);

	private Sprite bottomBarSprite;

	/**
	 * When false, sendOnReady skips the upgrade-table prompt; within this code it is only read
	 * there.
	 */
	boolean autoJoin = true;

	private WSEventListener wsEventListener = new NetworkEventListener(this);
	private ActionMessageHandler receiveListener = new ActionMessageHandler(this);
	private TableActionListenerImpl menuListener = new TableActionListenerImpl(this);

	public RoomScene(AndEngineActivity activity, int bootChips) {
		super(activity);
		// Detaches any update listener left on the shared login info before this scene takes over.
		getLoginInfo().clearUpdateListener();

		this.bootChips = bootChips;
		setBackground(new Background(0, 0, 0));
		// Messages posted with sendHandlerMessage, such as 701, 702 and 705 below, are handled by
		// this GameMessageHandler.
		setHandlerListener(new GameMessageHandler(this));
		this.tableLevelManager = new RoomEntryManager(this);
	}

	static void leaveToLobby(RoomScene scene) {
		// Switches to the lobby first, then asks GameManager for an interstitial ad whose close is
		// reported to AdClosedListener.
		scene.startScene(new HallScene(scene.getAndEngineActivity()));
		GameManager.getInstance(scene.getAndEngineActivity()).showInterstitialAd(new AdClosedListener(scene));
	}

	static void requestAutoEnterRoom(RoomScene scene) {
		if (scene.tableLevelManager != null) {
			// Re-entry through the manager reports its outcome to LoginResultHandler; nothing
			// happens if the manager is missing.
			scene.tableLevelManager.autoEnterRoom(new LoginResultHandler(scene));
		}
	}

	@Override
	public void onActivityResume() {
		super.onActivityResume();
		// After a resume with a dropped socket, the same 1000 action that onCreate sends is issued
		// again.
		if (!WebSocketManager.getInstance().wsIsConnected()) {
			NetEntityAction entityAction = NetEntityActionFactory.createEntityAction(1000, getCurrentUser());
			WebSocketManager.getInstance().send(entityAction);
		}
		// Music resumes only while the resource manager reports music as enabled, so a player's
		// mute setting survives the pause.
		if (bgMusic != null && getResourceManager().musicOpened()) {
			bgMusic.resume();
		}
	}

	@Override
	public void onActivityPause() {
		super.onActivityPause();
		if (bgMusic != null && bgMusic.isPlaying()) {
			bgMusic.pause();
		}

	}

	@Override
	public void onCreate(AEScene pPreviousScene) {
		String bgPath = "Room/RoomBg.jpg";
		setBackground(bgPath);

		final AnchorSprite sprite = this.getBackgroundSprite();

		ITextureRegion logoRegion = getResourceManager().loadTextureRegioFromeAssets("Login/logo.png", true);
		Size logoSize = new Size(logoRegion.getWidth(), logoRegion.getHeight());

		Position point = sprite.getCenterPoint(logoSize);

		Sprite logoSprite = new Sprite(point.X, point.Y, logoRegion, getVertexBufferObjectManager());
		// The logo is drawn faint and at z-index 0 so the table content stays readable over it.
		logoSprite.setAlpha(0.4f);
		logoSprite.setZIndex(0);
		sprite.attachChild(logoSprite);

		gameMenu = new ActionMenu(0, 0, this, menuListener);

		// The controller shares gameMenu, and the menu gets the controller back on the next line;
		// both links must be set before any table action arrives.
		chessRoom = new TableController(this, this.getCurrentUser(), gameMenu, new BettingLabels(this, sprite));
		gameMenu.setChessRoom(chessRoom);

		ITextureRegion backRegion = getResourceManager().loadTextureRegionFromTexturePack("Room/RooMenu", 0);
		ITextureRegion backClickRegion = getResourceManager().loadTextureRegionFromTexturePack("Room/RooMenu", 1);
		ButtonSprite btnBack = new ButtonSprite(0, 0, backRegion, backClickRegion, getVertexBufferObjectManager());
		Size size = new Size(backRegion.getWidth(), backRegion.getHeight());
		Position backPoint = getLeftTopPoint(size);
		// Insets the back button by 10 pixels from the top-left corner.
		backPoint.X += 10;
		backPoint.Y += 10;
		btnBack.setPosition(backPoint.X, backPoint.Y);
		btnBack.setOnClickListener(new BackKeyListener(this));
		attachChild(btnBack);
		registerTouchArea(btnBack);

		ITextureRegion settingsRegion = getResourceManager().loadTextureRegionFromTexturePack("Room/RooMenu", 21);
		ITextureRegion settingsClickRegion = getResourceManager().loadTextureRegionFromTexturePack("Room/RooMenu", 22);
		ButtonSprite btnSettings = new ButtonSprite(0, 0, settingsRegion, settingsClickRegion, getVertexBufferObjectManager());

		point = getRightTopPoint(new Size(settingsRegion.getWidth(), settingsRegion.getHeight()));
		// The settings button sits 10 pixels in from the top-right corner, and the buttons placed
		// after it are positioned relative to this point.
		point.X -= 10;
		point.Y += 10;
		btnSettings.setPosition(point.X, point.Y);
		btnSettings.setOnClickListener(new ShowSettingsListener(this));
		attachChild(btnSettings);
		registerTouchArea(btnSettings);

		ITextureRegion shopRegion = getResourceManager().loadTextureRegionFromTexturePack("Room/RooMenu", 19);
		ITextureRegion shopClickRegion = getResourceManager().loadTextureRegionFromTexturePack("Room/RooMenu", 20);
		ButtonSprite btnShop = new ButtonSprite(0, 0, shopRegion, shopClickRegion, getVertexBufferObjectManager());

		// each button is placed left of the previous one
		Position shopPoint = getRightTopPoint(new Size(shopRegion.getWidth(), shopRegion.getHeight()));
		// A 20-pixel gap is kept between buttons; for example, with settings at X 900 and an
		// 80-pixel-wide shop icon, the shop lands at X 800.
		shopPoint.X = point.X - 20 - shopRegion.getWidth();
		shopPoint.Y = point.Y;
		btnShop.setPosition(shopPoint.X, shopPoint.Y);
		btnShop.setOnClickListener(new ShowShopListener(this));
		attachChild(btnShop);
		registerTouchArea(btnShop);

		ITextureRegion screenshotRegion = getResourceManager().loadTextureRegionFromTexturePack("Room/RooMenu", 17);
		ITextureRegion screenshotClickRegion = getResourceManager().loadTextureRegionFromTexturePack("Room/RooMenu", 18);
		ButtonSprite btnScreenshot = new ButtonSprite(0, 0, screenshotRegion, screenshotClickRegion, getVertexBufferObjectManager());

		Position screenshotPoint = getRightTopPoint(new Size(screenshotRegion.getWidth(), screenshotRegion.getHeight()));
		screenshotPoint.X = shopPoint.X - 20 - screenshotRegion.getWidth();
		screenshotPoint.Y = shopPoint.Y;
		btnScreenshot.setPosition(screenshotPoint.X, screenshotPoint.Y);
		btnScreenshot.setOnClickListener(new ScreenshotClickListener(this));
		attachChild(btnScreenshot);
		registerTouchArea(btnScreenshot);

		ITextureRegion chatRegion = getResourceManager().loadTextureRegionFromTexturePack("Room/RooMenu", 9);
		ITextureRegion chatClickRegion = getResourceManager().loadTextureRegionFromTexturePack("Room/RooMenu", 10);
		ChatNotifySprite btnChat = new ChatNotifySprite(this, chatRegion, chatClickRegion);

		Position chatPoint = getRightTopPoint(new Size(chatRegion.getWidth(), chatRegion.getHeight()));
		chatPoint.X = screenshotPoint.X - 20 - chatRegion.getWidth();
		chatPoint.Y = screenshotPoint.Y;
		btnChat.setPosition(chatPoint.X, chatPoint.Y);

		btnChat.setOnClickListener(new ChatClickListener(this));
		attachChild(btnChat);
		registerTouchArea(btnChat);

		// Registers the chat button with the chat message list, so incoming chat messages can
		// notify it.
		chessRoom.getChatMsgList().registerIReceiveChatMsg(btnChat);

		// Both listeners are installed before the first send, so any reply to it reaches this
		// scene's handlers.
		WebSocketManager.getInstance().setWSEventListener(wsEventListener);
		WebSocketManager.getInstance().setReceiveListener(receiveListener);
		NetEntityAction entityAction = NetEntityActionFactory.createEntityAction(1000, getCurrentUser());
		WebSocketManager.getInstance().send(entityAction);
	}

	@Override
	public void onStart() {
		if (bgMusic == null) {
			bgMusic = getResourceManager().playMusic("lob_bg.ogg", true);
		}
		// FIRST_LOGIN defaults to true, so the card description dialog appears once per install,
		// after which the flag is stored as false.
		if (SharePreferences.getBoolean(this.getAndEngineActivity(), "FIRST_LOGIN", true)) {
			CardDescDialog descDialog = new CardDescDialog(this);
			descDialog.show();
			SharePreferences.setBoolean(this.getAndEngineActivity(), "FIRST_LOGIN", false);
		}
	}

	/**
	 * Follows the controller's current follow bet using the room's stake rule rather than an
	 * explicit amount.
	 */
	public boolean sendOnBetting() {
		return sendOnBetting(chessRoom.getFollowBetting(), false);
	}

	public boolean sendOnBetting(NetEntityBetting betting, boolean betChips) {
		if (betting == null) {
			return false;
		}

		// The base cost is the room's MaxChips, doubled once the player has looked at their cards;
		// for example, 100 becomes 200. An explicit bet (betChips true) replaces the result with
		// betting.Chips.
		int needChips = chessRoom.getNetEntityRoom().MaxChips;
		if (chessRoom.getMyGamblerSeat().isLooked()) {
			needChips = 2 * needChips;
		}
		if (betChips) {
			needChips = betting.Chips;
		}

		long my_chips = getMyChips();
		// When the player is short, the alert offers a fold through FoldDialogListener and nothing
		// is sent; if an alert is already open, none is shown, but false is still returned.
		if (my_chips < needChips) {
			String msg = String.format("You can't chaal,\nbecause your chips not enough %d, \nclick OK do pack!", needChips);
			showAlertDialog(msg, null, "OK", new FoldDialogListener(this));
			return false;
		}

		NetEntityAction entityAction = NetEntityActionFactory.createEntityAction(1004, betting);
		WebSocketManager.getInstance().send(entityAction);

		return true;
	}

	public boolean sendOnCompare(int receiverID) {
		int needChips = chessRoom.getNetEntityRoom().MaxChips;
		// Comparing costs double MaxChips when the player has looked, or when a specific opponent
		// is targeted (receiverID above zero).
		if (chessRoom.getMyGamblerSeat().isLooked() || receiverID > 0) {
			needChips = 2 * needChips;
		}
		long my_chips = getMyChips();
		if (my_chips < needChips) {
			String msg = String.format("You can't show poker,\nbecause your chips not enough %d, \nclick OK do pack!", needChips);
			showAlertDialog(msg, null, "OK", new FoldDialogListener(this));
			return false;
		}

		NetEntityUser nu = chessRoom.getMyGamblerSeat().getNetEntityUser();
		// The compare request pairs the player's own user ID with the chosen receiver.
		NetEntityCompare entity = new NetEntityCompare(nu.UserID, receiverID);

		NetEntityAction entityAction = NetEntityActionFactory.createEntityAction(1006, entity);
		WebSocketManager.getInstance().send(entityAction);

		return true;
	}

	public void closeBackGroundMusic() {
		if (bgMusic != null) {
			bgMusic.stop();
		}
	}

	/**
	 * Always stops and releases the current track and starts a new looped one.
	 */
	public void openBackGroundMusic() {
		if (bgMusic != null) {
			bgMusic.stop();
			bgMusic.release();
		}
		bgMusic = getResourceManager().playMusic("lob_bg.ogg", true);
	}

	static void releaseScene(RoomScene scene) {
		// Tears down only the entry manager and the scene graph; music and socket cleanup are left
		// to onDestory. An exception is printed, and the steps after it are skipped.
		try {
			if (scene.tableLevelManager != null) {
				scene.tableLevelManager.onDestory();
			}
			scene.detachChildren();
			scene.detachSelf();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void sendOnReady() {
		// Order of checks: first the upgrade offer, then the ready send, then the shortfall
		// prompt. For example, with boot 100, next level 1000 and 1500 chips while autoJoin is
		// true, the upgrade dialog is shown and no ready action is sent.
		int otherSuggest = tableLevelManager.getNextTableLevel(bootChips);
		long my_chips = getMyChips();
		if (my_chips > otherSuggest && otherSuggest > bootChips && autoJoin) {
			String otherLevelName = tableLevelManager.getTableLevelNameByChips(otherSuggest);
			final String msg = String.format("Congratulation,\nyour boot chips have reached the %s table,\nDo you wan join the %s table!", otherLevelName,
					otherLevelName);
			showAlertDialog(msg, "Yes", "No", new UpgradeTableListener(this));
			return;
		}

		// A player holding at least the boot stake sends the ready action (1005) with no payload.
		if (my_chips >= bootChips) {
			NetEntityAction entityAction = NetEntityActionFactory.createEntityAction(1005, null);
			WebSocketManager.getInstance().send(entityAction);
		} else if (my_chips < bootChips) {
			// Short of the boot stake, the player is offered a move to another table through
			// ChipsShortListener.
			String msg = String.format("You can't on ready,\nbecause your boot chips not enough %d, \nclick Yes system auto join other table!", bootChips);
			showAlertDialog(msg, "Yes", "No", new ChipsShortListener(this));
		}
	}

	public void checkNextOnBettingChips() {
		// Opens a purchase when the next call can't be covered. For example, with MaxChips 100 and
		// the player's cards looked, need is 200, so a balance of 150 triggers a purchase request
		// of 600 (three times need). Any exception is printed and ignored.
		try {
			int needChips = chessRoom.getNetEntityRoom().MaxChips;
			int tableID = chessRoom.getNetEntityRoom().RoomId;

			// A userID of 0 is sent to the purchase call when no login info is available.
			int userID = 0;
			HttpEntityLogin httpEntityLogin = getLoginInfo();
			if (httpEntityLogin != null) {
				userID = httpEntityLogin.userID;
			}

			if (chessRoom.getMyGamblerSeat().isLooked()) {
				needChips = 2 * needChips;
			}

			long my_chips = getMyChips();
			if (my_chips < needChips) {
				GameManager.getInstance(getAndEngineActivity()).onPurchase(tableID, userID, 3 * needChips);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * The dialog argument is not used; the field is always cleared and null returned.
	 */
	static VersusDialog clearCompareDialog(RoomScene roomScene, VersusDialog dialog) {
		roomScene.compareDialog = null;
		return null;
	}

	/**
	 * Returns the larger of the login balance and the seat balance; for example, 500 at login and
	 * 800 at the seat gives 800. With no seat yet, the login balance alone is used.
	 */
	private long getMyChips() {

		long my_chips = getLoginInfo().chips;
		if (chessRoom.getMyGamblerSeat() == null)
			return my_chips;

		long room_chips = chessRoom.getMyGamblerSeat().getMyChips();
		return room_chips > my_chips ? room_chips : my_chips;

	}

	public boolean isShowChatDialog() {
		// A chat dialog counts as shown only while it is attached to a parent.
		return chatDialog != null && chatDialog.getParent() != null;
	}

	public void closeCompareDialog() {
		if (compareDialog != null) {
			compareDialog.close();
		}
	}

	/**
	 * Returns null when the activity is absent or is not an AppActivity.
	 */
	private HttpEntityLogin getLoginInfo() {
		AndEngineActivity activity = getAndEngineActivity();
		if (activity != null && activity instanceof AppActivity) {
			HttpEntityLogin httpEntityLogin = ((AppActivity) activity).getHttpEntityLogin();
			return httpEntityLogin;
		}
		return null;
	}

	/**
	 * Prefers the seated user; otherwise it builds a new user from the login info, or from a fixed
	 * ID and name when there is no login.
	 */
	private NetEntityUser getCurrentUser() {
		HttpEntityLogin httpEntityLogin = getLoginInfo();
		NetEntityUser netEntityUser = null;
		if (chessRoom != null && chessRoom.getMyGamblerSeat() != null) {
			netEntityUser = chessRoom.getMyGamblerSeat().getNetEntityUser();
		}

		if (netEntityUser == null) {
			netEntityUser = new NetEntityUser();
			if (httpEntityLogin != null) {
				netEntityUser.UserID = httpEntityLogin.userID;
				netEntityUser.Name = httpEntityLogin.userName;
			} else {
				netEntityUser.UserID = 78803;
				netEntityUser.Name = "guestuser";
			}
		}
		return netEntityUser;
	}

	public void setHttpEntityLoginChips(long chips) {
		// Values of zero or below are ignored, so a zero or negative update never overwrites the
		// stored balance.
		if (chips <= 0) {
			return;
		}
		AndEngineActivity activity = getAndEngineActivity();
		if (activity != null && activity instanceof AppActivity) {
			((AppActivity) activity).setHttpEntityLoginChips(chips);
		}

	}

	static void closeAlertDialog(RoomScene scene) {
		// The field is cleared only when the dialog was still attached; a detached dialog object
		// stays referenced until showAlertDialog replaces it.
		if (scene.alertDialog != null && scene.alertDialog.getParent() != null) {
			scene.alertDialog.close();
			scene.alertDialog = null;
		}
	}

	private void showAlertDialog(String msg, String positiveTV, String negativeTV, ConfirmDialogListener listener) {
		// Only one alert can be open at a time; later requests are dropped while one is attached,
		// and so are empty messages.
		if (alertDialog != null && alertDialog.getParent() != null) {
			return;
		}

		if (TextUtils.isEmpty(msg)) {
			return;
		}

		alertDialog = new AlertDialog(this);
		alertDialog.setMessage(msg);
		alertDialog.setIAlertDialogButton(listener);

		// A null or empty label leaves that button off, as in the single-button fold alerts.
		if (!TextUtils.isEmpty(positiveTV)) {
			alertDialog.setPositiveButton(positiveTV);
		}

		if (!TextUtils.isEmpty(negativeTV)) {
			alertDialog.setNegativeButton(negativeTV);
		}

		alertDialog.show();
	}

	public void doReConnect() {
		// No reconnect is attempted below the boot stake, or while a connection attempt is already
		// running.
		if (getMyChips() < bootChips) {
			return;
		}
		if (!WebSocketManager.getInstance().isOnConnecting()) {
			// Resets the manager, reattaches the event listener and connects with the action
			// listener, then resends the 1000 action for the seated user.
			WebSocketManager.getInstance().reSet().setWSEventListener(wsEventListener).connect(receiveListener);
			NetEntityAction action = NetEntityActionFactory.createEntityAction(1000,
					chessRoom.getMyGamblerSeat().getNetEntityUser());
			WebSocketManager.getInstance().send(action);
		}
	}

	public void sendOnFold(boolean quit) {
		// The follow bet is attached only when quit is true; a plain fold sends a null payload.
		NetEntityAction entityAction = NetEntityActionFactory.createEntityAction(1002, quit ? chessRoom.getFollowBetting()
				: null);
		WebSocketManager.getInstance().send(entityAction);
	}

	@Override
	public void onDestory() {
		super.onDestory();

		// Teardown order: entry manager, then the static music (released and nulled), then the
		// 1001 action if the socket is connected, then the listeners and WebSocketManager, then
		// the scene graph. An exception in any step is printed, and the steps after it are
		// skipped.
		try {
			if (tableLevelManager != null) {
				tableLevelManager.onDestory();
			}
			if (bgMusic != null) {
				bgMusic.stop();
				bgMusic.release();
				bgMusic = null;
			}

			if (WebSocketManager.getInstance().wsIsConnected()) {
				NetEntityAction entityAction = NetEntityActionFactory.createEntityAction(1001, null);
				WebSocketManager.getInstance().send(entityAction);
			}

			WebSocketManager.getInstance().setWSEventListener(null);
			this.wsEventListener = null;
			this.receiveListener = null;
			WebSocketManager.onDestroy();

			detachChildren();
			detachSelf();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean onKeyBack() {
		// Returning true consumes the back key; leaving only happens through ConfirmQuitListener
		// on Yes.
		final AlertDialog confirmDialog = new AlertDialog(this);
		confirmDialog.setMessage("\nAre you sure to leave table now?");
		confirmDialog.setPositiveButton("Yes", new ConfirmQuitListener(this, confirmDialog));
		confirmDialog.setNegativeButton("No", new ConfirmCloseListener(this, confirmDialog));
		confirmDialog.show();
		return true;
	}

	public void closeCompareDialog(int winUserID, int loseUserID) {

		// An open compare dialog takes over: it plays the loser animation and WinAnimationListener
		// continues with the winner.
		if (compareDialog != null) {
			compareDialog.setLoseGamblerID(loseUserID, new WinAnimationListener(this, winUserID));
			return;
		}

		// With no compare dialog and no valid winner, nothing is posted.
		if (winUserID <= 0) {
			return;
		}
		Bundle bundle = new Bundle();
		bundle.putInt("WinUserID", winUserID);
		// Message 705 goes out at once, and after 1000 ms the same bundle follows as 701 when the
		// player is the winner or 702 otherwise.
		sendHandlerMessage(705, bundle);

		int msgType = winUserID == chessRoom.getMyGamblerSeat().getGamblerID() ? 701 : 702;

		sendHandlerMessageDelayed(msgType, bundle, 1000);
	}

	public void showRaiseChipDialog(long minChip, long maxChip) {
		// The upper bound is capped at the player's chips; for example, a max of 5000 with 3000
		// chips gives a 3000 limit.
		long chip = maxChip > getMyChips() ? getMyChips() : maxChip;

		raiseChipDialog = new RaiseChipDialog(this, new BettingClickListener(this), minChip, chip);
		raiseChipDialog.show();

	}

	public void showCompareDialog(int loseUserID, int winUserID) {
		Log.e("SceneRoom", CommonUtils.newBuilderWith("%%%% showCompareDialog(").append(String.valueOf(loseUserID)).append(",").append(String.valueOf(winUserID))
				.append(")").toString());
		PlayerSeat loseGamblerSeat = chessRoom.foundGamblerSeatByID(loseUserID);
		PlayerSeat winGamblerSeat = chessRoom.foundGamblerSeatByID(winUserID);

		// Any visible compare dialog is closed first; a new one is created only when both seats
		// are found.
		if (compareDialog != null && compareDialog.isShow()) {
			compareDialog.close();
		}

		if (loseGamblerSeat != null && winGamblerSeat != null) {
			compareDialog = new VersusDialog(this, loseGamblerSeat, winGamblerSeat);
			compareDialog.show();
		}
	}

	public void showSelectCompareDialog() {
		BettingSeatsDialog selectSeatsDialog = new BettingSeatsDialog(this);
		// Lists every seat still betting, so the player can pick a compare target.
		selectSeatsDialog.setAllOnBettingGamblerSeat(chessRoom.getAllOnBettingGamblerSeat());
		selectSeatsDialog.show();
	}

	/**
	 * No dialog for a null seat, a missing controller, or a MyPlayerSeat.
	 */
	public void showSendGiftDialog(PlayerSeat seat) {

		if (seat == null || this.chessRoom == null) {
			return;
		}
		if (seat instanceof MyPlayerSeat) {
			return;
		}

		GiftDialog giftDialog = new GiftDialog(this.chessRoom.getMyGamblerSeat(), seat, this);
		giftDialog.show();
	}

	public void showSendGiftAnimation(NetEntitySendGift entitySendGift) {
		if (entitySendGift == null) {
			return;
		}

		// Both seats must be found; otherwise the gift is silently skipped.
		PlayerSeat seat = chessRoom.foundGamblerSeatByID(entitySendGift.FromeUserID);
		PlayerSeat toSeat = chessRoom.foundGamblerSeatByID(entitySendGift.ToUserID);

		if (seat == null || toSeat == null) {
			return;
		}

		GiftSprite giftSprite = new GiftSprite(this, entitySendGift.GiftID);
		giftSprite.setPosition(seat.getX(), seat.getY());
		// Z-index 80 keeps the gift above the seats while it travels to the centre of the target
		// seat.
		giftSprite.setZIndex(80);

		float toX = toSeat.getX() + toSeat.getWidth() / 2;
		float toY = toSeat.getY() + toSeat.getHeight() / 2;

		// Gifts flip horizontally when moving right, except IDs 31 and 55, which flip when moving
		// left instead.
		if (toX > seat.getX()) {
			if (entitySendGift.GiftID != 31 && entitySendGift.GiftID != 55) {
				giftSprite.setScaleX(-1);
			}
		} else {
			if (entitySendGift.GiftID == 31 || entitySendGift.GiftID == 55) {
				giftSprite.setScaleX(-1);
			}
		}

		attachChild(giftSprite);
		giftSprite.movingTo(toX, toY);
	}

	public int getBootChips() {
		return bootChips;
	}

	public void showWaitNextRound() {

		// The bar sprite is loaded once and reused, and it is attached only when not already
		// attached, so repeated calls never add it twice.
		if (bottomBarSprite == null) {
			bottomBarSprite = this.getResourceManager().loadSprite("Room/bottom_bar.png", true);
		}

		if (bottomBarSprite.getParent() == null) {
			Size size = new Size(bottomBarSprite.getWidth(), bottomBarSprite.getHeight());

			Position point = getBottomCenterPoint(size);

			bottomBarSprite.setPosition(point.X, point.Y);
			attachChild(bottomBarSprite);
		}

	}

	public void closeWaitNextRound() {

		// Detaches the bar but keeps the sprite for the next showWaitNextRound.
		if (bottomBarSprite != null && bottomBarSprite.getParent() != null) {
			detachChild(bottomBarSprite);
		}
	}

	public void showLoseDialog(int currentChips) {
		// A non-positive chip count shows no dialog and leaves the table state unreset.
		if (currentChips <= 0) {
			return;
		}

		if (compareDialog != null && compareDialog.isShow()) {
			compareDialog.close();
		}

		if (chessRoom == null) {
			return;
		}

		NetEntityWinLose winLose = chessRoom.getNetEntityWinLose();
		NetEntityUser nu = chessRoom.getMyGamblerSeat().getNetEntityUser();
		// A player listed among the losers sees the balance dialog; everyone else gets the plain
		// ready dialog. Both share readyClickListener.
		if (winLose != null && winLose.existLoseNetEntityUser(nu)) {
			BalanceLoseDialog winLoseDialog = new BalanceLoseDialog(this, winLose, currentChips);
			winLoseDialog.setReadyClickListener(readyClickListener);
			winLoseDialog.show();
		} else {
			ReadyDialog winLoseDialog = new ReadyDialog(this);
			winLoseDialog.setReadyClickListener(readyClickListener);
			winLoseDialog.show();
		}

		// The round state is reset after the dialog opens, so the next round starts from a cleared
		// controller.
		chessRoom.reSet();
	}

	public TableController getChessRoom() {
		return chessRoom;
	}

	public ActionMenu getMyMenu() {
		return gameMenu;
	}

	public RaiseChipDialog getRaiseChipDialog() {
		return raiseChipDialog;
	}

	public void showWinDialog(int currentChips) {
		if (currentChips <= 0) {
			return;
		}

		if (compareDialog != null && compareDialog.isShow()) {
			compareDialog.close();
		}

		// The score submitted for ranking is the round total minus the player's own round stake;
		// for example, 1000 minus 300 submits 700, and a result of zero or below is not submitted.
		NetEntityWinLose winLose = chessRoom.getNetEntityWinLose();
		int score = winLose.TotallChips;
		if (chessRoom.getMyGamblerSeat().getNetEntityUser() != null) {
			score = score - chessRoom.getMyGamblerSeat().getNetEntityUser().RoundChips;
		}

		if (score > 0) {
			GameManager.getInstance(getAndEngineActivity()).submitRankScore(score);
		}

		WinLoseDialog winLoseDialog = new WinLoseDialog(this, winLose, currentChips);
		winLoseDialog.setReadyClickListener(readyClickListener);
		winLoseDialog.show();

		chessRoom.reSet();
	}
}
