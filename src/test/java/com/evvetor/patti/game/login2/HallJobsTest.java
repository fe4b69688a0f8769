/*
 * Exercises the hall after a guest login, where the daily reward leaves 60000 chips. It covers
 * entering tables by level, quick start, buying chips with a daily cap, the reward itself, the
 * rank page, the review link, settings, renaming and a new avatar, the quit prompt, and the prompt
 * on return from a table. Each test gets a fresh guest login from the before-method and closes it
 * afterwards, and the server is started once per class. Taps use screen coordinates, and checks
 * read the text dump from Player.show().
 */
package com.evvetor.patti.game.login2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.evvetor.patti.Player;
import gameserver.TestServer;
import com.evvetor.patti.protocol.NetEntityDaily;

import org.andengine.lib.ResourceManager;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The hall (JOBS.md 7 to 16), a guest with 60000 chips after the daily reward. */
@RunWith(RobolectricTestRunner.class)
public class HallJobsTest {
	private Player player;

	@BeforeClass
	public static void server() {
		TestServer.ensureRunning();
	}

	@Before
	public void login() {
		player = new Player().loginAsGuest();
	}

	@After
	public void close() {
		player.close();
	}

	/**
	 * Reads the chip total the activity keeps in the login reply, which purchases and table moves
	 * update.
	 */
	private long chips() {
		return player.activity.getHttpEntityLoginChips();
	}

	/**
	 * Waits for the table scene, failing with the current screen dump as the message if it never
	 * appears, then returns it.
	 */
	private RoomScene room() {
		assertTrue(player.show(), player.waitForScene(RoomScene.class));
		return (RoomScene) player.scene();
	}

	@Test
	public void eachLevelOpensItsTableOrTheBuyPrompt() {
		player.tap(250, 330);
		// The first level's table opens with a boot of 3000.
		assertEquals(3000, room().getBootChips());
		// 60000 chips reach the middle table: the offer to move up comes first, declined here.
		assertTrue(player.waitFor(() -> player.show().contains("reached the middle table"), 10000));
		// Declines the move-up offer, then backs out and confirms leaving to get back to the hall.
		player.tap(765, 415);
		player.back();
		player.tap(515, 415);
		assertTrue(player.waitForScene(HallScene.class));
		// The top level needs 1000000 chips, far above 60000, so the hall stays and shows the
		// shortfall message instead of opening a table.
		player.tap(1030, 330);
		String screen = player.show();
		assertTrue(screen, screen.contains("because your chips not enough 1000000"));
		assertTrue(screen, screen.startsWith("scene HallScene"));
	}

	@Test
	public void quickStartPicksTheHighestLevelTheChipsExceed() {
		// With 60000 chips quick start lands at the 30000 level, the highest that 60000 exceeds.
		player.tap(640, 665);
		assertEquals(30000, room().getBootChips());
	}

	@Test
	public void chipsBoughtWithRewardAdsUpToFiveADayThenTheStoreAnswersUnpaid() {
		// Kept so the purchase can be checked as an exact 20000 increase.
		long before = chips();
		player.tap(1232, 60);
		// Kept to tell this dialog apart from any dialog the second tap might open.
		AlertDialog getChips = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(player.show(), player.show().contains("Get Chips"));
		player.press("Confirm");
		assertTrue(player.waitFor(() -> chips() == before + 20000, 10000));
		assertTrue(player.show().contains("text \"" + (before + 20000) + "\""));
		// One purchase counted so far today.
		assertEquals(1, NetEntityDaily.readFromSharePreferences(player.activity).PurchaseTime);

		// Setting the stored count to five reaches the daily limit before the second tap.
		NetEntityDaily daily = NetEntityDaily.readFromSharePreferences(player.activity);
		daily.PurchaseTime = 5;
		daily.saveToSharePreferences(player.activity);
		player.tap(1232, 60);
		// Polls a condition that never holds, which just lets 500 ms pass for a dialog to appear.
		player.waitFor(() -> false, 500);
		// No new dialog may be showing, and the chips stay at the single purchase.
		assertFalse(ShadowDialog.getLatestDialog() != getChips && ShadowDialog.getLatestDialog().isShowing());
		assertEquals(before + 20000, chips());
	}

	@Test
	public void dailyRewardComesOncePerDay() {
		// The login already granted the daily reward, giving 60000.
		assertEquals(60000, chips());
		player.tap(510, 330);
		room();
		player.back();
		player.tap(515, 415);
		assertTrue(player.waitForScene(HallScene.class));
		// After a pause on coming back to the hall, no second daily reward is offered.
		player.waitFor(() -> false, 300);
		assertFalse(player.show().contains("daily reward"));
	}

	@Test
	public void rankPageIsThePlayersOwn() {
		player.tap(65, 657);
		String screen = player.show();
		// The rank page is opened for the logged-in user's own id.
		assertTrue(screen, screen.contains("[WIN CHIPS RANK] page http://www.cardgame.example/api/user/getrank?userid="
				+ player.activity.getHttpEntityLogin().userID));
		// Back closes the rank page.
		player.press("Back");
		assertFalse(player.show().contains("RANK"));
	}

