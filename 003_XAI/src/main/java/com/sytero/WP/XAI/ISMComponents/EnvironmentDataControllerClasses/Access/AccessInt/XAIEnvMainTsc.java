package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt;

import com.sytero.WP.ECI.WpCommon.WpCommonMainTsc;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.XAIEnvironmentMain;

/**
 * This class serves only for to launch main as the "Java Application" type.
 */
public class XAIEnvMainTsc 
{
    /**
     * Indicate to the parent task when the process failed.
     */
    public static final int EXIT_FAILURE = -1;
    
    /**
     * This is the launching task.
     * @param p_params the <i>String</i> parameters list which could be
     * expected when deploying the service.
     */
    public static void main (String[] p_params)
    {
        // Any result other than EXIT_FAILURE (-1) is reported as success.
        if(WpCommonMainTsc.mainTsc(p_params, XAIEnvironmentMain.class)==EXIT_FAILURE)
            System.out.println("Failed.");
        else
            System.out.println("OK.");
    }
}
