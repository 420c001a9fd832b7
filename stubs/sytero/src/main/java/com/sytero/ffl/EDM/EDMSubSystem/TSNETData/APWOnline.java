// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWOnline, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.TSNETData;

import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import org.omg.CORBA.portable.IDLEntity;

public class APWOnline implements IDLEntity {
    /**
     * The IDL mapping leaves these fields null; this stub presets them.
     */
    public String zoneId = "";
    public String comment = "";
    public APWZoneStatus zoneStatus = APWZoneStatus.APWZoneStatus_ACTIVE;
    public APWZoneLockedAlarm zoneLockedAlarm = APWZoneLockedAlarm.APWLockedAlarm_ON;
    public APWZoneVolume volume = new APWZoneVolume();
    public int lookAheadTime;
    public APWZoneTimetable zoneTimetable = new APWZoneTimetable();
    public Stamp techStamp = new Stamp();
}
