// Stand-in for the EDA physical model type AMANEligibilityCat, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

import java.util.ArrayList;
import java.util.List;

public class AMANEligibilityCat {
    private List<ADESList> itsADESList = new ArrayList<>();
    private List<FlightRules> itsFlightRules = new ArrayList<>();
    private List<FlightTypes> itsFlightTypes = new ArrayList<>();

    public List<ADESList> getItsADESList() {
        return itsADESList;
    }

    public List<FlightRules> getItsFlightRules() {
        return itsFlightRules;
    }

    public List<FlightTypes> getItsFlightTypes() {
        return itsFlightTypes;
    }
}
