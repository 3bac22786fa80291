package GalreLio;

import static org.junit.Assert.*;

import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;

import org.junit.Test;

public class SoundTest {
	// the events of the coin, blast and ring players, in that order
	static StringBuffer[] heard = { new StringBuffer(), new StringBuffer(), new StringBuffer() };

	static void listen(final int n, Player p) {
		p.addPlayerListener(new PlayerListener() {
			public void playerUpdate(Player player, String event, Object data) {
				heard[n].append(event);
			}
		});
	}

	// a coin, a ring and a crash in level 1
	static void coinRingAndCrash() throws Exception {
		main g = Game.g;
		Game.playLevel(1);
		Game.put(g.mCoins[0], 0, 0);
		Game.frames(1);
		Game.put(g.mRingH[0], -0.025f, 0);
		Game.frames(1);
		g.mFullFule = 0.1f;
		Game.frames(1);
		// The last frame runs out of fuel, so the plane crashes and blasts.
		assertTrue(Game.framesUntil(M.GamePlay, M.GameOver));
	}

	static String heard() throws Exception {
		// Players report from other threads, so the test waits up to 60 x 50 ms for all three.
		// With sound off, the full wait passes.
		for (int i = 0; i < 60 && (heard[0].length() == 0 || heard[1].length() == 0 || heard[2].length() == 0); i++)
			Thread.sleep(50);
		return heard[0] + "|" + heard[1] + "|" + heard[2];
	}

	@Test
	public void coinRingAndBlastPlayOnlyWithSoundOn() throws Exception {
		Game.start();
		listen(0, Game.g.soundplay[Game.g.CoinSnd]);
		listen(1, Game.g.soundplay[Game.g.BlastSnd]);
		listen(2, Game.g.soundplay[Game.g.CrossSnd]);
		// With sound off, none of the three players may report.
		M.BgsetValue = false;
		coinRingAndCrash();
		assertEquals("||", heard());
		M.BgsetValue = true;
		coinRingAndCrash();
		// MicroEmulator's players tell only the end of each sound
		assertEquals("endOfMedia|endOfMedia|endOfMedia", heard());
	}
}
