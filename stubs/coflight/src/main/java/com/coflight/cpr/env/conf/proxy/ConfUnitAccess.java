// Stand-in for the Coflight environment access ConfUnitAccess, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.conf.proxy;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.ATSUNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.SystemInstanceNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.LPReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.SystemOrganization.ATSUReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.SystemOrganization.SystemInstanceReadOnlyInterface;

public interface ConfUnitAccess {

    ATSUReadOnlyInterface getATSU(ATSUNameReadOnlyInterface name);

    ATSUNameReadOnlyInterface getAtsuFromLp(LPReadOnlyInterface lp);

    SystemInstanceNameReadOnlyInterface getMySystemInstanceName();

    SystemInstanceReadOnlyInterface getSystemInstance(SystemInstanceNameReadOnlyInterface name);

    ReadOnlyList<SystemInstanceNameReadOnlyInterface> getAllSystemInstanceNames();
}
