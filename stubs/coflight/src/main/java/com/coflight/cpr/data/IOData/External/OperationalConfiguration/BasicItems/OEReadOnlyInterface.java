// Stand-in for the Coflight configuration data type OEReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems;

import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.OEIndexReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.OENameReadOnlyInterface;

public interface OEReadOnlyInterface {
    OENameReadOnlyInterface getName();

    ResponsibilityReadOnlyInterface getResponsibleOf();

    RoleReadOnlyInterface getRoleOf();

    OEIndexReadOnlyInterface getTheOEIndex();
}
