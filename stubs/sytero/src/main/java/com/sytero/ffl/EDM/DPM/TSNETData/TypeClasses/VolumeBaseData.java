// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.TSNETData.TypeClasses.VolumeBaseData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.TSNETData.TypeClasses;

import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.VolumeBaseType;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Starts as POLYGON with an empty array here, while a struct generated from IDL starts both fields
 * null.
 */
public class VolumeBaseData implements IDLEntity {
    public VolumeBaseType aVolumeBaseType = VolumeBaseType.POLYGON;
    public CoflightGeoPoint2D[] itsCoflightGeoPoint2DVolumeBaseDataSequence = new CoflightGeoPoint2D[0];
}
