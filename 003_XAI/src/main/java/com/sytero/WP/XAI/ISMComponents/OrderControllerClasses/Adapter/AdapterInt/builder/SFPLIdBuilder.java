/*
 * Turns order parameters into flight-plan identifiers (SFPLId) and their flight keys, and marks
 * each field that is not supplied as Nothing. build fills the local UID straight from LOCAL_UID
 * and gets the key from buildKey. buildWithStampedLocalUID takes the local UID, with its version
 * stamps, from StampedLocalUIDBuilder and leaves the key empty. buildAbbreviate leaves the local
 * UID empty and always builds a key from the CS callsign. The IOP and IFPL identifiers are Nothing
 * in every path, and each path may also write RESULT_CALLSIGN back into the parameters it was
 * given.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Airspace.OptAirportNameFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.BasicFlight.OptIFPLIdentifierFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic.FlightKeyFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptFlightKeyFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptIOPUIDFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptIOPWhatIfContextUIDFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptStampedLocalUIDFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptStampedLocalWhatIfContextUIDFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptWhatIfContextIdFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SFPLIdFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic.StampedLocalUIDFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic.StampedLocalWhatIfContextUIDFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic.WhatIfContextIdFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time.HHMMFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time.OptDateFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time.OptHHMMFactory;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.FlightKey;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptFlightKey;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SFPLId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.StampedLocalUID;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.StampedLocalWhatIfContextUID;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.WhatIfContextId;
import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;
import com.coflight.cfl.IOData.Common.Utility.Time.HHMM;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

public enum SFPLIdBuilder {
    ;
    /**
     * Without CALLSIGN the whole key is Nothing: DATE_FLIGHT, OBT, ADEP, ADES and CONTEXT_ID are
     * never read, and RESULT_CALLSIGN is not added. With a callsign, each sub-field is set on its
     * own, so a key can carry any mix of present and absent date, airports and context.
     */
    public static OptFlightKey buildKey(IOrderParameters orderParameters) {
        OptFlightKey optKey = OptFlightKeyFactory.create();
        String callsign = orderParameters.getString("CALLSIGN", false);
        if(callsign != null) {
            //inserisco nei parameters anche il CALLSIGN per la risposta
            orderParameters.addParameter("RESULT_CALLSIGN",callsign);

            FlightKey key = FlightKeyFactory.create();
            key.theCallsign = callsign;

            String date = orderParameters.getString("DATE_FLIGHT", false);
            String time = orderParameters.getString("OBT", false);
            key.EOBD = OptDateFactory.create();
            key.EOBT = OptHHMMFactory.create();

            // Date and time are set only as a pair, so if either DATE_FLIGHT or OBT is missing,
            // both EOBD and EOBT become Nothing. A six-character DATE_FLIGHT goes to
            // buildFromPairs with OBT. A DATE_FLIGHT of any other length is read again through
            // getLong and passed to buildFromTimestamp.
            if (date != null && time != null) {
                DateTime dateTime;
                if(date.length() == 6){
                    dateTime = DateTimeBuilder.buildFromPairs(date, time);
                } else {
                    Long timestamp = orderParameters.getLong("DATE_FLIGHT");
                    dateTime = DateTimeBuilder.buildFromTimestamp(timestamp, time);
                }

                key.EOBD.value(dateTime.aDate);

                // EOBT is copied from the combined DateTime and not parsed from OBT itself, so
                // EOBD and EOBT both come from the one value the DateTimeBuilder method produced.
                HHMM eobt = HHMMFactory.create();
                eobt.hour = dateTime.aDayTime.hour;
                eobt.minute = dateTime.aDayTime.minute;
                key.EOBT.value(eobt);

            } else {
                key.EOBD.Nothing(true);
                key.EOBT.Nothing(true);
            }

            String adep = orderParameters.getString("ADEP", false);
            String ades = orderParameters.getString("ADES", false);
            // Airport names are stored as the raw characters of ADEP and ADES, without trimming or
            // a length check.
            key.ADEP = OptAirportNameFactory.create();
            if (adep != null)
                key.ADEP.value(adep.toCharArray());
            else
                key.ADEP.Nothing(true);
            key.ADES = OptAirportNameFactory.create();
            if (ades != null)
                key.ADES.value(ades.toCharArray());
            else
                key.ADES.Nothing(true);

            // When CONTEXT_ID is present it becomes the uniqueKey of a local what-if context, and
            // the IOP side of that context is always Nothing.
            Short idx = orderParameters.getShort("CONTEXT_ID", false);
            key.whatIfContext = OptWhatIfContextIdFactory.create();
            if (idx != null) {
                WhatIfContextId ctxId = WhatIfContextIdFactory.create();
                ctxId.localId = OptStampedLocalWhatIfContextUIDFactory.create();
                StampedLocalWhatIfContextUID stampUID = StampedLocalWhatIfContextUIDFactory.create();
                stampUID.uniqueKey = idx;
                ctxId.localId.value(stampUID);

                ctxId.IOPId = OptIOPWhatIfContextUIDFactory.create();
                ctxId.IOPId.Nothing(true);
                key.whatIfContext.value(ctxId);
            } else {
                key.whatIfContext.Nothing(true);
            }

            optKey.value(key);

        }
        else
            optKey.Nothing(true);

        return optKey;
    }

    /**
     * LocalId here holds only the LOCAL_UID characters, without the blackboard version stamps that
     * buildWithStampedLocalUID adds.
     */
    public static SFPLId build(IOrderParameters orderParameters) {
        SFPLId id = SFPLIdFactory.create();

        id.LocalId = OptStampedLocalUIDFactory.create();
        String local_ID = orderParameters.getString("LOCAL_UID", false);
        if (local_ID != null){
            StampedLocalUID stampLocalId = StampedLocalUIDFactory.create();
            stampLocalId.uniqueKey = local_ID.toCharArray();
            id.LocalId.value(stampLocalId);
        } else {
            id.LocalId.Nothing(true);
        }

        id.IOPId = OptIOPUIDFactory.create();
        id.IOPId.Nothing(true);
        id.IFPLId = OptIFPLIdentifierFactory.create();
        id.IFPLId.Nothing(true);

        // For this path, buildKey is the only place RESULT_CALLSIGN gets recorded, and it is added
        // only when CALLSIGN is present.
        id.key = buildKey(orderParameters);

        return id;
    }

    /**
     * Identifies the flight only by its stamped local UID; the key is always Nothing, so no
     * callsign, date, airport or context goes into the identifier.
     */
    public static SFPLId buildWithStampedLocalUID(IOrderParameters orderParameters) {
        SFPLId id = SFPLIdFactory.create();

        id.LocalId = StampedLocalUIDBuilder.buildOpt(orderParameters);
        id.IOPId = OptIOPUIDFactory.create();
        id.IOPId.Nothing(true);
        id.IFPLId = OptIFPLIdentifierFactory.create();
        id.IFPLId.Nothing(true);
        id.key = OptFlightKeyFactory.create();
        id.key.Nothing(true);

        //Gestione del result_callsign
        String callsign = orderParameters.getSafeString("CALLSIGN");
        // Unlike build, this adds RESULT_CALLSIGN every time, using whatever getSafeString returns
        // when CALLSIGN is missing.
        orderParameters.addParameter("RESULT_CALLSIGN",callsign);

        return id;
    }

    /**
     * Abbreviated form: LocalId, IOPId and IFPLId are all Nothing, and the key is always present,
     * with its callsign taken from CS and not from CALLSIGN.
     */
    public static SFPLId buildAbbreviate(IOrderParameters orderParameters) {
        SFPLId id = SFPLIdFactory.create();

        id.LocalId = OptStampedLocalUIDFactory.create();
        id.LocalId.Nothing(true);

        id.IOPId = OptIOPUIDFactory.create();
        id.IOPId.Nothing(true);
        id.IFPLId = OptIFPLIdentifierFactory.create();
        id.IFPLId.Nothing(true);

        OptFlightKey optKey = OptFlightKeyFactory.create();
        FlightKey key = FlightKeyFactory.create();

        String callsign = orderParameters.getString("CS");
        String adep = orderParameters.getString("ADEP", false);
        String ades = orderParameters.getString("ADES", false);
        key.theCallsign = callsign;

        String date = orderParameters.getString("DATE_FLIGHT", false);
        String time = orderParameters.getString("OBT", false);
        key.EOBD = OptDateFactory.create();
        key.EOBT = OptHHMMFactory.create();

        // Follows the same date and time rules as buildKey: both values or neither, with a
        // six-character DATE_FLIGHT read as pairs and any other length read as a timestamp.
        if (date != null && time != null) {
            DateTime dateTime;
            if (date.length() == 6) {
                dateTime = DateTimeBuilder.buildFromPairs(date, time);
            } else {
                Long timestamp = orderParameters.getLong("DATE_FLIGHT");
                dateTime = DateTimeBuilder.buildFromTimestamp(timestamp, time);
            }

            key.EOBD.value(dateTime.aDate);

            HHMM eobt = HHMMFactory.create();
            eobt.hour = dateTime.aDayTime.hour;
            eobt.minute = dateTime.aDayTime.minute;
            key.EOBT.value(eobt);

        } else {
            key.EOBD.Nothing(true);
            key.EOBT.Nothing(true);
        }

        key.ADEP = OptAirportNameFactory.create();
        if (adep != null)
            key.ADEP.value(adep.toCharArray());
        else
            key.ADEP.Nothing(false);
        key.ADES = OptAirportNameFactory.create();
        if (ades != null)
            key.ADES.value(ades.toCharArray());
        else
            key.ADES.Nothing(false);

        optKey.value(key);
        id.key = optKey;

        // RESULT_CALLSIGN comes from CALLSIGN, not from the CS value placed in the key, so the two
        // can differ when both parameters are given.
        orderParameters.addParameter("RESULT_CALLSIGN",orderParameters.getSafeString("CALLSIGN"));
        return id;
    }
}
