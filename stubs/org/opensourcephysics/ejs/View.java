// Stand-in for the Open Source Physics library: the view that a Simulation drives.
package org.opensourcephysics.ejs;

import org.opensourcephysics.ejs.control.ControlElement;

/**
 * The view of a simulation: its elements and the variables they show.
 */
public interface View {
	/** Returns the element of that name. */
	ControlElement getElement (String name);

	/** Reads every variable of the view into the model. */
	void read ();

	/** Reads one variable of the view into the model. */
	void read (String variable);

	/** Copies the model's variables into the view. */
	void propagateValues ();

	/** Shows the model's current state. */
	void update ();

	/** Clears what the view has gathered, such as traces. */
	void reset ();

	/** Clears what the view has gathered, keeping the variables. */
	void initialize ();
}
