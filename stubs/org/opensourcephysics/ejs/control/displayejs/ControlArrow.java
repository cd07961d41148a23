// Stand-in for the Open Source Physics library: a segment element of a drawing panel.
package org.opensourcephysics.ejs.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.ejs.control.ControlElement;

/**
 * A segment from (x, y) to (x + sizex, y + sizey).
 */
public class ControlArrow extends ControlElement {
	private final InteractiveArrow arrow = new InteractiveArrow ();

	@Override
	public Object getObject () {
		return arrow;
	}

	@Override
	protected void refresh () {
		arrow.x = number ("x");
		arrow.y = number ("y");
		arrow.sizex = number ("sizex");
		arrow.sizey = number ("sizey");
	}
}
