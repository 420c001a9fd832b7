/*
 * Builds a stamped local UID for a flight from the LOCAL_UID order parameter. Its version stamps
 * come from the FLIGHT_EXTFLIGHT entry the blackboard holds under that UID. build demands the
 * parameter. buildOpt treats it as optional and yields Nothing when the private builder returns
 * null.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import application4F.BlackBoardConstants_4F;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptStampedLocalUIDFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic.StampedLocalUIDFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Technical.StampFactory;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptStampedLocalUID;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.StampedLocalUID;
import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.util.Optional;

public enum StampedLocalUIDBuilder {;

    public static StampedLocalUID build(IOrderParameters parameters){
        return build(parameters, true);
    }

    public static OptStampedLocalUID buildOpt(IOrderParameters parameters){
        OptStampedLocalUID ost = OptStampedLocalUIDFactory.create();
        StampedLocalUID st = build(parameters, false);
        if(st != null)
            ost.value(st);
        else
            ost.Nothing(true);
        return ost;
    }

    private static StampedLocalUID build(IOrderParameters parameters, boolean mandatory){
        StampedLocalUID st = StampedLocalUIDFactory.create();
        Stamp stamp = StampFactory.create();
        String localUid = parameters.getString("LOCAL_UID", mandatory);

        //retrieve the function and technical stamps from blackboard
        Optional<IRawData> json = BlackBoardUtility.getCloneDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), localUid);
        // Each version falls back to 0 when the blackboard has no entry for this UID, so a flight
        // it does not know gets funcStamp 0 and a technical stamp of 0 and 0.
        int versionNumber = json.map(it -> it.getSafeInt("VERSION_NUMBER")).orElse(0);
        int itemVersion = json.map(it -> it.getSafeInt("ITEM_VERSION")).orElse(0);
        int collectionVersion = json.map(it -> it.getSafeInt("COLLECTION_VERSION")).orElse(0);
        // With no LOCAL_UID, no identifier is built, and this null is what buildOpt turns into
        // Nothing.
        if(localUid == null) return null;

        // Replace with the version of the local data
        stamp.itemVersion = itemVersion;
        stamp.collectionVersion = collectionVersion;

        st.uniqueKey = localUid.toCharArray();
        // VERSION_NUMBER goes to the functional stamp, while ITEM_VERSION and COLLECTION_VERSION
        // go into the technical Stamp.
        st.funcStamp = versionNumber;
        st.techStamp = stamp;
        return st;
    }
}
