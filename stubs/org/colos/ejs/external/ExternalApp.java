// Stand-in for the Open Source Physics library (EJS): no external application is linked.
package org.colos.ejs.external;

/**
 * An external application that a model may drive; this model links none.
 */
public class ExternalApp {
	/**
	 * Resets the initial conditions of the external application: nothing to reset here.
	 */
	public void resetIC () {
	}
}
