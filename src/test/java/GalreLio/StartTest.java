/*
 * Checks start-up: the start ad hands on to the game at once, the logo stays for over 50 frames,
 * and two frames later the menu opens with entry 1 selected.
 */
package GalreLio;

import static org.junit.Assert.*;

import org.junit.Test;

public class StartTest {

	@Test
	public void startsThroughTheAdThenShowsTheLogoThenTheMenu() {
		Game.start();
		assertTrue(VservManager.startMainApp);
		assertTrue(Game.midlet.gamestart);
		assertEquals(M.GameLogo, M.GameScreen);
		Game.frames(50);
		assertEquals(M.GameLogo, M.GameScreen);
		Game.frames(2);
		assertEquals(M.GameMenu, M.GameScreen);
		assertEquals(1, Game.g.mMenuSel);
	}
}
