/*
 * Describes one mapping of a logical-position group onto a partition and serializes it as an
 * ENV_LPGROUPMAPPING message. The mapping and partition names and the position list are fixed at
 * construction. The group name, status strings, shared volumes and version stamp are set later,
 * and the fill routine reads whatever they hold at call time. Each LPGroupConfigurationItem in the
 * list is nested as an element in an array, and the version numbers come from the optional Stamp.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.GroupMappings;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.sytero.WP.XAI.ISMData.InternalData.envData.Stamp;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;

public class GroupMapping implements BcvSerializable {

    private final String groupMappingName;
    private final String groupPartitionName;
    /**
     * Kept by reference and not copied, so items the caller adds to or removes from this list
     * after construction appear in later payloads.
     */
    private final ArrayList<LPGroupConfigurationItem> logicalPositionList;
    private String groupName;
    /**
     * Held as a string, not a boolean, and sent as-is; it reads false until setCurrentGroupMapping
     * changes it.
     */
    private String isCurrentGroupMapping = "false";
    /**
     * Every mapping is reported as PREDEFINED until setCurrentGroupMappingStatus is called.
     */
    private String currentGroupMappingStatus = "PREDEFINED";
    private String currentGroupMappingType;
    private String currentGroupMappingOrderType;
    private ArrayList<String> sharedVolumeList;
    private Stamp theStamp;

    public GroupMapping(String groupMappingName, String groupPartitionName,
                        ArrayList<LPGroupConfigurationItem> logicalPositionList) {
        this.groupMappingName = groupMappingName;
        this.groupPartitionName = groupPartitionName;
        this.logicalPositionList = logicalPositionList;
    }

    @Override
    public IRawData getBcvPayload() {
        IRawData payload = RawDataFactory.create();
        prepareRawDataElement(payload);
        return payload;
    }

    private void prepareRawDataElement(IRawDataElement payload) {
        // id is built as <group>_<mapping>_<partition>
        StringBuilder id = new StringBuilder();
        // With group G1, mapping M1 and partition P1 the id is G1_M1_P1. If setGroupName was never
        // called, StringBuilder appends the text null, giving null_M1_P1.
        id.append(this.groupName).append("_").append(this.groupMappingName).append("_")
                .append(this.groupPartitionName);
        payload.put(LPGroupMappingConstants.LPGROUPMAPPINGID, id.toString());
        payload.put(LPGroupMappingConstants.LPGROUPNAME, this.groupName);
        payload.put(LPGroupMappingConstants.LPGROUPMAPPING, this.groupMappingName);
        payload.put(LPGroupMappingConstants.LPGROUPMAPPINGPARTITION, this.groupPartitionName);
        payload.put(LPGroupMappingConstants.LPGROUPMAPPINGTYPE, this.currentGroupMappingType);
        payload.put(LPGroupMappingConstants.LPGROUPMAPPINGSTATUS, this.currentGroupMappingStatus);
        payload.put(LPGroupMappingConstants.LPGROUPMAPPINGCURRENT, this.isCurrentGroupMapping);
        payload.put(LPGroupMappingConstants.LPGROUPMAPPINGORDERTYPE, this.currentGroupMappingOrderType);
        payload.put(LPGroupMappingConstants.LPGROUPMAPPINGSHAREDVOLUMES, this.sharedVolumeList);
        IRawDataArray configurationLPList = RawDataFactory.createArray();
        // Items are added in list order, and each one supplies its own element through
        // getBcvElement, so the array keeps the order of the constructor list.
        for (BcvSerializable item : this.logicalPositionList) {
            configurationLPList.put(item.getBcvElement());
        }
        payload.put(LPGroupMappingConstants.LPGROUPMAPPINGLPS, configurationLPList);
        // A missing stamp is reported as version 0 for both the item and the collection version,
        // and both values are sent as strings.
        payload.put("ITEM_VERSION", String.valueOf(this.theStamp == null ? 0 : this.theStamp.getItemVersion()));
        payload.put("COLLECTION_VERSION", String.valueOf(this.theStamp == null ? 0 : this.theStamp.getCollectionVersion()));
    }

    @Override
    public IRawDataElement getBcvElement() {
        IRawDataElement json = RawDataFactory.createElem();
        prepareRawDataElement(json);
        return json;
    }

    @Override
    public String getBcvMessageType() {
        return BlackBoardConstants_4F.DataType.ENV_LPGROUPMAPPING.name();
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setCurrentGroupMapping(String isCurrent) {
        this.isCurrentGroupMapping = isCurrent;
    }

    public void setCurrentGroupMappingStatus(String currentStatus) {
        this.currentGroupMappingStatus = currentStatus;
    }

    public void setCurrentGroupMappingType(String currentType) {
        this.currentGroupMappingType = currentType;
    }

    public void setCurrentGroupMappingOrderType(String orderType) {
        this.currentGroupMappingOrderType = orderType;
    }

    public void setSharedVolumeNameList(ArrayList<String> sharedVolumeNameList) {
        this.sharedVolumeList = sharedVolumeNameList;
    }

    public void setTheStamp(Stamp theStamp) {
        this.theStamp = theStamp;
    }
}
