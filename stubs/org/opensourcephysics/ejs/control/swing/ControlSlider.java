// Stand-in for the Open Source Physics library: a slider of the view.
package org.opensourcephysics.ejs.control.swing;

import java.awt.Dimension;
import java.awt.Font;
import java.text.DecimalFormat;

import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

import org.opensourcephysics.ejs.control.ControlElement;

/**
 * A slider that shows and writes a double variable between minimum and maximum, titled with its format.
 */
public class ControlSlider extends ControlElement {
	private static final int STEPS = 1000;
	private static final int SLIDER_HEIGHT = 45;
	private final JSlider slider = new JSlider (0, STEPS);
	private final TitledBorder border = new TitledBorder ("");
	private boolean refreshing;

	/** Creates the slider. */
	public ControlSlider () {
		slider.setBorder (border);
		border.setTitleFont (slider.getFont ().deriveFont (Font.PLAIN, 10f));
		slider.addChangeListener (event -> {
			if (!refreshing) {
				double minimum = number ("minimum");
				input (minimum + (number ("maximum") - minimum) * slider.getValue () / STEPS);
			}
		});
	}

	@Override
	public Object getObject () {
		return slider;
	}

	@Override
	protected void refresh () {
		double minimum = number ("minimum");
		double value = number ("variable");
		refreshing = true;
		slider.setValue ((int) Math.round ((value - minimum) * STEPS / (number ("maximum") - minimum)));
		refreshing = false;
		DecimalFormat format = new DecimalFormat (properties.get ("format"));
		format.setNegativePrefix (format.getPositivePrefix () + "-");
		border.setTitle (format.format (value));
		border.setTitleColor (slider.getForeground ());
		slider.repaint ();
		// as wide as its title, so that the sliders share the tool bar
		Dimension size = new Dimension (border.getMinimumSize (slider).width + 16, SLIDER_HEIGHT);
		if (!size.equals (slider.getPreferredSize ())) {
			slider.setPreferredSize (size);
			slider.revalidate ();
		}
	}
}
