/*
 * Holds one flight's state (OLDI dialogue status, across constraints, phone coordination, a
 * restored order and holding data) and flattens it into one IRawData record through toJson.
 * Callers fill the fields through the setters and then call toJson with the current operation. For
 * any operation other than DELETE, toJson dereferences downstreamOldi, upstreamOldi,
 * acrossConstraints and transferFlightType, so those must be set before the call. The callsign is
 * looked up on the blackboard by flight id. A static map shared by all instances records the
 * ReleaseFlight order ids already exported, so each id is emitted only once.
 */
package com.sytero.WP.XAI.ISMData.InternalData.ecspData;

import application4F.BlackBoardConstants_4F;

import com.coflight.cfl.IOData.Common.Utility.Time.Date;
import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;
import com.coflight.cfl.IOData.Common.Utility.Time.DayTime;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.AcrossContraint;
import com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.DownstreamOLDI;
import com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.HoldingPointRespList;
import com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.PhoneCoord;
import com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.ReleaseFlightTypeEnum;
import com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.RespList;
import com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.RestoredOrder;
import com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.UpstreamOLDI;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

public class EcspFlightData
{
    /**
     * Allocated once in the constructor and never replaced; setTimestamp copies values into it.
     * toJson does not export it.
     */
    private DateTime timestamp;
    private String flightId;

    // OLDI related properties
    private DownstreamOLDI downstreamOldi;
    private UpstreamOLDI upstreamOldi;

    // Flight data management related properties
    private AcrossContraint[] acrossConstraints;
    private boolean forcedAOC;
    private boolean rejoinPointReminder;
    private boolean routeReminder;
    private ReleaseFlightTypeEnum transferFlightType;
    private PhoneCoord downStreamPhoneCoord;
    private PhoneCoord upStreamPhoneCoord;
    private RestoredOrder restoreOrder;
    // Holding related parameters
    private String holdingProcedureType = "";
    /**
     * -1 marks "not set"; toJson exports an empty string instead of the number while it keeps this
     * value.
     */
    private int holdingNbOfTurns = -1;
    /**
     * Same -1 convention as holdingNbOfTurns: -1 is exported as "", any other value as the number.
     */
    private int holdingRemainingTTS = -1;
    private String holdingPointName = "";
    /**
     * Filled only by setHoldingRespList, which appends; nothing in this class clears it, so names
     * accumulate across calls.
     */
    private List<String> holdingRespList = new ArrayList<> ();
    /**
     * Shared by every instance: remembers every order id already sent, so a given
     * ReleaseFlight order id is exported once across all flights, not once per flight.
     */
    private static final HashMap<String,String> mapOrderId = new HashMap<> ();
    /**
     * Exported as METRICSKEY by every toJson call, whatever the operation; it stays null until
     * setMetricsKey is called.
     */
    private String metricsKey;

    /**
     * Builds the timestamp with its nested Date and DayTime, so setTimestamp can assign their
     * fields without null checks.
     */
    public EcspFlightData ()
    {
        this.timestamp = new DateTime ();
        this.timestamp.aDate = new Date ();
        this.timestamp.aDayTime = new DayTime ();
    }

    /**
     * @return the timestamp
     */
    public DateTime getTimestamp ()
    {
        return timestamp;
    }

    /**
     * @param timestamp the timestamp to set
     */
    public void setTimestamp (DateTime timestamp)
    {
        // Copies day, month, year, hour, minute and second into the owned timestamp instead of
        // keeping the caller's object. A null argument, or one whose aDate or aDayTime is null,
        // throws NullPointerException.
        this.timestamp.aDate.day = timestamp.aDate.day;
        this.timestamp.aDate.month = timestamp.aDate.month;
        this.timestamp.aDate.year = timestamp.aDate.year;

        this.timestamp.aDayTime.hour = timestamp.aDayTime.hour;
        this.timestamp.aDayTime.minute = timestamp.aDayTime.minute;
        this.timestamp.aDayTime.second = timestamp.aDayTime.second;

    }

    /**
     * @return the flightId
     */
    public String getFlightId ()
    {
        return flightId;
    }

    /**
     * @param flightId the flightId to set
     */
    public void setFlightId (String flightId)
    {
        this.flightId = flightId;
    }

