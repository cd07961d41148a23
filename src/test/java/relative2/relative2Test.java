/*
 * Drives the relative-motion simulation through its real view, both as a stand-alone window and
 * inside an applet, by clicking its buttons and moving its sliders on the Swing event thread. Each
 * test starts a fresh relative2_2 from parameter=value arguments, acts on the view, then checks
 * the model's variables and what the view shows. Timing relies on sleeping while the Swing timer
 * steps the model. After each test the model is paused and every frame is disposed, so no timer or
 * window leaks into the next test.
 */
package relative2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.event.WindowEvent;

import javax.swing.AbstractButton;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.junit.After;
import org.junit.Test;
import org.opensourcephysics.display.OSPFrame;

import appletviewer.AppletViewer;

/**
 * The jobs of the simulation, through relative2_2 and its view as the program joins them.
 */
public class relative2Test {
	private relative2_2 model;

	/**
	 * Pausing first stops the timer so it cannot step the model while its frames are being
	 * disposed; Frame.getFrames also catches the frame AppletViewer creates.
	 */
	@After
	public void closeWindows () {
		if (model != null) {
			model._pause ();
		}
		for (Frame frame : Frame.getFrames ()) {
			frame.dispose ();
		}
	}

	private relative2View start (String... args) {
		model = new relative2_2 (args);
		return model._view;
	}

	/**
	 * invokeAndWait returns only after the click's actions have run, so the assertions that follow
	 * see their effect.
	 */
	private static void click (AbstractButton button) throws Exception {
		SwingUtilities.invokeAndWait (button::doClick);
	}

	private static void slide (JSlider slider, int value) throws Exception {
		SwingUtilities.invokeAndWait (() -> slider.setValue (value));
	}

	@Test
	public void startOpensTheWindowWithCarsAndPlots () {
		relative2View view = start ();
		Frame frame = (Frame) view.Relative_Motion;
		assertTrue (frame.isShowing ());
		assertEquals ("Relative Motion with Constant Acceleration", frame.getTitle ());
		assertEquals (900, frame.getWidth ());
		assertNotNull (view.red.image);
		assertNotNull (view.blue.image);
		assertTrue (view.PlottingPanel3.isShowing ());
	}

	@Test
	public void playAdvancesTimeByStepsAndPauseFreezesIt () throws Exception {
		relative2View view = start ();
		click (view.play);
		Thread.sleep (400);
		click (view.pause);
		double t = model.t;
		// The reset test shows time starts at -0.05, so this counts the steps taken; for example,
		// deltat 0.05 and t 0.45 give exactly 10.
		double steps = (t + 0.05) / model.deltat;
		assertTrue (steps >= 1);
		assertEquals (Math.round (steps), steps, 1e-9);
		assertEquals (model.d1init + 0.5 * model.a1 * t * t, model.d1, 1e-9);
		assertEquals (model.d11 / 100, view.red.x, 0);
		assertTrue (view.Trace.getNumberOfPoints () > 1);
		// If the pause had not stopped the timer, t would still grow during this wait.
		Thread.sleep (200);
		assertEquals (t, model.t, 0);
	}

	@Test
	public void resetRestoresTheInitialValuesAndClearsTheTraces () throws Exception {
		relative2View view = start ("a1=3");
		click (view.play);
		Thread.sleep (200);
		click (view.reset);
		assertFalse (model._simulation.isPlaying ());
		assertEquals (-0.05, model.t, 0);
		assertEquals (1.0, model.a1, 0);
		assertEquals (600, view.accel1.getValue ());
		// Reset clears the trace and then updates the view once, which adds a single point; a
		// second update in the same state must not add another.
		assertEquals (1, view.Trace2.getNumberOfPoints ());
		view.update ();
		assertEquals (1, view.Trace2.getNumberOfPoints ());
	}

	@Test
	public void slidersWriteTheModelAndShowTheValue () throws Exception {
		relative2View view = start ();
		slide (view.accel1, view.accel1.getMaximum ());
		assertEquals (5.0, model.a1, 0);
		assertEquals ("a(red) = 5.00", ((TitledBorder) view.accel1.getBorder ()).getTitle ());
		slide (view.start2, view.start2.getMinimum ());
		assertEquals (-50.0, model.d2init, 0);
		assertEquals (-50.0 + 0.5 * model.a2 * model.t * model.t, model.d2, 1e-9);
	}

	@Test
	public void referenceButtonsMeasureFromTheChosenCar () throws Exception {
		relative2View view = start ("d1init=20", "d2init=-10");
		click (view.Reference_Red);
		assertTrue (model.red);
		assertEquals (model.d1init, model.d11, 0);
		assertEquals (0.2, view.yaxis.x, 1e-12);
		assertEquals (0.3, view.xaxis.y, 0);
		click (view.Reference_Red);
		click (view.Reference_Blue);
		assertFalse (model.red);
		assertEquals (model.d2init, model.d21, 0);
		assertEquals (-0.3, view.xaxis.y, 0);
	}

	/**
	 * Simulation.processArguments skips "d2init" because it has no '=', and EjsControl.setValue
	 * ignores "speed" because it names no variable.
	 */
	@Test
	public void argumentsSetTheirVariablesAndOthersAreIgnored () {
		start ("a1=2", "blue=true", "speed=4", "d2init");
		assertEquals (2.0, model.a1, 0);
		assertTrue (model.blue);
		assertEquals (0.0, model.d2init, 0);
	}

	@Test
	public void closingTheWindowStopsTheModel () throws Exception {
		// Per OSPFrame's field, closing a window then does not end the program, which here would
		// also end the test run.
		OSPFrame.appletMode = true;
		relative2View view = start ();
		click (view.play);
		Frame frame = (Frame) view.Relative_Motion;
		SwingUtilities.invokeAndWait (() -> frame.dispatchEvent (new WindowEvent (frame, WindowEvent.WINDOW_CLOSING)));
		assertFalse (model._simulation.isPlaying ());
	}

	/** Gives the test the applet's model. */
	public static class HostedApplet extends relative2Applet {
		/**
		 * The cast is needed because LauncherApplet declares _model only as an AbstractModel.
		 */
		relative2_2 model () {
			return (relative2_2) _model;
		}
	}

	@Test
	public void appletShowsTheViewInsideItsFrame () throws Exception {
		HostedApplet applet = new HostedApplet ();
		// host sets a stub, initializes and starts the applet, then shows it in its own frame.
		AppletViewer.host (applet);
		model = applet.model ();
		assertTrue (SwingUtilities.isDescendingFrom (applet._getMainComponent (), applet));
		// The view's own window stays hidden while its drawing panel shows inside the applet.
		assertFalse (model._view.Relative_Motion.isShowing ());
		assertTrue (model._view.DrawingPanel.isShowing ());
		click (model._view.play);
		Thread.sleep (200);
		applet._reset ();
		assertEquals (-0.05, model.t, 0);
	}
}
