// Stand-in for the Coflight configuration data type CoordinationParametersReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Rules.LOAs;

import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.SPDistanceNmReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Time.SPDurationMinutesReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Time.SPDurationSecondsReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Units.SPFlightLevelReadOnlyInterface;

public interface CoordinationParametersReadOnlyInterface {
    SPDurationMinutesReadOnlyInterface getDelayBetweenNearExeAndAOREntry();

    SPDistanceNmReadOnlyInterface getDistanceBetweenNearExeAndAOREntry();

    SPDurationMinutesReadOnlyInterface getDelayBetweenNearExitAndAORExit();

    SPDistanceNmReadOnlyInterface getDistanceBetweenNearExitAndAORExit();

    SPDurationMinutesReadOnlyInterface getDelayBetweenNearPlanningAndAOREntry();

    SPDistanceNmReadOnlyInterface getDistanceBetweenNearPlanningAndAOREntry();

    SPDurationSecondsReadOnlyInterface getProposalAcceptanceTimeOut();

    SPFlightLevelReadOnlyInterface getAltitudeThresholdForRevisionSending();

    SPDurationSecondsReadOnlyInterface getTimeThresholdForRevisionSending();

    SPDistanceNmReadOnlyInterface getLateralDeviationThresholdForRevisionSending();

    SPDurationMinutesReadOnlyInterface getTimeForABI();

    SPDistanceNmReadOnlyInterface getDistanceForABI();

    SPFlightLevelReadOnlyInterface getLevelDifferenceOverAutoUnskip();

    boolean isFullAtsuSkipAllowed();
}
