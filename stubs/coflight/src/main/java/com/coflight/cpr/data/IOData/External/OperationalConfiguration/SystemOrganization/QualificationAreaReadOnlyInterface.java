// Stand-in for the Coflight configuration data type QualificationAreaReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.OperationalConfiguration.SystemOrganization;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.MappingPartitionNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.FrequencyReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.OEReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.ResponsibilityReadOnlyInterface;

public interface QualificationAreaReadOnlyInterface {
    MappingPartitionNameReadOnlyInterface getPartitionName();

    ReadOnlyList<ResponsibilityReadOnlyInterface> getResps();

    ReadOnlyList<OEReadOnlyInterface> getOEs();

    ReadOnlyList<FrequencyReadOnlyInterface> getAvailFreqs();
}
