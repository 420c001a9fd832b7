// Stand-in for the Coflight IDL struct ResumeOwnNavigationInputData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

/**
 * Fields non-null, unlike generated IDL.
 */
public class ResumeOwnNavigationInputData {
    public InputApplicationPoint applicationPoint = new InputApplicationPoint();
    public short resumingPoint;
}
