// Stand-in for the EDA physical model type DefaultFamilySettings, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class DefaultFamilySettings {
    private WPFamilyType familyName = WPFamilyType.WP_FAMILY_TYPE_ATCO;
    private Settings familySettings = new Settings();

    public WPFamilyType getFamilyName() {
        return familyName;
    }

    public void setFamilyName(WPFamilyType familyName) {
        this.familyName = familyName;
    }

    public Settings getFamilySettings() {
        return familySettings;
    }
}
