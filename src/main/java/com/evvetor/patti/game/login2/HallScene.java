/*
 * Builds the hall screen and routes the player from it into rooms. The constructor lays out a
 * framed pager of four room buttons, a quick-start button with an effect, a chips counter, the
 * player header and two bottom button grids, and it wires a listener to each. Low chips lead to a
 * prompt: showBuyChipsPrompt posts message 7000, ChipsNotEnoughHandler receives it, and
 * showConfirm opens the purchase dialog. enterRoom checks the room's limit against the player's
 * chips through hallPanel before it asks to change room, and EnterRoomCallback then starts the
 * RoomScene. On the way back from a room, onCreate repeats the chip check or shows the review
 * prompt.
 */
package com.evvetor.patti.game.login2;

import android.os.Bundle;

import com.evvetor.patti.android.GameManager;
import com.evvetor.patti.game.AppActivity;
import com.evvetor.patti.game.dialog.AlertDialog;
import com.evvetor.patti.game.dialog.DailyRewardDialog;
import com.evvetor.patti.game.hallwidgets.BootLimitButton;
import com.evvetor.patti.game.hallwidgets.ChipsDisplay;
import com.evvetor.patti.game.hallwidgets.FastBeginEffect;
import com.evvetor.patti.game.hallwidgets.PlayerHeader;
import com.evvetor.patti.protocol.HttpEntityLogin;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.lib.AEScene;
import org.andengine.lib.AndEngineActivity;
import org.andengine.lib.gui.AnchorSprite;
import org.andengine.lib.gui.PageUIGridEntity;
import org.andengine.lib.gui.Position;
import org.andengine.lib.gui.Size;
import org.andengine.lib.gui.UIGrid;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;

public class HallScene extends AEScene {

    /**
     * Holds room data for enterRoom and autoEnterRoom: the chip limit per room name, the player's
     * chips, and the room-change requests.
     */
    private RoomEntryManager hallPanel;

