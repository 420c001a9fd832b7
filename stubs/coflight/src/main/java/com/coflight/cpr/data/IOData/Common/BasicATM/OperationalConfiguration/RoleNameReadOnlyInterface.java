// Stand-in for the Coflight configuration data type RoleNameReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration;

public interface RoleNameReadOnlyInterface {
    String getDesignator();
}
