// Stand-in for the Coflight configuration data type ApronNameReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.Airspace;

public interface ApronNameReadOnlyInterface {
    String getDesignator();
}
