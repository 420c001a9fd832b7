// Stand-in for the Coflight IDL struct HeadingInputData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Basic.OptRoutePointId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.OptFreeTextRouteModificationReason;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.OptDistanceNm;

public class HeadingInputData {
    public HeadingParameters parameters = new HeadingParameters();
    public OptRoutePointId rejoinPointId = new OptRoutePointId();
    public OptDistanceNm turningDistance = new OptDistanceNm();
    public OptFreeTextRouteModificationReason theFreeTextModificationReason = new OptFreeTextRouteModificationReason();
    public InputApplicationPoint applicationPoint = new InputApplicationPoint();
}
