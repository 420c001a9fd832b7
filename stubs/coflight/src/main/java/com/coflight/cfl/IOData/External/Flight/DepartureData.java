// Stand-in for the Coflight IDL struct DepartureData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight;

import com.coflight.cfl.IOData.Common.Utility.Time.OptHHMM;

public class DepartureData {
    public OptGenericDepartureData genericDepartureData = new OptGenericDepartureData();
    public OptHHMM CTOT = new OptHHMM();
    public OptDepartureSequenceNumber optDepartureSequenceNumber = new OptDepartureSequenceNumber();
    public OptHHMM EOBT = new OptHHMM();
    public TowerDepartureData theTowerDepartureData = new TowerDepartureData();
}
