// Stand-in for the Coflight environment access RoleAccess, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.conf.proxy;

import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.RoleNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.RoleReadOnlyInterface;

public interface RoleAccess {

    RoleReadOnlyInterface getRoleDef(RoleNameReadOnlyInterface name);
}
