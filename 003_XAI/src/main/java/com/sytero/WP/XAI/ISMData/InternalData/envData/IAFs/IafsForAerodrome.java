/*
 * Gathers the IAF records of one aerodrome into a single raw data message typed ENV_IAFS. The
 * aerodrome name goes under AERODROME, and each IAF, in list order, becomes one nested element of
 * an array stored under JSonArray. Both public builders share one filler and differ only in the
 * container they pass to it.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.IAFs;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.io.Serializable;
import java.util.ArrayList;

public class IafsForAerodrome implements BcvSerializable, Serializable{


    private final String aerodromeName;

    private final ArrayList <IafByAerodrome> iafsForAerodrome;


    public IafsForAerodrome(String aerodromeName, ArrayList<IafByAerodrome>  iafsForAerodrome) {

        this.aerodromeName = aerodromeName;

        this.iafsForAerodrome = iafsForAerodrome;

    }


    @Override
    public IRawData getBcvPayload(){
        IRawData payload = RawDataFactory.create();
        prepareRawDataElement(payload);
        return  payload;
    }

    private void  prepareRawDataElement (IRawDataElement payload){

        IRawDataArray array = RawDataFactory.createArray();
        payload.put(IAFBcvConstants.IAFLIST_AERODROME_NAME, aerodromeName);

        // Each item builds a fresh element, so the array holds one entry per IAF and is empty for
        // an empty list; a null list throws NullPointerException.
        for (BcvSerializable item: iafsForAerodrome ) {
            array.put(item.getBcvElement());
        }

        payload.put("JSonArray", array);
    }


    @Override
    public IRawDataElement getBcvElement(){
        IRawDataElement json = RawDataFactory.createElem();
        prepareRawDataElement(json);
        return json;
    }

    @Override
    public String getBcvMessageType(){
        return BlackBoardConstants_4F.DataType.ENV_IAFS.name();
    }
}
