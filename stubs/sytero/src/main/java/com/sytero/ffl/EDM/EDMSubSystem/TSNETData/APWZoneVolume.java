// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWZoneVolume, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.TSNETData;

import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.AltitudeRange;
import com.sytero.ffl.EDM.DPM.TSNETData.TypeClasses.VolumeBaseData;
import org.omg.CORBA.portable.IDLEntity;

public class APWZoneVolume implements IDLEntity {
    /**
     * The IDL mapping leaves these fields null; this stub builds them.
     */
    public AltitudeRange apwLevels = new AltitudeRange();
    public VolumeBaseData apwVolume = new VolumeBaseData();
}
