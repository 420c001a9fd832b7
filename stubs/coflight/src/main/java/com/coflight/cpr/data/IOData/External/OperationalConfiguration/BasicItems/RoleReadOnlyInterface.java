// Stand-in for the Coflight configuration data type RoleReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems;

import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.RoleNameReadOnlyInterface;

public interface RoleReadOnlyInterface {
    RoleNameReadOnlyInterface getName();

    boolean isControl();

    boolean isTactical();

    RoleMappingType getMappingType();

    boolean isIsTechSup();

    boolean isIsAMAN();

    boolean isIsDMAN();

    boolean isIsFDO();

    boolean isIsDatalink();
}
