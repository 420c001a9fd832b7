/*
 * Turns one initial approach fix, its latitude and longitude and the approaches tied to it into a
 * raw data record. Both public builders create an empty container, raw data or element, and hand
 * it to the single private filler, so both outputs carry the same keys. IafsForAerodrome nests the
 * element form of each instance inside its array.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.IAFs;

import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.GeoPoint2DWrapper;
import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.io.Serializable;
import java.util.ArrayList;

public class IafByAerodrome implements BcvSerializable, Serializable {


    private final  String iafName;
    private final  GeoPoint2DWrapper iafPosition;
    private final ArrayList<Iaps> iapsForAerodrome;


    public IafByAerodrome(String iafName, GeoPoint2DWrapper iafPosition, ArrayList<Iaps> iapsForAerodrome) {
        this.iafName = iafName;
        this.iafPosition = iafPosition;
        this.iapsForAerodrome = iapsForAerodrome;
    }


    @Override
    public IRawData getBcvPayload() {
        IRawData payload = RawDataFactory.create();
        prepareRawDataElement(payload);
        return payload;
    }



    /**
     * Writes IAF, LAT and LON, then an IAPS array with one IAP and RWY element per entry of
     * iapsForAerodrome, in list order; an empty list gives an empty array, while a null position
     * or list throws NullPointerException.
     */
    private void prepareRawDataElement(IRawDataElement payload) {
        IRawDataArray iapList = RawDataFactory.createArray();

        payload.put(IAFBcvConstants.IAFLIST_IAF_NAME ,iafName);
        payload.put(IAFBcvConstants.IAFLIST_IAF_LAT, iafPosition.getLatitude());
        payload.put(IAFBcvConstants.IAFLIST_IAF_LON, iafPosition.getLongitude());



        // RWY comes from getRunwayName, so at most the first three characters of the runway name
        // are written.
        for (Iaps definedIAPs:iapsForAerodrome ) {
            IRawDataElement iapAndIaf = RawDataFactory.createElem();

            iapAndIaf.put(IAFBcvConstants.IAFLIST_IAP_NAME, definedIAPs.getIapName());
            iapAndIaf.put(IAFBcvConstants.IAFLIST_RUNWAY_NAME, definedIAPs.getRunwayName());
            iapList.put(iapAndIaf);
        }
        payload.put(IAFBcvConstants.IAFLIST_IAPS, iapList);


    }


    @Override
    public IRawDataElement getBcvElement() {
        IRawDataElement json = RawDataFactory.createElem();
        prepareRawDataElement(json);
        return json;
    }


    @Override
    public String getBcvMessageType() {
        // Internal type event details nested within array for serialization
        return null;
    }



}
