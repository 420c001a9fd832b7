// Stand-in for the IDL struct com.sytero.ffl.ECSP.ECSPSubSystem.TrackDataManagement.ETrackData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.TrackDataManagement;

import org.omg.CORBA.portable.IDLEntity;

public class ETrackData implements IDLEntity {
    public String flightId = "";
    public int trackID;
    public boolean isTCTExcluded;
    /**
     * Generated IDL structs start arrays null, not empty.
     */
    public CFLDeviationAlert[] itsCFLDeviationAlertETrackDataSequence = new CFLDeviationAlert[0];
    public SFLDeviationAlert[] itsSFLDeviationAlertETrackDataSequence = new SFLDeviationAlert[0];
    public HDGDeviationAlert[] itsHDGDeviationAlertETrackDataSequence = new HDGDeviationAlert[0];
}
