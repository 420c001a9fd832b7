// Stand-in for the Coflight IDL struct EquipmentF18, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.OtherSupInfoICAO;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription.OptPBN;

public class EquipmentF18 {
    public SpecialReason[] stsField = new SpecialReason[0];
    public OptPBN pbnField = new OptPBN();
    public IFPIndication[] ifpField = new IFPIndication[0];
}
