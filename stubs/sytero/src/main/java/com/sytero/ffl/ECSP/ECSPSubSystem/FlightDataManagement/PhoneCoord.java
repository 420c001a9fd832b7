// Stand-in for the IDL struct com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.PhoneCoord, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement;

import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Fields start non-null, unlike the mapped struct.
 */
public class PhoneCoord implements IDLEntity {
    public int phoneLevel;
    public String phonePoint = "";
    public PhoneCoordStatusType phoneStatus = PhoneCoordStatusType.PhoneCoordStatusType_CLEAR;
    public int phoneSupLevel;
    public DateTime phoneTime = new DateTime();
}
