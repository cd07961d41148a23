// Stand-in for the Open Source Physics library: finds resources on the class path.
package org.opensourcephysics.tools;

import java.awt.Image;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

/**
 * Finds resources in the search paths, in the order they were added.
 */
public class ResourceLoader {
	private static final List<String> searchPaths = new ArrayList<> ();

	/** Adds a folder of the class path to search; "" is its root. */
	public static void addSearchPath (String path) {
		searchPaths.add (path);
	}

	/** Returns the image of that name in the first search path that holds it, or null. */
	public static Image getImage (String name) {
		for (String path : searchPaths) {
			URL url = ResourceLoader.class.getClassLoader ().getResource (path.isEmpty () || path.endsWith ("/") ? path + name : path + "/" + name);
			if (url != null) {
				return new ImageIcon (url).getImage ();
			}
		}
		return null;
	}
}
