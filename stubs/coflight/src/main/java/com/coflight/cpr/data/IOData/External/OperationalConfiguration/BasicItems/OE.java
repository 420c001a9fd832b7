// Stand-in for the Coflight configuration data type OE, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems;

import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.OEIndexReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.OENameReadOnlyInterface;

public class OE implements OEReadOnlyInterface {

    private final OENameReadOnlyInterface name;
    private final OEIndexReadOnlyInterface theOEIndex;
    private final ResponsibilityReadOnlyInterface responsibleOf;
    private final RoleReadOnlyInterface roleOf;

    public OE(OENameReadOnlyInterface name, OEIndexReadOnlyInterface theOEIndex, ResponsibilityReadOnlyInterface responsibleOf, RoleReadOnlyInterface roleOf) {
        this.name = name;
        this.theOEIndex = theOEIndex;
        this.responsibleOf = responsibleOf;
        this.roleOf = roleOf;
    }

    @Override
    public OENameReadOnlyInterface getName() {
        return name;
    }

    @Override
    public OEIndexReadOnlyInterface getTheOEIndex() {
        return theOEIndex;
    }

    @Override
    public ResponsibilityReadOnlyInterface getResponsibleOf() {
        return responsibleOf;
    }

    @Override
    public RoleReadOnlyInterface getRoleOf() {
        return roleOf;
    }
}
