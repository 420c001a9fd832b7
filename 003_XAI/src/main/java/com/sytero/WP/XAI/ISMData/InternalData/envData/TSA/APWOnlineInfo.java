/*
 * Holds one online record for a named area and flattens it into a raw-data element tagged with the
 * ENV_TSA message type. getBcvPayload and getBcvElement both fill their container through
 * prepareRawDataElement, so they carry the same keys and differ only in how the container is
 * created. Each TSATimeSheet adds its own element to the TIMETABLE array, and the isApw flag, true
 * unless isAPW changes it, is written as ISAPWONLINE.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.TSA;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.sytero.WP.XAI.ISMData.InternalData.envData.Stamp;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;

public class APWOnlineInfo implements BcvSerializable {

    private final String name;
    /**
     * Apart from isApw, status is the only non-final field, so setStatus is the one way to change
     * the reported state after construction.
     */
    private String status;
    private final String comment;
    private final String lockIndicator;
    private final Short syntheticUpperLevel;
    private final Short syntheticLowerLevel;
    /**
     * The list is kept by reference, and getTimeTable returns the same list, so changes made
     * through either show up in the next serialization.
     */
    private final ArrayList<TSATimeSheet> timeTable;  //TODO check, not final, if reset is needed
    private final Stamp theStamp;
    private boolean isApw = true;

    public APWOnlineInfo(String apwName, String status, String comment, String lockIndicator,
                   Short syntheticUpperLevel, Short syntheticLowerLevel,
                         ArrayList<TSATimeSheet> timeTable, Stamp theStamp) {
        this.name = apwName;
        this.status = status;
        this.comment = comment;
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
     * The parameter type is IRawDataElement so that both the IRawData from getBcvPayload and the
     * element from getBcvElement can be filled. Null levels become "", and a null stamp writes "0"
     * for both versions.
     */
    private void prepareRawDataElement(IRawDataElement json){
        IRawDataArray timetableJArray = RawDataFactory.createArray();

        json.put(TSAInfoBcvConstants.TSA_NAME, name);
        json.put(TSAInfoBcvConstants.TSA_STATUS, status);
        json.put(TSAInfoBcvConstants.TSA_COMMENT, comment);
        // Any lock text containing UNLOCKED, for example "X_UNLOCKED", maps to UNLOCKED, and every
        // other text, including "LOCKED", maps to LOCKED.
        json.put(TSAInfoBcvConstants.TSA_LOCKINDICATOR, lockIndicator.toString().contains("UNLOCKED") ? TSALockIndicator.UNLOCKED : TSALockIndicator.LOCKED);
        json.put(TSAInfoBcvConstants.TSA_SYNTHETICLOWERLEVEL,
                syntheticLowerLevel == null ? "" : String.valueOf(syntheticLowerLevel));
        json.put(TSAInfoBcvConstants.TSA_SYNTHETICUPPERLEVEL,
                syntheticUpperLevel == null ? "" : String.valueOf(syntheticUpperLevel));
        json.put("ITEM_VERSION", String.valueOf(theStamp == null ? 0 : theStamp.getItemVersion()));
        json.put("COLLECTION_VERSION",
                String.valueOf(theStamp == null ? 0 : theStamp.getCollectionVersion()));
        // An empty list still writes TIMETABLE, as an empty array.
        for(TSATimeSheet item : timeTable) {
            timetableJArray.put(item.getBcvElement());
        }
        json.put(TSAInfoBcvConstants.TSA_TIMETABLE, timetableJArray);
        json.put("ISAPWONLINE", isApw);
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getComment() {
        return comment;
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

    public String getLockIndicator() {
        return lockIndicator;
    }

    public ArrayList<TSATimeSheet> getTimeTable() {
        return timeTable;
    }

    public Stamp getTheStamp() {
        return theStamp;
    }

    /**
     * Sets the flag written as ISAPWONLINE and returns nothing.
     */
    public void isAPW(boolean isApw) {
        this.isApw = isApw;
    }
}
