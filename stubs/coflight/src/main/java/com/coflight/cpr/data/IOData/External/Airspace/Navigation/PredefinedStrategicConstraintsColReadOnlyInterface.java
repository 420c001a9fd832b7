// Stand-in for the Coflight configuration data type PredefinedStrategicConstraintsColReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Airspace.Navigation;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;

public interface PredefinedStrategicConstraintsColReadOnlyInterface {
    ReadOnlyList<PredefinedStrategicConstraintReadOnlyInterface> getStrategicConstraints();
}
