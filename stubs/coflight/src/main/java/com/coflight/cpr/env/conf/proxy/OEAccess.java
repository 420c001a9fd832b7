// Stand-in for the Coflight environment access OEAccess, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.conf.proxy;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.OENameReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.OEReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.ResponsibilityReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.RoleReadOnlyInterface;

public interface OEAccess {

    OEReadOnlyInterface getOEDef(OENameReadOnlyInterface name);

    ReadOnlyList<OEReadOnlyInterface> getOEsByRole(RoleReadOnlyInterface role);

    ReadOnlyList<OEReadOnlyInterface> getOEsofResp(ResponsibilityReadOnlyInterface responsibility);
}
