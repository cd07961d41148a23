// Stand-in for the Open Source Physics library: a radio button of the view.
package org.opensourcephysics.ejs.control.swing;

import javax.swing.JRadioButton;

/**
 * A radio button that shows and writes a boolean variable.
 */
public class ControlRadioButton extends ControlButton {
	/** Creates the radio button. */
	public ControlRadioButton () {
		super (new JRadioButton ());
	}

	@Override
	protected void set (String property, String value) {
		if ("selected".equals (property)) {
			button.setSelected (Boolean.parseBoolean (value));
		} else {
			super.set (property, value);
		}
	}

	@Override
	protected void refresh () {
		button.setSelected ((Boolean) value ("variable"));
	}
}
