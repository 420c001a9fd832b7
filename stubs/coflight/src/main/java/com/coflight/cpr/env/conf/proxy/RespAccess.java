// Stand-in for the Coflight environment access RespAccess, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.conf.proxy;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.RespNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.ResponsibilityReadOnlyInterface;

public interface RespAccess {

    ReadOnlyList<ResponsibilityReadOnlyInterface> getAllResponsibilities();

    ResponsibilityReadOnlyInterface getRespDef(RespNameReadOnlyInterface name);
}
