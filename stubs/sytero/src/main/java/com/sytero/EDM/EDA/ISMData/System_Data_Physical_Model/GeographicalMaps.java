// Stand-in for the EDA physical model type GeographicalMaps, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

import java.util.ArrayList;
import java.util.List;

public class GeographicalMaps {
    private List<GeographicalSubMapsStatus> itsGeographicalSubMapsStatus = new ArrayList<>();
    private StringType mapName = new StringType();

    public List<GeographicalSubMapsStatus> getItsGeographicalSubMapsStatus() {
        return itsGeographicalSubMapsStatus;
    }

    public StringType getMapName() {
        return mapName;
    }
}
