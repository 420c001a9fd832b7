// Stand-in for the Coflight IDL data factory ResumeOwnNavigationInputDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.ResumeOwnNavigationInputData;

public class ResumeOwnNavigationInputDataFactory {
    public static ResumeOwnNavigationInputData create() {
        return new ResumeOwnNavigationInputData();
    }
}
