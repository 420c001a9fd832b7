// Stand-in for the Coflight configuration data type SystemInstanceReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.OperationalConfiguration.SystemOrganization;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;

public interface SystemInstanceReadOnlyInterface {
    ReadOnlyList<ATSUReadOnlyInterface> getATSUs();

    String getMission();
}
