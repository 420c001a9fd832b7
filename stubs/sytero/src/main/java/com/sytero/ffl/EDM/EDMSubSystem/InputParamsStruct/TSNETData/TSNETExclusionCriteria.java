// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.TSNETExclusionCriteria, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData;

import org.omg.CORBA.portable.IDLEntity;

/**
 * The strings start as "" here, while a struct generated from IDL starts them null.
 */
public class TSNETExclusionCriteria implements IDLEntity {
    public String rwyIdForAPM = "";
    public String theICAONameForAPM = "";
    public String aTSANameOrAPWName = "";
    public String zoneIdForSTCAAndMSAW = "";
    public int TCTVolumeId;
    public String TCTVolumeKind = "";
}
