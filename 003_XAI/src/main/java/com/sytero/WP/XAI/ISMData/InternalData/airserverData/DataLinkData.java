/*
 * Holds one flight's datalink state as a set of section objects and turns it into a flat IRawData
 * record through toJson. toJson reads every section and writes its raw fields. It builds short
 * display strings per dialogue into dlMessage, keyed by dialogue ID and kept from call to call. It
 * derives summary flags through checkUplinkStatus, checkDownlinkStatus, setGI, setAI and
 * checkStatusGIOpen, and may add or remove a BB_CPDLC_GI_DIALOGUES blackboard record. The
 * constructor fills only some sections. The logon, surveillance, vertical, speed, cross, route,
 * additional, NDA, check-stuck and monitoring values must be set through their setters before a
 * full toJson call, or it throws NullPointerException.
 */
package com.sytero.WP.XAI.ISMData.InternalData.airserverData;

import application4F.BlackBoardConstants_4F;

import com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.ACLData.FreeTextManualSectionFactory;
import com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.ACMData.CPDLCFlightLevelStatusSectionFactory;
import com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.ACMData.TransferDatalinkSectionFactory;
import com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.Common.DataLinkFlightKeyFactory;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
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
import com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.DataLinkFlightKey;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.DFDUpdReasonType;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.DatalinkFlightStatusType;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.DlLogonApplicationResponse;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.FlightCPDLCFunctionStatus;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.MonitoringStatus;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.RouteRequestType;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.SpeedRequestType;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.UnableType;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.VerticalRequestType;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Optional;

/**
 * Mutable per-flight holder with no synchronization. toJson writes to the fields dlMessage,
 * dlMessageML, lastGI, lastAI, maxAI and maxGI, so its result depends on earlier calls on the same
 * instance as well as on the current section values.
 */
public class DataLinkData {

    /**
     * Emitted as LOCALSFPLID. toJson also uses it as the key when it looks up the FLIGHT_EXTFLIGHT
     * record on the blackboard.
     */
    private String localID;
    /**
     * Emitted as DATALINK_KEY, and used as the key of the BB_CPDLC_GI_DIALOGUES record that
     * updateGIDialoguesStatus adds or removes.
     */
    private String genericKey;
    /**
     * Stays null until setLogonFlightDataSection is called. toJson dereferences it for lfs,
     * logonType, receivedLogonData and supportedApplications on every operation other than DELETE
     * and DELETE_ALL.
     */
    private LogonFlightData logonFlightDataSection = null;
    /**
     * Starts at the _DEF constant. toJson strips the "FlightCPDLCFunctionStatus_" prefix and
     * compares the rest with "DISABLED" to decide whether the summary flags are computed.
     */
    private FlightCPDLCFunctionStatus fcfs;
    /**
     * Set to -1 by the constructor and emitted unchanged as CONTACT_CM_STATUS, so -1 reaches the
     * record whenever no setter has been called.
     */
    private int cmContactStatus;
    private DFDUpdReasonType updateReason;
    private DataLinkFlightKey dataLinkFlightKey;
    /**
     * Has no default. toJson reads both its air part (downlink request) and its ground part
     * (uplink clearance), so it must be set before a full conversion.
     */
    private VerticalDatalinkSection verticalDatalinkSection;
    private DatalinkFlightStatusType datalinkFlightStatus;
    /**
     * Compared by its toString text with CONNECTED for FANS logons and with CDA_CONNECTED for
     * other logons to produce DLCONNECTED.
     */
    private CPDLCConnectionStatus connectionCPDLCStatus;
    private SpeedDatalinkSection speedDatalinkSection;
    private CrossDatalinkSection crossDatalinkSection;
    private AdditionalData additionalDataSection;
    /**
     * Created by the constructor. Its trackId is emitted as TRACK_OUT_CPDLC_AIRSPACE only while
     * CLSStatus is true; otherwise -1 is written.
     */
    private CPDLCFlightLevelStatusSection flightLevelSection;
    private NDADatalinkSection ndaSection;
    /**
     * Has no default. Its ground dialogue feeds the SSR message text, the uplink aggregate and the
     * DLOpenSSR flag.
     */
    private SurveillanceData surveillanceData;
    /**
     * Has no default. It is read for the AMC_* keys, the uplink aggregate and the RT disable
     * check.
     */
    private CheckStuckRequestData checkStuckData;
    /**
     * Created by the constructor. Its typeTransfer value selects whether transfer messages carry
     * the CNT or the MON suffix.
     */
    private TransferDatalinkSection transferDatalinkSection;
    private RouteDatalinkSection routeDatalinkSection;
    private FreeTextManualSection freeTextManualSection;
    /**
     * Has no default. toJson calls toString on it unconditionally for MONITORING_STATUS, so it
     * must be set before a full conversion.
     */
    private MonitoringStatus monitoringStatus;
    private ContactSection cmContactSection;

    /**
     * @return the ndaSection
     */
    public NDADatalinkSection getNdaSection() {
        return ndaSection;
    }

    /**
     * @param ndaSection the ndaSection to set
     */
    public void setNdaSection(NDADatalinkSection ndaSection) {
        this.ndaSection = ndaSection;
    }

    /**
     * @return the checkStuckData
     */
    public CheckStuckRequestData getCheckStuckData() {
        return checkStuckData;
    }

    /**
     * @param checkStuckData the checkStuckData to set
     */
    public void setCheckStuckData(CheckStuckRequestData checkStuckData) {
        this.checkStuckData = checkStuckData;
    }

    /**
     * Written as MFCFS after the "ManualFCFSIndicationType_" prefix is stripped. The empty default
     * therefore produces an empty MFCFS value.
     */
    private String mfcfsStatus = "";
    /**
     * Every full toJson call appends nine ground dialogue IDs: transfer, surveillance, vertical,
     * speed, route, check-stuck, NDA, free text and cross. The list is never cleared, so it grows
     * by nine entries per call and maxGI is the largest ID seen over all calls.
     */
    final ArrayList<Integer> lastGI = new ArrayList<Integer>();
    /**
     * Every full toJson call appends five air dialogue IDs: vertical, speed, route, additional and
     * cross. The list is never cleared, and maxAI is the largest ID seen over all calls.
     */
    final ArrayList<Integer> lastAI = new ArrayList<Integer>();

    /**
     * Gives the enum fields their _DEF constants and builds the flight-level, flight-key, transfer
     * and free-text sections through their factories. Every other section remains null.
     */
    public DataLinkData() {
        connectionCPDLCStatus = CPDLCConnectionStatus.CPDLCConnectionStatus_DEF;
        fcfs = FlightCPDLCFunctionStatus.FlightCPDLCFunctionStatus_DEF;
        // Only the sections created here, plus the enum fields, can be read by toJson without an
        // earlier setter call.
        flightLevelSection = CPDLCFlightLevelStatusSectionFactory.create();
        // -1 is the value reported while no contact status has been assigned.
        cmContactStatus = -1;
        updateReason = DFDUpdReasonType.DFDUpdReasonType_DEF;
        dataLinkFlightKey = DataLinkFlightKeyFactory.create();
        datalinkFlightStatus = DatalinkFlightStatusType.DatalinkFlightStatusType_DEF;
        transferDatalinkSection = TransferDatalinkSectionFactory.create();
        freeTextManualSection = FreeTextManualSectionFactory.create();
    }

    public String getLocalID() {
        return localID;
    }

    public void setLocalID(String localID) {
        this.localID = localID;
    }

    /**
     * @return the additionalDataSection
     */
    public AdditionalData getAdditionalDataSection() {
        return additionalDataSection;
    }

    /**
     * @param additionalDataSection the additionalDataSection to set
     */
    public void setAdditionalDataSection(AdditionalData additionalDataSection) {
        this.additionalDataSection = additionalDataSection;
    }

    public int getCmContactStatus() {
        return cmContactStatus;
    }

    public void setCmContactStatus(int cmContactStatus) {
        this.cmContactStatus = cmContactStatus;
    }

    public CPDLCConnectionStatus getConnectionCPDLCStatus() {
        return connectionCPDLCStatus;
    }

    public void setConnectionCPDLCStatus(CPDLCConnectionStatus connectionCPDLCStatus) {
        this.connectionCPDLCStatus = connectionCPDLCStatus;
    }

    public CPDLCFlightLevelStatusSection getFlightLevelSection() {
        return flightLevelSection;
    }

    public void setFlightLevelSection(CPDLCFlightLevelStatusSection flightLevelSection) {
        this.flightLevelSection = flightLevelSection;
    }

    public DataLinkFlightKey getDataLinkFlightKey() {
        return dataLinkFlightKey;
    }

    public void setDataLinkFlightKey(DataLinkFlightKey dataLinkFlightKey) {
        this.dataLinkFlightKey = dataLinkFlightKey;
    }

    public DatalinkFlightStatusType getDatalinkFlightStatus() {
        return datalinkFlightStatus;
    }

    public void setDatalinkFlightStatus(DatalinkFlightStatusType datalinkFlightStatus) {
        this.datalinkFlightStatus = datalinkFlightStatus;
    }

    public FlightCPDLCFunctionStatus getFcfs() {
        return fcfs;
    }

    public void setFcfs(FlightCPDLCFunctionStatus fcfs) {
        this.fcfs = fcfs;
    }

    public LogonFlightData getLogonFlightDataSection() {
        return logonFlightDataSection;
    }

    public void setLogonFlightDataSection(LogonFlightData logonFlightDataSection) {
        this.logonFlightDataSection = logonFlightDataSection;
    }

    public SpeedDatalinkSection getSpeedDataSection() {
        return speedDatalinkSection;
    }

    public void setSpeedDataSection(SpeedDatalinkSection speedDataSection) {
        this.speedDatalinkSection = speedDataSection;
    }

        public DFDUpdReasonType getUpdateReason() {
        return updateReason;
    }

    public void setUpdateReason(DFDUpdReasonType updateReason) {
        this.updateReason = updateReason;
    }

    public VerticalDatalinkSection getVerticalDataSection() {
        return verticalDatalinkSection;
    }

    public void setVerticalDataSection(VerticalDatalinkSection verticalDataSection) {
        this.verticalDatalinkSection = verticalDataSection;
    }

    public CrossDatalinkSection getCrossDataSection() {
        return crossDatalinkSection;
    }

    public void setCrossDataSection(CrossDatalinkSection crossDataSection) {
        this.crossDatalinkSection = crossDataSection;
    }

    public String getGenericKey() {
        return genericKey;
    }

    public void setGenericKey(String genericKey) {
        this.genericKey = genericKey;
    }

    /**
     * Maps a dialogue ID to a small map with DL_MSG, the display text, and DL_DID_STATUS, the raw
     * status string. Entries persist between toJson calls: a call adds or overwrites the entry
     * while a dialogue is in a displayed state and removes it when it leaves. Air and ground IDs
     * share the same key space, so one number used by both kinds refers to a single entry.
     */
    final LinkedHashMap<Integer, HashMap<String, String>> dlMessage = new LinkedHashMap<Integer, HashMap<String, String>>();
    /**
     * Maps "LEVEL", "SPEED" and "ROUTE" to the air dialogue ID of the downlink request of that
     * kind currently held in dlMessage. It is used to emit DL_MSG_LEVEL, DL_MSG_SPEED,
     * DL_MSG_ROUTE and AIRINIT.
     */
    final LinkedHashMap<String, Integer> dlMessageML = new LinkedHashMap<String, Integer>();
    /**
     * Kept as fields and only ever raised by the max loops near the end of toJson, so they never
     * decrease over the object's lifetime.
     */
    private int maxAI = 0;
    private int maxGI = 0;