    /**
     * 根据指定的参数构造
     *
     * @param activity - - 在此场景上运行的activity
     */
    public HallScene(AndEngineActivity activity) {
        super(activity);
        getLogin().clearUpdateListener();
        setBackground("Hall/hallBg.png");
        hallPanel = new RoomEntryManager(this);

        // The top frame is placed at the background's top-centre point for its own size and then
        // moved 60 units along Y, and the logo is placed the same way inside it with a 20-unit
        // shift.
        ITextureRegion frame2 = getResourceManager().loadTextureRegioFromeAssets(
                "Hall/Page/frame2.png");
        Position p = getBackgroundAnchor().getTopCenterPoint(
                new Size(frame2.getWidth(), frame2.getHeight()));
        p.Y += 60.0f;
        AnchorSprite topPageSprite = new AnchorSprite(p.X, p.Y, frame2,
                mActivity.getVertexBufferObjectManager());
        attachChildToBackground(topPageSprite);

        ITextureRegion modeb = getResourceManager().loadTextureRegioFromeAssets(
                "Hall/mode_1.png");
        Sprite logo = new Sprite(0.0f, 0.0f, modeb, getVertexBufferObjectManager());
        p = topPageSprite.getTopCenterPoint(new Size(logo.getWidth(),
                logo.getHeight()));
        p.Y += 20.0f;
        logo.setPosition(p.X, p.Y);
        topPageSprite.attachChild(logo);

        // The boot and limit figures set here are labels only, in pairs of 100/3000, 500/30000,
        // 1000/80000 and 10000/1000000. The real entry check reads hallPanel.getChipsByName in
        // enterRoom.
        BootLimitButton juniorRoomButton = new BootLimitButton(this,
                "Hall/Page/hall_1.png");
        juniorRoomButton.setBootChipsText(100);
        juniorRoomButton.setLimitChipsText(3000);
        BootLimitButton middleRoomButton = new BootLimitButton(this,
                "Hall/Page/hall_2.png");
        middleRoomButton.setBootChipsText(500);
        middleRoomButton.setLimitChipsText(30000);
        BootLimitButton seniorRoomButton = new BootLimitButton(this,
                "Hall/Page/hall_3.png");
        seniorRoomButton.setBootChipsText(1000);
        seniorRoomButton.setLimitChipsText(80000);
        BootLimitButton superRoomButton = new BootLimitButton(this,
                "Hall/Page/hall_4.png");
        superRoomButton.setBootChipsText(10000);
        superRoomButton.setLimitChipsText(1000000);
        // Every cell takes the junior button's width and height, and cells are 20 units apart;
        // with a row maximum of 4, all four buttons fit in one row.
        UIGrid grid = new UIGrid(this, 0, 0, 0,
                juniorRoomButton.getWidth(), juniorRoomButton.getHeight(),
                0, 20.0f);
        grid.setRowMaxCount(4);

        // All four room listeners share this one login object; the middle-room listener does
        // nothing beyond its sound when it is null.
        HttpEntityLogin login = getLogin();
        juniorRoomButton.setOnClickListener(new JuniorRoomClickListener(this,
                login));
        registerTouchArea(juniorRoomButton);
        middleRoomButton.setOnClickListener(new MiddleRoomClickListener(this,
                login));
        registerTouchArea(middleRoomButton);
        seniorRoomButton.setOnClickListener(new SeniorRoomClickListener(this,
                login));
        registerTouchArea(seniorRoomButton);
        superRoomButton.setOnClickListener(new SuperRoomClickListener(this, login));
        registerTouchArea(superRoomButton);
        grid.addCell(juniorRoomButton);
        grid.addCell(middleRoomButton);
        grid.addCell(seniorRoomButton);
        grid.addCell(superRoomButton);

        // The pager is as wide as the top frame and as tall as the grid. It sits at the frame's
        // bottom-centre point moved 30 units back along Y, and its touch area is registered on the
        // scene so that its swipes and taps reach it.
        PageUIGridEntity pager = new PageUIGridEntity(this, 0, 0, 0, 1,
                topPageSprite.getWidth(), grid.getHeight(), 0, 0);
        pager.addCell(grid);
        p = topPageSprite.getBottomCenterPoint(new Size(grid.getWidth(),
                grid.getHeight()));
        p.Y -= 30.0f;
        pager.setNewPosition(p.X, p.Y);
        pager.setBackground(pager.getWidth(), pager.getHeight());
        topPageSprite.attachChild(pager);
        registerTouchArea(pager.getITouchArea());

        ITextureRegion beginTextureRegion = getResourceManager()
                .loadTextureRegionFromTexturePack("Hall/NewGameHall", 13);
        Size bts = new Size(beginTextureRegion.getWidth(), beginTextureRegion.getHeight());
        p = getBackgroundAnchor().getBottomCenterPoint(bts);

        ButtonSprite beginButton = new ButtonSprite(p.X, p.Y, beginTextureRegion,
                getVertexBufferObjectManager());
        beginButton.setOnClickListener(new BeginClickListener(this));
        // The effect is sized to the button's texture and attached to the button as a child, so it
        // follows the button; it starts playing only after the button is on the background.
        FastBeginEffect aurora = new FastBeginEffect(this, bts.Width, bts.Height);
        beginButton.attachChild(aurora);
        registerTouchArea(beginButton);
        attachChildToBackground(beginButton);
        aurora.onPlay();

        // This listener must be in place before any path calls showBuyChipsPrompt, or the 7000
        // message has nothing to act on it.
        setHandlerListener(new ChipsNotEnoughHandler(this));

        HttpEntityLogin loginInfo = getLogin();
        ChipsDisplay chipsDisplay = new ChipsDisplay(this);
        chipsDisplay.updateChips(loginInfo.chips);
        // The chips counter sits at the scene's top-right point for its size, moved 30 units along
        // Y and 20 units inward along X.
        p = getRightTopPoint(new Size(chipsDisplay.getWidth(),
                chipsDisplay.getHeight()));
        p.Y += 30.0f;
        p.X -= 20.0f;
        chipsDisplay.setPosition(p.X, p.Y);
        attachChild(chipsDisplay);

        PlayerHeader header = new PlayerHeader(this, loginInfo);
        header.setPosition(20.0f, 20.0f);
        attachChild(header);
        header.setOnClickListener(new ShowChargeListener(this));

        // The left grid ends up holding only the rank button, and the right grid holds the
        // shop-textured button and the settings-textured button. Each button is still registered
        // as a touch area on the scene itself.
        UIGrid leftLogoutGrid = new UIGrid(this, 0, 0.0f, 30.0f);
        UIGrid rightGrid = new UIGrid(this, 0, 0.0f, 30.0f);

        TextureRegion rankNormal = getResourceManager()
                .loadTextureRegionFromTexturePack("Hall/NewGameHall", 27);
        TextureRegion rankPressed = getResourceManager()
                .loadTextureRegionFromTexturePack("Hall/NewGameHall", 28);
        ButtonSprite rankButton = new ButtonSprite(0, 0, rankNormal,
                rankPressed, getVertexBufferObjectManager());
        rankButton.setOnClickListener(new ShowRankListener(this));
        leftLogoutGrid.addCell(rankButton);
        registerTouchArea(rankButton);

        TextureRegion shopNormal = getResourceManager()
                .loadTextureRegionFromTexturePack("Hall/NewGameHall", 31);
        TextureRegion shopPressed = getResourceManager()
                .loadTextureRegionFromTexturePack("Hall/NewGameHall", 32);
        ButtonSprite shopButton = new ButtonSprite(0, 0, shopNormal,
                shopPressed, getVertexBufferObjectManager());
        // This button shows shop textures, but its listener calls GameManager.writeReview.
        shopButton.setOnClickListener(new WriteReviewListener(this));
        rightGrid.addCell(shopButton);
        registerTouchArea(shopButton);

        TextureRegion settingsNormal = getResourceManager()
                .loadTextureRegionFromTexturePack("Hall/NewGameHall", 23);
        TextureRegion settingsPressed = getResourceManager()
                .loadTextureRegionFromTexturePack("Hall/NewGameHall", 24);
        ButtonSprite settingsButton = new ButtonSprite(0, 0, settingsNormal,
                settingsPressed, getVertexBufferObjectManager());
        // The settings-textured button opens a SettingsDialog through ShowInfoListener.
        settingsButton.setOnClickListener(new ShowInfoListener(this));
        rightGrid.addCell(settingsButton);
        registerTouchArea(settingsButton);

        // Both grids are measured only after their cells have been added, so the corner points
        // account for their full size; each grid is inset 20 units from its side and 18 units
        // along Y.
        p = getLeftBottomPoint(new Size(leftLogoutGrid.getWidth(),
                leftLogoutGrid.getHeight()));
        p.X += 20.0f;
        p.Y -= 18.0f;
        Position corner = getRightBottomPoint(new Size(rightGrid.getWidth(),
                rightGrid.getHeight()));
        corner.X -= 20.0f;
        corner.Y -= 18.0f;
        leftLogoutGrid.setPosition(p.X, p.Y);
        rightGrid.setPosition(corner.X, corner.Y);
        attachChild(leftLogoutGrid);
        attachChild(rightGrid);
    }

