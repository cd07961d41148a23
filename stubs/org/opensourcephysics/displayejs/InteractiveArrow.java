// Stand-in for the Open Source Physics library: a segment drawn in world coordinates.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;

import org.opensourcephysics.display.Drawable;
import org.opensourcephysics.display.InteractivePanel;

/**
 * A segment from (x, y) to (x + sizex, y + sizey).
 */
public class InteractiveArrow implements Drawable {
	/** The start and the extent, in world coordinates. */
	public double x, y, sizex, sizey;

	@Override
	public void draw (InteractivePanel panel, Graphics2D g) {
		g.setColor (Color.BLACK);
		g.drawLine (panel.xToPix (x), panel.yToPix (y), panel.xToPix (x + sizex), panel.yToPix (y + sizey));
	}
}
