// Stand-in for the Coflight environment access TechnicalDataAccess, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.param.proxy;

import com.coflight.cpr.data.IOData.External.TechSup.TechnicalConfig.OperationalCommsReadOnlyInterface;

public interface TechnicalDataAccess {

    OperationalCommsReadOnlyInterface getOperationalComms();
}
