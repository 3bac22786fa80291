/*
 * Checks the three ways into the pause screen: soft key -7, the touch icon at the top right, and
 * the phone pausing the MIDlet. It also checks the sound toggle, resume and quit, and that a pause
 * in the middle of a turn releases the key and stops the ring sound.
 */
package GalreLio;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.Player;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class PauseTest {

	@Test
	public void pauseMenuFromTheKeyTheIconAndThePhone() throws Exception {
		Game.start();
		main g = Game.g;
		Game.playLevel(1);
		Game.softKey(-7);
		assertEquals(M.GamePause, M.GameScreen);
		Game.frames(1);
		// Entry 2 is selected on opening; UP and FIRE flip the sound, and a touch at the centre
		// flips it back.
		assertEquals(2, g.mMenuSel);
		boolean sound = M.BgsetValue;
		Game.key(Canvas.UP);
		Game.key(Canvas.FIRE);
		assertEquals(!sound, M.BgsetValue);
		Game.touch(0, 0);
		assertEquals(sound, M.BgsetValue);
		for (int i = 0; i < 3; i++)
			Game.key(Canvas.DOWN);
		Game.key(Canvas.FIRE);
		assertEquals(M.GamePlay, M.GameScreen);

		Game.touch(0.88f, 0.85f);
		assertEquals(M.GamePause, M.GameScreen);
		Game.touch(0, -0.6f);
		assertEquals(M.GamePlay, M.GameScreen);

		// the phone pauses the MIDlet in the middle of a turn
		g.keyPressed(g.getKeyCode(Canvas.LEFT));
		assertEquals(Player.UNREALIZED, g.soundplay[g.CrossSnd].getState());
		MIDletBridge.getMIDletAccess(Game.midlet).pauseApp();
		assertEquals(M.GamePause, M.GameScreen);
		assertFalse(g.isTouchUp);
		// stopped: MicroEmulator's MIDI player is prefetched once stop() has run
		assertEquals(Player.PREFETCHED, g.soundplay[g.CrossSnd].getState());
		MIDletBridge.getMIDletAccess(Game.midlet).startApp();
		// startApp keeps the game paused, and the button at -0.3 goes to the menu.
		assertEquals(M.GamePause, M.GameScreen);
		Game.touch(0, -0.3f);
		assertEquals(M.GameMenu, M.GameScreen);
	}
}
