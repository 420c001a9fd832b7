// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.TSNETData.APWData.APWEnablingStatus, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.TSNETData.APWData;

import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.sytero.ffl.EDM.DPM.TSNETData.TypeClasses.LookAheadTime;
import org.omg.CORBA.portable.IDLEntity;

public class APWEnablingStatus implements IDLEntity {
    public String aZoneId = "";
    public boolean APWEnabled;
    public LookAheadTime theAPWZoneLookAheadTime = new LookAheadTime();
    public LookAheadTime theAPWTurningLookAheadTime = new LookAheadTime();
    public Stamp techStamp = new Stamp();
}
