/*
 * Plays levels frame by frame through Game and checks the flight rules: steering by keys and
 * touch, ring and coin scoring, the exit ring that ends a level, crashes and lives, bonus levels,
 * and the tally that saves progress. All tests share one started MIDlet and its main object, so
 * each one begins with Game.playLevel, which resets the level's state.
 */
package GalreLio;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

public class FlightTest {

	@BeforeClass
	public static void start() {
		Game.start();
	}

	static main g() {
		return Game.g;
	}

	@Test
	public void flyingLevelOneThroughItsRingsCompletesIt() {
		main g = g();
		Game.playLevel(1);
		int start = g.mScore;
		Game.hold(Canvas.LEFT);
		// One held LEFT frame tilts the plane up to 0.25, and one RIGHT frame brings it back to 0.
		assertEquals(0.25f, g.ang, 1e-6);
		Game.hold(Canvas.RIGHT);
		assertEquals(0f, g.ang, 1e-6);
		// A held touch in the lower-left corner acts like LEFT, and one in the lower-right like
		// RIGHT.
		g.pointerPressed(g.root.XPos(-0.8f), g.root.YPos(-0.8f));
		Game.frames(1);
		assertEquals(0.25f, g.ang, 1e-6);
		g.pointerReleased(g.root.XPos(-0.8f), g.root.YPos(-0.8f));
		g.pointerPressed(g.root.XPos(0.8f), g.root.YPos(-0.8f));
		Game.frames(1);
		g.pointerReleased(g.root.XPos(0.8f), g.root.YPos(-0.8f));
		assertEquals(0f, g.ang, 1e-6);
		// The frames flown so far have burnt fuel, so it is now below 42.
		assertTrue(g.mFullFule < 42);

		// The rings are crossed in order, and the exit ring stays untouched until the third one is
		// crossed.
		for (int i = 0; i < 3; i++) {
			assertFalse(g.mHideRing.isTouch);
			int score = g.mScore;
			Game.flyThrough(g.mRingH[i]);
			assertTrue("ring " + i, g.mRingH[i].isTouch);
			assertTrue(g.mScore >= score + 10);
		}
		assertTrue(g.mHideRing.isTouch);
		// flyThrough also picks up coins on the way, so the score is 30 for the rings plus 5 for
		// each coin, e.g. 2 coins give start + 40.
		int coins = 0;
		for (int i = 0; i < g.mTotalCoin; i++)
			if (g.mCoins[i].isBlast)
				coins++;
		assertTrue(coins > 0);
		assertEquals(start + 30 + 5 * coins, g.mScore);
		Game.flyThrough(g.mHideRing);
		assertTrue(Game.framesUntil(M.GameWin, M.GameWin));
	}

	@Test
	public void levelCompleteTallySavesAndNextLevelStarts() {
		main g = g();
		Game.playLevel(4);
		int start = g.mScore;
		Game.crossAll();
		assertTrue(g.isGameWin);
		int flown = g.mScore;
		float fuel = g.mFullFule;
		assertEquals(start + 30, flown);
		assertTrue(Game.framesUntil(M.GameWin, M.GameWin));
		// The frame after the win screen appears adds the tally, with fuel counting fuel*100/60,
		// e.g. 30 fuel left gives 50 points.
		Game.frames(1);
		// one balloon: 5 item points
		assertEquals(flown + 5 + (int) (fuel * 100 / 60), g.mScore);
		assertTrue(g.mScore > 0);
		// The tally becomes the high score, and the record store now holds level 5 as unlocked.
		assertEquals(g.mScore, g.mHScore);
		assertEquals(g.mScore, g.db.READ_Score());
		assertEquals(5, g.db.READ_LEVEL());
		Game.key(Canvas.FIRE);
		assertEquals(M.GamePlay, M.GameScreen);
		assertEquals(5, g.mLevel);
	}

	// frames through the fall and the blast that follow a crash
	static void blast() {
		// Fails if 500 frames pass without a return to play or game over.
		assertTrue(Game.framesUntil(M.GamePlay, M.GameOver));
	}

	@Test
	public void crashesCostALifeAndTheLastOneEndsTheGame() {
		main g = g();
		Game.playLevel(1);
		// Six RIGHT frames point the plane down steeply enough to fall below -0.8 and crash.
		for (int i = 0; i < 6; i++)
			Game.hold(Canvas.RIGHT);
		assertTrue(Game.framesUntil(M.Going2Crash, M.Going2Crash));
		assertTrue(g.mPlayer.y < -0.8f);
		blast();
		assertEquals(M.GamePlay, M.GameScreen);
		assertEquals(2, g.mLife);
		// After a crash the plane starts again at the left edge, x = -1.
		assertEquals(-1.0f, g.mPlayer.x, 1e-6);

		// a tree, flown into at its height
		Ring height = new Ring();
		height.y = g.mTree[0].y + 0.1f;
		Game.flyThrough(height);
		assertEquals(M.Going2Crash, M.GameScreen);
		assertTrue(g.mPlayer.y > -0.8f);
		blast();
		assertEquals(1, g.mLife);

		// the fuel runs out
		g.mFullFule = 0.1f;
		Game.frames(1);
		assertEquals(M.Going2Crash, M.GameScreen);
		blast();
		assertEquals(M.GameOver, M.GameScreen);
		assertEquals(0, g.mLife);
		// With no lives left, the game-over button at height -0.3 goes to the menu.
		Game.touch(0, -0.3f);
		assertEquals(M.GameMenu, M.GameScreen);

		// On level 10 the game-over button at -0.6 restarts the world at its first level, 7, with
		// three lives.
		Game.playLevel(10);
		g.mLife = 1;
		g.mFullFule = 0.1f;
		Game.frames(1);
		blast();
		assertEquals(M.GameOver, M.GameScreen);
		Game.touch(0, -0.6f);
		assertEquals(M.GamePlay, M.GameScreen);
		assertEquals(7, g.mLevel);
		assertEquals(3, g.mLife);
	}

