// Stand-in for the Coflight environment access LOAAccess, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.rules.access;

import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.ResponsibilityReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Rules.LOAs.LOAReadOnlyInterface;

public interface LOAAccess {

    LOAReadOnlyInterface getLOA(ResponsibilityReadOnlyInterface upstream, ResponsibilityReadOnlyInterface downstream);
}
