/*
 * Holds one aerodrome's QNH, transition level, derived altitude correction, flags and runway list,
 * and turns them into blackboard raw data. Both getBcvPayload and getBcvElement get an empty
 * container from RawDataFactory and hand it to prepareRawDataElement. That method writes the
 * scalar fields under the keys in AerodromeConfigurationBcvConstants and nests each
 * RunwayConfiguration's own element in an array. The message type comes from
 * BlackBoardConstants_4F, so readers can tell this payload apart from others.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.AerodromeConfiguration;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.sytero.WP.XAI.ISMData.InternalData.envData.PredefinedIAPs.IapByRunwayAndAerodrome;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;

/**
 * Represents the complete configuration for an aerodrome.
 * Contains QNH and transition level information and
 * the configuration for all runways at this aerodrome.
 */
public class AerodromeConfiguration implements BcvSerializable {

    private final String aerodromeIcaoName;
    /**
     * Starts at 0, but the constructor always overwrites it with the widened short argument.
     */
    private Integer transitionLevel = 0;
    private final Float qnhValue;
    /**
     * Derived once from the QNH in the constructor; since qnhValue is final it never needs
     * recomputing.
     */
    private final Integer altitudeCorrection;
    private boolean isMyAerodrome;
    private final boolean isMainAerodrome;
    /**
     * Holds the caller's list reference, and getRunways returns that same list, so later changes
     * to it alter what the next payload contains.
     */
    private final ArrayList<RunwayConfiguration> runways;
    private String topickey;
    private ArrayList<IapByRunwayAndAerodrome> iapByRunwayAndAerodromeList;

    public boolean isMyAerodrome() {
        return isMyAerodrome;
    }

    public void setMyAerodrome(boolean isMyAerodrome) {
        this.isMyAerodrome = isMyAerodrome;
    }

    public ArrayList<IapByRunwayAndAerodrome> getIapByRunwayAndAerodromeList() {
        return iapByRunwayAndAerodromeList;
    }

    public void setIapByRunwayAndAerodromeList(ArrayList<IapByRunwayAndAerodrome> _iapByRunwayAndAerodromeList) {
        this.iapByRunwayAndAerodromeList = _iapByRunwayAndAerodromeList;
    }

    public String getTopickey() {
        return topickey;
    }

    public void setTopickey(String topickey) {
        this.topickey = topickey;
    }

    /**
     * Creates the configuration for the aerodrome.
     */
    public AerodromeConfiguration(String theAerodromeIcaoName, Float theQnhValue, short ftransition_level, ArrayList<RunwayConfiguration> theRunways, boolean isMyAerodrome, boolean isMainAerodrome, String topicKey, ArrayList<IapByRunwayAndAerodrome> _iapByRunwayAndAerodromeList) {

        aerodromeIcaoName = theAerodromeIcaoName;
        qnhValue = theQnhValue;
        // Unboxing the Float means a null QNH throws NullPointerException. The cast truncates
        // toward zero: 1023.25 gives 10 × 0.2992 = 2.992, stored as 2, and 1003.25 gives −2.992,
        // stored as −2.
        altitudeCorrection = (int) ((theQnhValue - 1013.25) * 0.2992);
        runways = theRunways;
        this.isMyAerodrome = isMyAerodrome;
        this.isMainAerodrome = isMainAerodrome;
        topickey = topicKey;
        transitionLevel = (int) ftransition_level;
        iapByRunwayAndAerodromeList = _iapByRunwayAndAerodromeList;

    }

    /**
     * Creates a Raw Data.
     */
    @Override
    public IRawData getBcvPayload() {
        IRawData payload = RawDataFactory.create();
        // An IRawData can be passed where an IRawDataElement is expected, so one fill routine
        // serves both entry points.
        prepareRawDataElement(payload);
        return payload;
    }

    /**
     * Creates a Raw Data Element.
     */
    @Override
    public IRawDataElement getBcvElement() {
        IRawDataElement payload = RawDataFactory.createElem();
        prepareRawDataElement(payload);
        return payload;
    }

    private void prepareRawDataElement(IRawDataElement payload) {

        IRawDataArray runwaysArray = RawDataFactory.createArray();

        payload.put(AerodromeConfigurationBcvConstants.AERODROME_ICAO_NAME, aerodromeIcaoName);
        // Transition level and QNH are written as strings, while ALT_CORR stays an Integer and
        // ISMYAERODROME a boolean, so readers must expect these types.
        payload.put(AerodromeConfigurationBcvConstants.TRANSITION_LEVEL, transitionLevel.toString());
        payload.put(AerodromeConfigurationBcvConstants.QNH, qnhValue.toString());
        payload.put(AerodromeConfigurationBcvConstants.ALTITUDE_CORRECTION, altitudeCorrection);
        payload.put(AerodromeConfigurationBcvConstants.ISMYAERODROME, isMyAerodrome);
        payload.put(AerodromeConfigurationBcvConstants.TOPICKEY, topickey);
        // QNH_TYPE is always present: it is written empty first and replaced by MAIN only for the
        // main aerodrome.
        payload.put(AerodromeConfigurationBcvConstants.QNH_TYPE, "");
        if (isMainAerodrome) {
            payload.put(AerodromeConfigurationBcvConstants.QNH_TYPE, "MAIN");
        }

        // Each runway adds its own element in list order; a null runways list throws here.
        for (RunwayConfiguration item : runways) {
            runwaysArray.put(item.getBcvElement());

        }

        payload.put(AerodromeConfigurationBcvConstants.RUNWAYS_LIST, runwaysArray);
    }

    @Override
    public String getBcvMessageType() {
        return BlackBoardConstants_4F.DataType.ENV_AERODROMECONFIGURATION.name();
    }

    public String getAerodromeIcaoName() {
        return aerodromeIcaoName;
    }

    public Integer getTransitionLevel() {
        return transitionLevel;
    }

    public Float getQnhValue() {
        return qnhValue;
    }

    public Integer getAltitudeCorrection() {
        return altitudeCorrection;
    }

    public ArrayList<RunwayConfiguration> getRunways() {
        return runways;


    }
}