	@Test
	public void bonusLevelsHaveOnlyCoinsAndEndWithTheLastCoinOrTheFuel() {
		main g = g();
		// Every sixth level is a bonus level with no rings, only coins.
		for (int level = 6; level <= 30; level += 6) {
			Game.playLevel(level);
			assertTrue(g.isBounsLevel);
			assertEquals(0, g.mTotalRingH + g.mTotalRingV + g.mHRing);
			assertTrue(g.mTotalCoin > 0);
		}
		Game.playLevel(6);
		float fuel = g.mFullFule;
		Game.frames(1);
		// A frame of a bonus level burns 0.04 fuel.
		assertEquals(fuel - 0.04f, g.mFullFule, 1e-4);
		int score = g.mScore;
		for (int i = 0; i < g.mTotalCoin; i++)
			Game.put(g.mCoins[i], 0, 0);
		Game.frames(1);
		assertEquals(score + 5 * g.mTotalCoin, g.mScore);
		assertTrue(g.isGameWin);
		assertTrue(Game.framesUntil(M.GameWin, M.Going2Crash));
		assertEquals(M.GameWin, M.GameScreen);

		Game.playLevel(12);
		// With 0.03 fuel, less than one frame burns, the empty tank wins the bonus level instead
		// of crashing it.
		g.mFullFule = 0.03f;
		Game.frames(1);
		assertTrue(g.isGameWin);
		assertTrue(Game.framesUntil(M.GameWin, M.Going2Crash));
		assertEquals(M.GameWin, M.GameScreen);
	}

	@Test
	public void finishingTheLastLevelCongratulates() {
		main g = g();
		// Level 35 is the last one: finishing it shows the congratulations screen and saves level
		// 36, and that screen's button at -0.8 goes to the menu.
		Game.playLevel(35);
		Game.crossAll();
		assertTrue(Game.framesUntil(M.GameCongr8s, M.GameWin));
		assertEquals(M.GameCongr8s, M.GameScreen);
		assertEquals(36, g.db.READ_LEVEL());
		Game.touch(0, -0.8f);
		assertEquals(M.GameMenu, M.GameScreen);
	}

	// a ring of level 2 set at dx, dy from the plane: the plane crashes and the ring is not crossed
	static void crashesOnEdge(Ring r, float dx, float dy) {
		// Level 2 is restarted for each call because the crash ends play.
		Game.playLevel(2);
		Game.put(r, dx, dy);
		Game.frames(1);
		assertFalse(r.isTouch);
		assertEquals(M.Going2Crash, M.GameScreen);
	}

	@Test
	public void ringsScoreInsideTheBandAndCrashOnTheirEdges() {
		main g = g();
		Game.playLevel(2);
		int score = g.mScore;
		// These offsets are inside a ring's band: -0.025 across for a horizontal ring and 0.03 up
		// for a vertical one, and the two rings give 20 points.
		Game.put(g.mRingH[0], -0.025f, 0);
		Game.put(g.mRingV[0], 0, 0.03f);
		Game.frames(1);
		assertTrue(g.mRingH[0].isTouch && g.mRingV[0].isTouch);
		assertEquals(score + 20, g.mScore);
		assertEquals(M.GamePlay, M.GameScreen);

		// the plane at a ring's upper edge, above its band
		crashesOnEdge(g.mRingH[1], -0.025f, -0.17f);
		// the plane at a vertical ring's right edge
		crashesOnEdge(g.mRingV[0], -0.19f, 0.03f);

		// the exit ring is closed until every ring is crossed
		Game.playLevel(2);
		// Two frames at the exit ring, with no ring crossed yet, neither blow it up nor win the
		// level.
		Game.put(g.mHideRing, 0, 0);
		Game.frames(2);
		assertFalse(g.mHideRing.isBlast || g.isGameWin);
		assertEquals(M.GamePlay, M.GameScreen);
	}

	@Test
	public void fuelCansAddFuelAndRedItemsBlowUpTheirNumber() {
		main g = g();
		Game.playLevel(9);
		float fuel = g.mFullFule;
		Game.put(g.mFule[0], 0, 0);
		Game.frames(2);
		// The can adds 5, and two frames burn 0.12 each, so the fuel ends 4.76 above where it
		// started.
		assertEquals(fuel + 5 - 2 * 0.12f, g.mFullFule, 1e-4);

		// level 26: a red bomb with number 2
		Game.playLevel(26);
		Game.put(g.mBomb, 0, 0);
		Game.frames(1);
		assertTrue(g.mBomb.isTouch);
		// Only the items that share the bomb's number blow up: barrel 1, ship 0 and both balloons,
		// but not barrels 0 and 2 or the ring.
		assertTrue(g.mBarrel[1].isTouch && g.mShip[0].isTouch && g.mBallon[0].isTouch && g.mBallon[1].isTouch);
		assertFalse(g.mBarrel[0].isTouch || g.mBarrel[2].isTouch || g.mRingH[0].isTouch);

		// level 19: the red ring 1 blows up the red balloon 1
		Game.playLevel(19);
		Game.put(g.mRingH[1], -0.025f, 0);
		Game.frames(1);
		// Crossing a red ring blows up just the balloon with the same number.
		assertTrue(g.mRingH[1].isTouch);
		assertTrue(g.mBallon[0].isTouch);
		assertFalse(g.mBallon[1].isTouch);
	}
}
