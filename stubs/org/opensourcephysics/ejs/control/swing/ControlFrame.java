// Stand-in for the Open Source Physics library: a window of the view.
package org.opensourcephysics.ejs.control.swing;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import org.opensourcephysics.display.OSPFrame;
import org.opensourcephysics.ejs.control.ControlElement;

/**
 * A window; closing it runs onExit, then ends the program when exit is true, unless in applet mode.
 */
public class ControlFrame extends ControlElement {
	private final OSPFrame frame = new OSPFrame ();

	/** Creates a hidden window. */
	public ControlFrame () {
		frame.addWindowListener (new WindowAdapter () {
			@Override
			public void windowClosing (WindowEvent event) {
				act ("onExit");
				if ("true".equals (properties.get ("exit")) && !OSPFrame.appletMode) {
					System.exit (0);
				}
			}
		});
	}

	@Override
	public Object getObject () {
		return frame;
	}

	@Override
	protected void set (String property, String value) {
		if ("title".equals (property)) {
			frame.setTitle (value);
		} else if ("visible".equals (property)) {
			frame.setVisible (Boolean.parseBoolean (value) && !captured);
		} else {
			super.set (property, value);
		}
	}
}
