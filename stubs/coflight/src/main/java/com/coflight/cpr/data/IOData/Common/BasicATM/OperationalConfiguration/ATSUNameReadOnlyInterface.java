// Stand-in for the Coflight configuration data type ATSUNameReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration;

public interface ATSUNameReadOnlyInterface {
    String getDesignator();
}
