/*
 * Creates new service reports from the factory, either bare or wrapped in a ServiceReportHolder.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Technical.ServiceReportFactory;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReport;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReportHolder;

public enum ServiceReportBuilder {
    ;

    public static ServiceReport build() {
        return ServiceReportFactory.create();
    }

    /**
     * Each call creates a new holder with its own new report.
     */
    public static ServiceReportHolder buildHolder() {
        ServiceReportHolder serviceReportHolder = new ServiceReportHolder();
        serviceReportHolder.value = build();
        return serviceReportHolder;
    }
}
