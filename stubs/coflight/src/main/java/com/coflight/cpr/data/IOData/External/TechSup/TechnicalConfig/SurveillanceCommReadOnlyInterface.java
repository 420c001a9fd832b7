// Stand-in for the Coflight configuration data type SurveillanceCommReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.TechSup.TechnicalConfig;

public interface SurveillanceCommReadOnlyInterface {
    UdpCommReadOnlyInterface getUdpComm();
}
