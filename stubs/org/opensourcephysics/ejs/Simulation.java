// Stand-in for the Open Source Physics library: runs a model and its view on a Swing timer.
package org.opensourcephysics.ejs;

import java.awt.Component;
import java.net.URL;
import java.util.ArrayList;

import javax.swing.Timer;

import org.opensourcephysics.ejs.control.EjsControl;

/**
 * Plays, pauses, resets and initializes a model and its view.
 */
public abstract class Simulation {
	private AbstractModel model;
	private View view;
	private int stepsPerDisplay = 1;
	private boolean autoplay;
	private final Timer timer = new Timer (40, e -> {
		for (int i = 0; i < stepsPerDisplay; i++) {
			model.step ();
		}
		model.update ();
		view.update ();
	});

	/** Does nothing: the stand-in finds no library files by path. */
	public static void setPathToLibrary (String path) {
	}

	/** Does nothing: resources come from the class path. */
	public void setCodebase (URL codebase) {
	}

	/** Sets the model to run. */
	public void setModel (AbstractModel model) {
		this.model = model;
	}

	/** Returns the model. */
	public AbstractModel getModel () {
		return model;
	}

	/** Sets the view, then applies its locale. */
	public void setView (View view) {
		this.view = view;
		setViewLocale ();
	}

	/** Returns the view. */
	public View getView () {
		return view;
	}

	/** Sets how many frames a second play shows. */
	public void setFPS (int fps) {
		timer.setDelay (1000 / fps);
	}

	/** Sets how many steps play runs before each frame. */
	public void setStepsPerDisplay (int steps) {
		stepsPerDisplay = steps;
	}

	/** Sets whether a reset starts play by itself. */
	public void setAutoplay (boolean autoplay) {
		this.autoplay = autoplay;
	}

	/** Starts play. */
	public void play () {
		timer.start ();
	}

	/** Stops play. */
	public void pause () {
		timer.stop ();
	}

	/** Tells whether the simulation plays. */
	public boolean isPlaying () {
		return timer.isRunning ();
	}

	/** Tells whether the simulation is paused. */
	public boolean isPaused () {
		return !timer.isRunning ();
	}

	/** Stops play and brings the model and the view back to their initial values. */
	public void reset () {
		pause ();
		model.reset ();
		view.reset ();
		start ();
	}

	/** Stops play and initializes the model and the view, keeping the variables. */
	public void initialize () {
		pause ();
		view.initialize ();
		start ();
	}

	private void start () {
		model.initialize ();
		model.update ();
		view.update ();
		if (autoplay) {
			play ();
		}
	}

	/** Returns the default: no translations are shipped. */
	public String translateString (String key, String defaultValue) {
		return defaultValue;
	}

	/** Sets each variable that a parameter=value argument names; null does nothing. */
	public void processArguments (String[] args) {
		if (args == null) {
			return;
		}
		for (String arg : args) {
			int equals = arg.indexOf ('=');
			if (equals > 0) {
				((EjsControl) view).setValue (arg.substring (0, equals), arg.substring (equals + 1));
			}
		}
	}

	/** Does nothing: the stand-in opens no dialogs. */
	public void setParentComponent (Component component) {
	}

	/** Does nothing: each window shows as its own visible property says. */
	public void initEmersion () {
	}

	/** Returns the names of the simulation's windows. */
	public abstract ArrayList getWindowsList ();

	/** Applies the texts of the current locale to the view. */
	protected abstract void setViewLocale ();
}