    /**
     * Builds the record for the given operation. DELETE_ALL yields an empty record. DELETE yields
     * only the two identity keys. Any other operation yields the full set of section keys, the
     * display message summary and the open/connected flags. The full path also updates the
     * persistent message maps and ID lists, and may write to the blackboard.
     */
    public IRawData toJson(Operation operation) {

        IRawData json = RawDataFactory.create();
        // An empty record for DELETE_ALL carries no identity at all, not even the flight ID.
        if (operation != Operation.DELETE_ALL) {
            json.put("LOCALSFPLID", localID);
            json.put("DATALINK_KEY", genericKey);
            // The rest of the body dereferences the sections, so DELETE is the only non-empty path
            // that works while the sections are unset.
            if(operation != Operation.DELETE) {
                boolean flagList = false;
                // Strips the enum prefix. For example, LogonFlightStatus_LOGGED_ADSC becomes
                // LOGGED_ADSC, which is then matched below.
                String lfs = logonFlightDataSection.lfs.toString().replace("LogonFlightStatus_", "");
                json.put("MFCFS", mfcfsStatus.replace("ManualFCFSIndicationType_", ""));
                json.put("LOGON_FLIGHT_STATUS", lfs);
                // ISCPDLCFLIGHT is false only for the LOGGED_ADSC_LOF and LOGGED_ADSC logon states
                // and true for every other state.
                if(lfs.equals("LOGGED_ADSC_LOF") || lfs.equals("LOGGED_ADSC")){
                    flagList = false;
                } else{
                    flagList = true;
                }
                json.put("ISCPDLCFLIGHT", flagList);
                json.put("CONN_CPDLC_STATUS", connectionCPDLCStatus.toString().replace("CPDLCConnectionStatus_", ""));
                json.put("FCFS", this.fcfs.toString().replace("FlightCPDLCFunctionStatus_", ""));

                // count numbers only the responses that pass the qualifier filter, so the emitted
                // RESP_* suffixes are consecutive even when some applications are skipped.
                int i=0,count=0;
                StringBuilder qualifier = new StringBuilder();
                // The loop bound comes from receivedLogonData.aircraftDatalinkApplication, but the
                // index reads supportedApplications. supportedApplications must therefore have at
                // least as many entries, or an ArrayIndexOutOfBoundsException is thrown.
                for(i=0;i< logonFlightDataSection.receivedLogonData.aircraftDatalinkApplication.length;i++) {
                    DlLogonApplicationResponse response = logonFlightDataSection.supportedApplications[i];
                    // Only responses whose qualifier value is 0, 2 or 4 are emitted. For example,
                    // with five applications where only the second and fifth match, RESP_*_0 and
                    // RESP_*_1 are written and RESP_NUM is 2.
                    if(response.app.applicationQualifier.value() == 2
                            || response.app.applicationQualifier.value() == 0
                            || response.app.applicationQualifier.value() == 4) {
                        json.put("RESP_ADDRESS_" + count, response.app.dlApplicationAddress);
                        json.put("RESP_QUALIFIER_" + count, response.app.applicationQualifier.toString().replace("DlApplicationQualifierType_", ""));
                        json.put("RESP_VERSION_" + count, response.app.version);
                        // Qualifiers are joined with a space after each one, so ALL_QUALIFIER ends
                        // with a trailing space whenever at least one response matched, and is
                        // empty otherwise.
                        qualifier.append(response.app.applicationQualifier.toString().replace("DlApplicationQualifierType_", "")).append(" ");
                        count++;
                    }
                }
                json.put("ALL_QUALIFIER", qualifier.toString());
                json.put("RESP_NUM", count);

                json.put("LOGON_TYPE", logonFlightDataSection.logonType.toString().replace("LogonType_", ""));
                json.put("ATSU_FACILITY_DESIGNATION", logonFlightDataSection.receivedLogonData.ATSUFacilityDesignation);
                json.put("CALLSIGN", logonFlightDataSection.receivedLogonData.callSign);
                json.put("DEP", logonFlightDataSection.receivedLogonData.DEP);
                json.put("DES", logonFlightDataSection.receivedLogonData.DES);
                json.put("EOBT", logonFlightDataSection.receivedLogonData.EOBT);
                json.put("ICAO", logonFlightDataSection.receivedLogonData.ICAOID);

                // -1 marks "no track". The section's trackId is reported only while CLSStatus is
                // true.
                int trackIdx = -1;
                if(flightLevelSection.CLSStatus) {
                    trackIdx = flightLevelSection.trackId;
                }
                json.put("TRACK_OUT_CPDLC_AIRSPACE", trackIdx);

                json.put("CONTACT_CM_STATUS", cmContactStatus);
                json.put("FDU_REASON_TYPE", updateReason.toString().replace("DFDUpdReasonType_", ""));
                json.put("FLIGHT_KEY_CALLSIGN", dataLinkFlightKey.callsign);
                json.put("FLIGHT_KEY_ICAO_ADDRESS", dataLinkFlightKey.icaoAddress24Bit);
                json.put("FLIGHT_STATUS_TYPE", datalinkFlightStatus.toString().replace("DatalinkFlightStatusType_", ""));
                json.put("CPDLC_CLS_STATUS", flightLevelSection.CLSStatus);

                // Raw transfer values are written first. The display text for the transfer
                // dialogue is derived from the same lastGIdialogueStatus below.
                json.put("TRANSFER_RECEIVING_RESP", transferDatalinkSection.requestDataInfo.responsabilty);
                json.put("TRANSFER_GI_ID", transferDatalinkSection.requestTransferGroundInfo.lastGIDialogueID);
                json.put("TRANSFER_GI_DIALOGUE_STATUS",
                        transferDatalinkSection.requestTransferGroundInfo.lastGIdialogueStatus.toString());
                // The transfer ground ID enters lastGI whatever its status, so it counts toward
                // LAST_DIALOGUE_GI_ID even when no message is shown for it.
                lastGI.add(transferDatalinkSection.requestTransferGroundInfo.lastGIDialogueID);
                // typeTransfer value 1 gives messages with the "CNT" suffix and value 2 gives the
                // same messages with "MON". For any other value the transfer entry in dlMessage is
                // neither added nor removed.
                if(transferDatalinkSection.typeTransfer.value() == 1) {
                    // The branches are substring tests checked in order, so the first match wins.
                    // For example, GIDialogueStatus_GI_WAIT_LACK_STANDBY contains STANDBY and
                    // yields "SB CNT" before the lack tests are reached, and
                    // GIDialogueStatus_GI_WAIT_LACK_UNABLE yields "UN CNT".
                    if(transferDatalinkSection.requestTransferGroundInfo.lastGIdialogueStatus.toString().contains("STANDBY")) {
                        HashMap<String, String> internalMap = new HashMap<String, String>();
                        internalMap.put("DL_MSG", "SB CNT");
                        internalMap.put("DL_DID_STATUS", transferDatalinkSection.requestTransferGroundInfo.lastGIdialogueStatus.toString());
                        dlMessage.put(transferDatalinkSection.requestTransferGroundInfo.lastGIDialogueID, internalMap);
                    } else if(transferDatalinkSection.requestTransferGroundInfo.lastGIdialogueStatus.toString().contains("UNABLE")) {
                        HashMap<String, String> internalMap = new HashMap<String, String>();
                        internalMap.put("DL_MSG", "UN CNT");
                        internalMap.put("DL_DID_STATUS", transferDatalinkSection.requestTransferGroundInfo.lastGIdialogueStatus.toString());
                        dlMessage.put(transferDatalinkSection.requestTransferGroundInfo.lastGIDialogueID, internalMap);
                    } else if(transferDatalinkSection.requestTransferGroundInfo.lastGIdialogueStatus.toString().contains("GI_TIMEOUT")) {
                        HashMap<String, String> internalMap = new HashMap<String, String>();
                        internalMap.put("DL_MSG", "OU CNT");
                        internalMap.put("DL_DID_STATUS", transferDatalinkSection.requestTransferGroundInfo.lastGIdialogueStatus.toString());
                        dlMessage.put(transferDatalinkSection.requestTransferGroundInfo.lastGIDialogueID, internalMap);
                    } else if(transferDatalinkSection.requestTransferGroundInfo.lastGIdialogueStatus.toString().contains("GI_ERROR") ||
                            transferDatalinkSection.requestTransferGroundInfo.lastGIdialogueStatus.toString().contains("GI_DELIVERY_ERROR") ||
                            transferDatalinkSection.requestTransferGroundInfo.lastGIdialogueStatus.toString().contains("GI_MAS_TIMEOUT")) {
                        HashMap<String, String> internalMap = new HashMap<String, String>();
                        internalMap.put("DL_MSG", "ER CNT");
                        internalMap.put("DL_DID_STATUS", transferDatalinkSection.requestTransferGroundInfo.lastGIdialogueStatus.toString());
                        dlMessage.put(transferDatalinkSection.requestTransferGroundInfo.lastGIDialogueID, internalMap);
                    } else if(transferDatalinkSection.requestTransferGroundInfo.lastGIdialogueStatus.toString().equals("GIDialogueStatus_GI_WAIT_LACK") ||
                            transferDatalinkSection.requestTransferGroundInfo.lastGIdialogueStatus.toString().equals("GIDialogueStatus_GI_LACK") ||
                            transferDatalinkSection.requestTransferGroundInfo.lastGIdialogueStatus.toString().equals("GIDialogueStatus_GI_WAIT_LACK_WILCO")) {
                        HashMap<String, String> internalMap = new HashMap<String, String>();
                        internalMap.put("DL_MSG", "");
                        internalMap.put("DL_DID_STATUS", transferDatalinkSection.requestTransferGroundInfo.lastGIdialogueStatus.toString());
                        dlMessage.put(transferDatalinkSection.requestTransferGroundInfo.lastGIDialogueID, internalMap);
                    } else {
                        dlMessage.remove(transferDatalinkSection.requestTransferGroundInfo.lastGIDialogueID);
                    }
                } else if(transferDatalinkSection.typeTransfer.value() == 2) {
                    if(transferDatalinkSection.requestTransferGroundInfo.lastGIdialogueStatus.toString().contains("STANDBY")) {
                        HashMap<String, String> internalMap = new HashMap<String, String>();
                        internalMap.put("DL_MSG", "SB MON");
                        internalMap.put("DL_DID_STATUS", transferDatalinkSection.requestTransferGroundInfo.lastGIdialogueStatus.toString());
                        dlMessage.put(transferDatalinkSection.requestTransferGroundInfo.lastGIDialogueID, internalMap);
                    } else if(transferDatalinkSection.requestTransferGroundInfo.lastGIdialogueStatus.toString().contains("UNABLE")) {
                        HashMap<String, String> internalMap = new HashMap<String, String>();
                        internalMap.put("DL_MSG", "UN MON");
                        internalMap.put("DL_DID_STATUS", transferDatalinkSection.requestTransferGroundInfo.lastGIdialogueStatus.toString());
                        dlMessage.put(transferDatalinkSection.requestTransferGroundInfo.lastGIDialogueID, internalMap);
                    } else if(transferDatalinkSection.requestTransferGroundInfo.lastGIdialogueStatus.toString().contains("GI_TIMEOUT")) {
                        HashMap<String, String> internalMap = new HashMap<String, String>();
                        internalMap.put("DL_MSG", "OU MON");
                        internalMap.put("DL_DID_STATUS", transferDatalinkSection.requestTransferGroundInfo.lastGIdialogueStatus.toString());
                        dlMessage.put(transferDatalinkSection.requestTransferGroundInfo.lastGIDialogueID, internalMap);
                    } else if(transferDatalinkSection.requestTransferGroundInfo.lastGIdialogueStatus.toString().contains("GI_ERROR") ||
                            transferDatalinkSection.requestTransferGroundInfo.lastGIdialogueStatus.toString().contains("GI_DELIVERY_ERROR") ||
                            transferDatalinkSection.requestTransferGroundInfo.lastGIdialogueStatus.toString().contains("GI_MAS_TIMEOUT")) {
                        HashMap<String, String> internalMap = new HashMap<String, String>();
                        internalMap.put("DL_MSG", "ER MON");
                        internalMap.put("DL_DID_STATUS", transferDatalinkSection.requestTransferGroundInfo.lastGIdialogueStatus.toString());
                        dlMessage.put(transferDatalinkSection.requestTransferGroundInfo.lastGIDialogueID, internalMap);
                    } else if(transferDatalinkSection.requestTransferGroundInfo.lastGIdialogueStatus.toString().equals("GIDialogueStatus_GI_WAIT_LACK") ||
                            transferDatalinkSection.requestTransferGroundInfo.lastGIdialogueStatus.toString().equals("GIDialogueStatus_GI_LACK") ||
                            transferDatalinkSection.requestTransferGroundInfo.lastGIdialogueStatus.toString().equals("GIDialogueStatus_GI_WAIT_LACK_WILCO")) {
                        HashMap<String, String> internalMap = new HashMap<String, String>();
                        internalMap.put("DL_MSG", "");
                        internalMap.put("DL_DID_STATUS", transferDatalinkSection.requestTransferGroundInfo.lastGIdialogueStatus.toString());
                        dlMessage.put(transferDatalinkSection.requestTransferGroundInfo.lastGIDialogueID, internalMap);
                    } else {
                        dlMessage.remove(transferDatalinkSection.requestTransferGroundInfo.lastGIDialogueID);
                    }
                }

                // Unlike the transfer ID, the surveillance ground ID is added to lastGI before its
                // keys are written. The order has no effect on the result, since maxGI is computed
                // only after every ID is in.
                lastGI.add(surveillanceData.dialogueGroundInfo.lastGIDialogueID);
                json.put("SURV_GI_ID", surveillanceData.dialogueGroundInfo.lastGIDialogueID);
                json.put("SURV_GI_DIALOGUE_STATUS",
                        surveillanceData.dialogueGroundInfo.lastGIdialogueStatus.toString());
                // Display text is built only when requestSurveillanceType has value 0 or 1. For
                // other values the SQW entry is left exactly as a previous call stored it.
                if(surveillanceData.requestSurveillanceType.value() == 1
                        || surveillanceData.requestSurveillanceType.value() == 0) {
                    if(surveillanceData.dialogueGroundInfo.lastGIdialogueStatus.toString().contains("STANDBY")) {
                        HashMap<String, String> internalMap = new HashMap<String, String>();
                        internalMap.put("DL_MSG", "SB SQW");
                        internalMap.put("DL_DID_STATUS", surveillanceData.dialogueGroundInfo.lastGIdialogueStatus.toString());
                        dlMessage.put(surveillanceData.dialogueGroundInfo.lastGIDialogueID, internalMap);
                    } else if(surveillanceData.dialogueGroundInfo.lastGIdialogueStatus.toString().contains("UNABLE")) {
                        HashMap<String, String> internalMap = new HashMap<String, String>();
                        // The UNABLE variant picks the prefix from the unable type: UNABLE gives
                        // "UN", DM65 gives "UNW" and DM66 gives "UNP". For any other unable type
                        // no DL_MSG key is stored, and a later get("DL_MSG") on this entry returns
                        // null.
                        if(surveillanceData.dialogueGroundInfo.lastGIDialogueUnableType.equals(UnableType.UnableType_UNABLE)) {
                            internalMap.put("DL_MSG", "UN SQW");
                        } else if(surveillanceData.dialogueGroundInfo.lastGIDialogueUnableType.equals(UnableType.UnableType_DM65)) {
                            internalMap.put("DL_MSG", "UNW SQW");
                        }if(surveillanceData.dialogueGroundInfo.lastGIDialogueUnableType.equals(UnableType.UnableType_DM66)) {
                            internalMap.put("DL_MSG", "UNP SQW");
                        }

                        internalMap.put("DL_DID_STATUS", surveillanceData.dialogueGroundInfo.lastGIdialogueStatus.toString());
                        dlMessage.put(surveillanceData.dialogueGroundInfo.lastGIDialogueID, internalMap);
                    } else if(surveillanceData.dialogueGroundInfo.lastGIdialogueStatus.toString().contains("GI_TIMEOUT")) {
                        HashMap<String, String> internalMap = new HashMap<String, String>();
                        internalMap.put("DL_MSG", "OU SQW");
                        internalMap.put("DL_DID_STATUS", surveillanceData.dialogueGroundInfo.lastGIdialogueStatus.toString());
                        dlMessage.put(surveillanceData.dialogueGroundInfo.lastGIDialogueID, internalMap);
                    } else if(surveillanceData.dialogueGroundInfo.lastGIdialogueStatus.toString().contains("GI_ERROR") ||
                            surveillanceData.dialogueGroundInfo.lastGIdialogueStatus.toString().contains("GI_DELIVERY_ERROR") ||
                            surveillanceData.dialogueGroundInfo.lastGIdialogueStatus.toString().contains("GI_MAS_TIMEOUT")) {
                        HashMap<String, String> internalMap = new HashMap<String, String>();
                        internalMap.put("DL_MSG", "ER SQW");
                        internalMap.put("DL_DID_STATUS", surveillanceData.dialogueGroundInfo.lastGIdialogueStatus.toString());
                        dlMessage.put(surveillanceData.dialogueGroundInfo.lastGIDialogueID, internalMap);
                    } else if(surveillanceData.dialogueGroundInfo.lastGIdialogueStatus.toString().equals("GIDialogueStatus_GI_WAIT_LACK") ||
                            surveillanceData.dialogueGroundInfo.lastGIdialogueStatus.toString().equals("GIDialogueStatus_GI_LACK") ||
                            surveillanceData.dialogueGroundInfo.lastGIdialogueStatus.toString().equals("GIDialogueStatus_GI_WAIT_LACK_WILCO")) {
                        HashMap<String, String> internalMap = new HashMap<String, String>();
                        internalMap.put("DL_MSG", "");
                        internalMap.put("DL_DID_STATUS", surveillanceData.dialogueGroundInfo.lastGIdialogueStatus.toString());
                        dlMessage.put(surveillanceData.dialogueGroundInfo.lastGIDialogueID, internalMap);
                    } else {
                        dlMessage.remove(surveillanceData.dialogueGroundInfo.lastGIDialogueID);
                    }
                }
                // The same air request type and value are emitted under both the CFL and the VRCD
                // key names.
                json.put("VERT_AI_ID", verticalDatalinkSection.airDialogueInfo.lastAIDialogueID);
                json.put("VERT_AI_DIALOGUE_STATUS",
                        verticalDatalinkSection.airDialogueInfo.lastAIdialogueStatus.toString());
                json.put("VERT_REQ_AI_VALUE_CFL", verticalDatalinkSection.airRequestInfo.infoRequest);
                json.put("VERT_REQ_AI_TYPE_CFL", verticalDatalinkSection.airRequestInfo.typeRequest);
                json.put("VERT_REQ_AI_VALUE_VRCD", verticalDatalinkSection.airRequestInfo.infoRequest);
                json.put("VERT_REQ_AI_TYPE_VRCD", verticalDatalinkSection.airRequestInfo.typeRequest);
                lastAI.add(verticalDatalinkSection.airDialogueInfo.lastAIDialogueID);
                // && binds tighter than ||, so any status containing OPEN qualifies on its own,
                // while a status containing STANDBY qualifies only when it does not also contain
                // DELIVERY_ERROR.
                if(verticalDatalinkSection.airDialogueInfo.lastAIdialogueStatus.toString().contains("OPEN") ||
                        (verticalDatalinkSection.airDialogueInfo.lastAIdialogueStatus.toString().contains("STANDBY")) && !verticalDatalinkSection.airDialogueInfo.lastAIdialogueStatus.toString().contains("DELIVERY_ERROR")) {
                    HashMap<String, String> internalMap = new HashMap<String, String>();
                    // Level text formatting: "FL350" becomes "350", giving "LEV 350", and "5000
                    // Feet" becomes "5000 FT", giving "LEV 5000 FT". infoRequest must be non-null
                    // here.
                    String levValue = verticalDatalinkSection.airRequestInfo.infoRequest;
                    if(levValue.contains("FL")) {
                        levValue = levValue.replace("FL", "");
                    }
                    if(levValue.contains("Feet")) {
                        levValue = levValue.replace("Feet", "FT");
                    }
                    internalMap.put("DL_MSG", "LEV " + levValue);
                    internalMap.put("DL_DID_STATUS", verticalDatalinkSection.airDialogueInfo.lastAIdialogueStatus.toString());
                    dlMessage.put(verticalDatalinkSection.airDialogueInfo.lastAIDialogueID, internalMap);
                    // Remembers which dialogue holds the level downlink, so the summary can emit
                    // DL_MSG_LEVEL and consider it for AIRINIT.
                    dlMessageML.put("LEVEL", verticalDatalinkSection.airDialogueInfo.lastAIDialogueID);
                } else {
                    dlMessage.remove(verticalDatalinkSection.airDialogueInfo.lastAIDialogueID);
                    // Clearing the LEVEL marker together with the entry keeps DL_MSG_LEVEL from
                    // pointing at a dialogue that is no longer shown.
                    dlMessageML.remove("LEVEL");
                }

                // The key string comes from the enum constant's name(), so renaming that constant
                // changes the record key.
                json.put(BlackBoardConstants_4F.DialogueId.VERT_GI_ID.name(), verticalDatalinkSection.groundDialogueInfo.lastGIDialogueID);
                json.put("VERT_GI_DIALOGUE_STATUS",
                        verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
                json.put("VERT_REQ_GI_TYPE_CFL", verticalDatalinkSection.groundRequestInfo.requestType.toString().replace("VerticalRequestType_", ""));

                // These locals carry the value of the current uplink clearance into the
                // message-building steps below. CFL_DL and ASSIGN_VRCD_DL are Integer so that null
                // can mean "not assigned in this call".
                String ASSIGN_SPEED_DL = "";
                Integer CFL_DL = null;
                Integer ASSIGN_VRCD_DL = null;
                String ASSIGN_HDG_DL = "";
                String GO_DIRECT_DL = "";
                String CTV_RER_DL = "";
                // Only these statuses fill CFL_DL or ASSIGN_VRCD_DL. For GI_LACK or
                // GI_WAIT_LACK_WILCO both stay null, so the final else further down removes the
                // vertical ground entry instead of storing an empty message.
                if (verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("OPEN") ||
                        verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("STANDBY") ||
                        verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("UNABLE") ||
                        verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("GI_ERROR") ||
                        verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("GI_TIMEOUT") ||
                        verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("GI_MAS_TIMEOUT") ||
                        verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("GI_DELIVERY_ERROR") ||
                        verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().equals("GIDialogueStatus_GI_WAIT_LACK")) {
                    // Rate-only request types fill just ASSIGN_VRCD_DL.
                    if (verticalDatalinkSection.groundRequestInfo.requestType.equals(VerticalRequestType.VerticalRequestType_CLIMB_MAXIMUM) ||
                            verticalDatalinkSection.groundRequestInfo.requestType.equals(VerticalRequestType.VerticalRequestType_CLIMB_MINIMUM) ||
                            verticalDatalinkSection.groundRequestInfo.requestType.equals(VerticalRequestType.VerticalRequestType_DESCEND_MAXIMUM) ||
                            verticalDatalinkSection.groundRequestInfo.requestType.equals(VerticalRequestType.VerticalRequestType_DESCEND_MINIMUM)) {
                        // The cast applies to vrcd before the division, so this is integer
                        // division. A vrcd of 1550 yields 15.
                        int value = (int) verticalDatalinkSection.groundRequestInfo.vrcdDataDL.vrcd / 100;
                        json.put("ASSIGN_VRCD_DL", value);
                        ASSIGN_VRCD_DL = value;
                    } else if (verticalDatalinkSection.groundRequestInfo.requestType
                            .equals(VerticalRequestType.VerticalRequestType_CLIMB) ||
                            verticalDatalinkSection.groundRequestInfo.requestType
                                    .equals(VerticalRequestType.VerticalRequestType_DESCEND) ||
                            verticalDatalinkSection.groundRequestInfo.requestType
                                    .equals(VerticalRequestType.VerticalRequestType_MANTAIN)) {
                        // Plain climb, descend and maintain types fill just CFL_DL, taken
                        // unchanged from cflValue.
                        int value = verticalDatalinkSection.groundRequestInfo.levelrequestData.cflValue;
                        json.put("CFL_DL",value);
                        CFL_DL = value;
                    } else if (verticalDatalinkSection.groundRequestInfo.requestType
                            .equals(VerticalRequestType.VerticalRequestType_CLIMB_AND_CLIMB_MAXIMUM) ||
                            verticalDatalinkSection.groundRequestInfo.requestType
                                    .equals(VerticalRequestType.VerticalRequestType_CLIMB_AND_CLIMB_MINIMUM) ||
                            verticalDatalinkSection.groundRequestInfo.requestType
                                    .equals(VerticalRequestType.VerticalRequestType_DESCEND_AND_DESCEND_MAXIMUM) ||
                            verticalDatalinkSection.groundRequestInfo.requestType
                                    .equals(VerticalRequestType.VerticalRequestType_DESCEND_AND_DESCEND_MINIMUM)) {
                        // Combined types fill both values, which selects the "level/rate" message
                        // form below. For example, a cflValue of 350 with a vrcd of 1500 gives 350
                        // and 15.
                        int value = (int) verticalDatalinkSection.groundRequestInfo.vrcdDataDL.vrcd / 100;
                        json.put("ASSIGN_VRCD_DL", value);
                        ASSIGN_VRCD_DL = value;
                        int value0 = verticalDatalinkSection.groundRequestInfo.levelrequestData.cflValue;
                        json.put("CFL_DL", value0);
                        CFL_DL = value0;
                    }
                }

                // Which of the two values are present picks the message form: "LEV<cfl>",
                // "VR<vrcd>" or "<cfl>/<vrcd>VR". When neither is present the entry is removed.
                if(CFL_DL != null && ASSIGN_VRCD_DL == null) {
                    if(verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("STANDBY")) {
                        HashMap<String, String> internalMap = new HashMap<String, String>();
                        // No space is inserted before the number, so a CFL of 350 yields "SB
                        // LEV350".
                        internalMap.put("DL_MSG", "SB LEV" + CFL_DL);
                        internalMap.put("DL_DID_STATUS", verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
                        dlMessage.put(verticalDatalinkSection.groundDialogueInfo.lastGIDialogueID, internalMap);
                    } else if(verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("UNABLE")) {
                        HashMap<String, String> internalMap = new HashMap<String, String>();
                        // Same unable-type mapping as for surveillance. An unable type outside the
                        // three leaves the entry without DL_MSG.
                        if(verticalDatalinkSection.groundDialogueInfo.lastGIDialogueUnableType.equals(UnableType.UnableType_UNABLE)) {
                            internalMap.put("DL_MSG", "UN LEV" + CFL_DL);
                        } else if(verticalDatalinkSection.groundDialogueInfo.lastGIDialogueUnableType.equals(UnableType.UnableType_DM65)) {
                            internalMap.put("DL_MSG", "UNW LEV" + CFL_DL);
                        }if(verticalDatalinkSection.groundDialogueInfo.lastGIDialogueUnableType.equals(UnableType.UnableType_DM66)) {
                            internalMap.put("DL_MSG", "UNP LEV" + CFL_DL);
                        }
                        internalMap.put("DL_DID_STATUS", verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
                        dlMessage.put(verticalDatalinkSection.groundDialogueInfo.lastGIDialogueID, internalMap);
                    } else if(verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("GI_TIMEOUT")) {
                        HashMap<String, String> internalMap = new HashMap<String, String>();
                        internalMap.put("DL_MSG", "OU LEV" + CFL_DL);
                        internalMap.put("DL_DID_STATUS", verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
                        dlMessage.put(verticalDatalinkSection.groundDialogueInfo.lastGIDialogueID, internalMap);
                    } else if(verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("GI_ERROR") ||
                            verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("GI_MAS_TIMEOUT") ||
                            verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("GI_DELIVERY_ERROR")) {
                        HashMap<String, String> internalMap = new HashMap<String, String>();
                        internalMap.put("DL_MSG", "ER LEV" + CFL_DL);
                        internalMap.put("DL_DID_STATUS", verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
                        dlMessage.put(verticalDatalinkSection.groundDialogueInfo.lastGIDialogueID, internalMap);
                    } else if(verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().equals("GIDialogueStatus_GI_WAIT_LACK") ||
                            verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().equals("GIDialogueStatus_GI_LACK") ||
                            verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().equals("GIDialogueStatus_GI_WAIT_LACK_WILCO")) {
                        HashMap<String, String> internalMap = new HashMap<String, String>();
                        internalMap.put("DL_MSG", "");
                        internalMap.put("DL_DID_STATUS", verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
                        dlMessage.put(verticalDatalinkSection.groundDialogueInfo.lastGIDialogueID, internalMap);
                    }
                }else if(CFL_DL == null && ASSIGN_VRCD_DL != null) {
                    if(verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("STANDBY")) {
                        HashMap<String, String> internalMap = new HashMap<String, String>();
                        // A rate of 15 yields "SB VR15".
                        internalMap.put("DL_MSG", "SB VR" + ASSIGN_VRCD_DL);
                        internalMap.put("DL_DID_STATUS", verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
                        dlMessage.put(verticalDatalinkSection.groundDialogueInfo.lastGIDialogueID, internalMap);
                    } else if(verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("UNABLE")) {
                        HashMap<String, String> internalMap = new HashMap<String, String>();
                        if(verticalDatalinkSection.groundDialogueInfo.lastGIDialogueUnableType.equals(UnableType.UnableType_UNABLE)) {
                            internalMap.put("DL_MSG", "UN VR" + ASSIGN_VRCD_DL);
                        } else if(verticalDatalinkSection.groundDialogueInfo.lastGIDialogueUnableType.equals(UnableType.UnableType_DM65)) {
                            internalMap.put("DL_MSG", "UNW VR" + ASSIGN_VRCD_DL);
                        }if(verticalDatalinkSection.groundDialogueInfo.lastGIDialogueUnableType.equals(UnableType.UnableType_DM66)) {
                            internalMap.put("DL_MSG", "UNP VR" + ASSIGN_VRCD_DL);
                        }
                        internalMap.put("DL_DID_STATUS", verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
                        dlMessage.put(verticalDatalinkSection.groundDialogueInfo.lastGIDialogueID, internalMap);
                    } else if(verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("GI_TIMEOUT")) {
                        HashMap<String, String> internalMap = new HashMap<String, String>();
                        internalMap.put("DL_MSG", "OU VR" + ASSIGN_VRCD_DL);
                        internalMap.put("DL_DID_STATUS", verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
                        dlMessage.put(verticalDatalinkSection.groundDialogueInfo.lastGIDialogueID, internalMap);
                    } else if(verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("GI_ERROR") ||
                            verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("GI_MAS_TIMEOUT") ||
                            verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("GI_DELIVERY_ERROR")) {
                        HashMap<String, String> internalMap = new HashMap<String, String>();
                        internalMap.put("DL_MSG", "ER VR" + ASSIGN_VRCD_DL);
                        internalMap.put("DL_DID_STATUS", verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
                        dlMessage.put(verticalDatalinkSection.groundDialogueInfo.lastGIDialogueID, internalMap);
                    } else if(verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().equals("GIDialogueStatus_GI_WAIT_LACK") ||
                            verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().equals("GIDialogueStatus_GI_LACK") ||
                            verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().equals("GIDialogueStatus_GI_WAIT_LACK_WILCO")) {
                        HashMap<String, String> internalMap = new HashMap<String, String>();
                        internalMap.put("DL_MSG", "");
                        internalMap.put("DL_DID_STATUS", verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
                        dlMessage.put(verticalDatalinkSection.groundDialogueInfo.lastGIDialogueID, internalMap);
                    }
                } else if(CFL_DL != null && ASSIGN_VRCD_DL != null) {
                    if(verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("STANDBY")) {
                        HashMap<String, String> internalMap = new HashMap<String, String>();
                        // A CFL of 350 with a rate of 15 yields "SB 350/15VR".
                        internalMap.put("DL_MSG", "SB " + CFL_DL + "/" + ASSIGN_VRCD_DL + "VR");
                        internalMap.put("DL_DID_STATUS", verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
                        dlMessage.put(verticalDatalinkSection.groundDialogueInfo.lastGIDialogueID, internalMap);
                    } else if(verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("UNABLE")) {
                        HashMap<String, String> internalMap = new HashMap<String, String>();
                        if(verticalDatalinkSection.groundDialogueInfo.lastGIDialogueUnableType.equals(UnableType.UnableType_UNABLE)) {
                            internalMap.put("DL_MSG", "UN " + CFL_DL + "/" + ASSIGN_VRCD_DL + "VR");
                        } else if(verticalDatalinkSection.groundDialogueInfo.lastGIDialogueUnableType.equals(UnableType.UnableType_DM65)) {
                            internalMap.put("DL_MSG", "UNW " + CFL_DL + "/" + ASSIGN_VRCD_DL + "VR");
                        }if(verticalDatalinkSection.groundDialogueInfo.lastGIDialogueUnableType.equals(UnableType.UnableType_DM66)) {
                            internalMap.put("DL_MSG", "UNP " + CFL_DL + "/" + ASSIGN_VRCD_DL + "VR");
                        }
                        internalMap.put("DL_DID_STATUS", verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
                        dlMessage.put(verticalDatalinkSection.groundDialogueInfo.lastGIDialogueID, internalMap);
                    } else if(verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("GI_TIMEOUT")) {
                        HashMap<String, String> internalMap = new HashMap<String, String>();
                        internalMap.put("DL_MSG", "OU " + CFL_DL + "/" + ASSIGN_VRCD_DL + "VR");
                        internalMap.put("DL_DID_STATUS", verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
                        dlMessage.put(verticalDatalinkSection.groundDialogueInfo.lastGIDialogueID, internalMap);
                    } else if(verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("GI_ERROR") ||
                            verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("GI_MAS_TIMEOUT") ||
                            verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("GI_DELIVERY_ERROR")) {
                        HashMap<String, String> internalMap = new HashMap<String, String>();
                        internalMap.put("DL_MSG", "ER " + CFL_DL + "/" + ASSIGN_VRCD_DL + "VR");
                        internalMap.put("DL_DID_STATUS", verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
                        dlMessage.put(verticalDatalinkSection.groundDialogueInfo.lastGIDialogueID, internalMap);
                    } else if(verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().equals("GIDialogueStatus_GI_WAIT_LACK") ||
                            verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().equals("GIDialogueStatus_GI_LACK") ||
                            verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().equals("GIDialogueStatus_GI_WAIT_LACK_WILCO")) {
                        HashMap<String, String> internalMap = new HashMap<String, String>();
                        internalMap.put("DL_MSG", "");
                        internalMap.put("DL_DID_STATUS", verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
                        dlMessage.put(verticalDatalinkSection.groundDialogueInfo.lastGIDialogueID, internalMap);
                    } else if(verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("OPEN")) {
                        HashMap<String, String> internalMap = new HashMap<String, String>();
                        internalMap.put("DL_MSG", "");
                        internalMap.put("DL_DID_STATUS", verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
                        dlMessage.put(verticalDatalinkSection.groundDialogueInfo.lastGIDialogueID, internalMap);
                    }
                } else {
                    dlMessage.remove(verticalDatalinkSection.groundDialogueInfo.lastGIDialogueID);
                }
                // The vertical ground ID is recorded after its message handling, while the air ID
                // was recorded earlier. Both end up in the persistent lists in any case.
                lastGI.add(verticalDatalinkSection.groundDialogueInfo.lastGIDialogueID);


                json.put("SPEED_AI_ID", speedDatalinkSection.airDialogueInfo.lastAIDialogueID);
                json.put("SPEED_AI_DIALOGUE_STATUS",
                        speedDatalinkSection.airDialogueInfo.lastAIdialogueStatus.toString());
                json.put("SPEED_REQ_AI_TYPE", speedDatalinkSection.airRequestInfo.typeRequest);
                json.put("SPEED_REQ_AI_VALUE", speedDatalinkSection.airRequestInfo.infoRequest);
                // The speed air ID counts toward LAST_DIALOGUE_AI_ID whatever its status.
                lastAI.add(speedDatalinkSection.airDialogueInfo.lastAIDialogueID);
                // Same precedence as the level check: OPEN alone is enough, while STANDBY needs
                // the absence of DELIVERY_ERROR.
                if(speedDatalinkSection.airDialogueInfo.lastAIdialogueStatus.toString().contains("OPEN") ||
                        (speedDatalinkSection.airDialogueInfo.lastAIdialogueStatus.toString().contains("STANDBY")) && !speedDatalinkSection.airDialogueInfo.lastAIdialogueStatus.toString().contains("DELIVERY_ERROR")) {
                    HashMap<String, String> internalMap = new HashMap<String, String>();
                    // infoRequest is expected as "<number> <unit>". When the split does not give
                    // exactly two tokens, or the unit is neither Mach nor Knots, unit and value
                    // stay empty and the message is just "S ". A non-numeric first token throws
                    // NumberFormatException.
                    String[] values = speedDatalinkSection.airRequestInfo.infoRequest.split(" ");
                    String unit = "";
                    String valu = "";
                    if(values.length == 2) {
                        if(values[1].contains("Mach")) {
                            double val = Double.parseDouble(values[0]);
                            unit = "m";
                            // Mach from 1.0 up to and including 2.0 shows "+1", and only values
                            // above 2.0 reach the "+2" arm, because 2.0 is already caught by the
                            // first test.
                            if(val>=1.0 && val <= 2.0) {
                                valu = "+1";
                            } else if (val >=2.0) {
                                valu = "+2";
                            } else {
                                // Mach below 1 is shown in hundredths with a leading zero, so
                                // "0.82 Mach" gives round(82) and the message "S m082".
                                int valIn = (int) Math.round(val*100);
                                valu = "0" + String.format("%2d", valIn);
                            }
                        } else if (values[1].contains("Knots")) {
                            // Knots must be an integer token. "250 Knots" gives "S k250", and
                            // "%3d" pads smaller values with spaces, so 90 becomes " 90".
                            int val = Integer.parseInt(values[0]);
                            unit = "k";
                            valu = String.format("%3d", val);
                        }
                    }

                    internalMap.put("DL_MSG", "S " + unit + valu);
                    internalMap.put("DL_DID_STATUS", speedDatalinkSection.airDialogueInfo.lastAIdialogueStatus.toString());
                    dlMessage.put(speedDatalinkSection.airDialogueInfo.lastAIDialogueID, internalMap);
                    // Remembers the speed downlink's dialogue ID for DL_MSG_SPEED and AIRINIT.
                    dlMessageML.put("SPEED", speedDatalinkSection.airDialogueInfo.lastAIDialogueID);
                } else {
                    dlMessage.remove(speedDatalinkSection.airDialogueInfo.lastAIDialogueID);
                    dlMessageML.remove("SPEED");
                }

                json.put(BlackBoardConstants_4F.DialogueId.SPEED_GI_ID.name(), speedDatalinkSection.groundDialogueInfo.lastGIDialogueID);
                json.put("SPEED_GI_DIALOGUE_STATUS",
                        speedDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
                // The request type object itself is stored, not its name with the prefix stripped
                // as for the vertical type.
                json.put("SPEED_REQ_GI_TYPE", speedDatalinkSection.groundRequestInfo.requestType);
                if (speedDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("OPEN") ||
                        speedDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("STANDBY") ||
                        speedDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("UNABLE") ||
                        speedDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("GI_ERROR") ||
                        speedDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("GI_TIMEOUT") ||
                        speedDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("GI_MAS_TIMEOUT") ||
                        speedDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("GI_DELIVERY_ERROR") ||
                        speedDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().equals("GIDialogueStatus_GI_WAIT_LACK")) {
                    // speedType is the unit text and is assumed non-null. It is replaced by "m" or
                    // "k" once recognised, and stays unchanged if it contains neither word.
                    String unit = speedDatalinkSection.groundRequestInfo.spdrequestData.speedType;
                    String valore = String.valueOf(speedDatalinkSection.groundRequestInfo.spdrequestData.speedValue);
                    String valu = "";
                    if(unit.contains("Mach")) {
                        double val = speedDatalinkSection.groundRequestInfo.spdrequestData.speedValue;
                        unit = "m";
                        if(val>=1.0 && val <= 2.0) {
                            valu = "+1";
                        } else if (val >=2.0) {
                            valu = "+2";
                        } else {
                            // Unlike the downlink form, no leading zero is added, so a ground Mach
                            // of 0.78 gives "m78" while a downlink of 0.78 gives "m078".
                            int valIn = (int) Math.round(val*100);
                            valu = String.format("%2d", valIn);
                        }
                    } else if (unit.contains("Knots")) {
                        // The ground knots value is divided by ten and truncated. A speedValue of
                        // 250 gives 25 and "k25". String.valueOf must produce text that
                        // parseDouble accepts.
                        double valo = Double.parseDouble(valore)/10;
                        int val = (int)valo;

                        unit = "k";
                        valu = String.format("%2d", val);
                    }
                    json.put("ASSIGN_SPEED_DL", unit + valu);
                    ASSIGN_SPEED_DL = unit + valu;
                    // A RESUME request replaces the computed value with the marker "SPD". The
                    // message builders below test for this marker and show just "S".
                    if (speedDatalinkSection.groundRequestInfo.requestType.equals(SpeedRequestType.SpeedRequestType_RESUME)) {
                        json.put("ASSIGN_SPEED_DL", "SPD");
                        ASSIGN_SPEED_DL = "SPD";
                    }
                }

                // When the status was outside the list above, ASSIGN_SPEED_DL is still "", and a
                // STANDBY-like status would then yield "SB S". With a value of "k25" the message
                // is "SB Sk25".
                if(speedDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("STANDBY")) {
                    HashMap<String, String> internalMap = new HashMap<String, String>();
                    if(ASSIGN_SPEED_DL.equals("SPD")) {
                        internalMap.put("DL_MSG", "SB S");
                    } else {
                        internalMap.put("DL_MSG", "SB S" + ASSIGN_SPEED_DL);
                    }
                    internalMap.put("DL_DID_STATUS", speedDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
                    dlMessage.put(speedDatalinkSection.groundDialogueInfo.lastGIDialogueID, internalMap);
                } else if(speedDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("UNABLE")) {
                    HashMap<String, String> internalMap = new HashMap<String, String>();
                    // UNABLE is tested first. Only when it does not match are DM65 and DM66
                    // checked, and any other unable type leaves the entry without DL_MSG.
                    if(speedDatalinkSection.groundDialogueInfo.lastGIDialogueUnableType.equals(UnableType.UnableType_UNABLE)) {
                        if(ASSIGN_SPEED_DL.equals("SPD")) {
                            internalMap.put("DL_MSG", "UN S");
                        } else {
                            internalMap.put("DL_MSG", "UN S" + ASSIGN_SPEED_DL);
                        }
                    } else {
                        if(speedDatalinkSection.groundDialogueInfo.lastGIDialogueUnableType.equals(UnableType.UnableType_DM65)) {
                            if(ASSIGN_SPEED_DL.equals("SPD")) {
                                internalMap.put("DL_MSG", "UNW S");
                            } else {
                                internalMap.put("DL_MSG", "UNW S" + ASSIGN_SPEED_DL);
                            }
                        }if(speedDatalinkSection.groundDialogueInfo.lastGIDialogueUnableType.equals(UnableType.UnableType_DM66)) {
                            if(ASSIGN_SPEED_DL.equals("SPD")) {
                                internalMap.put("DL_MSG", "UNP S");
                            } else {
                                internalMap.put("DL_MSG", "UNP S" + ASSIGN_SPEED_DL);
                            }
                        }
                    }

                    internalMap.put("DL_DID_STATUS", speedDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
                    dlMessage.put(speedDatalinkSection.groundDialogueInfo.lastGIDialogueID, internalMap);
                } else if(speedDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("GI_TIMEOUT")) {
                    HashMap<String, String> internalMap = new HashMap<String, String>();
                    if(ASSIGN_SPEED_DL.equals("SPD")) {
                        internalMap.put("DL_MSG", "OU S");
                    } else {
                        internalMap.put("DL_MSG", "OU S" + ASSIGN_SPEED_DL);
                    }
                    internalMap.put("DL_DID_STATUS", speedDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
                    dlMessage.put(speedDatalinkSection.groundDialogueInfo.lastGIDialogueID, internalMap);
                } else if(speedDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("GI_ERROR") ||
                        speedDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("GI_MAS_TIMEOUT") ||
                        speedDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("GI_DELIVERY_ERROR")) {
                    HashMap<String, String> internalMap = new HashMap<String, String>();
                    if(ASSIGN_SPEED_DL.equals("SPD")) {
                        internalMap.put("DL_MSG", "ER S");
                    } else {
                        internalMap.put("DL_MSG", "ER S" + ASSIGN_SPEED_DL);
                    }
                    internalMap.put("DL_DID_STATUS", speedDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
                    dlMessage.put(speedDatalinkSection.groundDialogueInfo.lastGIDialogueID, internalMap);
                } else if (speedDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().equals("GIDialogueStatus_GI_WAIT_LACK") ||
                        speedDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().equals("GIDialogueStatus_GI_LACK") ||
                        speedDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().equals("GIDialogueStatus_GI_WAIT_LACK_WILCO")) {
                    HashMap<String, String> internalMap = new HashMap<String, String>();
                    internalMap.put("DL_MSG", "");
                    internalMap.put("DL_DID_STATUS", speedDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
                    dlMessage.put(speedDatalinkSection.groundDialogueInfo.lastGIDialogueID, internalMap);

                } else {
                    dlMessage.remove(speedDatalinkSection.groundDialogueInfo.lastGIDialogueID);
                }
                lastGI.add(speedDatalinkSection.groundDialogueInfo.lastGIDialogueID);
                // The raw speedValue is emitted here, after the message handling, and is
                // independent of the tenths conversion used for the display text.
                json.put("SPEED_REQ_GI_VALUE", speedDatalinkSection.groundRequestInfo.spdrequestData.speedValue);

                json.put("ROUTE_AI_ID", routeDatalinkSection.airDialogueInfo.lastAIDialogueID);
                json.put("ROUTE_AI_DIALOGUE_STATUS",
                        routeDatalinkSection.airDialogueInfo.lastAIdialogueStatus.toString());
                json.put("ROUTE_REQ_AI_VALUE", routeDatalinkSection.airRequestInfo.infoRequest);
                // The route air ID counts toward LAST_DIALOGUE_AI_ID whatever its status.
                lastAI.add(routeDatalinkSection.airDialogueInfo.lastAIDialogueID);
                if(routeDatalinkSection.airDialogueInfo.lastAIdialogueStatus.toString().contains("OPEN") ||
                        (routeDatalinkSection.airDialogueInfo.lastAIdialogueStatus.toString().contains("STANDBY")) && !routeDatalinkSection.airDialogueInfo.lastAIdialogueStatus.toString().contains("DELIVERY_ERROR")) {
                    HashMap<String, String> internalMap = new HashMap<String, String>();
                    String pdtValue = routeDatalinkSection.airRequestInfo.infoRequest;
                    // Only the first five characters of the downlink request are shown. "ABCDEFG"
                    // yields "PDT ABCDE", and shorter values are used whole.
                    pdtValue = pdtValue.length() > 5 ? pdtValue.substring(0, 5) : pdtValue;

                    internalMap.put("DL_MSG", "PDT " + pdtValue);
                    internalMap.put("DL_DID_STATUS", routeDatalinkSection.airDialogueInfo.lastAIdialogueStatus.toString());
                    dlMessage.put(routeDatalinkSection.airDialogueInfo.lastAIDialogueID, internalMap);
                    // Remembers the route downlink's dialogue ID for DL_MSG_ROUTE and AIRINIT.
                    dlMessageML.put("ROUTE", routeDatalinkSection.airDialogueInfo.lastAIDialogueID);
                } else {
                    dlMessage.remove(routeDatalinkSection.airDialogueInfo.lastAIDialogueID);
                    dlMessageML.remove("ROUTE");
                }
                json.put("ROUTE_REQ_AI_TYPE", routeDatalinkSection.airRequestInfo.typeRequest);
                json.put(BlackBoardConstants_4F.DialogueId.ROUTE_GI_ID.name(), routeDatalinkSection.groundDialogueInfo.lastGIDialogueID);
                json.put("ROUTE_GI_DIALOGUE_STATUS",
                        routeDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());

                // The turn direction is written for the two left/right heading types regardless of
                // the dialogue status, unlike the heading value below, which depends on it.
                if (routeDatalinkSection.groundRequestInfo.requestType.equals(RouteRequestType.RouteRequestType_ASSIGN_HDG_L_R_DEG) ||
                        routeDatalinkSection.groundRequestInfo.requestType.equals(RouteRequestType.RouteRequestType_ASSIGN_HDG_L_R_HDG)) {
                    json.put("ASSIGN_HDG_DL_TURN", routeDatalinkSection.groundRequestInfo.hdgData.headingDir);
                }
                // Same status list as for vertical and speed. GI_LACK and GI_WAIT_LACK_WILCO leave
                // all route locals empty.
                if (routeDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("OPEN") ||
                        routeDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("STANDBY") ||
                        routeDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("UNABLE") ||
                        routeDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("GI_ERROR") ||
                        routeDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("GI_TIMEOUT") ||
                        routeDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("GI_MAS_TIMEOUT") ||
                        routeDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("GI_DELIVERY_ERROR") ||
                        routeDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().equals("GIDialogueStatus_GI_WAIT_LACK")) {
                    if (routeDatalinkSection.groundRequestInfo.requestType.equals(RouteRequestType.RouteRequestType_ASSIGN_HDG_PRESENT_HDG) ||
                            routeDatalinkSection.groundRequestInfo.requestType.equals(RouteRequestType.RouteRequestType_ASSIGN_HDG_FLY_HDG) ||
                            routeDatalinkSection.groundRequestInfo.requestType.equals(RouteRequestType.RouteRequestType_ASSIGN_HDG_L_R_HDG) ||
                            routeDatalinkSection.groundRequestInfo.requestType.equals(RouteRequestType.RouteRequestType_ASSIGN_HDG_L_R_DEG)) {
                        double valo = routeDatalinkSection.groundRequestInfo.hdgData.headingDeg;
                        // Left/right turn types show absHdgDeg instead of headingDeg, while
                        // ROUTE_REQ_GI_VALUE below still reports headingDeg.
                        if (routeDatalinkSection.groundRequestInfo.requestType.equals(RouteRequestType.RouteRequestType_ASSIGN_HDG_L_R_DEG) ||
                                routeDatalinkSection.groundRequestInfo.requestType.equals(RouteRequestType.RouteRequestType_ASSIGN_HDG_L_R_HDG)){
                            valo = routeDatalinkSection.groundRequestInfo.hdgData.absHdgDeg;
                        }
                        // Negative headings are clamped to 0, and values below 100 get leading
                        // zeros. 5 gives "005", 45 gives "045" and 270 gives "270" through "%3d".
                        // Only the padded text is used in messages; ASSIGN_HDG_DL in the record
                        // holds the raw double.
                        int val = (int)valo > 0? (int)valo : 0;
                        String newVal =  val < 10 ? "00" + val :  val < 100 ? "0" + val : "";
                        String valu = newVal.isEmpty() ? String.format("%3d", val) : newVal;
                        json.put("ASSIGN_HDG_DL",valo);
                        ASSIGN_HDG_DL = valu;
                        json.put("ROUTE_REQ_GI_VALUE", routeDatalinkSection.groundRequestInfo.hdgData.headingDeg);
                    } else if (routeDatalinkSection.groundRequestInfo.requestType.equals(RouteRequestType.RouteRequestType_GO_DIRECT)) {
                        // GO_DIRECT_DL in the record takes up to three characters of the position,
                        // while the display text keeps up to five. "ABCDEFG" gives "ABC" in the
                        // record and "SB ABCDE" on standby.
                        String val = routeDatalinkSection.groundRequestInfo.goDirData.dirPosition.value;
                        String valu = val.length() > 3 ? val.substring(0, 3) : val;
                        json.put("GO_DIRECT_DL", valu);
                        valu = val.length() > 5 ? val.substring(0, 5) : val;
                        GO_DIRECT_DL = valu;
                        json.put("ROUTE_REQ_GI_VALUE", routeDatalinkSection.groundRequestInfo.goDirData.dirPosition.value);
                    } else if (routeDatalinkSection.groundRequestInfo.requestType.equals(RouteRequestType.RouteRequestType_CTV) ||
                            routeDatalinkSection.groundRequestInfo.requestType.equals(RouteRequestType.RouteRequestType_RER)) {
                        String val;
                        if (routeDatalinkSection.groundRequestInfo.requestType.equals(RouteRequestType.RouteRequestType_CTV)) {
                            CTV_RER_DL = "CTV";
                            val = routeDatalinkSection.groundRequestInfo.ctvRerData.position.value;
                        } else {
                            CTV_RER_DL = "RER";
                            val = routeDatalinkSection.groundRequestInfo.ctvRerData.route;
                        }
                        String valu = val.length() > 5 ? val.substring(0, 5) : val;
                        json.put("CTV_RER_DL", CTV_RER_DL);
                        json.put("ROUTE_REQ_GI_VALUE", valu);
                    }
                }
                // The request-type chain above sets at most one of the three locals. When none is
                // set, because of another request type or a status outside the list, the entry is
                // stored with no DL_MSG.
                if(routeDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("STANDBY")) {
                    HashMap<String, String> internalMap = new HashMap<String, String>();
                    if(!ASSIGN_HDG_DL.isEmpty()) {
                        internalMap.put("DL_MSG", "SB HDG" + ASSIGN_HDG_DL);
                    }
                    if(!GO_DIRECT_DL.isEmpty()) {
                        internalMap.put("DL_MSG", "SB " + GO_DIRECT_DL);
                    }
                    if(!CTV_RER_DL.isEmpty()) {
                        internalMap.put("DL_MSG", "SB " + CTV_RER_DL);
                    }
                    internalMap.put("DL_DID_STATUS", routeDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
                    dlMessage.put(routeDatalinkSection.groundDialogueInfo.lastGIDialogueID, internalMap);
                } else if(routeDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("UNABLE")) {
                    HashMap<String, String> internalMap = new HashMap<String, String>();
                    // The unable-type mapping is the same as elsewhere: UNABLE gives "UN", DM65
                    // gives "UNW" and DM66 gives "UNP", each followed by the heading, direct or
                    // CTV/RER text.
                    if(routeDatalinkSection.groundDialogueInfo.lastGIDialogueUnableType.equals(UnableType.UnableType_UNABLE)) {
                        if(!ASSIGN_HDG_DL.isEmpty()) {
                            internalMap.put("DL_MSG", "UN HDG" + ASSIGN_HDG_DL);
                        }
                        if(!GO_DIRECT_DL.isEmpty()) {
                            internalMap.put("DL_MSG", "UN " + GO_DIRECT_DL);
                        }
                        if(!CTV_RER_DL.isEmpty()) {
                            internalMap.put("DL_MSG", "UN " + CTV_RER_DL);
                        }
                    } else{
                        if(routeDatalinkSection.groundDialogueInfo.lastGIDialogueUnableType.equals(UnableType.UnableType_DM65)) {
                            if(!ASSIGN_HDG_DL.isEmpty()) {
                                internalMap.put("DL_MSG", "UNW HDG" + ASSIGN_HDG_DL);
                            }
                            if(!GO_DIRECT_DL.isEmpty()) {
                                internalMap.put("DL_MSG", "UNW " + GO_DIRECT_DL);
                            }
                            if(!CTV_RER_DL.isEmpty()) {
                                internalMap.put("DL_MSG", "UNW " + CTV_RER_DL);
                            }
                        }if(routeDatalinkSection.groundDialogueInfo.lastGIDialogueUnableType.equals(UnableType.UnableType_DM66)) {
                            if(!ASSIGN_HDG_DL.isEmpty()) {
                                internalMap.put("DL_MSG", "UNP HDG" + ASSIGN_HDG_DL);
                            }
                            if(!GO_DIRECT_DL.isEmpty()) {
                                internalMap.put("DL_MSG", "UNP " + GO_DIRECT_DL);
                            }
                            if(!CTV_RER_DL.isEmpty()) {
                                internalMap.put("DL_MSG", "UNP " + CTV_RER_DL);
                            }
                        }
                    }

                    internalMap.put("DL_DID_STATUS", routeDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
                    dlMessage.put(routeDatalinkSection.groundDialogueInfo.lastGIDialogueID, internalMap);
                } else if(routeDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("GI_TIMEOUT")) {
                    HashMap<String, String> internalMap = new HashMap<String, String>();
                    if(!ASSIGN_HDG_DL.isEmpty()) {
                        internalMap.put("DL_MSG", "OU HDG" + ASSIGN_HDG_DL);
                    }
                    if(!GO_DIRECT_DL.isEmpty()) {
                        internalMap.put("DL_MSG", "OU " + GO_DIRECT_DL);
                    }
                    if(!CTV_RER_DL.isEmpty()) {
                        internalMap.put("DL_MSG", "OU " + CTV_RER_DL);
                    }
                    internalMap.put("DL_DID_STATUS", routeDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
                    dlMessage.put(routeDatalinkSection.groundDialogueInfo.lastGIDialogueID, internalMap);
                } else if(routeDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("GI_ERROR") ||
                        routeDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("GI_MAS_TIMEOUT") ||
                        routeDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().contains("GI_DELIVERY_ERROR")) {
                    HashMap<String, String> internalMap = new HashMap<String, String>();
                    if(!ASSIGN_HDG_DL.isEmpty()) {
                        internalMap.put("DL_MSG", "ER HDG" + ASSIGN_HDG_DL);
                    }
                    if(!GO_DIRECT_DL.isEmpty()) {
                        internalMap.put("DL_MSG", "ER " + GO_DIRECT_DL);
                    }if(!CTV_RER_DL.isEmpty()) {
                        internalMap.put("DL_MSG", "ER " + CTV_RER_DL);
                    }
                    internalMap.put("DL_DID_STATUS", routeDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
                    dlMessage.put(routeDatalinkSection.groundDialogueInfo.lastGIDialogueID, internalMap);
                } else if(routeDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().equals("GIDialogueStatus_GI_WAIT_LACK") ||
                        routeDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().equals("GIDialogueStatus_GI_LACK") ||
                        routeDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString().equals("GIDialogueStatus_GI_WAIT_LACK_WILCO")) {
                    HashMap<String, String> internalMap = new HashMap<String, String>();
                    internalMap.put("DL_MSG", "");
                    internalMap.put("DL_DID_STATUS", routeDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
                    dlMessage.put(routeDatalinkSection.groundDialogueInfo.lastGIDialogueID, internalMap);
                } else {
                    // A closed or other status drops the route ground entry from dlMessage.
                    dlMessage.remove(routeDatalinkSection.groundDialogueInfo.lastGIDialogueID);
                }
                lastGI.add(routeDatalinkSection.groundDialogueInfo.lastGIDialogueID);
                // The request type is written after the message handling and is not affected by
                // it.
                json.put("ROUTE_REQ_GI_TYPE", routeDatalinkSection.groundRequestInfo.requestType);
                // The check-stuck section adds only raw keys and an ID to lastGI. Its status has
                // no display text, but it does take part in the uplink aggregate and the RT
                // disable check.
                json.put("AMC_GI_ID", checkStuckData.dialogueGroundInfo.lastGIDialogueID);
                json.put("AMC_GI_DIALOGUE_STATUS",
                        checkStuckData.dialogueGroundInfo.lastGIdialogueStatus.toString());
                lastGI.add(checkStuckData.dialogueGroundInfo.lastGIDialogueID);

                // The NDA ground status takes part in the uplink aggregate but not in
                // checkStatusGIOpen's RT disable test.
                json.put("NDA_GI_ID", ndaSection.dialogueGroundInfo.lastGIDialogueID);
                json.put("NDA_GI_DIALOGUE_STATUS",
                        ndaSection.dialogueGroundInfo.lastGIdialogueStatus.toString());
                lastGI.add(ndaSection.dialogueGroundInfo.lastGIDialogueID);

                json.put("ADD_DATA_AI_DIALOGUE_ID", additionalDataSection.airDialogueInfo.lastAIDialogueID);
                json.put("ADD_DATA_AI_DIALOGUE_STATUS",
                        additionalDataSection.airDialogueInfo.lastAIdialogueStatus.toString());
                json.put("ADD_DATA_GI_DIALOGUE_ID",
                        additionalDataSection.groundDialogueInfo.lastGIDialogueID);
                json.put("ADD_DATA_GI_DIALOGUE_STATUS",
                        additionalDataSection.groundDialogueInfo.lastGIdialogueStatus.toString());
                // Only the additional-data air ID is recorded. Its ground ID is emitted but never
                // added to lastGI, so it cannot raise LAST_DIALOGUE_GI_ID.
                lastAI.add(additionalDataSection.airDialogueInfo.lastAIDialogueID);

                // monitoringStatus must be non-null here, since toString is called on it without a
                // check.
                json.put("MONITORING_STATUS", monitoringStatus.toString());
                json.put("FREETEXT_GI_ID", freeTextManualSection.dialogueGroundInfo.lastGIDialogueID);
                json.put("FREETEXT_GI_DIALOGUE_STATUS",
                        freeTextManualSection.dialogueGroundInfo.lastGIdialogueStatus.toString());
                lastGI.add(freeTextManualSection.dialogueGroundInfo.lastGIDialogueID);

                json.put("CROSS_AI_ID", crossDatalinkSection.airDialogueInfo.lastAIDialogueID);
                json.put("CROSS_AI_DIALOGUE_STATUS",
                        crossDatalinkSection.airDialogueInfo.lastAIdialogueStatus.toString());
                json.put("CROSS_REQ_AI_TYPE", crossDatalinkSection.airRequestInfo.typeRequest);
                json.put("CROSS_REQ_AI_VALUE", crossDatalinkSection.airRequestInfo.infoRequest);
                // Cross air and ground IDs feed the persistent lists. The cross statuses also
                // drive DLOpenAI_ALTITUDE and DLOpenGI_ALTITUDE below.
                lastAI.add(crossDatalinkSection.airDialogueInfo.lastAIDialogueID);

                json.put(BlackBoardConstants_4F.DialogueId.CROSS_GI_ID.name(), crossDatalinkSection.groundDialogueInfo.lastGIDialogueID);
                json.put("CROSS_GI_DIALOGUE_STATUS",
                        crossDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
                json.put("CROSS_REQ_GI_TYPE", crossDatalinkSection.groundRequestInfo.requestType);
                // The cross-altitude value is written raw, with no display text built for it.
                json.put("CROSS_REQ_GI_VALUE",
                        crossDatalinkSection.groundRequestInfo.crossPosData.crossAltitudeValue);
                lastGI.add(crossDatalinkSection.groundDialogueInfo.lastGIDialogueID);


                // AIRINIT stays empty unless some level, speed or route downlink entry is present
                // in dlMessage with a positive ID.
                String airInitInfo = "";
                int minAI = 0;
                if(!dlMessage.isEmpty()) {
                    ArrayList<Integer> dialoguesAI = new ArrayList<Integer>();
                    // Keys are copied and sorted, so the summary always reports the smallest
                    // dialogue ID, whatever order the entries were added in. With keys {12, 7,
                    // 30}, DL_DID is 7. DL_MSG may be null when that entry has no text key.
                    List<Integer> list = new ArrayList<Integer>(dlMessage.keySet());
                    Collections.sort(list);
                    Integer did =  list.stream().findFirst().get();
                    json.put("DL_DID", did);
                    json.put("DL_MSG", dlMessage.get(did).get("DL_MSG"));
                    json.put("DL_DID_STATUS", dlMessage.get(did).get("DL_DID_STATUS"));
                    // A marker counts only while its ID still has an entry in dlMessage, since a
                    // ground dialogue handler may have removed the same number.
                    if(dlMessageML.containsKey("LEVEL") && dlMessage.containsKey(dlMessageML.get("LEVEL"))) {
                        json.put("DL_MSG_LEVEL", dlMessage.get(dlMessageML.get("LEVEL")).get("DL_MSG"));
                        dialoguesAI.add(dlMessageML.get("LEVEL"));
                        minAI = dlMessageML.get("LEVEL");
                    }
                    if(dlMessageML.containsKey("SPEED") && dlMessage.containsKey(dlMessageML.get("SPEED"))) {
                        json.put("DL_MSG_SPEED", dlMessage.get(dlMessageML.get("SPEED")).get("DL_MSG"));
                        dialoguesAI.add(dlMessageML.get("SPEED"));
                        minAI = dlMessageML.get("SPEED");
                    }
                    if(dlMessageML.containsKey("ROUTE") && dlMessage.containsKey(dlMessageML.get("ROUTE"))) {
                        json.put("DL_MSG_ROUTE", dlMessage.get(dlMessageML.get("ROUTE")).get("DL_MSG"));
                        dialoguesAI.add(dlMessageML.get("ROUTE"));
                        minAI = dlMessageML.get("ROUTE");
                    }
                    // minAI first holds the last marker that passed, and the loop then lowers it
                    // to the smallest. With LEVEL at 14 and SPEED at 9, minAI ends at 9 and
                    // AIRINIT is that speed text.
                    for(Integer ind : dialoguesAI) {
                        minAI = Math.min(minAI, ind);
                    }

                    // The minAI > 0 test skips the lookup when no marker passed, because 0 is the
                    // starting value. A real dialogue ID of 0 is treated the same way.
                    if(minAI > 0) {
                        airInitInfo = dlMessage.get(minAI).get("DL_MSG");
                    }
                }
                json.put("AIRINIT", airInitInfo);


                // These maxima run over every ID stored since the object was created, so
                // LAST_DIALOGUE_GI_ID and LAST_DIALOGUE_AI_ID never go down between calls.
                for(Integer value: lastGI) {
                    maxGI = Math.max(maxGI, value);
                }

                for(Integer value : lastAI) {
                    maxAI = Math.max(maxAI, value);
                }

                json.put("LAST_DIALOGUE_AI_ID", maxAI);
                json.put("LAST_DIALOGUE_GI_ID", maxGI);

                // This local hides the field of the same name, and holds the status text with its
                // prefix removed, for example "DISABLED".
                String fcfs = this.fcfs.toString().replace("FlightCPDLCFunctionStatus_", "");
                // checkUplinkStatus returns GI_OPEN, GI_CLOSED or GI_RT_RESOLVED.
                // checkDownlinkStatus returns AIDialogueStatus_DEF or CPDLC_IN_DIALOGUE_STATUS.
                String statusGIDialogues = checkUplinkStatus(); // uplink status
                String statusAIDialogues = checkDownlinkStatus(); // downlink status
                boolean dlOpenGI = false;
                boolean dlOpenGI_SSR = false;
                boolean dlOpenGI_ROUTE = false;
                boolean dlOpenGI_VERT = false;
                boolean dlOpenGI_SPEED = false;
                boolean dlOpenGI_ALTITUDE = false;
                boolean dlConnected = false;
                // "NONE" is the value reported when the flags below are not evaluated; setAI can
                // also return "ALL" or "UN".
                String dlOpenAI_ROUTE = "NONE";
                String dlOpenAI_VERT = "NONE";
                String dlOpenAI_SPEED = "NONE";
                String dlOpenAI_ALTITUDE = "NONE";
                // Kept as the string "true" or "false" and written as text under RT_DISABLE_GI.
                String rtDisableGI = "false";
                boolean dlLogonType = false;

                //connection status
                if ("FANS"
                        .equals(logonFlightDataSection.logonType.toString().replace("LogonType_", ""))) {
                    // For FANS logons only CONNECTED counts as connected; every other logon type
                    // needs CDA_CONNECTED.
                    if (connectionCPDLCStatus.toString()
                            .equals(CPDLCConnectionStatus.CPDLCConnectionStatus_CONNECTED.toString())) {
                        dlConnected = true;
                    }
                } else {
                    if (connectionCPDLCStatus.toString()
                            .equals(CPDLCConnectionStatus.CPDLCConnectionStatus_CDA_CONNECTED.toString())) {
                        dlConnected = true;
                    }
                }
                // && binds tighter than ||, so the block runs when the function status is anything
                // but DISABLED or when the link is connected. The null test always passes, since
                // the local is the result of replace.
                if (fcfs != null && !fcfs.equals("DISABLED") || dlConnected == true) {
                    // setStatusGI never returns null, so this test always passes and the flags are
                    // always evaluated inside the block.
                    if(statusGIDialogues != null) {
                        // uplink
                        if(statusGIDialogues.equals("GIDialogueStatus_GI_CLOSED") ||
                                statusGIDialogues.equals("GIDialogueStatus_GI_RT_RESOLVED")) {
                            dlOpenGI = true;
                        } else {
                            // rtDisableGI is set only when the aggregate is open and one of these
                            // seven sections is in a checkStatusGIOpen state. An aggregate kept
                            // open by transfer, additional data or NDA, or by statuses such as
                            // UNABLE or GI_ERROR, leaves it "false".
                            if(checkStatusGIOpen(routeDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString()) ||
                                    checkStatusGIOpen(verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString()) ||
                                    checkStatusGIOpen(speedDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString()) ||
                                    checkStatusGIOpen(crossDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString()) ||
                                    checkStatusGIOpen(freeTextManualSection.dialogueGroundInfo.lastGIdialogueStatus.toString()) ||
                                    checkStatusGIOpen(surveillanceData.dialogueGroundInfo.lastGIdialogueStatus.toString()) ||
                                    checkStatusGIOpen(checkStuckData.dialogueGroundInfo.lastGIdialogueStatus.toString())
                            ) {
                                rtDisableGI = "true";
                            }
                        }
                        // Each per-section flag is computed on its own, independent of the
                        // aggregate, so DLOpenGI_ROUTE can be true while DLOpen is false.
                        dlOpenGI_ROUTE = setGI(routeDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
                        dlOpenGI_VERT = setGI(verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
                        dlOpenGI_SPEED = setGI(speedDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
                        dlOpenGI_ALTITUDE = setGI(crossDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
                        dlOpenGI_SSR = setGI(surveillanceData.dialogueGroundInfo.lastGIdialogueStatus.toString());

                        // The four air flags stay "NONE" unless at least one of the route, speed,
                        // vertical or cross air dialogues is past its default status.
                        if(statusAIDialogues != null && !statusAIDialogues.equals("AIDialogueStatus_DEF")) {
                            dlOpenAI_ROUTE = setAI(routeDatalinkSection.airDialogueInfo.lastAIdialogueStatus.toString());
                            dlOpenAI_VERT = setAI(verticalDatalinkSection.airDialogueInfo.lastAIdialogueStatus.toString());
                            dlOpenAI_SPEED = setAI(speedDatalinkSection.airDialogueInfo.lastAIdialogueStatus.toString());
                            dlOpenAI_ALTITUDE = setAI(crossDatalinkSection.airDialogueInfo.lastAIdialogueStatus.toString());
                        }
                    }

		    /* legge le informazioni associate al volo del centro controllo che ha la responabilità sull' highlighted flight */
                    Optional<IRawData> jsonFlight = BlackBoardUtility.getDataOpt(
                            BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(),
                            localID);

                    // Blackboard writes happen only if both lookups succeed: the flight's SCT
                    // value must resolve to an ENV_ATSU_RESPONSIBILITY record whose LPNAME matches
                    // this node's name.
                    if (jsonFlight.isPresent()) {
                        String respFlight = jsonFlight.get().getSafeString("SCT");
                        Optional<IRawData> jsonEnvAtsuResp = BlackBoardUtility.getDataOpt(
                                BlackBoardConstants_4F.DataType.ENV_ATSU_RESPONSIBILITY.name(),
                                respFlight);
                        if (jsonEnvAtsuResp.isPresent()) {
                            String lp = jsonEnvAtsuResp.get().getSafeString("LPNAME");
                            // se sono il centro controllo che ha la responabilità sull' highlighted flight
                            if (lp.equals(UtilityLoader.getInstance().getMyLpName())) {
                                // Passing dlOpenGI removes the flight's BB_CPDLC_GI_DIALOGUES
                                // record when no uplink is open, and adds it otherwise.
                                updateGIDialoguesStatus(dlOpenGI, getGenericKey());
                            }
                        }
                    }
                }
                // These keys are written even when the block above was skipped, and then carry
                // false and "NONE".
                json.put("DLOpen", dlOpenGI);
                json.put("DLOpenSSR", dlOpenGI_SSR);
                json.put("DLOpenAI_VERT", dlOpenAI_VERT);
                json.put("DLOpenAI_SPEED", dlOpenAI_SPEED);
                json.put("DLOpenAI_ROUTE", dlOpenAI_ROUTE);
                json.put("DLOpenAI_ALTITUDE", dlOpenAI_ALTITUDE);
                json.put("DLOpenGI_VERT", dlOpenGI_VERT);
                json.put("DLOpenGI_SPEED", dlOpenGI_SPEED);
                json.put("DLOpenGI_ALTITUDE", dlOpenGI_ALTITUDE);
                json.put("DLOpenGI_ROUTE", dlOpenGI_ROUTE);
                json.put("DLCONNECTED", dlConnected);
                // DLROUTEREQWAIT is the text "true" whenever the route downlink status mapped to
                // "ALL" or "UN" through setAI.
                if(!dlOpenAI_ROUTE.equals("NONE")) {
                    json.put("DLROUTEREQWAIT", "true");
                } else {
                    json.put("DLROUTEREQWAIT", "false");
                }
                // Recomputes the FANS test used for the connection check, so FANS_LOGON_TYPE
                // agrees with the rule applied to DLCONNECTED.
                if ("FANS"
                        .equals(logonFlightDataSection.logonType.toString().replace("LogonType_", ""))) {
                    dlLogonType = true;
                }
                json.put("FANS_LOGON_TYPE", dlLogonType);
                json.put("RT_DISABLE_GI", rtDisableGI);
            }
        }
        // The same IRawData instance is returned for every operation, with the amount filled in
        // depending on the operation.
        return json;
    }

    /**
     * Updates record inside BB_CPDLC_GI_DIALOGUES blackboard data
     *
     * @param dlGI_StatusClosed - shows do we need to remove record or add it to
     *                          blackboard
     */
    private static void updateGIDialoguesStatus(boolean dlGI_StatusClosed, String genericKey) {
        // With true, any existing record for the key is removed. With false, a record holding only
        // DIALOGUES_KEY is added, so the record's presence alone marks the flight.
        if (dlGI_StatusClosed) {
            BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.BB_CPDLC_GI_DIALOGUES.name(), genericKey);
        } else {
            IRawData dialogues = RawDataFactory.create();
            dialogues.put("DIALOGUES_KEY", genericKey);
            BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.BB_CPDLC_GI_DIALOGUES.name(), dialogues);
        }
    }

    /**
     * Verifica i valori
     */
    private static boolean setGI(String value) {
        // Returns true for the default, closed, affirm, negative, RT-resolved, wilco and not-open
        // statuses. Unlike setStatusGI, ROGER and LACK are not in the list, so for them this
        // returns false.
        return "GIDialogueStatus_DEF".equals(value) || "GIDialogueStatus_GI_CLOSED".equals(value)
                || "GIDialogueStatus_GI_AFFIRM".equals(value) || "GIDialogueStatus_GI_NEGATIVE".equals(value)
                || "GIDialogueStatus_GI_RT_RESOLVED".equals(value) || "GIDialogueStatus_GI_WILCO".equals(value)
                || "GIDialogueStatus_GI_NOT_OPEN".equals(value);
    }

    /**
     * Verifica i valori
     */
    private static String setAI(String value) {
        // Maps an air status to "ALL" for OPEN and OPEN_ALERT, to "UN" for STANDBY and
        // WAIT_LACK_STANDBY, and to "NONE" for everything else, including null.
        String result = "NONE";
        if ("AIDialogueStatus_AI_OPEN".equals(value) || "AIDialogueStatus_AI_OPEN_ALERT".equals(value)) {
            result = "ALL";
        }
        if ("AIDialogueStatus_AI_STANDBY".equals(value) || "AIDialogueStatus_AI_WAIT_LACK_STANDBY".equals(value)) {
            result = "UN";
        }

        return result;
    }

    /**
     * Maps a ground dialogue status to closed, RT resolved or open
     */
    private static String setStatusGI(String value) {
        // Statuses in the closed group, including ROGER and LACK, keep the GI_CLOSED default.
        // RT_RESOLVED passes through, and any other text maps to GI_OPEN. For example, GI_STANDBY
        // gives GI_OPEN and GI_ROGER gives GI_CLOSED.
        String statusGI = "GIDialogueStatus_GI_CLOSED";
        if ("GIDialogueStatus_GI_CLOSED".equals(value) || "GIDialogueStatus_DEF".equals(value)
                || "GIDialogueStatus_GI_WILCO".equals(value) || "GIDialogueStatus_GI_AFFIRM".equals(value)
                || "GIDialogueStatus_GI_NEGATIVE".equals(value) || "GIDialogueStatus_GI_ROGER".equals(value)
                || "GIDialogueStatus_GI_LACK".equals(value) || "GIDialogueStatus_GI_NOT_OPEN".equals(value)) {
            // statusGI stays closed
        } else if ("GIDialogueStatus_GI_RT_RESOLVED".equals(value)) {
            statusGI = "GIDialogueStatus_GI_RT_RESOLVED";
        } else {
            statusGI = "GIDialogueStatus_GI_OPEN";
        }
        return statusGI;
    }

    /**
     * Sections are checked in a fixed order, and checking stops once one maps to GI_OPEN. When
     * none is open, the result is the mapping of the last section, NDA. A route status of
     * RT_RESOLVED with an NDA status of CLOSED therefore returns GI_CLOSED.
     */
    private String checkUplinkStatus() {
        String statusGI;
        statusGI = setStatusGI(routeDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
        if (!"GIDialogueStatus_GI_OPEN".equals(statusGI))
            statusGI = setStatusGI(verticalDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
        if (!"GIDialogueStatus_GI_OPEN".equals(statusGI))
            statusGI = setStatusGI(speedDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
        if (!"GIDialogueStatus_GI_OPEN".equals(statusGI))
            statusGI = setStatusGI(surveillanceData.dialogueGroundInfo.lastGIdialogueStatus.toString());
        if (!"GIDialogueStatus_GI_OPEN".equals(statusGI))
            statusGI = setStatusGI(transferDatalinkSection.requestTransferGroundInfo.lastGIdialogueStatus.toString());
        if (!"GIDialogueStatus_GI_OPEN".equals(statusGI))
            statusGI = setStatusGI(crossDatalinkSection.groundDialogueInfo.lastGIdialogueStatus.toString());
        if (!"GIDialogueStatus_GI_OPEN".equals(statusGI))
            statusGI = setStatusGI(additionalDataSection.groundDialogueInfo.lastGIdialogueStatus.toString());
        if (!"GIDialogueStatus_GI_OPEN".equals(statusGI))
            statusGI = setStatusGI(checkStuckData.dialogueGroundInfo.lastGIdialogueStatus.toString());
        if (!"GIDialogueStatus_GI_OPEN".equals(statusGI))
            statusGI = setStatusGI(freeTextManualSection.dialogueGroundInfo.lastGIdialogueStatus.toString());
        if (!"GIDialogueStatus_GI_OPEN".equals(statusGI))
            statusGI = setStatusGI(ndaSection.dialogueGroundInfo.lastGIdialogueStatus.toString());
        return statusGI;
    }

    /**
     * Reports that some downlink is in progress when any of the route, speed, vertical or cross
     * air statuses differs from AIDialogueStatus_DEF. The additional-data air dialogue is not
     * considered.
     */
    private String checkDownlinkStatus() {
        String statusAI = "AIDialogueStatus_DEF";
        if (!"AIDialogueStatus_DEF".equals(routeDatalinkSection.airDialogueInfo.lastAIdialogueStatus.toString())
                || !"AIDialogueStatus_DEF".equals(speedDatalinkSection.airDialogueInfo.lastAIdialogueStatus.toString())
                || !"AIDialogueStatus_DEF".equals(verticalDatalinkSection.airDialogueInfo.lastAIdialogueStatus.toString())
                || !"AIDialogueStatus_DEF".equals(crossDatalinkSection.airDialogueInfo.lastAIdialogueStatus.toString())) {
            statusAI = "CPDLC_IN_DIALOGUE_STATUS";
        }

        return statusAI;
    }

    /**
     * Verifica uno stato
     */
    private static boolean checkStatusGIOpen(String value) {
        // Matches uplinks that are still pending: open, standby and the four wait-lack variants.
        // Statuses such as UNABLE or GI_ERROR return false.
        return "GIDialogueStatus_GI_OPEN".equals(value) || "GIDialogueStatus_GI_STANDBY".equals(value)
                || "GIDialogueStatus_GI_WAIT_LACK".equals(value)
                || "GIDialogueStatus_GI_WAIT_LACK_STANDBY".equals(value)
                || "GIDialogueStatus_GI_WAIT_LACK_UNABLE".equals(value)
                || "GIDialogueStatus_GI_WAIT_LACK_WILCO".equals(value);
    }

    public SurveillanceData getSurveillanceData() {
        return surveillanceData;
    }

    /**
     * Must be called before a full toJson, since the constructor leaves this section null.
     */
    public void setSurveillanceData(SurveillanceData surveillanceData) {
        this.surveillanceData = surveillanceData;
    }

    public TransferDatalinkSection getTransferDatalinkSection() {
        return transferDatalinkSection;
    }

    /**
     * Replaces the instance created by the constructor. Passing null makes the next full toJson
     * throw when it reads the transfer keys.
     */
    public void setTransferDatalinkSection(TransferDatalinkSection transferDatalinkSection) {
        this.transferDatalinkSection = transferDatalinkSection;
    }

    public RouteDatalinkSection getRouteDatalinkSection() {
        return routeDatalinkSection;
    }

    /**
     * Must be set before a full toJson; route statuses feed the display text, the aggregate and
     * both the air and ground flags.
     */
    public void setRouteDatalinkSection(RouteDatalinkSection routeDatalinkSection) {
        this.routeDatalinkSection = routeDatalinkSection;
    }

    public FreeTextManualSection getFreeTextManualSection() {
        return freeTextManualSection;
    }

    /**
     * Replaces the constructor's default. The free-text ground status is part of both the
     * aggregate and the RT disable test.
     */
    public void setFreeTextManualSection(FreeTextManualSection freeTextManualSection) {
        this.freeTextManualSection = freeTextManualSection;
    }

    public MonitoringStatus getMonitoringStatus() {
        return monitoringStatus;
    }

    /**
     * Must be non-null before a full toJson, which calls toString on it without a check.
     */
    public void setMonitoringStatus(MonitoringStatus monitoringStatus) {
        this.monitoringStatus = monitoringStatus;
    }

    public ContactSection getCmContactSection() {
        return cmContactSection;
    }

    /**
     * Stored for callers only; toJson does not read this section.
     */
    public void setCmContactSection(ContactSection cmContactSection) {
        this.cmContactSection = cmContactSection;
    }

    public String getMfcfsStatus() {
        return mfcfsStatus;
    }

    /**
     * The stored string is expected to carry the "ManualFCFSIndicationType_" prefix, which toJson
     * removes when writing MFCFS.
     */
    public void setMfcfsStatus(String mfcfsStatus) {
        this.mfcfsStatus = mfcfsStatus;
    }
}
