// Stand-in for the Open Source Physics library: the control that builds a view from elements and binds them to the model.
package org.opensourcephysics.ejs.control;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.opensourcephysics.ejs.Simulation;

/**
 * Holds the named elements of a view, the variables they show, and the targets their actions call.
 */
public abstract class EjsControl {
	/** A call: "target.method()", "method()" or "method(\"arg\")". */
	private static final Pattern CALL = Pattern.compile ("(?:(\\w+)\\.)?(\\w+)\\((?:\"(.*)\")?\\)");
	private final Simulation simulation;
	private final String capturedWindow;
	private final Map<String, Object> targets = new HashMap<> ();
	private final Map<String, Object> variables = new HashMap<> ();
	private final Map<String, List<String>> listeners = new HashMap<> ();
	private final Map<String, ControlElement> elements = new LinkedHashMap<> ();
	private boolean updateSimulation = true;

	/**
	 * Creates the control; when an owner frame is given, the window of that name is the one an applet captures.
	 */
	public EjsControl (Simulation simulation, String name, Frame owner) {
		this.simulation = simulation;
		capturedWindow = owner == null ? null : name;
	}

	/** Reads one variable of the view into the model. */
	public abstract void read (String variable);

	/** Copies the model's variables into the view. */
	public abstract void propagateValues ();

	/** Registers an object whose public methods actions and expressions may call. */
	public void addTarget (String name, Object target) {
		targets.put (name, target);
	}

	/** Sets whether apply() updates the model and the view. */
	public void setUpdateSimulation (boolean update) {
		updateSimulation = update;
	}

	/** Does nothing: resources come from the class path. */
	public void setUserCodebase (URL codebase) {
	}

	/** Adds an action to run when an input element writes the variable. */
	public void addListener (String variable, String action) {
		listeners.computeIfAbsent (variable, key -> new ArrayList<> ()).add (action);
	}

	/** Sets a double variable. */
	public void setValue (String variable, double value) {
		variables.put (variable, value);
	}

	/** Sets a boolean variable. */
	public void setValue (String variable, boolean value) {
		variables.put (variable, value);
	}

	/** Writes a variable from its text, as a parameter=value argument; a name that is no variable is ignored. */
	public void setValue (String variable, String text) {
		Object value = variables.get (variable);
		if (value != null) {
			write (variable, value instanceof Boolean ? Boolean.valueOf (text) : Double.valueOf (text));
		}
	}

	/** Returns a double variable. */
	public double getDouble (String variable) {
		return ((Number) variables.get (variable)).doubleValue ();
	}

	/** Returns a boolean variable. */
	public boolean getBoolean (String variable) {
		return (Boolean) variables.get (variable);
	}

	/** Creates an element of that class and name. */
	public ControlElement addNamed (String className, String name) {
		try {
			ControlElement element = (ControlElement) Class.forName (className).getConstructor ().newInstance ();
			element.control = this;
			element.captured = name.equals (capturedWindow);
			elements.put (name, element);
			return element;
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException (className, e);
		}
	}

	/** Returns the element of that name, or null. */
	public ControlElement getElement (String name) {
		return elements.get (name);
	}

	/** Clears what the elements have gathered, such as traces. */
	public void initialize () {
		reset ();
	}

	/** Clears what the elements have gathered, such as traces. */
	public void reset () {
		for (ControlElement element : elements.values ()) {
			element.reset ();
		}
	}

	/** Copies the model's variables into the view, then every element follows them. */
	public void update () {
		propagateValues ();
		for (ControlElement element : elements.values ()) {
			element.refresh ();
		}
	}

	/** Reads a variable into the model, then updates the model and the view. */
	public void apply (String variable) {
		read (variable);
		if (updateSimulation) {
			updateAfterModelAction ();
		}
	}

	/** Updates the model, then the view. */
	public void updateAfterModelAction () {
		simulation.getModel ().update ();
		update ();
	}

	/** Sets a variable as an input element gives it, then runs its listeners. */
	void write (String variable, Object value) {
		variables.put (variable, value);
		for (String action : listeners.getOrDefault (variable, List.of ())) {
			invoke (action);
		}
	}

	/** Returns what a property value stands for: an expression's result, a variable's value, or the text itself. */
	Object resolve (String value) {
		if (value.length () > 1 && value.startsWith ("%") && value.endsWith ("%")) {
			return invoke (value.substring (1, value.length () - 1));
		}
		return variables.getOrDefault (value, value);
	}

	/** Calls a public method of a target, or of this control when no target is named. */
	Object invoke (String call) {
		Matcher matcher = CALL.matcher (call.trim ());
		if (!matcher.matches ()) {
			throw new IllegalArgumentException (call);
		}
		Object target = matcher.group (1) == null ? this : targets.get (matcher.group (1));
		try {
			if (matcher.group (3) == null) {
				return target.getClass ().getMethod (matcher.group (2)).invoke (target);
			}
			return target.getClass ().getMethod (matcher.group (2), String.class).invoke (target, matcher.group (3));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException (call, e);
		}
	}
}
