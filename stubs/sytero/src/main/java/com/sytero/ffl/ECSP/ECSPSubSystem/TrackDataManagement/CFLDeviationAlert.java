// Stand-in for the IDL struct com.sytero.ffl.ECSP.ECSPSubSystem.TrackDataManagement.CFLDeviationAlert, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.TrackDataManagement;

import org.omg.CORBA.portable.IDLEntity;

public class CFLDeviationAlert implements IDLEntity {
    public AlertStatusType alertStatus = AlertStatusType.AlertStatusType_NONE;
}
