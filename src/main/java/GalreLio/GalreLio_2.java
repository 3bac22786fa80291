/*
 * Entry point for the MIDlet lifecycle, which holds the game back until VservManager.startMainApp
 * is set. Until then, startApp builds a config table once and calls showAtStart. After that,
 * startApp goes to startMainApp, which creates the main screen once, shows it and runs it on its
 * own thread. Pausing during play stops the sounds and sets M.GameScreen to GamePause, and
 * destroying the app closes the sound players.
 */
package GalreLio;

import java.util.Hashtable;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class GalreLio_2 extends MIDlet 
{

	main   g;
	public boolean gamestart;
	static Hashtable configHashTable;
	static boolean isStartInstanceRunning;

	// Called once the start-up ad has finished
	public void startMainApp(){
		try {
			// gamestart stops a second screen and thread from being built when startApp is called
			// again after a pause.
			if (gamestart == false) {

				g = new main(this);
				Display.getDisplay(this).setCurrent(g);
				Thread myThread = new Thread(g);
				gamestart = true;
				myThread.start();
			} else {
				if (M.GameScreen == M.GamePause) {
					
				}
			}
		} catch (Exception e) {
		}
	}

	protected void pauseMainApp() {
		try{
			if (M.GameScreen == M.GamePlay) {
				g.isTouchUp= false;
				g.isTouchDown= false;
				g.soundplay[g.CoinSnd].stop();
				g.soundplay[g.CoinSnd2].stop();
				g.soundplay[g.CoinSnd3].stop();
				g.soundplay[g.BlastSnd].stop();
				g.soundplay[g.CrossSnd].stop();
			M.GameScreen = M.GamePause;
		}}catch(Exception e){}
	}

	protected void destroyMainApp(boolean unconditional) {
		gamestart = false;
		try{
			g.soundplay[g.CoinSnd].close();
			g.soundplay[g.BlastSnd].close();
			g.soundplay[g.CrossSnd].close();
		}catch(Exception e){}
	}

	/**
	 * g is only created inside startMainApp, so a pause that comes before the start-up flag is set
	 * skips pauseMainApp.
	 */
	protected void pauseApp() 
	{
		if (!VservManager.startMainApp) {
			return;
		}
		pauseMainApp();
	}

	protected void destroyApp(boolean unconditional){
		destroyMainApp(unconditional);
	}

	public void constructorMainApp() {
	}

	protected void startApp() {
			if (VservManager.startMainApp) {
				startMainApp();
				return;
			}
			// This guard stops repeated startApp calls from building and showing the start-up
			// sequence again while startMainApp is still false.
			if (isStartInstanceRunning) {
				return;
			}
			isStartInstanceRunning = true;

			configHashTable = new Hashtable();
			configHashTable.put("showAt", "both");
			configHashTable.put("appId", "YOUR_APP_ID");
			// Put your app Id here
			configHashTable.put("adTitle", "Demo Studio");
			// Put the ad title here
			configHashTable.put("viewMandatory", "true");
			new VservManager(this, configHashTable).showAtStart();

	}

	
}