    /**
     * Reached from ChipsNotEnoughHandler with the formatted prompt text. "Yes" goes to
     * PurchaseClickListener and "No" closes the dialog through CloseClickListener.
     */
    static void showConfirm(final HallScene hall, String message) {
        AlertDialog confirm = new AlertDialog(hall);
        confirm.setMessage(message);
        confirm.setPositiveButton("Yes", new PurchaseClickListener(hall,
                confirm));
        confirm.setNegativeButton("No",
                new CloseClickListener(hall, confirm));
        confirm.show();
    }

    /**
     * Prompts and stops only when the room's limit is strictly greater than the player's chips.
     * For example, if the room's limit is 30000, 29999 chips lead to the buy prompt for 30000,
     * while exactly 30000 chips go on to changeRoom.
     */
    static void enterRoom(final HallScene hall, String roomName) {
        int limit = hall.hallPanel.getChipsByName(roomName);
        if (limit > hall.hallPanel.getMyChips()) {
            hall.showBuyChipsPrompt(limit);
            return;
        }

        hall.hallPanel.changeRoom(roomName, new EnterRoomCallback(hall));
    }

    /**
     * 自动进入房间
     *
     * @param hall - Hall Scene
     */
    static void autoEnterRoom(final HallScene hall) {
        // The null second argument and the message, whose two %s placeholders hallPanel fills in,
        // are passed straight through; EnterRoomCallback handles whatever room this lands in.
        hall.hallPanel.autoEnterRoom(new EnterRoomCallback(hall), null,
                "Your chips have reached the %s table,\nsystem auto join the %s table!");
    }

