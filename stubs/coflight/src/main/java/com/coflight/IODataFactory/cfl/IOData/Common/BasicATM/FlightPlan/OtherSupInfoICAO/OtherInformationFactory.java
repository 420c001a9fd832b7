// Stand-in for the Coflight IDL data factory OtherInformationFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.OtherSupInfoICAO;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.OtherSupInfoICAO.OtherInformation;

public class OtherInformationFactory {
    public static OtherInformation create(boolean value) {
        return new OtherInformation();
    }
}
