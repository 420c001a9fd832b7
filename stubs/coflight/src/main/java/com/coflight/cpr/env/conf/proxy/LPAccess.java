// Stand-in for the Coflight environment access LPAccess, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.conf.proxy;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.LPNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.LPReadOnlyInterface;

public interface LPAccess {

    ReadOnlyList<LPReadOnlyInterface> getAllLPs();

    LPReadOnlyInterface getLPDef(LPNameReadOnlyInterface name);
}
