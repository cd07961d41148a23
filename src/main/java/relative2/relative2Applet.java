package relative2;

import java.awt.Component;

import org.opensourcephysics.display.OSPFrame;
import org.opensourcephysics.ejs.LauncherApplet;

/**
 * The <code>EjsS</code> applet container.
 *
 */
public class relative2Applet extends LauncherApplet {
	private Component mainComponent = null;
	static {
		// Runs once at class load, before init builds any frame.
		OSPFrame.appletMode = true;
	}
	/**
	 * Default constructor
	 */
	public relative2Applet () {
		super ();
	}
	/**
	 * Initializes the applet.
	 */
	@Override
	public void init () {
		super.init ();
		if (getParentFrame () != null) {
			// With a parent frame the model gets the window name and its view window is captured
			// into the applet; otherwise mainComponent stays null.
			_model = new relative2_2 ("Relative_Motion",
					getParentFrame (),
					this.getCodeBase (),
					this,
					null,
					true);
			_simulation = _model.getSimulation ();
			_view = _model.getView ();
			mainComponent = captureWindow (_model.getView (),
					"Relative_Motion");
		} else {
			_model = new relative2_2 (null,
					null,
					this.getCodeBase (),
					this,
					null,
					true);
			_simulation = _model.getSimulation ();
			_view = _model.getView ();
		}
		// mainComponent is still null here when there was no parent frame.
		_simulation.setParentComponent (mainComponent);
		_simulation.initEmersion ();
	}
	/**
	 * Returns the main component of the applet.
	 * @return the main component, or null if no window was captured
	 */
	public Component _getMainComponent () {
		return mainComponent;
	}
	/**
	 * Resets the model and view to their initial condition.
	 * Does not reset parameters.
	 */
	public void _reset () {
		_model._reset ();
	}
	/**
	 * Initializes the model and view.
	 */
	public void _initialize () {
		_model._initialize ();
	}
	/**
	 * Performs any cleanup when this applet is closed or reloaded.
	 * It is called before destroy ()
	 */
	@Override
	public void stop () {
		_model._onExit ();
	}
}
