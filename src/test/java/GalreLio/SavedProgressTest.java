/*
 * Checks the record stores behind ZuluxDb: the saved level and high score outlive a new main
 * object, a lower tally never replaces the high score, and reads give the last record while
 * updates overwrite record 1. finishLevelOne zeroes the score and sets the fuel, so its tally
 * grows with the fuel alone.
 */
package GalreLio;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

public class SavedProgressTest {

	@BeforeClass
	public static void start() {
		Game.start();
	}

	// finishes level 1 with this much fuel left and shows its tally
	static int finishLevelOne(float fuel) {
		Game.playLevel(1);
		Game.g.mScore = 0;
		Game.g.mFullFule = fuel;
		Game.crossAll();
		assertTrue(Game.framesUntil(M.GameWin, M.GameWin));
		return Game.g.mScore;
	}

	@Test
	public void levelAndHighScoreSurviveARestart() throws Exception {
		ZuluxDb db = Game.g.db;
		// A fresh store holds one record each: level 1 and score 0.
		assertEquals(1, db.rsdb.getNumRecords());
		assertEquals(1, db.READ_db());
		assertEquals(1, db.READ_LEVEL());
		assertEquals(0, db.READ_Score());

		int score = finishLevelOne(30);
		assertEquals(score, db.READ_Score());
		assertEquals(2, db.READ_LEVEL());

		// A new main reloads the stores, as a restart would.
		Game.g = new main(Game.midlet);
		assertEquals(2, Game.g.mClrLevel);
		assertEquals(score, Game.g.mHScore);
		assertTrue(finishLevelOne(10) < score);
		assertEquals(score, Game.g.db.READ_Score());
		int higher = finishLevelOne(50);
		assertTrue(higher > score);
		assertEquals(higher, Game.g.db.READ_Score());
		assertEquals(1, Game.g.db.rsScore.getNumRecords());
	}

	@Test
	public void readGivesTheLastRecordAndUpdateReplacesTheFirst() throws Exception {
		ZuluxDb db = new ZuluxDb();
		int level = db.READ_LEVEL();
		db.INSERT_LEVEL("20");
		assertEquals(20, db.READ_LEVEL());
		db.Updat_Level("30");
		assertEquals(20, db.READ_LEVEL());
		assertEquals("30", new String(db.rsLEVEL.getRecord(1)));
		// The added record is removed and the level put back, so the store is left as it was for
		// the other tests.
		db.rsLEVEL.deleteRecord(2);
		db.Updat_Level(level + "");
		assertEquals(level, db.READ_LEVEL());
	}
}
