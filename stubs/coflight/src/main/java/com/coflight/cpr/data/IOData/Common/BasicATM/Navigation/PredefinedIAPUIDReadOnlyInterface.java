// Stand-in for the Coflight configuration data type PredefinedIAPUIDReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.Navigation;

public interface PredefinedIAPUIDReadOnlyInterface {
    ProcedureNameReadOnlyInterface getDesignator();

    SignificantPointReadOnlyInterface getIAF();
}