    /**
     * Returning true consumes the back key, so the hall stays on screen until the player confirms
     * through QuitClickListener.
     */
    @Override
    public boolean onKeyBack() {
        AlertDialog quitDialog = new AlertDialog(this);
        quitDialog.setMessage("\nAre you sure to quit the game?");
        quitDialog.setPositiveButton("Yes", new QuitClickListener(this,
                quitDialog));
        quitDialog.setNegativeButton("No", new CloseClickListener(this,
                quitDialog));
        quitDialog.show();
        return true;
    }

    /**
     * The daily reward dialog opens only when GameManager reports the first login of the day;
     * otherwise nothing happens on start.
     */
    @Override
    public void onStart() {
        if (GameManager.getInstance(getAndEngineActivity())
                .isFirstLoginToday()) {
            DailyRewardDialog dailyDialog = new DailyRewardDialog(this);
            dailyDialog.show();
        }
    }

    /**
     * For example, a limit of 3000 puts "not enough 3000" into the text. The bundle key "Message"
     * and code 7000 must match what ChipsNotEnoughHandler reads.
     */
    final void showBuyChipsPrompt(int limit) {
        String content = String
                .format("You can't join this table, \nbecause your chips not enough %d, \ndo you want buy more chips?",
                        limit);
        Bundle bundle = new Bundle();
        bundle.putString("Message", content);
        sendHandlerMessage(7000, bundle);
    }

    /**
     * Returns null whenever the running activity is not an AppActivity, so callers get no login
     * data in that case.
     */
    final HttpEntityLogin getLogin() {
        AndEngineActivity act = getAndEngineActivity();
        if (null != act && act instanceof AppActivity) {
            return ((AppActivity) act).getHttpEntityLogin();
        }
        return null;
    }

    /**
     * Acts only when the previous scene was a RoomScene, so a fresh entry into the hall skips both
     * the chip check and the review prompt.
     */
    @Override
    public void onCreate(AEScene lastScene) {
        if (null == lastScene || !(lastScene instanceof RoomScene)) {
            return;
        }

        HttpEntityLogin login = getLogin();
        // Fewer than 3000 chips bring up the buy prompt for 3000 and skip the review: 2999
        // prompts, while 3000 goes on to showReview.
        if (login.chips < 3000L) {
            showBuyChipsPrompt(3000);
            return;
        }

        GameManager.getInstance(getAndEngineActivity()).showReview();
    }

    /**
     * The base clean-up runs first, and then the scene drops its children and removes itself from
     * its parent.
     */
    @Override
    public void onDestory() {
        super.onDestory();
        detachChildren();
        detachSelf();
    }
}
