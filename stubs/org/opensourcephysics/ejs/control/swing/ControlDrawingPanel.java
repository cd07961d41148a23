// Stand-in for the Open Source Physics library: a drawing panel of the view.
package org.opensourcephysics.ejs.control.swing;

import org.opensourcephysics.display.InteractivePanel;
import org.opensourcephysics.ejs.control.ControlElement;

/**
 * A panel that draws its elements between minimumX, maximumX, minimumY and maximumY.
 */
public class ControlDrawingPanel extends ControlElement {
	/** The panel. */
	protected final InteractivePanel panel;

	/** Creates the drawing panel. */
	public ControlDrawingPanel () {
		this (new InteractivePanel ());
	}

	/** Wraps a panel of another kind. */
	protected ControlDrawingPanel (InteractivePanel panel) {
		this.panel = panel;
	}

	@Override
	public Object getObject () {
		return panel;
	}

	@Override
	protected void refresh () {
		panel.setRange (number ("minimumX"), number ("maximumX"), number ("minimumY"), number ("maximumY"));
		panel.repaint ();
	}
}
