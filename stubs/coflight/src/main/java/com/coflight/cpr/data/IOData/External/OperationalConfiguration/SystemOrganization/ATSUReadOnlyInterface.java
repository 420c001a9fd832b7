// Stand-in for the Coflight configuration data type ATSUReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.OperationalConfiguration.SystemOrganization;

public interface ATSUReadOnlyInterface {
    ATSUUIDReadOnlyInterface getName();

    ATSUConfigurationReadOnlyInterface getConfiguration();
}
