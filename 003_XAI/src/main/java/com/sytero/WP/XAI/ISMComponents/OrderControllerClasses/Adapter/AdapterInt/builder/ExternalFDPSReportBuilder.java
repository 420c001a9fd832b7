/*
 * Creates ExternalFDPSReport objects through their factory, either on their own or set as the
 * value of a new ExternalFDPSReportHolder. The enum declares no constants, so it only holds these
 * static helpers.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Misc.ExternalFDPSReportFactory;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalFDPSReport;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalFDPSReportHolder;

public enum ExternalFDPSReportBuilder {;

    public static ExternalFDPSReport build() {
        return ExternalFDPSReportFactory.create();
    }

    public static ExternalFDPSReportHolder buildHolder() {
        ExternalFDPSReportHolder externalFDPSReportHolder = new ExternalFDPSReportHolder();
        externalFDPSReportHolder.value = build();
        return externalFDPSReportHolder;
    }

}
