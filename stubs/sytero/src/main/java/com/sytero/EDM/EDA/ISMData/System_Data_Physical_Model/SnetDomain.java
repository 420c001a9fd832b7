// Stand-in for the EDA physical model type SnetDomain, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class SnetDomain {
    private TCTConfigurationCat tCTConfigurationCat = new TCTConfigurationCat();
    private STCAParametersCat sTCAParametersCat = new STCAParametersCat();
    private APMZonesCat aPMZonesCat = new APMZonesCat();
    private TSNETAlarmConfigurationCat tSNETAlarmConfigurationCat = new TSNETAlarmConfigurationCat();

    public TCTConfigurationCat getTCTConfigurationCat() {
        return tCTConfigurationCat;
    }

    public STCAParametersCat getSTCAParametersCat() {
        return sTCAParametersCat;
    }

    public APMZonesCat getAPMZonesCat() {
        return aPMZonesCat;
    }

    public TSNETAlarmConfigurationCat getTSNETAlarmConfigurationCat() {
        return tSNETAlarmConfigurationCat;
    }
}