    /**
     * Build the associated json data from the current obj
     */
    public IRawData toJson (Operation operation)
    {
        // Created before the operation check so that EISCONSTRAINTS can be computed for every
        // operation; for DELETE it stays empty and EISCONSTRAINTS is false.
        IRawDataArray acrossConstraintsJsonArray = RawDataFactory.createArray ();

        IRawData json = RawDataFactory.create ();
        json.put ("FLIGHT_NUM", this.flightId);

        // Reads the flight's blackboard record keyed by flightId; when no record exists, the
        // output has no CALLSIGN key at all.
        Optional<IRawData> jsonFlight = BlackBoardUtility.getDataOpt (BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(),this.flightId);

        if (jsonFlight.isPresent ())
        {
            jsonFlight.get().getSafeString ("CALLSIGN");
            json.put ("CALLSIGN", jsonFlight.get().getSafeString ("CALLSIGN"));
        }

        // If the object is not deleted : Create or Update
        if (!operation.equals (Operation.DELETE))
        {
            // 1 -  OLDI data management

            // Downstream
            json.put ("ECOO_MISS", this.downstreamOldi.isCOOMissing);
            // Ex : DownstreamDialogueStatusType_LOGGED_ON --> LOGGED_ON
            json.put ("EDOWN_STATUS", this.downstreamOldi.dialogueStatus.toString ().replace ("DownstreamDialogueStatusType_", ""));
            // For any operation other than DELETE, downstreamOldi and its lastMsgTransmitted must
            // be non-null here.
            json.put ("EDOWN_FUNC", this.downstreamOldi.lastMsgTransmitted.functionalMessage);
            String downstreamMsgType = "";
            // A false discriminator means no message title is present, and EDOWNTX_MSG is exported
            // as an empty string.
            if (this.downstreamOldi.lastMsgTransmitted.theMessageTitle.discriminator ())
            {
                // The inner discriminator chooses which title variant to read: 0 reads the Sfpl
                // title and 1 reads the Env title. Any other value leaves the type empty.
                switch (this.downstreamOldi.lastMsgTransmitted.theMessageTitle.value ().discriminator ().value ())
                {
                    case 0:

                        downstreamMsgType = this.downstreamOldi.lastMsgTransmitted.theMessageTitle.value ().theOLDISfplMessageTitle ().toString ().replace ("OLDISfplMessageTitle_OLDI_", "");
                        break;
                    case 1:

                        downstreamMsgType = this.downstreamOldi.lastMsgTransmitted.theMessageTitle.value ().theOLDIEnvMessageTitle ().toString ().replace ("OLDIEnvMessageTitle_OLDI_", "");
                        break;
                    default:
                }
            }
            // Ex : OLDISfplMessageTitle_OLDI_CDN --> CDN
            json.put ("EDOWNTX_MSG", downstreamMsgType);


            // Upstream dialogue
            // Ex : UpstreamDialogueStatusType_STOP_TRANSMITTED --> STOP_TRANSMITTED
            json.put ("EUP_STATUS", this.upstreamOldi.dialogueStatus.toString ().replace ("UpstreamDialogueStatusType_", ""));
            // For any operation other than DELETE, upstreamOldi and its lastMsgReceived must be
            // non-null here.
            json.put ("EUP_FUNC", this.upstreamOldi.lastMsgReceived.functionalMessage);
            
            // COP info
            json.put ("EUP_COP", this.upstreamOldi .previousCOPName );
            json.put ("EUP_ISCHANGED",this.upstreamOldi.isCOPChanged  );

            // Ex : OLDISfplMessageTitle_OLDI_CDN --> CDN
            String upstreamMsgType = "";
            // Same decoding as the downstream title: a false outer discriminator, or an inner
            // value other than 0 or 1, gives an empty EUPRX_MSG.
            if (this.upstreamOldi.lastMsgReceived.theMessageTitle.discriminator ())
            {
                switch (this.upstreamOldi.lastMsgReceived.theMessageTitle.value ().discriminator ().value ())
                {
                    case 0:
                        upstreamMsgType = this.upstreamOldi.lastMsgReceived.theMessageTitle.value ().theOLDISfplMessageTitle ().toString ().replace ("OLDISfplMessageTitle_OLDI_", "");
                        break;
                    case 1:
                        upstreamMsgType = this.upstreamOldi.lastMsgReceived.theMessageTitle.value ().theOLDIEnvMessageTitle ().toString ().replace ("OLDIEnvMessageTitle_OLDI_", "");
                        break;
                    default:
                }
            }

            json.put ("EUPRX_MSG", upstreamMsgType);


            // 2 - Flight data management

            // Across constraints
            for (int ind=0; ind< this.acrossConstraints.length; ind++)
            {
                // Only constraints whose pointName discriminator is non-null reach the output. The
                // array and each of its elements must be non-null, or the loop throws
                // NullPointerException.
                if(this.acrossConstraints[ind].pointName.discriminator () != null)
                {
                    IRawData constraintElement = RawDataFactory.create ();
                    constraintElement.put ("CNAME", this.acrossConstraints[ind].pointName.name ());
                    
                    // Ex : AcrossConstraintType_FLIGHT_RULE -> FLIGHT_RULE
                    constraintElement.put ("CTYPE", this.acrossConstraints[ind].type.toString ().replace ("AcrossConstraintType_", ""));

                    // The raw type string selects how CVALUE is built. A type outside the four
                    // cases produces an element with CNAME and CTYPE but no CVALUE key.
                    switch (this.acrossConstraints[ind].type.toString ()) {
                        case "AcrossConstraintType_FLIGHT_RULE":
                            constraintElement.put ("CVALUE", this.acrossConstraints[ind].flightRuleTargetValue.discriminator ()? this.acrossConstraints[ind].flightRuleTargetValue.value ().toString ().replace("FlightRule_", "") : "");
                            break;

                        case "AcrossConstraintType_FLIGHT_TYPE":
                            constraintElement.put ("CVALUE", this.acrossConstraints[ind].flightTypeTargetValue.discriminator ()? this.acrossConstraints[ind].flightTypeTargetValue.value ().toString ().replace ("FlightType_", "") : "");
                            break;

                        case "AcrossConstraintType_RFL":
                            // Exports the target flight level as a number when present; otherwise
                            // CVALUE is an empty string.
                            constraintElement.put ("CVALUE", this.acrossConstraints[ind].levelTargetValue.discriminator ()? this.acrossConstraints[ind].levelTargetValue.value ().valueFlightLevel () : "");
                            break;

                        case "AcrossConstraintType_SLG":
                            String valueConstraint = "";
                            // A speed target takes precedence over a level target. For example,
                            // 4505 tenths of knots gives 450.5, which the int cast truncates to
                            // 450, so the value is "N450". With no speed but level 350 the value
                            // is "F350"; with neither it is "".
                            if (this.acrossConstraints[ind].speedTargetValue.discriminator ())
                            {
                                // Tenths of knots shown as whole knots
                                valueConstraint = "N" + (int)(acrossConstraints[ind].speedTargetValue.value().valueTenthsKnots()/10.0) ;
                                
                            }
                            else
                            {
                                if (this.acrossConstraints[ind].levelTargetValue.discriminator ())
                                {
                                    valueConstraint = "F" + this.acrossConstraints[ind].levelTargetValue.value ().valueFlightLevel ();
                                }
                            }

                            constraintElement.put ("CVALUE", valueConstraint);
                            break;

                        default:
                    }
                    
                    acrossConstraintsJsonArray.put (constraintElement);
                }
            }
            
            json.put ("ECONSTRAINTS", acrossConstraintsJsonArray);

            // Ex : ReleaseFlightTypeEnum_NO_CONSTRAINTS -> NO_CONSTRAINTS
            json.put ("ETRANSFER", this.transferFlightType.toString ().replace ("ReleaseFlightTypeEnum_", ""));

            // Phone coordination is optional: when it is null, none of the EPHDOWN_* keys are
            // written.
            if (this.downStreamPhoneCoord != null)
            {
                json.put ("EPHDOWN_COO", this.downStreamPhoneCoord.phoneLevel);
                json.put ("EPHDOWN_COP", this.downStreamPhoneCoord.phonePoint);
                // When the status string lacks the PhoneCoordStatusType_ prefix, an empty string
                // is exported instead of the raw text.
                json.put ("EPHDOWN_STATUS",this.downStreamPhoneCoord.phoneStatus.toString ().contains ("PhoneCoordStatusType_")? this.downStreamPhoneCoord.phoneStatus.toString ().replace ("PhoneCoordStatusType_", ""): "");
                json.put ("EPHDOWN_SPL", this.downStreamPhoneCoord.phoneSupLevel);
                // The coordination time is converted to milliseconds by Utils, so phoneTime must
                // be set whenever downStreamPhoneCoord is non-null.
                json.put ("EPHDOWN_TIME", Utils.convertCoflightDateTimeToMilliSeconds (downStreamPhoneCoord.phoneTime));
            }

            // Same rule as downstream: a null upstream coordination leaves out every EPHUP_* key.
            if (this.upStreamPhoneCoord != null)
            {
                json.put ("EPHUP_COO", this.upStreamPhoneCoord.phoneLevel);
                json.put ("EPHUP_COP", this.upStreamPhoneCoord.phonePoint);
                json.put ("EPHUP_STATUS", this.upStreamPhoneCoord.phoneStatus.toString ().contains ("PhoneCoordStatusType_")? this.upStreamPhoneCoord.phoneStatus.toString ().replace ("PhoneCoordStatusType_", ""): "");
                json.put ("EPHUP_SPL", this.upStreamPhoneCoord.phoneSupLevel);
                json.put ("EPHUP_TIME", Utils.convertCoflightDateTimeToMilliSeconds (upStreamPhoneCoord.phoneTime));
            }
        }

        // From here on, keys are written for every operation, DELETE included. The reminders are
        // exported as their tag text when set and as "" otherwise.
        json.put ("ROU", this.routeReminder ? "ROU" : "");
        json.put ("RPT", this.rejoinPointReminder ? "RPT" : "");
        json.put ("FAOC", this.forcedAOC );
        // Indicator computed from the constraints actually exported (non null point names only)
        json.put ("EISCONSTRAINTS", !(acrossConstraintsJsonArray.isEmpty ()));

        //  order
        if(this.restoreOrder != null)
        {
            // orderName and orderId must be non-null, because equals and isEmpty are called on
            // them below.
            String orderName = this.restoreOrder.orderName;
            String orderId = this.restoreOrder.orderId;
            String orderReport = this.restoreOrder.orderReport;
            boolean sendOrder = false;
            
            // Only a ReleaseFlight order with a non-empty id is a candidate. Other order names
            // never produce EORDER_* keys.
            if (orderName.equals ("ReleaseFlight") && !orderId.isEmpty ()) {
                // send only when this order id has not been sent yet
                if(!mapOrderId.containsKey (orderId)){
                    sendOrder = true;
                }
            }
            
            if(sendOrder)
            {
                json.put ("EORDER_ID", orderId);
                json.put ("EORDER_NAME", orderName);
                json.put ("EORDER_REPORT", orderReport);
                // Recorded only after the fields are put, so a repeated call with the same id
                // exports no EORDER_* keys; a different id is recorded as well and is sent
                // once.
                mapOrderId.put (orderId,orderId);
            }
        }
        
        // holdings

        json.put("HLDPROCTYPE",this.holdingProcedureType);
        // For example, 3 turns is exported as 3, while the initial -1 is exported as "".
        json.put ("HLDNTURNS", this.holdingNbOfTurns!=-1?this.holdingNbOfTurns:"");
        json.put ("HLDRTTS", this.holdingRemainingTTS!=-1? this.holdingRemainingTTS:"");
        // Stays "" until setHoldingRespList is given a non-null list.
        json.put ("HLDF", this.holdingPointName);
        json.put ("HLDRESPLIST",this.holdingRespList);
        json.put("METRICSKEY",this.metricsKey);
        return json;
    }

