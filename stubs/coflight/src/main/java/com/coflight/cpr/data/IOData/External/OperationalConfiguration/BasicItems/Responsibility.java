// Stand-in for the Coflight configuration data type Responsibility, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.ControlVolumeReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.ATSUIdentifierReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.RespIdentifierReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.RespNameReadOnlyInterface;

public class Responsibility implements ResponsibilityReadOnlyInterface {

    private final RespNameReadOnlyInterface name;
    private final boolean control;
    private final boolean requiringFreq;
    private final ReadOnlyList<RoleReadOnlyInterface> compatibleRoles;
    private final ReadOnlyList<ControlVolumeReadOnlyInterface> eligibilityArea;
    private final ATSUIdentifierReadOnlyInterface aTSUIdentifier;
    private final RespIdentifierReadOnlyInterface respIdentifier;

    public Responsibility(RespNameReadOnlyInterface name, boolean control, boolean requiringFreq, ReadOnlyList<RoleReadOnlyInterface> compatibleRoles, ReadOnlyList<ControlVolumeReadOnlyInterface> eligibilityArea, ATSUIdentifierReadOnlyInterface aTSUIdentifier, RespIdentifierReadOnlyInterface respIdentifier) {
        this.name = name;
        this.control = control;
        this.requiringFreq = requiringFreq;
        this.compatibleRoles = compatibleRoles;
        this.eligibilityArea = eligibilityArea;
        this.aTSUIdentifier = aTSUIdentifier;
        this.respIdentifier = respIdentifier;
    }

    @Override
    public RespNameReadOnlyInterface getName() {
        return name;
    }

    @Override
    public boolean isControl() {
        return control;
    }

    @Override
    public boolean isRequiringFreq() {
        return requiringFreq;
    }

    @Override
    public ReadOnlyList<RoleReadOnlyInterface> getCompatibleRoles() {
        return compatibleRoles;
    }

    @Override
    public ReadOnlyList<ControlVolumeReadOnlyInterface> getEligibilityArea() {
        return eligibilityArea;
    }

    @Override
    public ATSUIdentifierReadOnlyInterface getATSUIdentifier() {
        return aTSUIdentifier;
    }

    @Override
    public RespIdentifierReadOnlyInterface getRespIdentifier() {
        return respIdentifier;
    }
}
