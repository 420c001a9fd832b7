// Stand-in for the IDL struct com.sytero.ffl.AMAD.AMADSubSystem.AMANSequenceData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AMAD.AMADSubSystem;

import com.coflight.cfl.IOData.Common.Utility.Geometry.GeoPoint2D;
import org.omg.CORBA.portable.IDLEntity;

public class AMANSequenceData implements IDLEntity {
    public String aircraftID = "";
    public String suggrwy = "";
    public int trackMiles;
    public String nextPoint = "";
    public GeoPoint2D turningpoint = new GeoPoint2D();
    public OptArrSeqNumber arrSeqNumberInput = new OptArrSeqNumber();
    public TDelay itsTDelay = new TDelay();
    public Advisory[] itsAdvisoryAMANSequenceDataSequence = new Advisory[0];
}
