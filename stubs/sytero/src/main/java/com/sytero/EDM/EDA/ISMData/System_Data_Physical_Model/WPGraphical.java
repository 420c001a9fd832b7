// Stand-in for the EDA physical model type WPGraphical, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class WPGraphical {
    private SectorsTable itsSectorsTable = new SectorsTable();

    public SectorsTable getItsSectorsTable() {
        return itsSectorsTable;
    }
}
