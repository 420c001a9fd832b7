/*
 * Pairs an ATSU name with a list of configuration names and a Stamp. Serialisation writes only the
 * name and a copy of the list. The stamp is kept for callers to read through the getter.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.AdjacentAtsu;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.sytero.WP.XAI.ISMData.InternalData.envData.Stamp;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;

public class AdjacentAtsuConf implements BcvSerializable {

    private final String adjAtsuName;
    /**
     * This field is not final and may be null. A null list is serialised as an empty CONFIG_LIST.
     */
    private ArrayList<String> configurationList;
    private final Stamp theStamp;

    public AdjacentAtsuConf (String atsu, ArrayList<String> confList, Stamp theStamp)
    {
        adjAtsuName = atsu;
        configurationList = confList;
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
        json.put(AdjacentAtsuBcvConstants.ADJATSU_ATSUNAME, adjAtsuName);

        // The copy means the element never shares the field's list, and it turns a null field into
        // an empty list.
        ArrayList<String> confArray = new ArrayList<>();

        if (configurationList != null) confArray.addAll(configurationList);

        json.put(AdjacentAtsuBcvConstants.ADJATSU_CONF_LIST, confArray);

    }

    @Override
    public String getBcvMessageType() {
        return null;
    }

    public String getAdjAtsuName() { return adjAtsuName; }

    public Stamp getTheStamp() { return theStamp; }

    /**
     * Returns the stored reference itself, which may be null.
     */
    public ArrayList<String> getConfigurationList() { return configurationList; }
}
