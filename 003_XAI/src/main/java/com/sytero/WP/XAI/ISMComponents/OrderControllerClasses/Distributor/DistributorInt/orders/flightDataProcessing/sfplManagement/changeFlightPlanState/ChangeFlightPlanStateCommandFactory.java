/*
 * Turns order parameters into three flight-plan state commands. Each static method first builds
 * the shared OrderData from the parameters, then reads its own fields and passes them to a new
 * command whose execute makes the server call. Lookups with a false second argument are optional
 * and are checked for null. Single-argument lookups leave a missing value to the parameter source,
 * which can throw MissingMandatoryParameterException.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.sfplManagement.changeFlightPlanState;

import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;
import com.coflight.cfl.IOData.Common.Utility.Time.OptDateTime;
import com.coflight.cfl.Shared.Primitives.OptBoolean;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.BooleanBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.DateTimeBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.InternalDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

public class ChangeFlightPlanStateCommandFactory {

    public static FDPSCommand getSegmentActivation(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        OrderData data = InternalDataBuilder.buildOrderData(orderParameters);

        // SEGMENT_ID_SEGMENT is tried first, and SEG_ID only when that yields null. The Short is
        // unboxed into the constructor's short parameter, so it must be non-null by then.
        Short segmentId = orderParameters.getShort("SEGMENT_ID_SEGMENT", false);
        if (segmentId == null) {
            segmentId = orderParameters.getShort("SEG_ID");
        }

        // Entry time comes from the first key present: ETO read as HHMM, else ETO_DATETIME read as
        // a timestamp, else buildOpt() with no input. If both keys are present, ETO wins and
        // ETO_DATETIME is never read.
        String eto = orderParameters.getString("ETO", false);
        OptDateTime segmentEntryTime;
        if (eto != null) {
            segmentEntryTime = DateTimeBuilder.buildOptFromHHMM(eto);
        } else {
            eto = orderParameters.getString("ETO_DATETIME", false);
            if (eto != null) {
                segmentEntryTime = DateTimeBuilder.buildOptFromTimestamp(eto);
            } else {
                segmentEntryTime = DateTimeBuilder.buildOpt();
            }
        }

        return new SegmentActivationCommand(data, segmentId, segmentEntryTime);
    }



    public static FDPSCommand getSegmentNotification(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        OrderData data = InternalDataBuilder.buildOrderData(orderParameters);

        // Unlike activation's two-key fallback, only SEGMENT_ID is looked up here, and only
        // ETO_DATETIME can supply the entry time.
        Short segmentId = orderParameters.getShort("SEGMENT_ID");

        String eto = orderParameters.getString("ETO_DATETIME", false);
        OptDateTime segmentEntryTime = eto != null ?
                DateTimeBuilder.buildOptFromTimestamp(eto) : DateTimeBuilder.buildOpt();

        // Built with no input, so no order parameter feeds this flag.
        OptBoolean isFDOCorrectionTest = BooleanBuilder.buildOpt();

        return new SegmentNotificationCommand(data, segmentId, segmentEntryTime, isFDOCorrectionTest);
    }



    public static FDPSCommand getSoonTakeOff(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        OrderData data = InternalDataBuilder.buildOrderData(orderParameters);

        // ETOT is read without the optional flag and converted to a plain DateTime rather than an
        // OptDateTime, so the take-off command holds a non-optional time type.
        String etot = orderParameters.getString("ETOT");
        DateTime takeOffTime = DateTimeBuilder.buildFromHHMM(etot);

        return new SoonTakeOffCommand(data, takeOffTime);
    }
}
