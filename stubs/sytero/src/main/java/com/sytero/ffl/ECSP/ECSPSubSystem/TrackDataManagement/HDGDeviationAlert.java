// Stand-in for the IDL struct com.sytero.ffl.ECSP.ECSPSubSystem.TrackDataManagement.HDGDeviationAlert, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.TrackDataManagement;

import org.omg.CORBA.portable.IDLEntity;

public class HDGDeviationAlert implements IDLEntity {
    public AlertStatusType alertStatus = AlertStatusType.AlertStatusType_NONE;
    public AlertKindType alertKind = AlertKindType.AlertKindType_HDG_STABILIZED_OK;
    public TurnIndicationType turnIndication = TurnIndicationType.TurnIndicationType_NONE;
}
