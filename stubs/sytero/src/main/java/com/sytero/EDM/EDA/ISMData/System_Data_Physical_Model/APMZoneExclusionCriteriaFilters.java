// Stand-in for the EDA physical model type APMZoneExclusionCriteriaFilters, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class APMZoneExclusionCriteriaFilters {
    private BooleanType military = new BooleanType();
    private BooleanType callSign = new BooleanType();
    private BooleanType sSRCode = new BooleanType();
    private BooleanType vfr = new BooleanType();

    public BooleanType getMilitary() {
        return military;
    }

    public BooleanType getCallSign() {
        return callSign;
    }

    public BooleanType getSSRCode() {
        return sSRCode;
    }

    public BooleanType getVfr() {
        return vfr;
    }
}
