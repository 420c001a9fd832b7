// Stand-in for the Coflight environment access RoleAccessImpl, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.conf.proxy;

import java.util.ArrayList;
import java.util.List;

import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.RoleNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.RoleReadOnlyInterface;
import com.coflight.cpr.env.common.ConfigItems;

/** The roles, as the configuration gives them. */
public class RoleAccessImpl implements RoleAccess {

    private final List<RoleReadOnlyInterface> roles = new ArrayList<>();

    public void setRoles(List<? extends RoleReadOnlyInterface> items) {
        roles.clear();
        roles.addAll(items);
    }

    @Override
    public RoleReadOnlyInterface getRoleDef(RoleNameReadOnlyInterface name) {
        return ConfigItems.find(roles, role -> role.getName().getDesignator(), name.getDesignator());
    }
}
