// Stand-in for the Open Source Physics library: what a drawing panel draws.
package org.opensourcephysics.display;

import java.awt.Graphics2D;

/**
 * Something that draws itself in the world coordinates of a panel.
 */
public interface Drawable {
	/** Draws on the panel, converting world coordinates with its xToPix and yToPix. */
	void draw (InteractivePanel panel, Graphics2D g);
}
