// Stand-in for the Open Source Physics library: a trace element of a plotting panel.
package org.opensourcephysics.ejs.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.ejs.control.ControlElement;

/**
 * A trace that adds the point (x, y) at each update of the view.
 */
public class ControlTrace extends ControlElement {
	private final InteractiveTrace trace = new InteractiveTrace ();

	@Override
	public Object getObject () {
		return trace;
	}

	@Override
	protected void set (String property, String value) {
		switch (property) {
		case "norepeat":
			trace.norepeat = Boolean.parseBoolean (value);
			break;
		case "connected":
			trace.connected = Boolean.parseBoolean (value);
			break;
		case "color":
			trace.color = color (value);
			break;
		default:
			super.set (property, value);
		}
	}

	@Override
	protected void refresh () {
		trace.addPoint (number ("x"), number ("y"));
	}

	@Override
	protected void reset () {
		trace.clear ();
	}
}
