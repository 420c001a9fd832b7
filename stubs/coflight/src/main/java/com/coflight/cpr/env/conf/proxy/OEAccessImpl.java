// Stand-in for the Coflight environment access OEAccessImpl, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.conf.proxy;

import java.util.ArrayList;
import java.util.List;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.OENameReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.OEReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.ResponsibilityReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.RoleReadOnlyInterface;
import com.coflight.cpr.env.common.ConfigItems;

/** The operational entities, as the configuration gives them. */
public class OEAccessImpl implements OEAccess {

    private final List<OEReadOnlyInterface> oes = new ArrayList<>();

    public void setOEs(List<? extends OEReadOnlyInterface> items) {
        oes.clear();
        oes.addAll(items);
    }

    @Override
    public OEReadOnlyInterface getOEDef(OENameReadOnlyInterface name) {
        return ConfigItems.find(oes, oe -> oe.getName().getDesignator(), name.getDesignator());
    }

    @Override
    public ReadOnlyList<OEReadOnlyInterface> getOEsByRole(RoleReadOnlyInterface role) {
        return ConfigItems.filter(oes, oe -> oe.getRoleOf() == null ? null : oe.getRoleOf().getName().getDesignator(),
                role.getName().getDesignator());
    }

    @Override
    public ReadOnlyList<OEReadOnlyInterface> getOEsofResp(ResponsibilityReadOnlyInterface responsibility) {
        return ConfigItems.filter(oes, oe -> oe.getResponsibleOf() == null ? null : oe.getResponsibleOf().getName().getDesignator(),
                responsibility.getName().getDesignator());
    }
}
