// Stand-in for the Coflight configuration data type LOAReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Rules.LOAs;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;

public interface LOAReadOnlyInterface {
    LOAUidReadOnlyInterface getUid();

    DefaultXFLReadOnlyInterface getCommonDefaultXFL();

    CoordinationParametersReadOnlyInterface getCommonCoordinationParameters();

    ReadOnlyList<LOAConditionWithCoordSetReadOnlyInterface> getTheLOAConditionsWithCoordSet();
}
