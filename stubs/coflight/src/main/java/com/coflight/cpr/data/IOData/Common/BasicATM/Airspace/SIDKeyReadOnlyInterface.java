// Stand-in for the Coflight configuration data type SIDKeyReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.Airspace;

import com.coflight.cpr.data.IOData.Common.BasicATM.Navigation.ProcedureNameReadOnlyInterface;

public interface SIDKeyReadOnlyInterface {
    ProcedureNameReadOnlyInterface getName();

    AerodromeReadOnlyInterface getTheAerodrome();
}
