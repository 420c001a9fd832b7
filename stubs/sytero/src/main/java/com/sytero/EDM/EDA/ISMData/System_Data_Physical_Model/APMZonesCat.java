// Stand-in for the EDA physical model type APMZonesCat, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

import java.util.ArrayList;
import java.util.List;

public class APMZonesCat {
    private List<APMZone> itsAPMZone = new ArrayList<>();

    public List<APMZone> getItsAPMZone() {
        return itsAPMZone;
    }
}
