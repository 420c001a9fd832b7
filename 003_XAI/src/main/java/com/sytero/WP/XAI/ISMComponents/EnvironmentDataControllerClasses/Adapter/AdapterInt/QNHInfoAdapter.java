/*
 * Builds a STANDARD QNH item from the configured pressure value and transition level and sends it
 * through the environment loader's adapter. sendStandardQnh calls loadQHNStandard, which wraps the
 * QnhData built by loadStandardQNH.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.XAIConfigurationManager;
import com.sytero.WP.XAI.ISMData.InternalData.envData.Qnh.QNHItem;
import com.sytero.WP.XAI.ISMData.InternalData.envData.Qnh.QnhData;

public class QNHInfoAdapter {

    /**
     * Returns a new item on each call; nothing is cached.
     */
    public static QNHItem loadQHNStandard() {
        QNHItem qI = new QNHItem();

        qI.setQnh(loadStandardQNH());

        return qI;
    }

    private static QnhData loadStandardQNH() {
        QnhData stdQnh = new QnhData();

        float qnhValue = XAIConfigurationManager.getInstance().getQnhValue();
        stdQnh.setQnhValue(qnhValue);
        stdQnh.setQnhType("STANDARD");

        stdQnh.setTransitionLev(XAIConfigurationManager.getInstance().getTransitionLevel());

        // Runs last, once the value, type and transition level are set on stdQnh.
        stdQnh.calculateAltitudeCorrection();  //Calculating the PressureAltitudeCorrection

        return stdQnh;
    }

    public static void sendStandardQnh() {
        //Sending the standard QNH value
        EnvLoader.getInstance().getAdapter().sendData(loadQHNStandard());
    }
}
