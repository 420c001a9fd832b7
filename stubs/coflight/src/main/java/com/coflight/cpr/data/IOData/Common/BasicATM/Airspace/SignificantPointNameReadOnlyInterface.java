// Stand-in for the Coflight configuration data type SignificantPointNameReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.Airspace;

public interface SignificantPointNameReadOnlyInterface {
    String getDesignator();
}
