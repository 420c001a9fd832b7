/*
 * Creates ExternalCORLMReport objects through their factory, either on their own or wrapped in a
 * new ExternalCORLMReportHolder. The enum has no constants, so it cannot be instantiated and
 * offers only static helpers.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Misc.ExternalCORLMReportFactory;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalCORLMReport;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalCORLMReportHolder;

public enum ExternalCORLMReportBuilder {;

    public static ExternalCORLMReport build() {
        return ExternalCORLMReportFactory.create();
    }

    public static ExternalCORLMReportHolder buildHolder() {
        ExternalCORLMReportHolder externalCORLMReportHolder = new ExternalCORLMReportHolder();
        externalCORLMReportHolder.value = build();
        return externalCORLMReportHolder;
    }

}
