/*
 * Holds one flight's logon request state and the logon data received for it, and turns them into
 * an IRawData record via toJson. The constructor fills every enum field and the received data with
 * defaults, so toJson can call toString on them without any setter having run. As in the dialogue
 * record, the Operation picks the content: nothing for DELETE_ALL, identifiers for DELETE, and the
 * full logon details otherwise.
 */
package com.sytero.WP.XAI.ISMData.InternalData.airserverData;

import com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.CMData.ReceivedLogonDataFactory;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.CMData.ReceivedLogonData;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.DlLogonApplication;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.LogonRejectionReason;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.LogonRequestInfoStatusType;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.LogonType;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;

public class LogonData {

    private String localID;
    private LogonRequestInfoStatusType logonRequestInfoStatus;
    private ReceivedLogonData receivedLogonData;
    private LogonRejectionReason rejectionReason;
    private LogonType logonType;
    private boolean isFailedLogonList = false;
    private String genericKey;

    public LogonData(){
        logonRequestInfoStatus = LogonRequestInfoStatusType.LogonRequestInfoStatusType_DEF;
        // The factory supplies the object whose aircraftDatalinkApplication array and flight
        // fields toJson reads.
        receivedLogonData               = ReceivedLogonDataFactory.create( false );
        rejectionReason                 = LogonRejectionReason.LogonRejectionReason_Def;
        logonType = LogonType.LogonType_DEF;
    }

    public String getLocalID() {
        return localID;
    }

    public void setLocalID(String localID) {
        this.localID = localID;
    }

    public LogonRequestInfoStatusType getLogonRequestInfoStatus() {
        return logonRequestInfoStatus;
    }

    public void setLogonRequestInfoStatus(LogonRequestInfoStatusType logonRequestInfoStatus) {
        this.logonRequestInfoStatus = logonRequestInfoStatus;
    }

    public LogonRejectionReason getRejectionReason() {
        return rejectionReason;
    }

    public void setRejectionReason(LogonRejectionReason rejectionReason) {
        this.rejectionReason = rejectionReason;
    }

    public ReceivedLogonData getReceivedLogonData() {
        return receivedLogonData;
    }

    public void setReceivedLogonData(ReceivedLogonData receivedLogonData) {
        this.receivedLogonData = receivedLogonData;
    }


    public String getGenericKey()
    {
        return genericKey;
    }

    public void setGenericKey(String genericKey)
    {
        this.genericKey = genericKey;
    }

    public IRawData toJson(Operation operation){

        IRawData json = RawDataFactory.create();

        // DELETE_ALL returns the freshly created empty record.
        if(operation != Operation.DELETE_ALL){

            json.put("LOCALSFPLID",localID); 
            json.put("LOGON_KEY",genericKey);

            if(operation != Operation.DELETE ){

                json.put("STATUS",logonRequestInfoStatus.toString().replace("LogonRequestInfoStatusType_", ""));


                // i counts only the applications written, separately from the loop index j, so
                // RESP_ keys stay contiguous: with qualifier values 1, 2 and 4, j=0 is skipped,
                // j=1 becomes index 0, j=2 index 1, and RESP_NUM is 2.
                int i =0;
                // Computed up front because it feeds both REASON and the failed-logon flag below.
                String reason = rejectionReason.toString().replace("LogonRejectionReason_", "");

                boolean flagList = false;

                // Each collector gets one token plus a trailing space per kept application, e.g.
                // two kept versions V1 and V2 give "V1 V2 "; with none kept the ALL_ fields are
                // empty strings.
                StringBuilder qualifier = new StringBuilder();
                StringBuilder version = new StringBuilder();
                StringBuilder address = new StringBuilder();

                for(int j =0; j < receivedLogonData.aircraftDatalinkApplication.length;j++)
                {
                    DlLogonApplication logonApplication       =  receivedLogonData.aircraftDatalinkApplication[j];

                    // Only applications whose qualifier value is 0, 2 or 4 are reported; all
                    // others are dropped from both the indexed and the ALL_ fields.
                    if(   (logonApplication.app.applicationQualifier.value()==2) 
                            ||(logonApplication.app.applicationQualifier.value()==0) 
                            || (logonApplication.app.applicationQualifier.value()==4))
                    {
                        json.put(LogonBCVConstants.RESP_ADDRESS+i,logonApplication.app.dlApplicationAddress); 
                        // The qualifier is sent as its enum name without the
                        // DlApplicationQualifierType_ prefix, the same text appended to
                        // ALL_QUALIFIER.
                        json.put(LogonBCVConstants.RESP_QUALIFIER+i,logonApplication.app.applicationQualifier.toString().replace(  "DlApplicationQualifierType_", ""));
                        json.put(LogonBCVConstants.RESP_VERSION+i,logonApplication.app.version);

                        qualifier.append(logonApplication.app.applicationQualifier.toString().replace("DlApplicationQualifierType_", "")).append(" ");
                        version.append(logonApplication.app.version).append(" ");
                        address.append(logonApplication.app.dlApplicationAddress).append(" ");

                        i++;

                    }

                }
                json.put(LogonBCVConstants.ALL_QUALIFIER, qualifier.toString());
                json.put(LogonBCVConstants.ALL_VERSION, version.toString());
                json.put(LogonBCVConstants.ALL_ADDRESS, address.toString());

                json.put(LogonBCVConstants.RESP_NUM,i);

                // Logon type goes out as its numeric value, not its name, unlike STATUS and
                // REASON.
                json.put("LOGON_TYPE",logonType.value());

                json.put("ATSU",receivedLogonData.ATSUFacilityDesignation); 
                json.put("CALLSIGN",receivedLogonData.callSign); 
                json.put("CM_ADDRESS",receivedLogonData.cmAddress); 
                json.put("DEP",receivedLogonData.DEP); 
                json.put("DES",receivedLogonData.DES); 
                json.put("EOBT",receivedLogonData.EOBT); 
                json.put("ICAO",receivedLogonData.ICAOID); 
                json.put("TS",receivedLogonData.timeStamp); 
                json.put("REASON",reason); 


                // A reason counts as a failure only when it is non-empty and not Def; the
                // constructor's default LogonRejectionReason_Def strips to Def, so a fresh object
                // reports false.
                if((!reason.isEmpty())&&(!reason.equals("Def")))
                    flagList = true;

                json.put(LogonBCVConstants.ISCPDLCFAILEDLOGON,flagList);



            }
        }
        return json;
    }

    @Override
    public String toString() {
        // logonType, genericKey and the failed-logon flag are not part of this text.
        return "LogonData [localID=" + localID + ", logonRequestInfoStatus=" + logonRequestInfoStatus
                + ", receivedLogonData=" + receivedLogonData + ", rejectionReason=" + rejectionReason + "]";
    }

    public boolean isFailedLogonList() {
        return isFailedLogonList;
    }

    public void setFailedLogonList(boolean isFailedLogonList) {
        this.isFailedLogonList = isFailedLogonList;
    }

    public LogonType getLogonType() {
        return logonType;
    }

    public void setLogonType(LogonType logonType) {
        this.logonType = logonType;
    }
}