	@Test
	public void writeReviewOpensTheStorePage() {
		player.tap(1095, 657);
		// The review button starts an activity whose data is the app's store page.
		Intent store = shadowOf(player.activity).getNextStartedActivity();
		assertEquals("market://details?id=com.brilanix.teen.patti", store.getDataString());
	}

	@Test
	public void settingsSwitchesAreKeptAndTheDialogCloses() {
		ResourceManager resources = ResourceManager.getInstance(player.activity);
		player.tap(1215, 657);
		// These two switches turn sound and music off.
		player.tap(840, 317);
		player.tap(840, 400);
		assertFalse(resources.soundOpened());
		assertFalse(resources.musicOpened());
		player.tap(840, 483);
		player.tap(948, 177);
		assertFalse(player.show().contains("Sound effect"));
		// A new Player after closing shows both switches were saved, not only held in memory.
		player.close();
		player = new Player();
		assertFalse(ResourceManager.getInstance(player.activity).soundOpened());
		assertFalse(ResourceManager.getInstance(player.activity).musicOpened());
	}

	@Test
	public void renameThroughTheKeyboardSaveAndANewAvatarFromTheCamera() {
		player.tap(70, 70);
		player.tap(771, 200);
		// Back on the keyboard ends the typing and goes no further.
		player.back();
		assertFalse(player.show().contains("Are you sure to quit"));
		player.tap(771, 200);
		player.type("Meera");
		// Typing updates both the name in the login reply and the name drawn in the hall header.
		assertEquals("Meera", player.activity.getHttpEntityLogin().userName);
		assertTrue(player.show().contains("text \"Meera\" at (140, 20)"));
		// A login reply without a head image saves as well.
		player.activity.getHttpEntityLogin().headImg = null;
		// The save request must still succeed while the head image is null.
		player.tap(640, 520);
		assertTrue(player.waitFor(() -> player.show().contains("toast: Save success!"), 10000));

		player.tap(370, 325);
		player.press("Camera");
		// Choosing the camera starts an activity for result with request code 6000.
		assertEquals(6000, shadowOf(player.activity).peekNextStartedActivityForResult().requestCode);
		// Player answers that activity as the camera, then the choice is confirmed with OK.
		player.answer("camera");
		player.press("OK");
		// After upload the head image becomes a path starting with a slash; String.valueOf keeps
		// the check working while it is still null.
		assertTrue(player.waitFor(() -> String.valueOf(player.activity.getHttpEntityLogin().headImg).startsWith("/"), 10000));
		// The avatar is drawn from a file named by the MD5 of the full image address, so that name
		// is computed the same way here.
		String avatar = "http://avatars.example/downfiles/headimgs" + player.activity.getHttpEntityLogin().headImg;
		assertTrue(player.waitFor(() -> player.show().contains("image " + app.util2.Md5Util.encrypt(avatar) + ".png at (20, 20)"), 10000));

		// Saving a null bitmap must not create the file.
		java.io.File none = new java.io.File(player.activity.getFilesDir(), "none.jpg");
		app.util2.HttpHelper.getInstance().saveImageBitmap(null, none.getPath());
		assertFalse(none.exists());
	}

	@Test
	public void backKeyAsksBeforeQuitting() {
		// Back opens the quit prompt; its cancel button closes it and leaves the activity running.
		player.back();
		assertTrue(player.show().contains("Are you sure to quit the game?"));
		player.tap(765, 415);
		assertFalse(player.show().contains("Are you sure"));
		assertFalse(player.activity.isFinishing());
		player.back();
		// Confirming must end the program, which Player.endsTheProgram detects around the tap.
		assertTrue(Player.endsTheProgram(() -> player.tap(515, 415)));
		assertTrue(player.activity.isFinishing());
	}

	@Test
	public void comingBackFromATableAsksForAReviewOrOffersChipsWhenShort() {
		player.tap(510, 330);
		room();
		player.back();
		player.tap(515, 415);
		assertTrue(player.waitForScene(HallScene.class));
		player.waitFor(() -> false, 300);
		// The first return from a table with enough chips asks for a review.
		assertTrue(player.show(), player.show().contains("Enjoying the game?"));
		player.press("Later");
		// Waits out the server's reconnect grace before the table is entered again.
		TestServer.waitOutReconnectGrace();

		player.tap(510, 330);
		RoomScene table = room();
		// Waits until the player is seated and dealt cards, so the table is in play when the chips
		// change.
		assertTrue(player.waitFor(() -> table.getChessRoom().getMyGamblerSeat().getNetEntityUser() != null
				&& table.getChessRoom().getMyGamblerSeat().hasPokers(), 20000));
		// The server cuts the chips to 2000, below this table's boot of 3000.
		TestServer.setChips(player.activity.getHttpEntityLogin().userID, 2000);
		// The table tells the client its chips with the next move.
		assertTrue(player.waitFor(() -> player.activity.getHttpEntityLoginChips() == 2000, 40000));
		// Leaving now brings the hall's chip offer naming the 3000 needed instead of the review
		// request.
		player.back();
		player.tap(515, 415);
		assertTrue(player.waitForScene(HallScene.class));
		player.waitFor(() -> false, 300);
		assertTrue(player.show(), player.show().contains("because your chips not enough 3000"));
	}
}
