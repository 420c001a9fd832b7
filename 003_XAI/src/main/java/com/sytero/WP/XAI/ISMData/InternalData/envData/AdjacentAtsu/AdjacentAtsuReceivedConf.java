/*
 * Represents a received configuration, identified by a group name and a configuration name.
 * Setters later add the ATSU name, partition, responsibility items, LP names, LP groups, a
 * predefined status and a current flag. Serialisation writes those values with a three-part id and
 * nests each responsibility element in RESP_LIST. The LP configuration items in LPsInfo are kept
 * only for callers to read and never reach the raw element. The class also implements
 * java.io.Serializable alongside the raw-data form.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.AdjacentAtsu;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.sytero.WP.XAI.ISMData.InternalData.envData.GroupMappings.LPGroupConfigurationItem;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.io.Serializable;
import java.util.ArrayList;

public class AdjacentAtsuReceivedConf implements BcvSerializable, Serializable {

    private final String groupName;
    private final String configurationName;
    /**
     * Starts as an empty string, so an id built before setAdjacentAtsu begins with an underscore.
     * For example, group "G" and configuration "C" give "_G_C".
     */
    private String atsuName = "";
    private String mapPartition = "";
    /**
     * Null until setLogicalPositions is called. It is never written by prepareRawDataElement.
     */
    private ArrayList<LPGroupConfigurationItem> LPsInfo;

    /**
     * These three lists start empty so serialisation works before their setters are called. Each
     * setter replaces the reference with the caller's list.
     */
    private ArrayList<String> lPsList = new ArrayList<>();
    private ArrayList<AdjacentAtsuRespItem> respsList = new ArrayList<>();

    private ArrayList<String> lpGroupList = new ArrayList<>();
    /**
     * ISPREDEFINED is written as this string value, "true" by default, not as a boolean.
     */
    private String status = "true";
    /**
     * Defaults to false and is written as a boolean under ISCONFCURRENT, unlike the string status
     * above.
     */
    private boolean isCurrentConfiguration = false;

    public AdjacentAtsuReceivedConf (String group, String configuration)
    {
        groupName = group;
        configurationName = configuration;
    }

    @Override
    public IRawData getBcvPayload() {

        IRawData json = RawDataFactory.create();
        prepareRawDataElement(json);
        return json;
    }

    @Override
    public IRawDataElement getBcvElement() {

        IRawDataElement json =  RawDataFactory.createElem();
        prepareRawDataElement(json);
        return json;
    }

    private void prepareRawDataElement(IRawDataElement json)
    {
        IRawDataArray array = RawDataFactory.createArray();

        json.put(AdjacentAtsuBcvConstants.ADJATSU_GROUP, groupName);
        json.put(AdjacentAtsuBcvConstants.ADJATSU_CONF, configurationName);
        json.put(AdjacentAtsuBcvConstants.ADJATSU_ATSUNAME, atsuName);
        StringBuilder id = new StringBuilder();
        // Builds the id as ATSU_group_configuration, so "X", "G1" and "C2" give "X_G1_C2". The
        // same configuration name can therefore appear in different groups or ATSUs without an id
        // clash.
        id.append(atsuName).append("_").append(groupName).append("_").append(configurationName);
        json.put(AdjacentAtsuBcvConstants.ADJATSU_ID, id.toString());
        json.put("ISPREDEFINED", status);
        json.put("MAPPINGPARTITION", mapPartition);

        // A null passed to setAdjRespList makes this loop throw NullPointerException.
        for (AdjacentAtsuRespItem item : respsList)
        {
            array.add(item.getBcvElement());
        }

        json.put(AdjacentAtsuBcvConstants.ADJATSU_RESPSLIST, array);
        // Both string lists are put as the list objects themselves, without conversion.
        json.put(AdjacentAtsuBcvConstants.ADJATSU_LPSLIST, lPsList);
        json.put(AdjacentAtsuBcvConstants.ADJATSU_LPGROUPLIST,lpGroupList);
        json.put(AdjacentAtsuBcvConstants.ADJATSU_ISCONFCURRENT, isCurrentConfiguration);
    }

    @Override
    public String getBcvMessageType() {
        return BlackBoardConstants_4F.DataType.ENV_ADJACENTATSUS.name();
    }

    public String getAdjConfigName() { return configurationName; }

    public String getAdjGroupName() { return groupName; }

    public void setAdjacentAtsu (String adjAtsu) { this.atsuName = adjAtsu; }

    public void setMapPartition (String partition){ this.mapPartition = partition; }

    public String getAdjPartition() {return this.mapPartition; }

    public void setLogicalPositions(ArrayList<LPGroupConfigurationItem> logicalPositions) {
        this.LPsInfo = logicalPositions;
    }

    public ArrayList<LPGroupConfigurationItem> getLogicalPositions() {
        return LPsInfo;
    }

   public void setLogicalPositionsList (ArrayList<String> LPs) { this.lPsList = LPs; }

    public void setAdjRespList (ArrayList<AdjacentAtsuRespItem> respsList) { this.respsList = respsList; }

    public ArrayList<AdjacentAtsuRespItem> getAdjRespList() { return this.respsList; }

    public void setLpGroups (ArrayList<String> lp_groups) {this.lpGroupList = lp_groups;}

    public ArrayList<String> getLpGroups() { return this.lpGroupList; }

    public void setAdjConfStatus (String status) {this.status = status;}

    /**
     * Affects only the ISCONFCURRENT value written by later serialisations. Elements already built
     * keep their old value.
     */
    public void setCurrentConfiguration (boolean isCurrent) {this.isCurrentConfiguration = isCurrent;}

    public boolean isCurrentConfiguration() { return this.isCurrentConfiguration; }


}
