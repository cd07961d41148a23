/*
 * Wires the relative2_2 model to a new relative2View, sets the animation pace, names the single
 * window and re-applies translated text to the view's elements. The constructor must call setModel
 * before it creates the view, because the view constructor reads the model back through getModel()
 * and casts it to relative2_2. setViewLocale uses the same translation keys and default strings as
 * the view's createControl, so a label changed in one place must also be changed in the other.
 */
package relative2;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;

import org.opensourcephysics.ejs.Simulation;

/**
 * This calculates a system as it evolves.
 *
 */
class relative2Simulation extends Simulation {
	/**
	 * Constructor
	 * @param model Model
	 * @param simulationName String
	 * @param frame Frame
	 * @param codeBase URL
	 * @param isStandAlone boolean
	 */
	public relative2Simulation (relative2_2 model,
			String simulationName,
			Frame frame,
			URL codeBase,
			boolean isStandAlone) {
		setCodebase (codeBase);
		setModel (model);
		// The model keeps a back reference to this simulation, and next to its view; both are set
		// here, before reset() runs.
		model._simulation = this;
		// The view constructor calls simulation.getModel(), so this line must stay after setModel;
		// it also builds the whole GUI.
		model._view = new relative2View (this, simulationName, frame);
		setView (model._view);
		// 25 frames per second with one model step per frame, so a playing model advances up to 25
		// steps each second.
		setFPS (25);
		setStepsPerDisplay (1);
		// Both branches end with autoplay off; they differ only in whether autoplay is cleared
		// before or after reset().
		if (isStandAlone) {
			setAutoplay (false);
			reset ();
		} else {
			reset ();
			setAutoplay (false);
		}
	}
	/**
	 * Lists exactly one window name, which must match the name given to the main frame in
	 * relative2View.createControl.
	 */
	@Override
	public ArrayList getWindowsList () {
		ArrayList list =  new ArrayList ();
		list.add ("Relative_Motion");
		return list;
	}
	/**
	 * Each key has the form View.<element>.<property>, and the second argument is the default
	 * text, identical to the one createControl passes for the same element.
	 */
	@Override
	protected void setViewLocale () {
		getView ().getElement ("Relative_Motion")
		.setProperty ("title",
				translateString ("View.Relative_Motion.title",
				"Relative Motion with Constant Acceleration"))
				.setProperty ("size",
						translateString ("View.Relative_Motion.size",
						"\"900,600\""));
		getView ().getElement ("DrawingPanel");
		getView ().getElement ("red")
		.setProperty ("image",
				translateString ("View.red.image",
				"carred.gif"));
		getView ().getElement ("blue")
		.setProperty ("image",
				translateString ("View.blue.image",
				"carblue.gif"));
		getView ().getElement ("xaxis");
		getView ().getElement ("yaxis");
		getView ().getElement ("ToolBar");
		getView ().getElement ("play")
		.setProperty ("text",
				translateString ("View.play.text",
				"play"));
		getView ().getElement ("pause")
		.setProperty ("text",
				translateString ("View.pause.text",
				"pause"));
		getView ().getElement ("reset")
		.setProperty ("text",
				translateString ("View.reset.text",
				"reset"));
		getView ().getElement ("ToolBar2");
		getView ().getElement ("accel1")
		.setProperty ("format",
				translateString ("View.accel1.format",
				"a(red) = 0.00"));
		getView ().getElement ("accel2")
		.setProperty ("format",
				translateString ("View.accel2.format",
				"a(blue) = 0.00"));
		getView ().getElement ("start1")
		.setProperty ("format",
				translateString ("View.start1.format",
				"start (red) = 0.00"));
		getView ().getElement ("start2")
		.setProperty ("format",
				translateString ("View.start2.format",
				"start  (blue) = 0.00"));
		getView ().getElement ("Reference_Red")
		.setProperty ("text",
				translateString ("View.Reference_Red.text",
				"Reference Red"));
		getView ().getElement ("Reference_Blue")
		.setProperty ("text",
				translateString ("View.Reference_Blue.text",
				"Reference Blue"));
		getView ().getElement ("Panel")
		.setProperty ("size",
				translateString ("View.Panel.size",
				"900,300"));
		getView ().getElement ("Panel2")
		.setProperty ("size",
				translateString ("View.Panel2.size",
				"600,300"));
		getView ().getElement ("Panel3")
		.setProperty ("size",
				translateString ("View.Panel3.size",
				"300,300"));
		getView ().getElement ("PlottingPanel3")
		.setProperty ("title",
				translateString ("View.PlottingPanel3.title",
				"Separation (blue - red)"))
				.setProperty ("titleX",
						translateString ("View.PlottingPanel3.titleX",
						"time (s)"))
						.setProperty ("titleY",
								translateString ("View.PlottingPanel3.titleY",
								"dist (m)"));
		getView ().getElement ("Trace3");
		getView ().getElement ("PlottingPanel2")
		.setProperty ("title",
				translateString ("View.PlottingPanel2.title",
				"d vs. t (blue)"))
				.setProperty ("titleX",
						translateString ("View.PlottingPanel2.titleX",
						"time (s)"))
						.setProperty ("titleY",
								translateString ("View.PlottingPanel2.titleY",
								"dist (m)"));
		getView ().getElement ("Trace2");
		getView ().getElement ("PlottingPanel")
		.setProperty ("title",
				translateString ("View.PlottingPanel.title",
				"d vs. t (red)"))
				.setProperty ("titleX",
						translateString ("View.PlottingPanel.titleX",
						"time (s)"))
						.setProperty ("titleY",
								translateString ("View.PlottingPanel.titleY",
								"dist (m)"));
		getView ().getElement ("Trace");
	}
}
