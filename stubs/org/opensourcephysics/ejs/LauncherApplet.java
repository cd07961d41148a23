// Stand-in for the Open Source Physics library: the applet that holds an EJS model.
package org.opensourcephysics.ejs;

import java.awt.Container;
import java.awt.Frame;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * An applet that shows a model's window inside itself.
 */
public class LauncherApplet extends JApplet {
	/** The model. */
	protected AbstractModel _model;
	/** The model's simulation. */
	protected Simulation _simulation;
	/** The model's view. */
	protected View _view;

	/** Returns the Frame that holds the applet, or null. */
	public Frame getParentFrame () {
		return (Frame) SwingUtilities.getAncestorOfClass (Frame.class, this);
	}

	/** Moves the content of the view's window of that name into the applet and returns it. */
	public Container captureWindow (View view, String name) {
		Container content = ((JFrame) view.getElement (name).getObject ()).getContentPane ();
		setContentPane (content);
		validate ();
		return content;
	}
}
