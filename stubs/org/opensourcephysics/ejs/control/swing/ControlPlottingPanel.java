// Stand-in for the Open Source Physics library: a plotting panel of the view.
package org.opensourcephysics.ejs.control.swing;

import org.opensourcephysics.display.PlottingPanel;

/**
 * A drawing panel with axes, a title and axis titles.
 */
public class ControlPlottingPanel extends ControlDrawingPanel {
	/** Creates the plotting panel. */
	public ControlPlottingPanel () {
		super (new PlottingPanel ());
	}

	@Override
	protected void refresh () {
		((PlottingPanel) panel).setTitles (properties.get ("title"), properties.get ("titleX"), properties.get ("titleY"));
		super.refresh ();
	}
}
