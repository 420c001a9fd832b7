// Stand-in for the Coflight configuration data type PreDefMappingNameReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.OperationalConfiguration.MappingConf;

public interface PreDefMappingNameReadOnlyInterface {
    String getDesignator();
}
