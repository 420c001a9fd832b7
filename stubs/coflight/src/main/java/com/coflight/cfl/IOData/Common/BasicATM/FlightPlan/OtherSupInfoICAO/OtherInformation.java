// Stand-in for the Coflight IDL struct OtherInformation, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.OtherSupInfoICAO;

import com.coflight.cfl.IOData.Common.BasicATM.Aircraft.OptAircraftModeSAddress;
import com.coflight.cfl.IOData.Common.BasicATM.Aircraft.OptRegistration;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription.OptOPR;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription.OptPBN;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription.OptRMK;

/**
 * Fields start as new objects or empty arrays; standard IDL Java mapping leaves them null.
 */
public class OtherInformation {
    public OptPBN pbnField = new OptPBN();
    public OptAircraftModeSAddress arcaddrField = new OptAircraftModeSAddress();
    public OptRegistration regField = new OptRegistration();
    public SpecialReason[] stsField = new SpecialReason[0];
    public IFPIndication[] ifpField = new IFPIndication[0];
    public OptOPR oprField = new OptOPR();
    public OptRMK rmkFields = new OptRMK();
}
