// Stand-in for the Coflight configuration data type RunwayNameReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.Airspace;

public interface RunwayNameReadOnlyInterface {
    String getDesignator();
}
