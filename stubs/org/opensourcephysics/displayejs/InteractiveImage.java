// Stand-in for the Open Source Physics library: an image drawn in world coordinates.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.Image;

import org.opensourcephysics.display.Drawable;
import org.opensourcephysics.display.InteractivePanel;

/**
 * An image centred on (x, y), at its own size in pixels.
 */
public class InteractiveImage implements Drawable {
	/** The centre, in world coordinates. */
	public double x, y;
	/** The image, or null for none. */
	public Image image;

	@Override
	public void draw (InteractivePanel panel, Graphics2D g) {
		if (image != null) {
			g.drawImage (image, panel.xToPix (x) - image.getWidth (panel) / 2, panel.yToPix (y) - image.getHeight (panel) / 2, panel);
		}
	}
}
