// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.TSNETData.TCTData.TCTVolumesData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.TSNETData.TCTData;

import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import org.omg.CORBA.portable.IDLEntity;

/**
 * volumeKind and techStamp start non-null here, while a struct generated from IDL starts them
 * null.
 */
public class TCTVolumesData implements IDLEntity {
    public int volumeId;
    public String volumeKind = "";
    public boolean conflictDetectionEnable;
    public boolean stateVectorConflictEnable;
    public boolean tacticalTrajectoryConflictEnable;
    public boolean tacticalTrajectoryStateVectorConflictEnable;
    public int TlookAheadTime;
    public Stamp techStamp = new Stamp();
}
