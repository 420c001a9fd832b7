// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.WPData.WPGeneral_CategoryData.GeographicalMaps, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.WPData.WPGeneral_CategoryData;

import com.sytero.ffl.EDM.DPM.WPData.WPTypes.GeographicalSubMapsStatus;
import org.omg.CORBA.portable.IDLEntity;

/**
 * The no-argument constructor leaves an empty name and array here, while a struct generated from
 * IDL leaves both null.
 */
public class GeographicalMaps implements IDLEntity {
    public String geographicalMapName = "";
    public GeographicalSubMapsStatus[] itsGeographicalSubMapsStatusGeographicalMapsSequence = new GeographicalSubMapsStatus[0];

    public GeographicalMaps() {
    }

    public GeographicalMaps(String geographicalMapName, GeographicalSubMapsStatus[] itsGeographicalSubMapsStatusGeographicalMapsSequence) {
        this.geographicalMapName = geographicalMapName;
        this.itsGeographicalSubMapsStatusGeographicalMapsSequence = itsGeographicalSubMapsStatusGeographicalMapsSequence;
    }
}
