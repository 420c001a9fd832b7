// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.WPData.WPTypes.GeographicalSubMapsStatus, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.WPData.WPTypes;

import org.omg.CORBA.portable.IDLEntity;

/**
 * The no-argument constructor leaves subMapName as "" here, while a struct generated from IDL
 * leaves it null.
 */
public class GeographicalSubMapsStatus implements IDLEntity {
    public String subMapName = "";
    public boolean status;

    public GeographicalSubMapsStatus() {
    }

    public GeographicalSubMapsStatus(String subMapName, boolean status) {
        this.subMapName = subMapName;
        this.status = status;
    }
}
