/*
 * Holds environment-wide limits and settings that are filled in one by one through setters, and
 * turns them into a raw-data message of type ENV_GEN. getBcvPayload and getBcvElement both call
 * the same private fill routine, so a top-level payload and an embeddable element carry the same
 * keys. Each call reads the fields as they are at that moment, so all setters must run before
 * serialization. The three boxed Integer limits are written with toString, so they must be
 * non-null by then.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.GeneralFeatures;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.io.Serializable;

public class GeneralFeatures implements BcvSerializable, Serializable {

    private String survSysName;

    private Integer maxsendICM;

    private Integer maxRangeAndBearing;

    private int inactivityTime;

    private int tctLookAheadTime;

    private int tctPersistentTime;

    private int maxUndoActions;

    private int maxFlightTrjLeg;

    /**
     * Starts at 0, so the extrapolation distance key is left out of every message until a positive
     * distance is set.
     */
    private double tracksMinimumDistance = 0;

    private int maxLocalMessages;

    private int maxCharLocalMessages;

    private String qnhCriterio;

    private String qnhStartType;

    private Integer maxrecvICM;

    private int maxradarWindow;

    public int getMaxLocalMessages() {
        return maxLocalMessages;
    }

    public void setMaxLocalMessages(int maxLocalMessages) {
        this.maxLocalMessages = maxLocalMessages;
    }

    public int getMaxCharLocalMessages() {
        return maxCharLocalMessages;
    }

    public void setMaxCharLocalMessages(int maxCharLocalMessages) {
        this.maxCharLocalMessages = maxCharLocalMessages;
    }

    public String getQnhStartType() {
        return qnhStartType;
    }

    public String getQnhCriterio() {
        return qnhCriterio;
    }

    public int getInactivityTime() {
        return inactivityTime;
    }

    public void setInactivityTime(int inactivityTime) {
        this.inactivityTime = inactivityTime;
    }

    public int getTctLookAheadTime() {
        return tctLookAheadTime;
    }

    public void setTctLookAheadTime(int tctLookAheadTime) {
        this.tctLookAheadTime = tctLookAheadTime;
    }

    public int getTctPersistentTime() {
        return tctPersistentTime;
    }

    public void setTctPersistentTime(int tctPersistentTime) {
        this.tctPersistentTime = tctPersistentTime;
    }

    public String getSurvSysName() {
        return survSysName;
    }

    public void setSurvSysName(String survSysName) {
        this.survSysName = survSysName;
    }

    @Override
    public IRawData getBcvPayload() {
        IRawData object = RawDataFactory.create();
        prepareRawDataElement(object);
        return object;
    }

    /**
     * Fills the element with the general features; time and distance entries
     * are only written when they are positive.
     */
    private void prepareRawDataElement(IRawDataElement object) {
        // Written on every call whatever the fields hold, so each message reports the operative
        // state.
        object.put("STATE_INFO_4F", "OPERATIVE");
        object.put("SURVSYS_NAME", survSysName);
        // 0 is also the int default when setInactivityTime is never called, so an unset value
        // drops the key rather than sending zero; 30 is sent as INACTIVITY_TIME 30.
        if (inactivityTime > 0) {
            object.put("INACTIVITY_TIME", inactivityTime);
        }
        object.put("MAX_LOCAL_MESSAGES", maxLocalMessages);
        object.put("MAX_CHAR_LOCAL_MESSAGES", maxCharLocalMessages);
        object.put("QNH_CRITERIO", qnhCriterio);
        object.put("QNH_SELECT", qnhStartType);
        // These three limits go out as strings, unlike the int limits around them. toString throws
        // NullPointerException if the matching setter was never called with a non-null value.
        object.put("MAXRANGEANDBEARING", maxRangeAndBearing.toString());
        object.put("MAXSENDICM", maxsendICM.toString());
        object.put("MAXRECVICM", maxrecvICM.toString());
        // The radar window limit is sent under the key MAXARP.
        object.put("MAXARP", maxradarWindow);
        if (tctLookAheadTime > 0) {
            object.put("TCTLOOKAHEADTIME", tctLookAheadTime);
        }

        if (tctPersistentTime > 0) {
            // The persistent time is sent under the key TCTALERTTIME, so receivers match on that
            // key and not on the field name.
            object.put("TCTALERTTIME", tctPersistentTime);
        }

        object.put("MAXUNDOACTIONS", maxUndoActions);
        object.put("TRAJECTORY_INITIAL_MAX_FLIGHTLEG", maxFlightTrjLeg);
        // This check is on a double, so a small positive value such as 0.5 is still written, while
        // 0 or any negative value is left out.
        if (tracksMinimumDistance > 0) {
            object.put("EXTRAPOLATION_MINIMUM_DISTANCE_NM", tracksMinimumDistance);
        }

    }

    @Override
    public IRawDataElement getBcvElement() {
        IRawDataElement json = RawDataFactory.createElem();
        prepareRawDataElement(json);
        return json;
    }

    @Override
    public String getBcvMessageType() {
        return BlackBoardConstants_4F.DataType.ENV_GEN.name();
    }

    public void setQnhCriterio(String _qnhCriterio) {
        this.qnhCriterio = _qnhCriterio;
    }

    public void setQnhStartType(String envQnhStartType) {
        qnhStartType = envQnhStartType;
    }

    public void setMaxSendICM(Integer _sendICM) {
        this.maxsendICM = _sendICM;
    }

    /**
     * Fills maxRangeAndBearing, which is sent as MAXRANGEANDBEARING.
     */
    public void setRangeAndBearing(Integer _maxRangeAndBearing) {
        this.maxRangeAndBearing = _maxRangeAndBearing;
    }

    public void setMaxRecvICM(Integer value) {
        this.maxrecvICM = value;
    }

    /**
     * The Integer argument is unboxed into an int field, so null throws NullPointerException here
     * and not later during serialization.
     */
    public void setMaxRadarWindow(Integer value) {
        this.maxradarWindow = value;
    }

    public void setMaxUndoActions(int value) {
        this.maxUndoActions = value;
    }

    public void setMaxFlightTrjLeg(int value) {
        this.maxFlightTrjLeg = value;
    }

    public void setTracksMinimumDistance(double minimumDistance) {
        this.tracksMinimumDistance = minimumDistance;
    }
}
