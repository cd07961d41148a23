package relative2;

//////////////////////////////////////////////////
// --- Variables and methods for the Java Model
//////////////////////////////////////////////////

public class relative2_2 extends org.opensourcephysics.ejs.AbstractModel {

  	public relative2Simulation _simulation = null;
	public relative2View _view = null;
	public relative2_2 _model = this; // Trick to use same names as in EJS

 	/** 
 	 * Gets the name of the EJS model this AbstractModel was created with
 	 *  @return java.lang.String
 	 */
 	public static java.lang.String _getEjsModel () {
   		return "relative2.xml";
	}
 
 	/** 
 	 * Gets a list of the resources required for this model to work
 	 *  @return java.util.ArrayList<String>
 	 */
 	public static java.util.ArrayList _getEjsResources () {
 		java.util.ArrayList list = new java.util.ArrayList();
 		list.add("carred.gif");
 		list.add("carblue.gif");
   		return list;
 	}

	//////////////////////////////////////
	// Main Method to create the Model
	//////////////////////////////////////
	public static void main (String[] args) { new relative2_2(args); }

	//////////////////////////////////////
	// Constructors
	//////////////////////////////////////

	/**
	 * Public constructor without arguments.
	 */
	public relative2_2 () {
		this(null, null, null, null, null, false);
	}

	/**
	 * Public constructor with String[] args in the form parameter=value
	 * @param args java.lang.String[]
	 */
	public relative2_2 (String[] args) {
	   this(null, null, null, null, args, true);
	}

	/**
	 * Public constructor with name, main application frame, the applet and its arguments
	 *
	 */
	public relative2_2 (String simulationName, java.awt.Frame _frame, java.net.URL _codebase, org.opensourcephysics.ejs.LauncherApplet _theApplet, String[] args, boolean isStandAlone) {
		__theArguments = args;
		__theApplet = _theApplet;
		// Trick to ensure that the numbers are correctly read or transmitted
		java.text.NumberFormat _numberFormat = java.text.NumberFormat.getInstance();
		if(_numberFormat instanceof java.text.DecimalFormat) {
			java.text.DecimalFormatSymbols _decimalSymbols = ((java.text.DecimalFormat)_numberFormat).getDecimalFormatSymbols();
			_decimalSymbols.setDecimalSeparator('.');
		}
		_simulation = new relative2Simulation(this, simulationName, _frame, _codebase, isStandAlone);
		_view = (relative2View) _simulation.getView();
		// Arguments are applied only after the view exists, since the view is taken from the
		// simulation just built.
		_simulation.processArguments(args);
	}

	/**
	 * Returns a reference to the view 
	 * @return org.opensourcephysics.ejs.View
	 */
	public org.opensourcephysics.ejs.View getView () { return _view; }

	/**
	 * Returns a reference to the simulation of which this is a model
	 * @return org.opensourcephysics.ejs.Simulation
	 */
	public org.opensourcephysics.ejs.Simulation getSimulation () { return _simulation; }

	/**
	 * Resets internal variables in the solver 
	 */
	public void _resetSolvers () {
		_external.resetIC();
 	}

	/**
	 * Queries for the initial command to launch the external application.
	 * @return String that represents the command that will be used to start the application.
	 */
    public String _externalInitCommand (String _currentCommand) {
		return "";
	}

	/**
	 * Transfers values from the Java model to the external application before either a RUN or a STEP of the time-driven solver.
	 * @param first indicates if this is the first time this method is called.
	 * @param _external org.colos.ejs.external.ExternalApp
	 */
	public synchronized void _externalSetValues (boolean first, org.colos.ejs.external.ExternalApp _external) {
	}

	/**
	 * Transfers results from the external app to the Java model before either a RUN or a STEP of the time-driven solver.
	 * @param first indicates if this is the first time this method is called.
	 * @param _external org.colos.ejs.external.ExternalApp
	 */
	public synchronized void _externalGetValues  (boolean first, org.colos.ejs.external.ExternalApp _external) {
	}

