// Stand-in for the Coflight IDL struct TowerDepartureData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight;

import com.coflight.cfl.IOData.Common.Utility.Time.OptDateTime;

public class TowerDepartureData {
    public OptDateTime startEnginesClearanceTime = new OptDateTime();
    public OptDateTime departureClearanceTime = new OptDateTime();
    public OptDateTime pushBackClearanceTime = new OptDateTime();
    public OptDateTime taxiClearanceTime = new OptDateTime();
    public OptDateTime taxiBackClearanceTime = new OptDateTime();
    public OptDateTime deIcingTime = new OptDateTime();
    public OptDateTime waitingForTakeOffTime = new OptDateTime();
    public OptDateTime takeOffClearanceTime = new OptDateTime();
    public OptDateTime parkedTime = new OptDateTime();
    public OptDateTime cancelStartEnginesClearanceTime = new OptDateTime();
}
