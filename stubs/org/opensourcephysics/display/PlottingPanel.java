// Stand-in for the Open Source Physics library: a panel that plots with axes and titles.
package org.opensourcephysics.display;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

/**
 * A drawing panel framed by its axes, with the range at their ends, a title and axis titles.
 */
public class PlottingPanel extends InteractivePanel {
	private String title = "", titleX = "", titleY = "";

	/** Creates the panel with room for the axes and titles. */
	public PlottingPanel () {
		margin = 40;
	}

	/** Sets the title and the titles of the x and y axes. */
	public void setTitles (String title, String titleX, String titleY) {
		this.title = title;
		this.titleX = titleX;
		this.titleY = titleY;
	}

	@Override
	protected void paintComponent (Graphics g) {
		super.paintComponent (g);
		int width = getWidth (), height = getHeight ();
		g.setColor (Color.BLACK);
		g.drawRect (margin, margin, width - 2 * margin, height - 2 * margin);
		g.drawString (title, (width - g.getFontMetrics ().stringWidth (title)) / 2, margin - 10);
		g.drawString (titleX, (width - g.getFontMetrics ().stringWidth (titleX)) / 2, height - 6);
		g.drawString (String.valueOf (xmin), margin, height - margin + 14);
		g.drawString (String.valueOf (xmax), width - margin - 20, height - margin + 14);
		g.drawString (String.valueOf (ymin), 2, height - margin);
		g.drawString (String.valueOf (ymax), 2, margin + 10);
		Graphics2D vertical = (Graphics2D) g.create ();
		vertical.rotate (-Math.PI / 2);
		vertical.drawString (titleY, -(height + g.getFontMetrics ().stringWidth (titleY)) / 2, 14);
		vertical.dispose ();
	}
}
