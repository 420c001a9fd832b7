// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.DatalinkFlightData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.Common;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.AdditionalData;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.CheckStuckRequestData;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.CrossDatalinkSection;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.FreeTextManualSection;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.RouteDatalinkSection;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.SpeedDatalinkSection;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.SurveillanceData;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.VerticalDatalinkSection;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACMData.CPDLCFlightLevelStatusSection;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACMData.NDADatalinkSection;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACMData.TransferDatalinkSection;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.CMData.ContactSection;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.CMData.LogonFlightData;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.CPDLCConnectionStatus;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.DFDUpdReasonType;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.DatalinkFlightStatusType;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.FlightCPDLCFunctionStatus;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ManualFCFSIndicationType;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.MonitoringStatus;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Every object field starts non-null here, each section object already built and each enum at its
 * first constant, so chained reads such as routeDataSection.groundRequestInfo never meet null; a
 * struct generated by the IDL-to-Java mapping leaves object fields null from its no-argument
 * constructor and also offers a constructor taking every field.
 */
public class DatalinkFlightData implements IDLEntity {
    public String localID = "";
    public DataLinkFlightKey datalinkFlightKey = new DataLinkFlightKey();
    public LogonFlightData logonFlightDataSection = new LogonFlightData();
    public FlightCPDLCFunctionStatus fcfs = FlightCPDLCFunctionStatus.FlightCPDLCFunctionStatus_DEF;
    public DFDUpdReasonType updateReason = DFDUpdReasonType.DFDUpdReasonType_DEF;
    public DatalinkFlightStatusType datalinkFlightStatus = DatalinkFlightStatusType.DatalinkFlightStatusType_DEF;
    public CPDLCConnectionStatus connectionCPDLCStatus = CPDLCConnectionStatus.CPDLCConnectionStatus_DEF;
    public AdditionalData additionalDataSection = new AdditionalData();
    public CPDLCFlightLevelStatusSection flightLevelSection = new CPDLCFlightLevelStatusSection();
    public NDADatalinkSection ndaSection = new NDADatalinkSection();
    public ContactSection contactCMInfo = new ContactSection();
    public VerticalDatalinkSection verticalDataSection = new VerticalDatalinkSection();
    public SpeedDatalinkSection speedDataSection = new SpeedDatalinkSection();
    public CrossDatalinkSection crossDataSection = new CrossDatalinkSection();
    public TransferDatalinkSection transferDataSection = new TransferDatalinkSection();
    public RouteDatalinkSection routeDataSection = new RouteDatalinkSection();
    public MonitoringStatus monitoringStatus = MonitoringStatus.MonitoringStatus_DEF;
    public FreeTextManualSection freeTextManualSection = new FreeTextManualSection();
    public SurveillanceData surveillanceDataSection = new SurveillanceData();
    public CheckStuckRequestData checkStuckDataSection = new CheckStuckRequestData();
    public ManualFCFSIndicationType manualFCFSIndication = ManualFCFSIndicationType.ManualFCFSIndicationType_DEF;
}
