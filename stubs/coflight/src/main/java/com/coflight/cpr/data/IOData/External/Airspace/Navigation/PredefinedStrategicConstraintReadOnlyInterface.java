// Stand-in for the Coflight configuration data type PredefinedStrategicConstraintReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Airspace.Navigation;

import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.StrategicConstraintNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.ConstraintPhase;
import com.coflight.cpr.data.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.ConstraintTargetType;
import com.coflight.cpr.data.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.ConstraintType;
import com.coflight.cpr.data.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.SpeedOrLevelReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.ResponsibilityReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Rules.StrategicConstraintRules.StrategicConstraintRuleReadOnlyInterface;

public interface PredefinedStrategicConstraintReadOnlyInterface {
    StrategicConstraintNameReadOnlyInterface getName();

    /** The constraint's key: its name (callers cast it to StrategicConstraintNameReadOnlyInterface). */
    StrategicConstraintNameReadOnlyInterface getKey();

    ConstraintTargetType getTargetType();

    SpeedOrLevelReadOnlyInterface getSpeedOrLevel();

    PredefinedConstraintPointReadOnlyInterface getTheApplicationPoint();

    ResponsibilityReadOnlyInterface getConstraintResp();

    StrategicConstraintRuleReadOnlyInterface getRule();

    ConstraintPhase getTheConstraintPhase();

    ConstraintType getTheConstraintType();

    boolean isActivatedByDefault();
}
