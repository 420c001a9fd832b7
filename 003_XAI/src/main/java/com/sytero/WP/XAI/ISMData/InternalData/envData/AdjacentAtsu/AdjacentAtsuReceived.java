/*
 * Represents an adjacent ATSU as received, together with its mapping partition and its groups. The
 * groups come from the constructor. The responsibility items, LP names and free frequency names
 * are replaced through setters. Those three lists start as empty ArrayLists, so serialisation
 * works without any setter call, while the groups list has no default and must be non-null. The
 * element carries the ATSU name twice, as id and as name, plus the partition. It holds two nested
 * arrays built from each item's getBcvElement (groups and responsibilities) and two raw string
 * lists.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.AdjacentAtsu;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;

public class AdjacentAtsuReceived implements BcvSerializable {

    private final String adjAtsuName;
    private final String partitionName;
    private final ArrayList<AdjacentAtsuReceivedGroup> groupsList;

    /**
     * Starts empty. setAdjAtsuRespsList replaces it with the caller's list, and a null there would
     * make the serialisation loop throw.
     */
    private ArrayList<AdjacentAtsuRespItem> respsList = new ArrayList<>();

    private ArrayList<String> lpsList = new ArrayList<>();

    private ArrayList<String> freeFreqList = new ArrayList<>();

    public AdjacentAtsuReceived(String atsu, String partition, ArrayList<AdjacentAtsuReceivedGroup> groupsList)
    {
        this.adjAtsuName = atsu;
        this.partitionName = partition;
        this.groupsList = groupsList;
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
        // The id is just the ATSU name, unlike the ATSU_configuration id in AdjacentAtsuItem, so
        // there is one such element per ATSU.
        json.put(AdjacentAtsuBcvConstants.ADJATSU_ID, this.adjAtsuName);
        json.put(AdjacentAtsuBcvConstants.ADJATSU_ATSUNAME, this.adjAtsuName);
        // MAPPINGPARTITION is a literal key that is also written by AdjacentAtsuReceivedConf.
        json.put("MAPPINGPARTITION", this.partitionName);

        IRawDataArray groups = RawDataFactory.createArray();

        for (AdjacentAtsuReceivedGroup item : groupsList)
        {
            groups.add(item.getBcvElement());
        }

        json.put(AdjacentAtsuBcvConstants.ADJATSU_RECEIVED_GROUPSLIST, groups);

        IRawDataArray resps = RawDataFactory.createArray();

        for (AdjacentAtsuRespItem item : respsList)
        {
            resps.add(item.getBcvElement());
        }

        json.put(AdjacentAtsuBcvConstants.ADJATSU_RESPSLIST, resps);
        json.put(AdjacentAtsuBcvConstants.ADJATSU_LPSLIST, lpsList);
        // The free frequency list goes out under FREQ_LIST, which is not the same string as the
        // FREEFREQLIST constant.
        json.put("FREQ_LIST", freeFreqList);
    }

    @Override
    public String getBcvMessageType() {
        return BlackBoardConstants_4F.DataType.ENV_ADJACENTATSUS.name();
    }

    public String getAdjAtsuName() { return this.adjAtsuName;}

    public ArrayList<AdjacentAtsuReceivedGroup> getAdjAtsuGroupsList() { return this.groupsList;}

    public void setAdjAtsuRespsList(ArrayList<AdjacentAtsuRespItem> respsList) { this.respsList = respsList; }

    public ArrayList<AdjacentAtsuRespItem> getAdjAtsuRespsList() { return this.respsList; }

    public void setAdjAtsuLpsList(ArrayList<String> lpsList) { this.lpsList = lpsList; }

    public ArrayList<String> getAdjAtsuLpsList() { return this.lpsList; }

    public void setAdjAtsuFreeFreqList(ArrayList<String> freeFreqList) { this.freeFreqList = freeFreqList;}

    public ArrayList<String> getAdjAtsuFreeFreqList() { return this.freeFreqList; }
}
