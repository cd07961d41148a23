/*
 * Builds the simulation's window of two images, two axis segments, buttons, sliders, radio buttons
 * and three time plots, and keeps named control variables in step with fields of relative2_2.
 * Values flow two ways: read(String) copies one named control value into the matching model field,
 * and propagateValues copies every model field, plus the play and pause state, back into the
 * control. Element properties refer to those variables by name or call model methods through the
 * _model target, so the names used in addListener, read, propagateValues and createControl must
 * agree. The constructor fixes the order: register targets, reset the model, fill initial values,
 * create the GUI, then enable simulation updates and attach listeners.
 */
package relative2;

import java.awt.Component;
import java.awt.Frame;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JToolBar;

import org.opensourcephysics.display.InteractivePanel;
import org.opensourcephysics.display.PlottingPanel;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveImage;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.ejs.View;
import org.opensourcephysics.ejs.control.EjsControl;

/**
 * A class to create and manage the view of a particular Simulation
 *
 */
class relative2View extends EjsControl implements View {

	/**
	 * Field _simulation
	 */
	private relative2Simulation _simulation = null;
	/**
	 * Field _model
	 */
	private relative2_2 _model = null;
	/**
	 * Field Relative_Motion
	 */
	public Component Relative_Motion;
	/**
	 * Field DrawingPanel
	 */
	public InteractivePanel DrawingPanel;
	/**
	 * Field red
	 */
	public InteractiveImage red;
	/**
	 * Field blue
	 */
	public InteractiveImage blue;
	/**
	 * Field xaxis
	 */
	public InteractiveArrow xaxis;
	/**
	 * Field yaxis
	 */
	public InteractiveArrow yaxis;
	/**
	 * Field ToolBar
	 */
	public JToolBar ToolBar;
	/**
	 * Field play
	 */
	public JButton play;
	/**
	 * Field pause
	 */
	public JButton pause;
	/**
	 * Field reset
	 */
	public JButton reset;
	/**
	 * Field ToolBar2
	 */
	public JToolBar ToolBar2;
	/**
	 * Field accel1
	 */
	public JSlider accel1;
	/**
	 * Field accel2
	 */
	public JSlider accel2;
	/**
	 * Field start1
	 */
	public JSlider start1;
	/**
	 * Field start2
	 */
	public JSlider start2;
	/**
	 * Field Reference_Red
	 */
	public JRadioButton Reference_Red;
	/**
	 * Field Reference_Blue
	 */
	public JRadioButton Reference_Blue;
	/**
	 * Field Panel
	 */
	public JPanel Panel;
	/**
	 * Field Panel2
	 */
	public JPanel Panel2;
	/**
	 * Field Panel3
	 */
	public JPanel Panel3;
	/**
	 * Field PlottingPanel3
	 */
	public PlottingPanel PlottingPanel3;
	/**
	 * Field Trace3
	 */
	public InteractiveTrace Trace3;
	/**
	 * Field PlottingPanel2
	 */
	public PlottingPanel PlottingPanel2;
	/**
	 * Field Trace2
	 */
	public InteractiveTrace Trace2;
	/**
	 * Field PlottingPanel
	 */
	public PlottingPanel PlottingPanel;
	/**
	 * Field Trace
	 */
	public InteractiveTrace Trace;


