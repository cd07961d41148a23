// Stand-in for the Open Source Physics library: the frame of a view's window.
package org.opensourcephysics.display;

import javax.swing.JFrame;

/**
 * A window of a view.
 */
public class OSPFrame extends JFrame {
	/** True when the view runs inside an applet: closing a window then does not end the program. */
	public static boolean appletMode;
}
