// Stand-in for a browser's applet plug-in, which hosts the Open Source Physics library's LauncherApplet: none runs on Java 17.
package appletviewer;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.swing.JFrame;

import relative2.relative2Applet;

/**
 * Shows relative2Applet in a frame, as a browser's page would.
 */
public class AppletViewer {
	/** Starts relative2Applet in a frame. */
	public static void main (String[] args) {
		host (new relative2Applet ());
	}

	/** Puts the applet in a visible frame, then initializes and starts it; closing the frame stops it. */
	public static JFrame host (Applet applet) {
		URL codeBase = applet.getClass ().getProtectionDomain ().getCodeSource ().getLocation ();
		applet.setStub (new AppletStub () {
			public boolean isActive () {
				return true;
			}

			public URL getDocumentBase () {
				return codeBase;
			}

			public URL getCodeBase () {
				return codeBase;
			}

			public String getParameter (String name) {
				return null;
			}

			public AppletContext getAppletContext () {
				return null;
			}

			public void appletResize (int width, int height) {
			}
		});
		JFrame frame = new JFrame (applet.getClass ().getSimpleName ());
		frame.add (applet);
		frame.setSize (900, 600);
		frame.setDefaultCloseOperation (JFrame.DISPOSE_ON_CLOSE);
		frame.addWindowListener (new WindowAdapter () {
			@Override
			public void windowClosing (WindowEvent event) {
				applet.stop ();
			}
		});
		applet.init ();
		applet.start ();
		frame.setVisible (true);
		return frame;
	}
}
