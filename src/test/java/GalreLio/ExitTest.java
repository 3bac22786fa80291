/*
 * Checks that both menu exits, soft key -7 and a touch at the top-right corner, end the MIDlet and
 * bring back MicroEmulator's launcher.
 */
package GalreLio;

import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.launcher.Launcher;

public class ExitTest {

	@Test
	public void exitKeyAndButtonEndTheMIDlet() {
		Game.start();
		Game.menu();
		Game.softKey(-7);
		assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Launcher);

		// The game is started again because the first exit ended the MIDlet.
		Game.start();
		assertTrue(MIDletBridge.getCurrentMIDlet() instanceof GalreLio_2);
		Game.menu();
		Game.touch(0.9f, -0.9f);
		assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Launcher);
	}
}
