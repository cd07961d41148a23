// Stand-in for the Open Source Physics library: a trace of points drawn in world coordinates.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.opensourcephysics.display.Drawable;
import org.opensourcephysics.display.InteractivePanel;

/**
 * The points a pair of values went through, joined by lines when connected.
 */
public class InteractiveTrace implements Drawable {
	private final List<double[]> points = new CopyOnWriteArrayList<> ();
	/** When true, a point equal to the last is skipped. */
	public boolean norepeat;
	/** When true, the points are joined by lines. */
	public boolean connected;
	/** The colour. */
	public Color color = Color.BLACK;

	/** Adds a point. */
	public void addPoint (double x, double y) {
		double[] last = points.isEmpty () ? null : points.get (points.size () - 1);
		if (!norepeat || last == null || last[0] != x || last[1] != y) {
			points.add (new double[] {x, y});
		}
	}

	/** Removes every point. */
	public void clear () {
		points.clear ();
	}

	/** Returns how many points the trace holds. */
	public int getNumberOfPoints () {
		return points.size ();
	}

	@Override
	public void draw (InteractivePanel panel, Graphics2D g) {
		g.setColor (color);
		int[] previous = null;
		for (double[] point : points) {
			int[] pixel = {panel.xToPix (point[0]), panel.yToPix (point[1])};
			if (connected && previous != null) {
				g.drawLine (previous[0], previous[1], pixel[0], pixel[1]);
			} else {
				g.fillRect (pixel[0] - 1, pixel[1] - 1, 3, 3);
			}
			previous = pixel;
		}
	}
}
