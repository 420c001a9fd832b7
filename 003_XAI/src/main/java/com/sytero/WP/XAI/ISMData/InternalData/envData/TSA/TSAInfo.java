/*
 * Holds one area's availability, lock state, vertical limits and time sheets, and flattens them
 * into a raw-data element under the ENV_TSA message type. getBcvPayload and getBcvElement both
 * fill their container through prepareRawDataElement, so their keys match, and each TSATimeSheet
 * adds its own element to the TIMETABLE array. Status is the only mutable field. It can be set
 * directly, or the setStatus overload can map an external availability enum onto it. Unlike
 * APWOnlineInfo, it writes a TXTREMARK key and no ISAPWONLINE flag.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.TSA;

import application4F.BlackBoardConstants_4F;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.TSAStatus;
import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.sytero.WP.XAI.ISMData.InternalData.envData.Stamp;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;

public class TSAInfo implements BcvSerializable {

    private final String name;
    /**
     * Written with name(), so it must be non-null whenever the record is serialized.
     */
    private TSAAvailabilityStatus status;
    private final String comment;
    private final String textRemark;
    private final TSAStatus lockIndicator;
    private final Short syntheticUpperLevel;
    private final Short syntheticLowerLevel;
    /**
     * Stored by reference, and getTimeTable returns the same list, so edits made by callers change
     * later serializations.
     */
    private final ArrayList<TSATimeSheet> timeTable;  //TODO check, not final, if reset is needed
    private final Stamp theStamp;

    public TSAInfo(String tsaName, TSAAvailabilityStatus status, String comment, String textRemark, TSAStatus lockIndicator,
                   Short syntheticUpperLevel, Short syntheticLowerLevel,
                   ArrayList<TSATimeSheet> timeTable, Stamp theStamp) {
        this.name = tsaName;
        this.status = status;
        this.comment = comment;
        this.textRemark = textRemark;
        this.lockIndicator = lockIndicator;
        this.syntheticLowerLevel = syntheticLowerLevel;
        this.syntheticUpperLevel = syntheticUpperLevel;
        this.timeTable = timeTable; 
        this.theStamp = theStamp;
    }

    @Override
    public IRawData getBcvPayload() {
        IRawData json = RawDataFactory.create();
        prepareRawDataElement(json);
        return json;
    }
    
    /**
     * Null levels are written as "", and a null stamp writes "0" for both ITEM_VERSION and
     * COLLECTION_VERSION. IRawData can be passed here because getBcvPayload hands one in as an
     * IRawDataElement.
     */
    private void prepareRawDataElement(IRawDataElement json){
        IRawDataArray timetableJArray = RawDataFactory.createArray();

        json.put(TSAInfoBcvConstants.TSA_NAME, name);
        json.put(TSAInfoBcvConstants.TSA_STATUS, status.name());
        json.put(TSAInfoBcvConstants.TSA_COMMENT, comment);
        json.put(TSAInfoBcvConstants.TSA_TEXTREMARK, textRemark);
        // The lock state comes from the text of the TSAStatus value. Text containing UNLOCKED maps
        // to UNLOCKED, and anything else, including "LOCKED", maps to LOCKED.
        json.put(TSAInfoBcvConstants.TSA_LOCKINDICATOR, lockIndicator.toString().contains("UNLOCKED") ? TSALockIndicator.UNLOCKED : TSALockIndicator.LOCKED);
        json.put(TSAInfoBcvConstants.TSA_SYNTHETICLOWERLEVEL,
                syntheticLowerLevel == null ? "" : String.valueOf(syntheticLowerLevel));
        json.put(TSAInfoBcvConstants.TSA_SYNTHETICUPPERLEVEL,
                syntheticUpperLevel == null ? "" : String.valueOf(syntheticUpperLevel));
        json.put("ITEM_VERSION", String.valueOf(theStamp == null ? 0 : theStamp.getItemVersion()));
        json.put("COLLECTION_VERSION",
                String.valueOf(theStamp == null ? 0 : theStamp.getCollectionVersion()));
        for(TSATimeSheet item : timeTable) {
            timetableJArray.put(item.getBcvElement());
        }
        json.put(TSAInfoBcvConstants.TSA_TIMETABLE, timetableJArray);
    }


    @Override
    public IRawDataElement getBcvElement() {
        IRawDataElement json = RawDataFactory.createElem();
        prepareRawDataElement(json);
        return json;
    }

    @Override
    public String getBcvMessageType() {
        return BlackBoardConstants_4F.DataType.ENV_TSA.name();
    }

    public TSAAvailabilityStatus getStatus() {
        return status;
    }


    public void setStatus(TSAAvailabilityStatus status) {
        this.status = status;
    }

    /**
     * converts the generic TSAAvailabilityStatus to the internal TSAAvailabilityStatus
     * @param status generic status; anything other than ACTIVE maps to INACTIVE
     */
    public void setStatus(com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.TSAAvailabilityStatus status) {
        // A null argument also fails this identity check and so yields INACTIVE.
        if (status == com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.TSAAvailabilityStatus.ACTIVE)
            this.status = TSAAvailabilityStatus.ACTIVE;
        else
            this.status = TSAAvailabilityStatus.INACTIVE;

    }

    public String getComment() {
        return comment;
    }

    public String getTextRemark() {
        return textRemark;
    }

    public Short getSyntheticUpperLevel() {
        return syntheticUpperLevel;
    }

    public Short getSyntheticLowerLevel() {
        return syntheticLowerLevel;
    }

    public String getName() {
        return name;
    }

    public TSAStatus getLockIndicator() {
        return lockIndicator;
    }

    public ArrayList<TSATimeSheet> getTimeTable() {
        return timeTable;
    }

    public Stamp getTheStamp() {
        return theStamp;
    }
}