	/**
	 * Constructor
	 * @param simulation relative2Simulation
	 * @param simulationName String
	 * @param frame Frame
	 */
	public relative2View (relative2Simulation simulation, String simulationName, Frame frame) {
		// The superclass receives the simulation and frame first; the model is then fetched back
		// from the simulation, which relative2Simulation set before building this view.
		super (simulation, simulationName, frame);
		_simulation = simulation;
		_model = (relative2_2) simulation.getModel ();
		// addTarget registers these objects under the names that expressions and actions in
		// createControl use, such as _model._onExit() and _model._method_for_red_x(); they must be
		// registered before createControl runs.
		addTarget ("_simulation", _simulation);
		addTarget ("_model", _model);
		// _model.reset() runs before the first update(), so that update carries the model's reset
		// values into the control.
		_model.reset ();
		initialize ();
		// This should be done _before_ creating the control
		setUpdateSimulation (false);
		// When the jnlp.codebase property is absent, System.getProperty returns null, new
		// URL(null) throws MalformedURLException, and the empty catch leaves the user codebase
		// unchanged.
		try {
			setUserCodebase (new URL (System.getProperty ("jnlp.codebase")));
		} catch (Exception _ex) { // Ignore errors
		}
		update (); // this sets the initial values
		createControl (); // this creates the control
		// This second update() pushes the values into the elements just created, while simulation
		// updates are still off; only afterwards is setUpdateSimulation turned on.
		update ();
		setUpdateSimulation (true);
		// One listener per model variable, fifteen in all, each naming its own variable; the same
		// fifteen names are the branches of read(String) and the setValue calls in
		// propagateValues, so a new model variable must be added in all three places.
		addListener ("a1", "apply(\"a1\")");
		addListener ("a2", "apply(\"a2\")");
		addListener ("d1", "apply(\"d1\")");
		addListener ("d2", "apply(\"d2\")");
		addListener ("t", "apply(\"t\")");
		addListener ("deltat", "apply(\"deltat\")");
		addListener ("sep", "apply(\"sep\")");
		addListener ("d1init", "apply(\"d1init\")");
		addListener ("d2init", "apply(\"d2init\")");
		addListener ("d21", "apply(\"d21\")");
		addListener ("d11", "apply(\"d11\")");
		addListener ("red", "apply(\"red\")");
		addListener ("blue", "apply(\"blue\")");
		addListener ("originx", "apply(\"originx\")");
		addListener ("originy", "apply(\"originy\")");
	}

	/**
	 * Left empty; model fields are copied only one name at a time, by read(String).
	 */
	@Override
	public void read () {
	}
	/**
	 * read method
	 * @param _ejs_Name String
	 */
	@Override
	public void read (String _ejs_Name) {
		// Each check is a separate if rather than else-if, so every call tests all fifteen names;
		// since the names differ, at most one matches, and an unknown or null name changes
		// nothing. Matching is case-sensitive. Example: read("a1") assigns only _model.a1, from
		// the control variable a1.
		if ("a1".equals (_ejs_Name)) {
			_model.a1 = getDouble ("a1");
		}
		if ("a2".equals (_ejs_Name)) {
			_model.a2 = getDouble ("a2");
		}
		if ("d1".equals (_ejs_Name)) {
			_model.d1 = getDouble ("d1");
		}
		if ("d2".equals (_ejs_Name)) {
			_model.d2 = getDouble ("d2");
		}
		if ("t".equals (_ejs_Name)) {
			_model.t = getDouble ("t");
		}
		if ("deltat".equals (_ejs_Name)) {
			_model.deltat = getDouble ("deltat");
		}
		if ("sep".equals (_ejs_Name)) {
			_model.sep = getDouble ("sep");
		}
		if ("d1init".equals (_ejs_Name)) {
			_model.d1init = getDouble ("d1init");
		}
		if ("d2init".equals (_ejs_Name)) {
			_model.d2init = getDouble ("d2init");
		}
		if ("d21".equals (_ejs_Name)) {
			_model.d21 = getDouble ("d21");
		}
		if ("d11".equals (_ejs_Name)) {
			_model.d11 = getDouble ("d11");
		}
		// red and blue are the only booleans, read with getBoolean; they are the variables bound
		// to the two reference radio buttons.
		if ("red".equals (_ejs_Name)) {
			_model.red = getBoolean ("red");
		}
		if ("blue".equals (_ejs_Name)) {
			_model.blue = getBoolean ("blue");
		}
		if ("originx".equals (_ejs_Name)) {
			_model.originx = getDouble ("originx");
		}
		if ("originy".equals (_ejs_Name)) {
			_model.originy = getDouble ("originy");
		}
	}

