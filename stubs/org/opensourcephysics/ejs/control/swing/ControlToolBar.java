// Stand-in for the Open Source Physics library: a tool bar of the view.
package org.opensourcephysics.ejs.control.swing;

import javax.swing.JToolBar;

import org.opensourcephysics.ejs.control.ControlElement;

/**
 * A tool bar that holds other elements.
 */
public class ControlToolBar extends ControlElement {
	private final JToolBar toolBar = new JToolBar ();

	/** Creates a tool bar that stays in its window. */
	public ControlToolBar () {
		toolBar.setFloatable (false);
	}

	@Override
	public Object getObject () {
		return toolBar;
	}
}
