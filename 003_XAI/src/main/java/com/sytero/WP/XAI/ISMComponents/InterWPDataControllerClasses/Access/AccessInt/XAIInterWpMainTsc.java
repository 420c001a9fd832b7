/*
 * Command-line entry point that passes its arguments and the XAIInterWPMain class to
 * WpCommonMainTsc.mainTsc and prints the outcome on standard output.
 */
package com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Access.AccessInt;

import com.sytero.WP.ECI.WpCommon.WpCommonMainTsc;
import com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Access.AccessExt.XAIInterWPMain;

public class XAIInterWpMainTsc {
	/** Exit failure value */
	public static final int EXIT_FAILURE = -1;

	/**
	 * Main method.
	 * 
	 * @param args
	 *            command line arguments
	 */
	public static void main(String[] args) {
		// Only a return equal to EXIT_FAILURE (-1) prints Failed.; any other value prints OK.
		if (WpCommonMainTsc.mainTsc(args, XAIInterWPMain.class) == EXIT_FAILURE) {
			System.out.println("Failed.");
		} else {
			System.out.println("OK.");
		}
	}

}
