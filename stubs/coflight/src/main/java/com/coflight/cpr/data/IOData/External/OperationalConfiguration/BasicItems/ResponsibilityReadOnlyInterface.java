// Stand-in for the Coflight configuration data type ResponsibilityReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.ControlVolumeReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.ATSUIdentifierReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.RespIdentifierReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.RespNameReadOnlyInterface;

public interface ResponsibilityReadOnlyInterface {
    RespNameReadOnlyInterface getName();

    boolean isControl();

    boolean isRequiringFreq();

    ReadOnlyList<RoleReadOnlyInterface> getCompatibleRoles();

    ReadOnlyList<ControlVolumeReadOnlyInterface> getEligibilityArea();

    ATSUIdentifierReadOnlyInterface getATSUIdentifier();

    RespIdentifierReadOnlyInterface getRespIdentifier();
}
