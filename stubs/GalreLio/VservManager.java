package GalreLio;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

// Stand-in for the Vserv ad SDK's VservManager: it shows no ad.
// The start "ad" is done at once and hands on to the MIDlet; the end "ad" ends the MIDlet.
public class VservManager {
	public static boolean startMainApp;
	MIDlet midlet;

	public VservManager(MIDlet _midlet, Hashtable config) {
		midlet = _midlet;
	}

	public void showAtStart() {
		startMainApp = true;
		((GalreLio_2) midlet).startMainApp();
	}

	public void showAtEnd() {
		midlet.notifyDestroyed();
	}
}
