// Stand-in for the Coflight configuration data type Role, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems;

import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.RoleNameReadOnlyInterface;

public class Role implements RoleReadOnlyInterface {

    private final boolean control;
    private final boolean isAMAN;
    private final boolean isDMAN;
    private final boolean isFDO;
    private final boolean isTechSup;
    private final RoleMappingType mappingType;
    private final RoleNameReadOnlyInterface name;
    private final boolean tactical;
    private final boolean isDatalink;

    public Role(boolean control, boolean isAMAN, boolean isDMAN, boolean isFDO, boolean isTechSup, RoleMappingType mappingType, RoleNameReadOnlyInterface name, boolean tactical, boolean isDatalink) {
        this.control = control;
        this.isAMAN = isAMAN;
        this.isDMAN = isDMAN;
        this.isFDO = isFDO;
        this.isTechSup = isTechSup;
        this.mappingType = mappingType;
        this.name = name;
        this.tactical = tactical;
        this.isDatalink = isDatalink;
    }

    @Override
    public boolean isControl() {
        return control;
    }

    @Override
    public boolean isIsAMAN() {
        return isAMAN;
    }

    @Override
    public boolean isIsDMAN() {
        return isDMAN;
    }

    @Override
    public boolean isIsFDO() {
        return isFDO;
    }

    @Override
    public boolean isIsTechSup() {
        return isTechSup;
    }

    @Override
    public RoleMappingType getMappingType() {
        return mappingType;
    }

    @Override
    public RoleNameReadOnlyInterface getName() {
        return name;
    }

    @Override
    public boolean isTactical() {
        return tactical;
    }

    @Override
    public boolean isIsDatalink() {
        return isDatalink;
    }
}
