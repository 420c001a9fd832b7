// Stand-in for the Coflight configuration data type ProcedureRestrictionReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Airspace.Navigation;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.data.IOData.Common.BasicATM.Aircraft.AircraftCategory;
import com.coflight.cpr.data.IOData.Common.BasicATM.Aircraft.AircraftEngineType;
import com.coflight.cpr.data.IOData.Common.BasicATM.EqptAndSSR.RNAVCapabilityLevel;
import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.AltitudeCorrection;
import com.coflight.cpr.data.IOData.Common.Utility.Time.TimeTableReadOnlyInterface;

public interface ProcedureRestrictionReadOnlyInterface {
    ReadOnlyList<AircraftCategory> getAllowedAcftCategories();

    RNAVCapabilityLevel getRequiredRNAVCapabilityLevel();

    TimeTableReadOnlyInterface getValidityPeriods();

    AltitudeCorrection getAltitudeCorrection();

    ReadOnlyList<AircraftEngineType> getAllowedEngineType();
}
