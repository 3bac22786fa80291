package GalreLio;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

// Starts the real MIDlet in MicroEmulator's headless mode and plays it frame by frame.
class Game {
	static GalreLio_2 midlet;
	static main g;
	// the digits of the second font that the last frame drew, in order
	static StringBuffer digits = new StringBuffer();
	/**
	 * Only drawImage is overridden, so every other drawing does nothing. Digit images are matched
	 * by identity against the ten font-2 images.
	 */
	static Graphics screen = new Graphics() {
		public void drawImage(Image img, int x, int y, int anchor) {
			for (int k = 0; k < 10; k++)
				if (img == g.mTex_Font2[k])
					digits.append(k);
		}
	};

	static void start() {
		// The system class loader lets the tests read and set the same static fields, such as
		// M.GameScreen, that the MIDlet uses. The screen is 240 by 320.
		Headless.main(new String[] { "--usesystemclassloader", "--resizableDevice", "240", "320", "GalreLio.GalreLio_2" });
		midlet = (GalreLio_2) MIDletBridge.getCurrentMIDlet();
		g = midlet.g;
		// the game thread's repaints do nothing while another Displayable is shown
		Display.getDisplay(midlet).setCurrent(new Form(""));
	}

	static void frames(int n) {
		for (int i = 0; i < n; i++) {
			// Cleared before each draw, so digits holds only the last frame.
			digits.setLength(0);
			g.root.draw(screen);
		}
	}

	// frames until the screen is one of those given; false if it never comes
	static boolean framesUntil(int a, int b) {
		// The wait is capped at 500 frames.
		for (int i = 0; i < 500; i++) {
			if (M.GameScreen == a || M.GameScreen == b)
				return true;
			frames(1);
		}
		return false;
	}

	static void key(int gameAction) {
		// Maps a game action to this device's key code.
		softKey(g.getKeyCode(gameAction));
	}

	static void softKey(int code) {
		g.keyPressed(code);
		g.keyReleased(code);
	}

	// one frame with a game key held down
	static void hold(int gameAction) {
		// The key stays down for exactly one frame.
		g.keyPressed(g.getKeyCode(gameAction));
		frames(1);
		g.keyReleased(g.getKeyCode(gameAction));
	}

	// a touch at the game's coordinates (-1..1, y up)
	static void touch(float x, float y) {
		g.pointerPressed(g.root.XPos(x), g.root.YPos(y));
		g.pointerReleased(g.root.XPos(x), g.root.YPos(y));
	}

	static void menu() {
		// Forces the menu with item 1 selected and the strip closed, whatever an earlier test left
		// behind.
		M.GameScreen = M.GameMenu;
		g.mMenuSel = 1;
		g.isOpen = false;
		frames(1);
	}

	// Play, then the flags of level select once they have slid in
	static void levelSelect() {
		menu();
		touch(g.playx, 0);
		// Thirty frames let the flags slide in.
		frames(30);
	}

	// a level as level select starts it, flown one frame so that the plane has its speed
	static void playLevel(int level) {
		g.mLevel = level;
		M.GameScreen = M.GamePlay;
		// Lives are set before GameReset, as level select does.
		g.mLife = 3;
		g.GameReset();
		frames(1);
	}

	// sets a ring or object where the plane will be after the next frame, dx and dy from it
	static void put(Ring r, float dx, float dy) {
		// This assumes the next frame moves the plane by vx * 1.5 + vx / 2.6 in x. For example, vx
		// 0.01 moves it about 0.0188.
		r.x = g.mPlayer.x + dx + g.mPlayer.vx * 1.5f + g.mPlayer.vx / 2.6f;
		r.y = g.mPlayer.y + dy;
	}

	// flies through every ring of the level at once, then through the exit ring, by setting them in the plane's way
	static void crossAll() {
		for (int i = 0; i < g.mTotalRingH; i++)
			put(g.mRingH[i], -0.025f, 0);
		for (int i = 0; i < g.mTotalRingV; i++)
			put(g.mRingV[i], 0, 0.03f);
		frames(1);
		// The exit ring goes in a frame later, since it stays shut until the rings are crossed.
		put(g.mHideRing, 0, 0);
		frames(1);
	}

	// steers with the arrow keys towards a ring's height until the plane has flown through it
	static void flyThrough(Ring r) {
		// The loop stops after 300 frames, when play ends, or once the ring is crossed. The exit
		// ring counts as crossed when it blasts, the others when touched.
		for (int i = 0; i < 300 && M.GameScreen == M.GamePlay && !(r == g.mHideRing ? r.isBlast : r.isTouch); i++) {
			float dy = r.y - g.mPlayer.y;
			// The target angle is plus or minus 0.25 with a 0.02 dead band, and keys are pressed
			// only when the angle is more than 0.1 off.
			float want = dy > 0.02f ? 0.25f : dy < -0.02f ? -0.25f : 0;
			if (g.ang < want - 0.1f)
				hold(Canvas.LEFT);
			else if (g.ang > want + 0.1f)
				hold(Canvas.RIGHT);
			else
				frames(1);
		}
	}
}