    /**
     * @return the downstreamOldi
     */
    public DownstreamOLDI getDownstreamOldi ()
    {
        return downstreamOldi;
    }

    /**
     * @param downstreamOldi the downstreamOldi to set
     */
    public void setDownstreamOldi (DownstreamOLDI downstreamOldi)
    {
        this.downstreamOldi = downstreamOldi;
    }

    /**
     * @return the upstreamOldi
     */
    public UpstreamOLDI getUpstreamOldi ()
    {
        return upstreamOldi;
    }

    /**
     * @param upstreamOldi the upstreamOldi to set
     */
    public void setUpstreamOldi (UpstreamOLDI upstreamOldi)
    {
        this.upstreamOldi = upstreamOldi;
    }

    /**
     * @param acrossConstraints the acrossConstraints to set
     */
    public void setAcrossContraints (AcrossContraint[] acrossConstraints)
    {
        // Stores the given array as is. toJson walks it and reads the pointName, type and target
        // values of each element.
        this.acrossConstraints = acrossConstraints;
    }
    
    /**
     * @return the acrossConstraints
     */
    public AcrossContraint[] getAcrossContraints ()
    {
        return acrossConstraints;
    }

    /**
     * @return the forcedAOC
     */
    public boolean isForcedAOC ()
    {
        return forcedAOC;
    }

