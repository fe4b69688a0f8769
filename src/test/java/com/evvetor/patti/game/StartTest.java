/*
 * Drives the login scene through Player's text dump of the screen. It checks the logo and two
 * login buttons with their positions and that no facebook entry is drawn, then that tapping guest
 * swaps its button for the login spinner text.
 */
package com.evvetor.patti.game;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evvetor.patti.Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void loginSceneShowsItsButtonsAndGuestStartsTheSpinner() {
		Player player = new Player();
		String screen = player.show();
		assertTrue(screen, screen.startsWith("scene LoginScene"));
		assertTrue(screen, screen.contains("image Login/logo.png"));
		assertTrue(screen, screen.contains("button Login/LoginButton.png#2 google.png at (800, 370)"));
		assertTrue(screen, screen.contains("button Login/LoginButton.png#4 guest.png at (800, 470)"));
		assertFalse(screen, screen.contains("facebook"));

		// This tap lands on the guest button drawn at (800, 470).
		player.tap(960, 510);
		screen = player.show();
		assertTrue(screen, screen.contains("text \"Log in...\""));
		assertFalse(screen, screen.contains("guest.png"));
	}
}
