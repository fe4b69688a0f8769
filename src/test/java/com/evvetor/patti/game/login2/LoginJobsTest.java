/*
 * Covers starting and logging in: a guest login that fills the hall from the login reply, and the
 * no-network dialog with its retry and quit buttons. It also covers Google sign-in with cancel and
 * success, reuse of a stored account at the next start, the stored account's fields, and back on
 * the login scene. Network loss is simulated by clearing the active network on the shadowed
 * ConnectivityManager and restoring the one captured first.
 */
package com.evvetor.patti.game.login2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.evvetor.patti.Player;
import gameserver.TestServer;

import app.util2.PrefsUtil;

import com.prinevik.SignInAccount;

import org.json.JSONObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Start and login (JOBS.md 2 to 6), against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
	private Player player;

	@BeforeClass
	public static void server() {
		TestServer.ensureRunning();
	}

	@After
	public void close() {
		// Guarded because player is only set inside each test.
		if (player != null) {
			player.close();
		}
	}

	/**
	 * The network info active before any change, kept so that turning the network back on can
	 * restore it.
	 */
	private static NetworkInfo connected;

	private static void network(boolean on) {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Captured only on the first call, while the network is still active, so a later call
		// cannot replace it with null.
		if (connected == null) {
			connected = cm.getActiveNetworkInfo();
		}
		shadowOf(cm).setActiveNetworkInfo(on ? connected : null);
	}

	@Test
	public void guestLoginOpensTheHallWithTheReplysNameLevelAndChips() {
		player = new Player();
		player.tap(960, 510);
		assertTrue(player.waitForScene(HallScene.class));
		String hall = player.show();
		int id = player.activity.getHttpEntityLogin().userID;
		// The hall shows Guest followed by the user id, level 2 and 50000 chips, all taken from
		// the login reply.
		assertTrue(hall, hall.contains("text \"Guest" + id + "\" at (140, 20)"));
		assertTrue(hall, hall.contains("text \"LV: 2\""));
		assertTrue(hall, hall.contains("text \"50000\""));
	}

	@Test
	public void noNetworkShowsTheDialogWhoseLoginRetriesAndQuitEnds() {
		network(false);
		player = new Player();
		player.tap(960, 510);
		String screen = player.show();
		assertTrue(screen, screen.contains("No network, please check the network"));
		assertTrue(screen, screen.contains("button Login/LoginButton.png#4"));
		network(true);
		// With the network back, the dialog's login button retries and reaches the hall.
		player.tap(515, 415);
		assertTrue(player.waitForScene(HallScene.class));

		player.close();
		network(false);
		player = new Player();
		player.tap(960, 510);
		// With no network, the dialog's quit button ends the program.
		assertTrue(Player.endsTheProgram(() -> player.tap(765, 415)));
		assertTrue(player.activity.isFinishing());
	}

	@Test
	public void googleSignInLogsInWithTheAccountAndACancelClosesTheSpinner() {
		player = new Player();
		player.tap(960, 410);
		// A cancelled sign-in must remove the login spinner.
		player.answer("cancel");
		assertFalse(player.show().contains("Log in..."));

		player.tap(960, 410);
		// Sign-in runs as an activity for result with request code 9001.
		assertEquals(9001, shadowOf(player.activity).peekNextStartedActivityForResult().requestCode);
		player.answer("account", "g-77", "Asha", "asha@example.com");
		assertTrue(player.waitForScene(HallScene.class));
		assertTrue(player.show().contains("text \"Asha\""));
		// The signed-in account is saved in preferences under SignInAccount with the given id.
		assertTrue(PrefsUtil.getString(player.activity, "SignInAccount").contains("userID=g-77"));
	}

	@Test
	public void aStoredAccountLogsInAtOnceOnTheNextStart() {
		player = new Player();
		player.tap(960, 410);
		player.answer("account", "g-88", "Ravi", "ravi@example.com");
		assertTrue(player.waitForScene(HallScene.class));
		// After a restart the stored account logs in with no tap at all.
		player.restart();
		assertTrue(player.waitForScene(HallScene.class));
		assertTrue(player.show().contains("text \"Ravi\""));
	}

	@Test
	public void aStoredAccountComesBackAsItWasSaved() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// An account built from a JSON reply with a nested picture address is saved, then read
		// back from preferences.
		new SignInAccount(new JSONObject("{\"id\":\"f-5\",\"name\":\"Asha\","
				+ "\"picture\":{\"data\":{\"url\":\"http://avatars.example/p.png?s=1\"}}}")).saveSharePreferences(context);
		SignInAccount stored = new SignInAccount(context);
		assertEquals("Asha", stored.getDisplayName());
		assertEquals("http://avatars.example/p.png?s=1", stored.getPhotoUrl());
		// A reply without a picture yields an empty photo address rather than null.
		assertEquals("", new SignInAccount(new JSONObject("{\"id\":\"f-6\"}")).getPhotoUrl());
	}

	@Test
	public void backKeyOnTheLoginSceneEndsTheProgram() {
		player = new Player();
		// Back on the login scene finishes the activity at once, with no prompt.
		player.back();
		assertTrue(player.activity.isFinishing());
	}
}