	/**
	 * Copies the model into the control, the reverse of read(String): fifteen model fields plus
	 * _isPlaying and _isPaused. Those two come from the simulation's state and have no branch in
	 * read, so the GUI cannot set them through it.
	 */
	@Override
	public void propagateValues () {
		setValue ("_isPlaying", _simulation.isPlaying ());
		setValue ("_isPaused", _simulation.isPaused ());
		setValue ("a1", _model.a1);
		setValue ("a2", _model.a2);
		setValue ("d1", _model.d1);
		setValue ("d2", _model.d2);
		setValue ("t", _model.t);
		setValue ("deltat", _model.deltat);
		setValue ("sep", _model.sep);
		setValue ("d1init", _model.d1init);
		setValue ("d2init", _model.d2init);
		setValue ("d21", _model.d21);
		setValue ("d11", _model.d11);
		setValue ("red", _model.red);
		setValue ("blue", _model.blue);
		setValue ("originx", _model.originx);
		setValue ("originy", _model.originy);
	}

	/**
	 * Creates all the elements of the GUI
	 */
	private void createControl () {
		// An invisible 100 by 100 frame named _TOP_SECRET_ is created before the main window, with
		// waitForReset set as on the main frame.
		addNamed ("org.opensourcephysics.ejs.control.swing.ControlFrame", "_TOP_SECRET_")
		.setProperty ("waitForReset", "true")
		.setProperty ("visible", "false")
		.setProperty ("background", "green")
		.setProperty ("size", "100,100");
		// Its name must equal the one returned by relative2Simulation.getWindowsList. Closing it
		// runs _model._onExit(), and the border layout lets each child choose north, south, east
		// or center through its position property.
		Relative_Motion = (Component) addNamed ("org.opensourcephysics.ejs.control.swing.ControlFrame", "Relative_Motion")
				.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty ("exit", "true")
				.setProperty ("onExit", "_model._onExit()")
				.setProperty ("waitForReset", "true")
				.setProperty ("title", _simulation.translateString ("View.Relative_Motion.title", "Relative Motion with Constant Acceleration"))
				.setProperty ("layout", "border")
				.setProperty ("visible", "true")
				.setProperty ("size", _simulation.translateString ("View.Relative_Motion.size", "\"900,600\""))
				.getObject ();
		// Autoscale is off, so the visible world stays fixed at -1 to 1 on both axes; an image
		// whose model-computed x falls outside that range lies outside the drawn area.
		DrawingPanel = (InteractivePanel) addNamed ("org.opensourcephysics.ejs.control.swing.ControlDrawingPanel", "DrawingPanel")
				.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty ("position", "center")
				.setProperty ("parent", "Relative_Motion")
				.setProperty ("autoscaleX", "false")
				.setProperty ("autoscaleY", "false")
				.setProperty ("minimumX", "-1.0")
				.setProperty ("maximumX", "1.0")
				.setProperty ("minimumY", "-1.0")
				.setProperty ("maximumY", "1.0")
				.setProperty ("background", "WHITE")
				.getObject ();
		// Text wrapped in % signs is an expression calling the named model method through the
		// _model target; a plain number such as 0.3 is a constant, and a plain name such as
		// originy binds a control variable. The red image sits above the x axis at y 0.3, the blue
		// one below at -0.3.
		red = (InteractiveImage) addNamed ("org.opensourcephysics.ejs.control.displayejs.ControlImage", "red")
				.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty ("parent", "DrawingPanel")
				.setProperty ("x", "%_model._method_for_red_x()%")
				.setProperty ("y", "0.3")
				.setProperty ("scalex", "5")
				.setProperty ("scaley", "12")
				.setProperty ("enabled", "true")
				.setProperty ("image", _simulation.translateString ("View.red.image", "carred.gif"))
				.getObject ();
		blue = (InteractiveImage) addNamed ("org.opensourcephysics.ejs.control.displayejs.ControlImage", "blue")
				.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty ("parent", "DrawingPanel")
				.setProperty ("x", "%_model._method_for_blue_x()%")
				.setProperty ("y", "-0.3")
				.setProperty ("scalex", "5")
				.setProperty ("scaley", "12")
				.setProperty ("enabled", "true")
				.setProperty ("image", _simulation.translateString ("View.blue.image", "carblue.gif"))
				.getObject ();
		// A segment starting at x = -1 with width 2 and no height, so it spans -1 to 1 at height
		// originy; enabled false keeps it from being dragged, unlike the two images.
		xaxis = (InteractiveArrow) addNamed ("org.opensourcephysics.ejs.control.displayejs.ControlArrow", "xaxis")
				.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty ("parent", "DrawingPanel")
				.setProperty ("x", "-1")
				.setProperty ("y", "originy")
				.setProperty ("sizex", "2")
				.setProperty ("sizey", "0")
				.setProperty ("enabled", "false")
				.setProperty ("style", "SEGMENT")
				.getObject ();
		// The same pattern turned vertical: it starts at y = -1 with height 2, at x = originx, so
		// it spans -1 to 1.
		yaxis = (InteractiveArrow) addNamed ("org.opensourcephysics.ejs.control.displayejs.ControlArrow", "yaxis")
				.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty ("parent", "DrawingPanel")
				.setProperty ("x", "originx")
				.setProperty ("y", "-1")
				.setProperty ("sizex", "0")
				.setProperty ("sizey", "2")
				.setProperty ("enabled", "false")
				.setProperty ("style", "SEGMENT")
				.getObject ();
		// The toolbar goes at the top of the frame; ToolBar2 is then placed inside this toolbar
		// rather than in the frame.
		ToolBar = (JToolBar) addNamed ("org.opensourcephysics.ejs.control.swing.ControlToolBar", "ToolBar")
				.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty ("position", "north")
				.setProperty ("parent", "Relative_Motion")
				.getObject ();
		// Each button's action calls one model method by name through the _model target.
		play = (JButton) addNamed ("org.opensourcephysics.ejs.control.swing.ControlButton", "play")
				.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty ("parent", "ToolBar")
				.setProperty ("text", _simulation.translateString ("View.play.text", "play"))
				.setProperty ("action", "_model._method_for_play_action()")
				.getObject ();
		pause = (JButton) addNamed ("org.opensourcephysics.ejs.control.swing.ControlButton", "pause")
				.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty ("parent", "ToolBar")
				.setProperty ("text", _simulation.translateString ("View.pause.text", "pause"))
				.setProperty ("action", "_model._method_for_pause_action()")
				.getObject ();
		reset = (JButton) addNamed ("org.opensourcephysics.ejs.control.swing.ControlButton", "reset")
				.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty ("parent", "ToolBar")
				.setProperty ("text", _simulation.translateString ("View.reset.text", "reset"))
				.setProperty ("action", "_model._method_for_reset_action()")
				.getObject ();
		// Its position south is relative to ToolBar, its parent, not to the frame.
		ToolBar2 = (JToolBar) addNamed ("org.opensourcephysics.ejs.control.swing.ControlToolBar", "ToolBar2")
				.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty ("position", "south")
				.setProperty ("parent", "ToolBar")
				.getObject ();
		// The acceleration sliders are bound to a1 and a2 over -5 to 5, and the start sliders to
		// d1init and d2init over -50 to 50. The 0.00 in the format shows two decimals, so a value
		// of 2.5 reads a(red) = 2.50.
		accel1 = (JSlider) addNamed ("org.opensourcephysics.ejs.control.swing.ControlSlider", "accel1")
				.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty ("parent", "ToolBar2")
				.setProperty ("variable", "a1")
				.setProperty ("minimum", "-5")
				.setProperty ("maximum", "5")
				.setProperty ("format", _simulation.translateString ("View.accel1.format", "a(red) = 0.00"))
				.setProperty ("foreground", "RED")
				.getObject ();
		accel2 = (JSlider) addNamed ("org.opensourcephysics.ejs.control.swing.ControlSlider", "accel2")
				.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty ("parent", "ToolBar2")
				.setProperty ("variable", "a2")
				.setProperty ("minimum", "-5")
				.setProperty ("maximum", "5")
				.setProperty ("format", _simulation.translateString ("View.accel2.format", "a(blue) = 0.00"))
				.setProperty ("foreground", "BLUE")
				.getObject ();
		start1 = (JSlider) addNamed ("org.opensourcephysics.ejs.control.swing.ControlSlider", "start1")
				.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty ("parent", "ToolBar2")
				.setProperty ("variable", "d1init")
				.setProperty ("minimum", "-50")
				.setProperty ("maximum", "50")
				.setProperty ("format", _simulation.translateString ("View.start1.format", "start (red) = 0.00"))
				.setProperty ("foreground", "RED")
				.getObject ();
		start2 = (JSlider) addNamed ("org.opensourcephysics.ejs.control.swing.ControlSlider", "start2")
				.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty ("parent", "ToolBar2")
				.setProperty ("variable", "d2init")
				.setProperty ("minimum", "-50")
				.setProperty ("maximum", "50")
				.setProperty ("format", _simulation.translateString ("View.start2.format", "start  (blue) = 0.00"))
				.setProperty ("foreground", "BLUE")
				.getObject ();
		// Bound to the boolean red; both radio buttons start unselected, as selected is false.
		Reference_Red = (JRadioButton) addNamed ("org.opensourcephysics.ejs.control.swing.ControlRadioButton", "Reference_Red")
				.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty ("parent", "ToolBar2")
				.setProperty ("variable", "red")
				.setProperty ("selected", "false")
				.setProperty ("text", _simulation.translateString ("View.Reference_Red.text", "Reference Red"))
				.getObject ();
		Reference_Blue = (JRadioButton) addNamed ("org.opensourcephysics.ejs.control.swing.ControlRadioButton", "Reference_Blue")
				.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty ("parent", "ToolBar2")
				.setProperty ("variable", "blue")
				.setProperty ("selected", "false")
				.setProperty ("text", _simulation.translateString ("View.Reference_Blue.text", "Reference Blue"))
				.getObject ();
		// Panel sizes nest: Panel is 900 wide at the bottom of the frame, Panel2 is 600 wide on
		// its east side, and Panel3 is 300 wide on Panel2's east side. With these preferred widths
		// each plot gets about 300: 900 - 600 for the red plot, 600 - 300 for the blue one, and
		// all of Panel3 for the separation plot.
		Panel = (JPanel) addNamed ("org.opensourcephysics.ejs.control.swing.ControlPanel", "Panel")
				.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty ("position", "south")
				.setProperty ("parent", "Relative_Motion")
				.setProperty ("layout", "border")
				.setProperty ("size", _simulation.translateString ("View.Panel.size", "900,300"))
				.getObject ();
		Panel2 = (JPanel) addNamed ("org.opensourcephysics.ejs.control.swing.ControlPanel", "Panel2")
				.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty ("position", "east")
				.setProperty ("parent", "Panel")
				.setProperty ("layout", "border")
				.setProperty ("size", _simulation.translateString ("View.Panel2.size", "600,300"))
				.getObject ();
		Panel3 = (JPanel) addNamed ("org.opensourcephysics.ejs.control.swing.ControlPanel", "Panel3")
				.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty ("position", "east")
				.setProperty ("parent", "Panel2")
				.setProperty ("layout", "border")
				.setProperty ("size", _simulation.translateString ("View.Panel3.size", "300,300"))
				.getObject ();
		// Axes are fixed at 0 to 5 s and -150 to 150 m; with autoscale off, points past t = 5, or
		// beyond plus or minus 150, fall outside the plotted range. The other two plots repeat the
		// same ranges.
		PlottingPanel3 = (PlottingPanel) addNamed ("org.opensourcephysics.ejs.control.swing.ControlPlottingPanel", "PlottingPanel3")
				.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty ("position", "center")
				.setProperty ("parent", "Panel3")
				.setProperty ("autoscaleX", "false")
				.setProperty ("autoscaleY", "false")
				.setProperty ("minimumX", "0")
				.setProperty ("maximumX", "5")
				.setProperty ("minimumY", "-150")
				.setProperty ("maximumY", "150")
				.setProperty ("title", _simulation.translateString ("View.PlottingPanel3.title", "Separation (blue - red)"))
				.setProperty ("titleX", _simulation.translateString ("View.PlottingPanel3.titleX", "time (s)"))
				.setProperty ("xaxisPos", "t")
				.setProperty ("titleY", _simulation.translateString ("View.PlottingPanel3.titleY", "dist (m)"))
				.setProperty ("yaxisPos", "sep")
				.getObject ();
		// connected joins successive (t, sep) points into one line; this trace reads sep directly,
		// while the other two traces take y from model methods.
		Trace3 = (InteractiveTrace) addNamed ("org.opensourcephysics.ejs.control.displayejs.ControlTrace", "Trace3")
				.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty ("parent", "PlottingPanel3")
				.setProperty ("x", "t")
				.setProperty ("y", "sep")
				.setProperty ("norepeat", "true")
				.setProperty ("connected", "true")
				.getObject ();
		PlottingPanel2 = (PlottingPanel) addNamed ("org.opensourcephysics.ejs.control.swing.ControlPlottingPanel", "PlottingPanel2")
				.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty ("position", "center")
				.setProperty ("parent", "Panel2")
				.setProperty ("autoscaleX", "false")
				.setProperty ("autoscaleY", "false")
				.setProperty ("minimumX", "0")
				.setProperty ("maximumX", "5")
				.setProperty ("minimumY", "-150")
				.setProperty ("maximumY", "150")
				.setProperty ("title", _simulation.translateString ("View.PlottingPanel2.title", "d vs. t (blue)"))
				.setProperty ("titleX", _simulation.translateString ("View.PlottingPanel2.titleX", "time (s)"))
				.setProperty ("xaxisPos", "t")
				.setProperty ("titleY", _simulation.translateString ("View.PlottingPanel2.titleY", "dist (m)"))
				.setProperty ("yaxisPos", "d2")
				.getObject ();
		// y comes from _method_for_Trace2_y() while the panel's yaxisPos is bound to d2; the two
		// are set separately, so changing one leaves the other as it was.
		Trace2 = (InteractiveTrace) addNamed ("org.opensourcephysics.ejs.control.displayejs.ControlTrace", "Trace2")
				.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty ("parent", "PlottingPanel2")
				.setProperty ("x", "t")
				.setProperty ("y", "%_model._method_for_Trace2_y()%")
				.setProperty ("norepeat", "true")
				.setProperty ("connected", "true")
				.setProperty ("color", "blue")
				.getObject ();
		// Placed in the center of Panel, the space left over beside Panel2.
		PlottingPanel = (PlottingPanel) addNamed ("org.opensourcephysics.ejs.control.swing.ControlPlottingPanel", "PlottingPanel")
				.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty ("position", "center")
				.setProperty ("parent", "Panel")
				.setProperty ("autoscaleX", "false")
				.setProperty ("autoscaleY", "false")
				.setProperty ("minimumX", "0")
				.setProperty ("maximumX", "5")
				.setProperty ("minimumY", "-150")
				.setProperty ("maximumY", "150")
				.setProperty ("title", _simulation.translateString ("View.PlottingPanel.title", "d vs. t (red)"))
				.setProperty ("titleX", _simulation.translateString ("View.PlottingPanel.titleX", "time (s)"))
				.setProperty ("xaxisPos", "t")
				.setProperty ("titleY", _simulation.translateString ("View.PlottingPanel.titleY", "dist (m)"))
				.setProperty ("yaxisPos", "d1")
				.getObject ();
		// The red counterpart of Trace2: y comes from _method_for_Trace_y(), the panel's yaxisPos
		// is bound to d1, and the color is red.
		Trace = (InteractiveTrace) addNamed ("org.opensourcephysics.ejs.control.displayejs.ControlTrace", "Trace")
				.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty ("parent", "PlottingPanel")
				.setProperty ("x", "t")
				.setProperty ("y", "%_model._method_for_Trace_y()%")
				.setProperty ("norepeat", "true")
				.setProperty ("connected", "true")
				.setProperty ("color", "red")
				.getObject ();
	}
}
