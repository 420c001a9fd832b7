// Stand-in for the EDA physical model type InactivitySessionTimeouts, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class InactivitySessionTimeouts {
    private BooleanType automaticLogout = new BooleanType();
    private SubsystemNameType subsystemName = SubsystemNameType.WP;
    private IntegerType inactivityTo = new IntegerType();

    public BooleanType getAutomaticLogout() {
        return automaticLogout;
    }

    public SubsystemNameType getSubsystemName() {
        return subsystemName;
    }

    public void setSubsystemName(SubsystemNameType subsystemName) {
        this.subsystemName = subsystemName;
    }

    public IntegerType getInactivityTo() {
        return inactivityTo;
    }
}
