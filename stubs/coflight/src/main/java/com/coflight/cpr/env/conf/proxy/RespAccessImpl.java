// Stand-in for the Coflight environment access RespAccessImpl, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.conf.proxy;

import java.util.ArrayList;
import java.util.List;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.RespNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.ResponsibilityReadOnlyInterface;
import com.coflight.cpr.env.common.ConfigItems;

/** The responsibilities, as the configuration gives them. */
public class RespAccessImpl implements RespAccess {

    private final List<ResponsibilityReadOnlyInterface> responsibilities = new ArrayList<>();

    public void setResponsibilities(List<? extends ResponsibilityReadOnlyInterface> items) {
        responsibilities.clear();
        responsibilities.addAll(items);
    }

    @Override
    public ReadOnlyList<ResponsibilityReadOnlyInterface> getAllResponsibilities() {
        return ConfigItems.list(responsibilities);
    }

    @Override
    public ResponsibilityReadOnlyInterface getRespDef(RespNameReadOnlyInterface name) {
        return ConfigItems.find(responsibilities, resp -> resp.getName().getDesignator(), name.getDesignator());
    }
}
