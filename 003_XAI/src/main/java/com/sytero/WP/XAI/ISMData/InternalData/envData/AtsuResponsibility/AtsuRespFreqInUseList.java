/*
 * Builds the list of responsibility frequency records from the utility loader's responsibility map
 * and serializes the whole list as one array. load must run before a payload is built, because the
 * list starts empty and is filled only there. Each call to load clears the list first, so calling
 * it again replaces the previous records instead of adding to them. Records appear in the order in
 * which the map yields its values.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.AtsuResponsibility;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.WP.XAI.ISMUtilities.mapping.RespData;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;
import com.leonardo.infrastructure.Generics;

import java.util.ArrayList;
import java.util.Map;

public class AtsuRespFreqInUseList implements BcvSerializable {

    /**
     * getLPList hands out this same list, so changes a caller makes to it show up in the next
     * payload.
     */
    private final ArrayList<AtsuRespFreqInUse> list = new ArrayList<>();

    public ArrayList<AtsuRespFreqInUse> getLPList() {
        return list;
    }

    public void load() {
        list.clear();

        Map<String, RespData> myAtsuRespList = Generics.mapOf(UtilityLoader.getInstance().getMyAtsuRespList());
        for(RespData respData : myAtsuRespList.values()){
            // A null entry, or one with no executing LP, is skipped because getExeLp is
            // dereferenced several times below.
            if (respData == null || respData.getExeLp() == null) {
                continue;
            }
            // Only responsibilities whose executing LP passes isValidDefComResp become records;
            // all others are left out of the payload.
            if(respData.getExeLp().isValidDefComResp()) {
                AtsuRespFreqInUse data = new AtsuRespFreqInUse();
                data.setRespName(respData.getRespName());
                data.setLpName(respData.getExeLp().getLPName());
                data.setFrequency(respData.getFrequency());
                data.setDefCommRef(respData.getExeLp().getDefComResp());
                data.setIsMydefComResp(respData.getExeLp().isMydefComResp().toString());
                data.setIsFreqInUse(respData.isFreqInUse().toString());
                list.add(data);
            }
        }
    }
    @Override
    public IRawData getBcvPayload() {
        IRawData payload = RawDataFactory.create();
        prepareRawDataElement(payload);
        return payload;
    }

    @Override
    public IRawDataElement getBcvElement() {
        IRawDataElement json = RawDataFactory.createElem();
        prepareRawDataElement(json);
        return json;
    }

    /**
     * Each record is written by its own getBcvElement and collected under the single key
     * "respList"; an empty list still produces the key, holding an empty array.
     */
    private void prepareRawDataElement(IRawDataElement payload) {
        IRawDataArray array = RawDataFactory.createArray();
        for (AtsuRespFreqInUse atsuRespFreqInUse : list) {
            array.put(atsuRespFreqInUse.getBcvElement());
        }
        payload.put("respList", array);
    }

    @Override
    public String getBcvMessageType() {
        return BlackBoardConstants_4F.DataType.ENV_ATSU_RESPFREQINUSE.name();
    }
}
