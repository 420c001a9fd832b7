// Stand-in for the Coflight IDL struct CoordinationData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight.DialogueAndDistribution.CoordinationAndTransfer;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.OptPointPartial;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.CoordDialogueStatus;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.OptCoordinationLevelData;
import com.coflight.cfl.IOData.Common.Utility.Time.OptEvotTime;

public class CoordinationData {
    public OptPointPartial referencePoint = new OptPointPartial();
    public OptCoordinationLevelData coordLevelData = new OptCoordinationLevelData();
    public OptEvotTime coordTime = new OptEvotTime();
    public boolean manualCoord;
    public CoordDialogueStatus dialogueStatus = new CoordDialogueStatus();
}
