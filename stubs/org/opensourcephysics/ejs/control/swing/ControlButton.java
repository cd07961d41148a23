// Stand-in for the Open Source Physics library: a button of the view.
package org.opensourcephysics.ejs.control.swing;

import javax.swing.AbstractButton;
import javax.swing.JButton;

import org.opensourcephysics.ejs.control.ControlElement;

/**
 * A button: a click writes its variable, if it has one, then runs action and the second action.
 */
public class ControlButton extends ControlElement {
	/** The Swing button. */
	protected final AbstractButton button;

	/** Creates a push button. */
	public ControlButton () {
		this (new JButton ());
	}

	/** Wraps a button of another kind. */
	protected ControlButton (AbstractButton button) {
		this.button = button;
		button.addActionListener (event -> input (button.isSelected ()));
	}

	@Override
	public Object getObject () {
		return button;
	}

	@Override
	protected void set (String property, String value) {
		if ("text".equals (property)) {
			button.setText (value);
		} else {
			super.set (property, value);
		}
	}
}