    /**
     * @param forcedAOC the forcedAOC to set
     */
    public void setForcedAOC (boolean forcedAOC)
    {
        this.forcedAOC = forcedAOC;
    }

    /**
     * @return the rejoinPointReminder
     */
    public boolean isRejoinPointReminder ()
    {
        return rejoinPointReminder;
    }

    /**
     * @param rejoinPointReminder the rejoinPointReminder to set
     */
    public void setRejoinPointReminder (boolean rejoinPointReminder)
    {
        this.rejoinPointReminder = rejoinPointReminder;
    }

    /**
     * @return the routeReminder
     */
    public boolean isRouteReminder ()
    {
        return routeReminder;
    }

    /**
     * @param routeReminder the routeReminder to set
     */
    public void setRouteReminder (boolean routeReminder)
    {
        this.routeReminder = routeReminder;
    }

    /**
     * @return the transferFlightType
     */
    public ReleaseFlightTypeEnum getTransferFlightType ()
    {
        return transferFlightType;
    }

    /**
     * @param transferFlightType the transferFlightType to set
     */
    public void setTransferFlightType (ReleaseFlightTypeEnum transferFlightType)
    {
        this.transferFlightType = transferFlightType;
    }

    /**
     * @return the downStreamPhoneCoord
     */
    public PhoneCoord getDownStreamPhoneCoord ()
    {
        return downStreamPhoneCoord;
    }

