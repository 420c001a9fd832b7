// Stand-in for the Coflight IDL struct DCLData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.DepartureClearanceData;

import com.coflight.cfl.IOData.Common.BasicATM.Aircraft.OptAircraftType;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.OptICP;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.OptRunwayName;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.OptSIDName;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.OptStandName;
import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.OptEquipmentData;
import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.OptSSRCode;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription.OptDCLRemark;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.OptSpeedWithUnit;
import com.coflight.cfl.IOData.Common.Utility.Time.OptHHMM;
import com.coflight.cfl.IOData.External.OperationalConfiguration.FreqConf.OptFrequency;
import com.coflight.cfl.Shared.Primitives.OptChar;

/**
 * Every field starts as a new instance here, whereas the default struct constructor of the
 * standard IDL Java mapping leaves object fields null.
 */
public class DCLData {
    public OptHHMM EOBT = new OptHHMM();
    public OptRunwayName departureRunway = new OptRunwayName();
    public OptSIDName SID = new OptSIDName();
    public OptSSRCode SSRcode = new OptSSRCode();
    public OptEquipmentData eqptData = new OptEquipmentData();
    public OptAircraftType aircraftType = new OptAircraftType();
    public OptChar ATIS = new OptChar();
    public OptStandName departureStand = new OptStandName();
    public OptSpeedWithUnit requestedSpeed = new OptSpeedWithUnit();
    public OptFrequency nextFrequencyContact = new OptFrequency();
    public OptDCLRemark departureClearanceRemark = new OptDCLRemark();
    public OptICP ICP = new OptICP();
}
