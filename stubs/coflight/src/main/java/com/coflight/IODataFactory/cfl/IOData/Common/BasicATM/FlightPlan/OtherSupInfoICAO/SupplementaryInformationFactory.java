// Stand-in for the Coflight IDL data factory SupplementaryInformationFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.OtherSupInfoICAO;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.OtherSupInfoICAO.SupplementaryInformation;

public class SupplementaryInformationFactory {
    public static SupplementaryInformation create() {
        return new SupplementaryInformation();
    }
}
