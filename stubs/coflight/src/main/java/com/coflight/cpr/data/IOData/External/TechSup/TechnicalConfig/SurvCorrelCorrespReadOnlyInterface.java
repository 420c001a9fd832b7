// Stand-in for the Coflight configuration data type SurvCorrelCorrespReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.TechSup.TechnicalConfig;

public interface SurvCorrelCorrespReadOnlyInterface {
    SurvSysReadOnlyInterface getTheSurvSys();
}
