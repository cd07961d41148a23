// Stand-in for the Open Source Physics library: an image element of a drawing panel.
package org.opensourcephysics.ejs.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveImage;
import org.opensourcephysics.ejs.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * An image at x, y, loaded from the file that image names.
 */
public class ControlImage extends ControlElement {
	private final InteractiveImage image = new InteractiveImage ();

	@Override
	public Object getObject () {
		return image;
	}

	@Override
	protected void set (String property, String value) {
		if ("image".equals (property)) {
			image.image = ResourceLoader.getImage (value);
		} else {
			super.set (property, value);
		}
	}

	@Override
	protected void refresh () {
		image.x = number ("x");
		image.y = number ("y");
	}
}
