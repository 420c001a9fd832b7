// Stand-in for the Coflight IDL struct XFLEFLInputData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptControlRespTraversalUID;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.InputTransitionTypology;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.XFLEFLIndication;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.AltitudeWithUnit;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.OptAltitudeWithUnit;
import com.coflight.cfl.Shared.Primitives.OptBoolean;

/**
 * Fields start non-null here, unlike an IDL-to-Java struct, whose fields start null.
 */
public class XFLEFLInputData {
    public XFLEFLIndication type = XFLEFLIndication.XFLEFLIndication_XFL;
    public AltitudeWithUnit transitionLevel = new AltitudeWithUnit();
    public InputTransitionTypology transitionType = InputTransitionTypology.InputTransitionTypology_WALL;
    public OptInputApplicationPoint applicationPoint = new OptInputApplicationPoint();
    public OptAltitudeWithUnit SFLvalue = new OptAltitudeWithUnit();
    public OptBoolean forcedSatisfaction = new OptBoolean();
    public OptControlRespTraversalUID responsibilityTraversal = new OptControlRespTraversalUID();
}
