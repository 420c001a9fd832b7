// Stand-in for the IDL struct com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.EFlightData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Fields start as empty strings, arrays or new objects here, whereas a generated IDL struct's
 * no-argument constructor leaves them null.
 */
public class EFlightData implements IDLEntity {
    public String flightId = "";
    public DownstreamOLDI itsDownstreamOLDI = new DownstreamOLDI();
    public UpstreamOLDI itsUpstreamOLDI = new UpstreamOLDI();
    public AcrossContraint[] itsAcrossContraintEFlightDataSequence = new AcrossContraint[0];
    public boolean forcedAOC;
    public boolean rejoinPointReminder;
    public boolean routeReminder;
    public PhoneCoord downStreamPhoneCoord = new PhoneCoord();
    public PhoneCoord upStreamPhoneCoord = new PhoneCoord();
    public OptReleaseFlightType releaseFlightType = new OptReleaseFlightType();
    public RestoredOrder itsRestoredOrder = new RestoredOrder();
    public HoldingActual[] itsHoldingActualListEFlightDataSequence = new HoldingActual[0];
    public HoldingPointRespList itsHoldingPointRespList = new HoldingPointRespList();
}
