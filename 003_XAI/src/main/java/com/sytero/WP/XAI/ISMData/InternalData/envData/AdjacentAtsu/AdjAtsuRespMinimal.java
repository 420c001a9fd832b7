/*
 * Converts one responsibility of an adjacent ATSU into a flat raw-data element. Six values are
 * fixed at construction. The responsibility list and the default-communication responsibility can
 * be set afterwards. Both public builders share one private method, which writes a composite id
 * followed by every field. The literal keys spell the same strings as the matching constants in
 * AdjacentAtsuBcvConstants, for example ADJRESP_ID and ADJDEFCOMRESP.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.AdjacentAtsu;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;

public class AdjAtsuRespMinimal implements BcvSerializable
{
    private final String respName;
    private final String adjAtsuName;
    private final Boolean cpdlcFunctionStatusEnable;
    private final Integer frequency4F;
    private final Integer lowerLevelResp;
    private final Integer upperLevelResp;
    /**
     * Stays null until setAdjRespsList is called, and is then written under ADJRESPSLIST as that
     * same list object.
     */
    private ArrayList<String> adjResps;
    /**
     * Defaults to an empty string, so ADJDEFCOMRESP is always present even if the setter is never
     * called.
     */
    private String defComResp = "";

    public AdjAtsuRespMinimal(String resp, String atsu, Boolean cpdlcFSEnable, Integer frequency, Integer lowerlevel, Integer upperlevel)
    {
        this.respName = resp;
        this.adjAtsuName = atsu;
        this.cpdlcFunctionStatusEnable = cpdlcFSEnable;
        this.frequency4F = frequency;
        this.lowerLevelResp = lowerlevel;
        this.upperLevelResp = upperlevel;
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
        // The id joins ATSU and responsibility with an underscore: ATSU "X" and responsibility
        // "R1" give "X_R1". A null name is appended as the text "null".
        StringBuilder id = new StringBuilder();
        id.append(adjAtsuName).append("_").append(respName);
        json.put("ADJRESP_ID", id.toString());
        json.put("ADJRESP", respName);
        json.put("ADJATSU", adjAtsuName);
        json.put("CPDLCFSEN", cpdlcFunctionStatusEnable);
        json.put("FREQUENCY", frequency4F);
        json.put("LOWERLEVEL", lowerLevelResp);
        json.put("UPPERLEVEL", upperLevelResp);
        // The list is put as the object itself, which may be null, and is not converted to an
        // IRawDataArray.
        json.put("ADJRESPSLIST", adjResps);
        json.put("ADJDEFCOMRESP", defComResp);
    }

    @Override
    public String getBcvMessageType() {
        return BlackBoardConstants_4F.DataType.ENV_ADJATSU_RESP.name();
    }

    /**
     * Stores the caller's list reference. It is not copied.
     */
    public void setAdjRespsList(ArrayList<String> adjResps) {this.adjResps = adjResps;}

    public void setAdjDefComResp (String adjDefComResp){this.defComResp = adjDefComResp;}
}
