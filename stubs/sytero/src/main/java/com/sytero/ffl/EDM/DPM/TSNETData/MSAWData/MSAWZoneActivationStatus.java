// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.TSNETData.MSAWData.MSAWZoneActivationStatus, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.TSNETData.MSAWData;

import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.ZoneActivationStatusValue;
import org.omg.CORBA.portable.IDLEntity;

public class MSAWZoneActivationStatus implements IDLEntity {
    public String aZoneId = "";
    public ZoneActivationStatusValue activationStatus = ZoneActivationStatusValue.ZoneActivationStatusValue_ON;
    public Stamp techStamp = new Stamp();
}
