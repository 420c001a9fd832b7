/*
 * Models one configuration of an adjacent ATSU. It carries the ATSU name, the configuration name,
 * a frequency affectation name, a current flag, responsibility items, an optional LP group list, a
 * facility name and a Stamp. Serialisation first writes the scalar fields and a composite id. It
 * then nests each responsibility's own element in a RESP_LIST array, adds the group list, and
 * writes the stamp versions as strings. The facility name and group list come from setters and go
 * out as null if never set. The message type ENV_ADJACENTATSUS is the same one used by
 * AdjacentAtsuReceived and AdjacentAtsuReceivedConf.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.AdjacentAtsu;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.sytero.WP.XAI.ISMData.InternalData.envData.Stamp;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;

public class AdjacentAtsuItem implements BcvSerializable {

    private final String adjAtsuName;
    private final Boolean isCurrentConfiguration;
    /**
     * The reference is final, but the list's contents can still change. It must be non-null
     * because the serialisation loop walks it. An empty list gives an empty RESP_LIST array.
     */
    private final ArrayList<AdjacentAtsuRespItem> respsList;
    private final String configuration;
    private final String freqAffectationName;
    private String facilityName;

    /**
     * Null until setGroupList is called, and written under LPGROUP_LIST exactly as it stands.
     */
    private ArrayList<String> lpGroupList;
    private final Stamp theStamp;

    public AdjacentAtsuItem(String atsu, String configuration, String freqAffectationName, Boolean isConfCurrent, ArrayList<AdjacentAtsuRespItem> respsList, Stamp theStamp)
    {
        adjAtsuName = atsu;
        this.configuration = configuration;
        this.freqAffectationName = freqAffectationName;
        isCurrentConfiguration = isConfCurrent;
        this.respsList = respsList;
        this.theStamp = theStamp;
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

        StringBuilder id = new StringBuilder();
        // Builds the id as ATSU_configuration, so ATSU "X" with configuration "C1" gives "X_C1".
        // Two configurations of the same ATSU therefore get different ids.
        id.append(adjAtsuName).append("_").append(configuration);
        json.put(AdjacentAtsuBcvConstants.ADJATSU_ID, id.toString());
        json.put(AdjacentAtsuBcvConstants.ADJATSU_ATSUNAME, adjAtsuName);
        json.put(AdjacentAtsuBcvConstants.ADJATSU_CONF, configuration);
        json.put(AdjacentAtsuBcvConstants.ADJATSU_FREQ_AFFECTATION_NAME, freqAffectationName);
        json.put(AdjacentAtsuBcvConstants.ADJATSU_ISCONFCURRENT, isCurrentConfiguration);
        json.put(AdjacentAtsuBcvConstants.ADJATSU_FACILITYNAME, facilityName);

        // Keeps the list's order. Each item produces its own element through getBcvElement.
        for (AdjacentAtsuRespItem item : respsList)
        {
            array.add(item.getBcvElement());
        }

        json.put(AdjacentAtsuBcvConstants.ADJATSU_RESPSLIST, array);
        // The list is put as the object itself and is not converted to an IRawDataArray like the
        // responsibilities are.
        json.put(AdjacentAtsuBcvConstants.ADJATSU_LPGROUPLIST, lpGroupList);

        // versions default to 0 when no stamp is attached
        json.put("ITEM_VERSION", String.valueOf(theStamp==null?0:theStamp.getItemVersion()));
        json.put("COLLECTION_VERSION", String.valueOf(theStamp==null?0:theStamp.getCollectionVersion()));

    }

    @Override
    public String getBcvMessageType() {
        return BlackBoardConstants_4F.DataType.ENV_ADJACENTATSUS.name();
    }

    public String getAdjAtsuName() { return adjAtsuName; }

    public Stamp getTheStamp() { return theStamp; }

    public ArrayList<AdjacentAtsuRespItem> getRespsList() { return respsList; }

    public void setFacilityName (String name) { this.facilityName = name; }

    public String getConfiguration() { return configuration; }

    /**
     * Returns the frequency affectation name that was passed to the constructor.
     */
    public String getFreqPlan() { return freqAffectationName; }

    public Boolean getIsCurrentConfiguration() {return  isCurrentConfiguration;}

    public void setGroupList(ArrayList<String> lpGroups) { this.lpGroupList = lpGroups; }
}
