/*
 * Holds shared global game state: an integer code for each screen, the current screen in
 * GameScreen (which starts at GameLogo), and a few static flags and tuning values.
 */
package GalreLio;

public class M {

	public static final String score = "score";

	public static final int GameLogo = 0;
	public static final int GameMenu = 1;
	public static final int GameOver = 2;
	public static final int GameSplash = 3;
	public static final int GamePause = 4;
	public static final int GameHelp = 5;
	public static final int GameLevel = 6;
	public static final int GameADD = 7;
	public static final int GameAbtUs = 8;
	public static final int GamePlay = 9;
	public static final int GameScore = 10;
	public static final int GameWin = 11;
	public static final int Going2Win = 12;
	public static final int Going2over = 13;
	public static final int Going2Crash = 14;
	public static final int GameCongr8s = 15;
	/**
	 * GalreLio_2 reads and writes this field; it holds one of the codes above, and it switches
	 * from GamePlay to GamePause when the app is paused.
	 */
	public static int GameScreen = GameLogo;
	public static final float mMaxX = 240f;
	public static final float mMaxY = 320f;
	public static boolean setValue = true;
	public static boolean BgsetValue = true;

	public static boolean pause = false;
	public static float MoveBird = 0.04f;

}
