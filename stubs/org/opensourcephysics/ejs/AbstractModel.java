// Stand-in for the Open Source Physics library: the base of an EJS model.
package org.opensourcephysics.ejs;

import org.colos.ejs.external.ExternalApp;

/**
 * A model that a Simulation resets, steps and updates.
 */
public abstract class AbstractModel {
	/** The parameter=value arguments the model was started with. */
	protected String[] __theArguments;
	/** The applet that holds the model, or null. */
	protected LauncherApplet __theApplet;
	/** The external application; this model links none. */
	protected ExternalApp _external = new ExternalApp ();

	/** Returns the simulation that runs this model. */
	public abstract Simulation getSimulation ();

	/** Returns the view of this model. */
	public abstract View getView ();

	/** Gives the variables their initial values. */
	public abstract void reset ();

	/** Prepares the model to run from its current values. */
	public abstract void initialize ();

	/** Advances the model one step. */
	public abstract void step ();

	/** Computes what follows from the variables. */
	public abstract void update ();

	/** Frees what the model holds when it ends. */
	public abstract void _freeMemory ();

	/** Starts the simulation. */
	public void _play () {
		getSimulation ().play ();
	}

	/** Stops the simulation. */
	public void _pause () {
		getSimulation ().pause ();
	}

	/** Resets the simulation to the initial values. */
	public void _reset () {
		getSimulation ().reset ();
	}

	/** Initializes the simulation, keeping the variables. */
	public void _initialize () {
		getSimulation ().initialize ();
	}

	/** Stops the simulation and frees the model, as when its window closes. */
	public void _onExit () {
		getSimulation ().pause ();
		_freeMemory ();
	}
}
