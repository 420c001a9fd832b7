// Stand-in for the Coflight IDL struct RunwayId, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Airspace;

public class RunwayId {
    /**
     * Starts empty, not null as in CORBA structs.
     */
    public String name = "";
    public char[] aerodrome = new char[0];

    public RunwayId() {
    }

    public RunwayId(String name, char[] aerodrome) {
        this.name = name;
        this.aerodrome = aerodrome;
    }
}
