// Stand-in for the Open Source Physics library: an element of a view, set through its properties.
package org.opensourcephysics.ejs.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.util.HashMap;
import java.util.Map;

import org.opensourcephysics.display.Drawable;
import org.opensourcephysics.display.InteractivePanel;

/**
 * An element of a view: its properties are constants, model variables, expressions "%target.method()%" or actions.
 */
public abstract class ControlElement {
	EjsControl control;
	/** True for the window that an applet captures. */
	protected boolean captured;
	/** The property values as they were set, without surrounding quotes. */
	protected final Map<String, String> properties = new HashMap<> ();

	/** Sets a property and returns this element. */
	public ControlElement setProperty (String property, String value) {
		value = value.replaceAll ("^\"(.*)\"$", "$1");
		properties.put (property, value);
		set (property, value);
		return this;
	}

	/** Returns the Swing component or the drawable of this element. */
	public abstract Object getObject ();

	/** Applies a property as it is set; the properties of a component that this element kind shares are handled here. */
	protected void set (String property, String value) {
		switch (property) {
		case "parent":
			Object parent = control.getElement (value).getObject ();
			if (getObject () instanceof Drawable) {
				((InteractivePanel) parent).addDrawable ((Drawable) getObject ());
			} else {
				String position = properties.get ("position");
				((Container) parent).add ((Component) getObject (),
						position == null ? null : Character.toUpperCase (position.charAt (0)) + position.substring (1));
				((Container) parent).validate ();
			}
			break;
		case "layout":
			if ("border".equals (value)) {
				((Container) getObject ()).setLayout (new BorderLayout ());
			}
			break;
		case "size":
			String[] size = value.split (",");
			Dimension dimension = new Dimension (Integer.parseInt (size[0].trim ()), Integer.parseInt (size[1].trim ()));
			((Component) getObject ()).setPreferredSize (dimension);
			((Component) getObject ()).setSize (dimension);
			break;
		case "background":
			((Component) getObject ()).setBackground (color (value));
			break;
		case "foreground":
			((Component) getObject ()).setForeground (color (value));
			break;
		default:
		}
	}

	/** Follows the model: called at each update of the view. */
	protected void refresh () {
	}

	/** Clears what the element has gathered: called at the view's reset and initialize. */
	protected void reset () {
	}

	/** Returns what a property stands for: an expression's result, a variable's value, or its text. */
	protected Object value (String property) {
		return control.resolve (properties.get (property));
	}

	/** Returns a property as a number. */
	protected double number (String property) {
		Object value = value (property);
		return value instanceof Number ? ((Number) value).doubleValue () : Double.parseDouble ((String) value);
	}

	/** Writes the element's variable, if it has one, as the user set it, then runs its actions. */
	protected void input (Object value) {
		if (properties.containsKey ("variable")) {
			control.write (properties.get ("variable"), value);
		}
		act ("action");
		act ("_ejs_SecondAction_");
	}

	/** Runs the action that a property holds, if it is set. */
	protected void act (String property) {
		if (properties.containsKey (property)) {
			control.invoke (properties.get (property));
		}
	}

	/** Returns the colour of that name, in any case: red, BLUE, WHITE. */
	protected static Color color (String name) {
		try {
			return (Color) Color.class.getField (name.toLowerCase ()).get (null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException (name, e);
		}
	}
}
