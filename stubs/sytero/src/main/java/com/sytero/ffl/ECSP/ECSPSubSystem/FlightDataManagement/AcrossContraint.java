// Stand-in for the IDL struct com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.AcrossContraint, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement;

import com.coflight.cfl.IOData.Common.BasicATM.BasicFlight.OptFlightRule;
import com.coflight.cfl.IOData.Common.BasicATM.BasicFlight.OptFlightType;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.OptAltitudeWithUnit;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.OptSpeedWithUnit;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Every field starts non-null here, whereas a generated IDL struct's no-argument constructor
 * leaves reference fields null.
 */
public class AcrossContraint implements IDLEntity {
    public AcrossPointName pointName = new AcrossPointName();
    public AcrossConstraintType type = AcrossConstraintType.AcrossConstraintType_FLIGHT_RULE;
    public OptFlightRule flightRuleTargetValue = new OptFlightRule();
    public OptFlightType flightTypeTargetValue = new OptFlightType();
    public OptAltitudeWithUnit levelTargetValue = new OptAltitudeWithUnit();
    public OptSpeedWithUnit speedTargetValue = new OptSpeedWithUnit();
}
