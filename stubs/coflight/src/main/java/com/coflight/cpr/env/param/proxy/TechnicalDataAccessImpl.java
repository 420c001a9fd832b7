// Stand-in for the Coflight environment access TechnicalDataAccessImpl, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.param.proxy;

import com.coflight.cpr.data.IOData.External.TechSup.TechnicalConfig.OperationalCommsReadOnlyInterface;
import com.coflight.cpr.env.common.exceptions.ENVDataNotFoundException;

/** Technical (communication) parameters, as the configuration gives them. */
public class TechnicalDataAccessImpl implements TechnicalDataAccess {

    private OperationalCommsReadOnlyInterface operationalComms;

    public void setOperationalComms(OperationalCommsReadOnlyInterface comms) {
        operationalComms = comms;
    }

    @Override
    public OperationalCommsReadOnlyInterface getOperationalComms() {
        if (operationalComms == null) {
            throw new ENVDataNotFoundException("No operational comms configured");
        }
        return operationalComms;
    }
}
