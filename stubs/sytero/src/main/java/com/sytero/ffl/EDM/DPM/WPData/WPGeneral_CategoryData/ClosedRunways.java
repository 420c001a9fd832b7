// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.WPData.WPGeneral_CategoryData.ClosedRunways, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.WPData.WPGeneral_CategoryData;

import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import org.omg.CORBA.portable.IDLEntity;

/**
 * status starts as OPEN and the other fields non-null here; a struct generated from IDL starts
 * them all null.
 */
public class ClosedRunways implements IDLEntity {
    public String theICAOName = "";
    public String aAdrRunwayUID = "";
    public StatusRunwayIndication status = StatusRunwayIndication.OPEN;
    public Stamp techStamp = new Stamp();
}
