// Stand-in for the Open Source Physics library: a panel that draws in world coordinates.
package org.opensourcephysics.display;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * Draws its drawables in the world area from (xmin, ymin) to (xmax, ymax), inside a margin.
 */
public class InteractivePanel extends JPanel {
	private final List<Drawable> drawables = new ArrayList<> ();
	/** The world area. */
	protected double xmin, xmax, ymin, ymax;
	/** The margin around the world area, in pixels. */
	protected int margin;

	/** Adds something to draw. */
	public void addDrawable (Drawable drawable) {
		drawables.add (drawable);
	}

	/** Sets the world area. */
	public void setRange (double xmin, double xmax, double ymin, double ymax) {
		this.xmin = xmin;
		this.xmax = xmax;
		this.ymin = ymin;
		this.ymax = ymax;
	}

	/** Returns the pixel column of a world x. */
	public int xToPix (double x) {
		return margin + (int) ((x - xmin) * (getWidth () - 2 * margin) / (xmax - xmin));
	}

	/** Returns the pixel row of a world y. */
	public int yToPix (double y) {
		return getHeight () - margin - (int) ((y - ymin) * (getHeight () - 2 * margin) / (ymax - ymin));
	}

	@Override
	protected void paintComponent (Graphics g) {
		super.paintComponent (g);
		Graphics2D world = (Graphics2D) g.create ();
		world.clipRect (margin, margin, getWidth () - 2 * margin, getHeight () - 2 * margin);
		for (Drawable drawable : drawables) {
			drawable.draw (this, world);
		}
		world.dispose ();
	}
}
