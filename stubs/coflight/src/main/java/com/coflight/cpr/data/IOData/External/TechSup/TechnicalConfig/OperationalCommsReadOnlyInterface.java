// Stand-in for the Coflight configuration data type OperationalCommsReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.TechSup.TechnicalConfig;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;

public interface OperationalCommsReadOnlyInterface {
    ReadOnlyList<SurveillanceCommReadOnlyInterface> getTheSurveillanceComm();

    ReadOnlyList<SurvCorrelCorrespReadOnlyInterface> getCorrelComms();
}
