// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.TSNETData.TCTData.TCTVolumeExclusionCriteria, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.TSNETData.TCTData;

import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.sytero.ffl.EDM.DPM.TSNETData.TypeClasses.Callsign;
import com.sytero.ffl.EDM.DPM.TSNETData.TypeClasses.SSRCode_4F;
import org.omg.CORBA.portable.IDLEntity;

public class TCTVolumeExclusionCriteria implements IDLEntity {
    public int volumeId;
    public String volumeKind = "";
    public TCTVolumeExclusionCriteriaFilter theTCTVolumeExclusionCriteriaFilter = new TCTVolumeExclusionCriteriaFilter();
    /**
     * Generated IDL structs leave arrays null; these start empty.
     */
    public Callsign[] itsCallsignTCTVolumeExclusionCriteriaSequence = new Callsign[0];
    public SSRCode_4F[] itsSSRCode_4FTCTVolumeExclusionCriteriaSequence = new SSRCode_4F[0];
    public Stamp techStamp = new Stamp();
}
