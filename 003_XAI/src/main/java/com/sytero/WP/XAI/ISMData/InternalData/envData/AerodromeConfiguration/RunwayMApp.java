/*
 * Pairs a runway name with a MApp string and a default flag. RunwayConfiguration writes only the
 * MApp string and the flag into its payload, under RWY_MAPP and RWY_MAPP_ISDEF.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.AerodromeConfiguration;

public class RunwayMApp {
    private String runwayMApp = "";
    private String runwayName = "";

    private boolean isDefault = false;

    public RunwayMApp(String theRunwayName, String theRunwayMApp, boolean theDefault) {
        runwayMApp = theRunwayMApp;

        isDefault = theDefault;
        runwayName = theRunwayName;

    }

    public String getRunwayMApp() {
        return runwayMApp;
    }

    public String getRunwayName() {
        return runwayName;
    }

    public void setRunwayName(String runwayName) {
        this.runwayName = runwayName;
    }


    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }
}