	//////////////////////////////////////////
	// methods to initialize static resources
	//////////////////////////////////////////
	static {
			org.opensourcephysics.tools.ResourceLoader.addSearchPath("relative2/files");
			org.opensourcephysics.tools.ResourceLoader.addSearchPath("relative2/files/");
			org.opensourcephysics.tools.ResourceLoader.addSearchPath("");
			org.opensourcephysics.ejs.Simulation.setPathToLibrary("../../");
	}

	//////////////////////////////////////////
	// Variables
	//////////////////////////////////////////
  public double a1 = 1.0;
  public double a2 = 1.0;
  public double d1 = 0.0;
  public double  d2 = 0.0;
  /**
   * Starts one step before zero, so the first step of 0.05 brings t to exactly 0.
   */
  public double  t = -0.05;
  public double  deltat = 0.05;
  public double  sep = 0.0;
  public double  d1init = 0.0;
  public double  d2init = 0.0;
  public double  d21 = 0.0;
  public double  d11 = 0.0;
  public boolean red = false;
  public boolean blue = false;
  public double originx = 0.0;
  public double originy = 0.0;

	//////////////////////////////////////////
	// Evolution Methods
	//////////////////////////////////////////

	/**
	 * step Evolution
	 */
	public void _evolution1 () {
		t+=deltat;
 	}

	/**
	 * Constraints (invariants) of the system.
	 */
	public void _constraints1 () {
		// Positions are recomputed only while t < 5, so once t reaches 5 the cars, separation and
		// frame origin stay at their last values.
		if (t<5) {
			// Uniform acceleration from rest: with a1 = 1 and t = 2, d1 = d1init + 0.5*1*4 =
			// d1init + 2.
			d1 = d1init + 0.5*a1*t*t;
			d2 = d2init + 0.5*a2*t*t;
			// Separation is measured from the red car to the blue car, so it is negative when the
			// blue car is behind.
			sep = d2-d1;
			// Red is tested first, so when both red and blue are set the red car's frame wins.
			if (red) {
				d11 = d1init;
				// In the red car's frame the red car stays at its start and the blue car is
				// shifted by the current separation.
				d21 = d2-d1+d1init;
				// Divided by 100 to match the scaling used for the car x positions.
				originx = d1init/100.0;
				originy = 0.3;
			} else if (blue) {
				d21 = d2init;
				// Mirror of the red case: the blue car stays at d2init and the red car keeps the
				// current separation from it.
				d11 = d1-d2+d2init;
				originx = d2init/100.0;
				originy = -0.3;
			} else {
				d11 = d1;
				d21 = d2;
				originx = 0;
				originy = 0.1;
			}
		}
	}


	//////////////////////////////////////////
	// Methods for Actions
	//////////////////////////////////////////
	public double _method_for_red_x () {
		// Positions are scaled down by 100 for display, so a distance of 50 draws at 0.5.
		return d11/100.0;
	}

	public double _method_for_blue_x () {
		return d21/100.0;
	}

	public void _method_for_play_action () {
 _play();
	}

	public void _method_for_pause_action () {
 _pause();
	}

	public void _method_for_reset_action () {
 _reset();
	}

	public double _method_for_Trace2_y () {
		return d21-originx*100;
	}

	public double _method_for_Trace_y () {
		// originx*100 undoes the display scaling, so in the red frame this gives d1init - d1init =
		// 0 for the red car.
		return d11-originx*100;
	}


	//////////////////////////////////////////
	// Auxiliary methods
	//////////////////////////////////////////


	/**
	 * Method reset.
	 */
	public synchronized void reset() {
		a1 = 1.0;
		a2 = 1.0;
		d1 = 0.0;
		d2 = 0.0;
		// Must stay equal to the field initializers so a reset reproduces the start state.
		t = -0.05;
		deltat = 0.05;
		sep = 0.0;
		d1init = 0.0;
		d2init = 0.0;
		d21 = 0.0;
		d11 = 0.0;
		red = false;
		blue = false;
		originx = 0.0;
		originy = 0.0;
	}

	public synchronized void initialize() {
		_resetSolvers();
	}

	public synchronized void step() {
		_evolution1();
	}

	public synchronized void update() {
		_constraints1();
	}

	public void _freeMemory() {
		System.gc();
	}

} // End of class relative2_2