    /**
     * @param downStreamPhoneCoord the downStreamPhoneCoord to set
     */
    public void setDownStreamPhoneCoord (PhoneCoord downStreamPhoneCoord)
    {
        this.downStreamPhoneCoord = downStreamPhoneCoord;
    }

    /**
     * @return the upStreamPhoneCoord
     */
    public PhoneCoord getUpStreamPhoneCoord ()
    {
        return upStreamPhoneCoord;
    }

    /**
     * @param upStreamPhoneCoord the upStreamPhoneCoord to set
     */
    public void setUpStreamPhoneCoord (PhoneCoord upStreamPhoneCoord)
    {
        this.upStreamPhoneCoord = upStreamPhoneCoord;
    }
    
    /**
     * @return the restoreOrder
     */
   public RestoredOrder getRestoreOrder ()
   {
      return restoreOrder;
   }

    /**
     * @param restoreOrder the restoreOrder to set
     */
   public void setRestoreOrder (RestoredOrder restoreOrder)
   {
      this.restoreOrder = restoreOrder;
   }

    /**
     * @return holdingProcedureType
     */
    public String getHoldingProcedureType ()
    {
        return holdingProcedureType;
    }

    /**
     * @param holdingProcedureType the holdingProcedureType to set
     */
    public void setHoldingProcedureType (String holdingProcedureType)
    {
        this.holdingProcedureType = holdingProcedureType;
    }

    /**
     * @return holdingNbOfTurns
     */
    public int getHoldingNbOfTurns ()
    {
        return holdingNbOfTurns;
    }

    /**
     * @param holdingNbOfTurns the holdingNbOfTurns to set
     */
    public void setHoldingNbOfTurns (int holdingNbOfTurns)
    {
        this.holdingNbOfTurns = holdingNbOfTurns;
    }

    /**
     * @return holdingRemainingTTS
     */
    public int getHoldingRemainingTTS ()
    {
        return holdingRemainingTTS;
    }

    /**
     * @param holdingRemainingTTS the holdingRemainingTTS to set
     */
    public void setHoldingRemainingTTS (int holdingRemainingTTS)
    {
        this.holdingRemainingTTS = holdingRemainingTTS;
    }

    /**
     * Sets the holding point name and appends each responsible name. A null argument leaves both
     * fields unchanged. Calls add to earlier results instead of replacing them: passing [A, B] and
     * then [C] leaves [A, B, C].
     */
    public void setHoldingRespList (HoldingPointRespList holdingPointRespList)
    {
        if(holdingPointRespList != null)
        {
            // preDefHoldingPoint, its significantPointUID and the sequence array must all be
            // non-null when the argument itself is non-null.
            this.holdingPointName  = holdingPointRespList.preDefHoldingPoint.significantPointUID.name;
            RespList[] respList = holdingPointRespList.itsRespListHoldingPointRespListSequence;
            for (RespList resp : respList)
            {
                this.holdingRespList.add (resp.respName);
            }
        }
    }

    public String getMetricsKey (){return this.metricsKey;}

    /**
     * The value is exported unchanged under METRICSKEY on every toJson call.
     */
    public void setMetricsKey(String mKey){this.metricsKey = mKey;}
}
