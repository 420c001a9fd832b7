// Stand-in for the EDA physical model type IncompatibleSIDs, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

import java.util.ArrayList;
import java.util.List;

public class IncompatibleSIDs {
    private List<RestrictionSID> itsRestrictionSID = new ArrayList<>();
    private StringType sID = new StringType();
    private AirportUID theAerodrome = new AirportUID();

    public List<RestrictionSID> getItsRestrictionSID() {
        return itsRestrictionSID;
    }

    public StringType getSID() {
        return sID;
    }

    public AirportUID getTheAerodrome() {
        return theAerodrome;
    }
}
