/*
 * Process entry point that runs XAISnetMain through WpCommonMainTsc.mainTsc and prints "Failed."
 * when it returns -1, otherwise "OK.".
 */
package com.sytero.WP.XAI.ISMComponents.SNETDataControllerClasses.Access.AccessInt;

import com.sytero.WP.ECI.WpCommon.WpCommonMainTsc;
import com.sytero.WP.XAI.ISMComponents.SNETDataControllerClasses.Access.AccessExt.XAISnetMain;

public class XAISnetMainTsc {

	public static final int EXIT_FAILURE = -1;
	
	public static void main (String[] args) {
		if (WpCommonMainTsc.mainTsc (args, XAISnetMain.class) == EXIT_FAILURE)
			System.out.println ("Failed.");
		else System.out.println ("OK.");
	}

}
