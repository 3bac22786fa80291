/*
 * Drives the main menu, its settings strip, the high-score screen and level select by touch and by
 * keys, and checks which screen M.GameScreen names after each input. Game.menu puts the menu back
 * before each step, so the tests don't depend on their order. A listener collects MicroEmulator's
 * messages so that the More button's request can be seen.
 */
package GalreLio;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

public class MenuTest {
	/**
	 * Text of every message that MicroEmulator shows, appended in order.
	 */
	static String message = "";

	@BeforeClass
	public static void start() {
		Game.start();
		// headless MicroEmulator answers a platformRequest with a message
		Message.addListener(new MessageListener() {
			public void showMessage(int level, String title, String text, Throwable throwable) {
				message += text;
			}
		});
	}

	@Test
	public void playOpensLevelSelectAndMoreOpensTheStore() throws Exception {
		Game.menu();
		Game.touch(Game.g.playx, 0);
		assertEquals(M.GameLevel, M.GameScreen);
		Game.menu();
		Game.key(Canvas.FIRE);
		assertEquals(M.GameLevel, M.GameScreen);

		Game.menu();
		Game.touch(Game.g.morex, -0.35f);
		// The message can arrive on another thread, so this waits for up to about one second.
		for (int i = 0; i < 50 && message.length() == 0; i++)
			Thread.sleep(20);
		assertTrue(message, message.indexOf("http://store.ovi.com/publisher/") >= 0);
		assertEquals(M.GameMenu, M.GameScreen);
	}

	@Test
	public void settingsStripOpensInfoHelpAndFlipsMusic() {
		main g = Game.g;
		Game.menu();
		// The left soft key (-6) opens the settings strip, and ten frames let it slide in before
		// FIRE picks its first entry, which is Info.
		Game.softKey(-6);
		assertTrue(g.isOpen);
		Game.frames(10);
		Game.key(Canvas.FIRE);
		assertEquals(M.GameAbtUs, M.GameScreen);
		Game.softKey(-7);
		assertEquals(M.GameMenu, M.GameScreen);

		// Help and Info close the strip behind them
		Game.touch(-0.85f, -0.88f);
		assertTrue(g.isOpen);
		Game.touch(-0.38f, g.ydis);
		assertEquals(M.GameHelp, M.GameScreen);
		assertFalse(g.isOpen);
		Game.touch(0.9f, -0.9f);
		assertEquals(M.GameMenu, M.GameScreen);
		Game.touch(-0.85f, -0.88f);
		Game.touch(-0.6f, g.ydis);
		assertEquals(M.GameAbtUs, M.GameScreen);
		Game.touch(0.9f, -0.9f);
		assertEquals(M.GameMenu, M.GameScreen);

		boolean music = M.BgsetValue;
		Game.touch(-0.85f, -0.88f);
		Game.touch(-0.15f, g.ydis);
		assertEquals(!music, M.BgsetValue);
		// Three RIGHT presses and FIRE land on the music entry again, and one LEFT from there
		// reaches Help.
		Game.key(Canvas.RIGHT);
		Game.key(Canvas.RIGHT);
		Game.key(Canvas.RIGHT);
		Game.key(Canvas.FIRE);
		assertEquals(music, M.BgsetValue);
		Game.key(Canvas.LEFT);
		Game.key(Canvas.FIRE);
		assertEquals(M.GameHelp, M.GameScreen);
		Game.softKey(-7);
		assertEquals(M.GameMenu, M.GameScreen);
	}

	@Test
	public void highScoreShowsTheStoredScoreThenReturns() {
		main g = Game.g;
		// 345 is stored as the high score, and after 40 frames the screen has drawn exactly these
		// digits in the second font before it returns to the menu by itself.
		g.db.Updat_Score("345");
		Game.menu();
		Game.softKey(-6);
		Game.touch(0.15f, g.ydis);
		assertEquals(M.GameScore, M.GameScreen);
		Game.frames(40);
		assertEquals("345", Game.digits.toString());
		assertTrue(Game.framesUntil(M.GameMenu, M.GameMenu));
	}

	@Test
	public void worldsStartOnlyOnceTheirFirstLevelIsSaved() {
		main g = Game.g;
		// The touch heights of the six world flags, two at each height.
		float[] heights = { 0.5f, 0.5f, -0.05f, -0.05f, -0.6f, -0.6f };
		for (int w = 0; w < 6; w++) {
			// World w starts at level 1 + 6w. With mClrLevel one below that, only world 0 starts,
			// and the other flags stay on level select.
			int first = 1 + 6 * w;
			g.mClrLevel = first - 1;
			Game.levelSelect();
			// Even worlds are touched at level3x - Levellim and odd ones at level1x.
			float x = w % 2 == 0 ? g.level3x - g.Levellim : g.level1x;
			Game.touch(x, heights[w]);
			assertEquals(w == 0 ? M.GamePlay : M.GameLevel, M.GameScreen);
			g.mClrLevel = first;
			Game.levelSelect();
			Game.touch(x, heights[w]);
			assertEquals(M.GamePlay, M.GameScreen);
			assertEquals(first, g.mLevel);
			assertEquals(3, g.mLife);
		}
		Game.levelSelect();
		Game.touch(0.9f, -0.9f);
		assertEquals(M.GameMenu, M.GameScreen);
	}

	@Test
	public void levelSelectKeysWrapAndKeepLockedWorldsShut() {
		main g = Game.g;
		g.mClrLevel = 1;
		Game.menu();
		Game.key(Canvas.FIRE);
		assertEquals(1, g.mMenuSel);
		// Each pair is a key and the selection it must give. LEFT and RIGHT step by one and wrap
		// between 1 and 6, while UP and DOWN step by two and wrap the same way, e.g. UP from 1
		// gives 5.
		int[][] moves = { { Canvas.LEFT, 6 }, { Canvas.RIGHT, 1 }, { Canvas.UP, 5 }, { Canvas.DOWN, 1 }, { Canvas.DOWN, 3 },
				{ Canvas.RIGHT, 4 }, { Canvas.UP, 2 }, { Canvas.UP, 6 }, { Canvas.DOWN, 2 } };
		for (int i = 0; i < moves.length; i++) {
			Game.key(moves[i][0]);
			assertEquals("move " + i, moves[i][1], g.mMenuSel);
		}
		// FIRE on world 2 with only level 1 cleared stays on level select, and once mClrLevel is 7
		// it starts level 7.
		Game.key(Canvas.FIRE);
		assertEquals(M.GameLevel, M.GameScreen);
		g.mClrLevel = 7;
		Game.key(Canvas.FIRE);
		assertEquals(M.GamePlay, M.GameScreen);
		assertEquals(7, g.mLevel);

		M.GameScreen = M.GameLevel;
		Game.softKey(-7);
		assertEquals(M.GameMenu, M.GameScreen);
	}
}
