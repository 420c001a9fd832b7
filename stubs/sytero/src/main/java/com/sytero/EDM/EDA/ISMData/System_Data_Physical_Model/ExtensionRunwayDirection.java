// Stand-in for the EDA physical model type ExtensionRunwayDirection, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public enum ExtensionRunwayDirection {
    ExtensionRunwayDirection_LEFT, ExtensionRunwayDirection_RIGHT;

    public String value() {
        return name();
    }
}
