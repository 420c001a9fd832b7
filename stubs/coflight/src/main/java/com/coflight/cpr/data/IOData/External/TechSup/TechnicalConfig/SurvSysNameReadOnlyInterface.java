// Stand-in for the Coflight configuration data type SurvSysNameReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.TechSup.TechnicalConfig;

public interface SurvSysNameReadOnlyInterface {
    String getName();
}
