/*
 * Turns each FPMAlarm sample read from DDS into an FPMAlarmAO that keeps the sample together with
 * a version stamp.
 */
package com.sytero.WP.XAI.ISMComponents.FlightPathMonitoringControllerClasses.Access.AccessInt.coflight.externalFPM;

import com.coflight.cfl.IOData.Common.BasicATM.FlighProgressMonitoring.FPMAlarm;
import com.coflight.cpr.comw.proxy.dcps.DdsDataTypeToAoConverter;
import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.sytero.WP.XAI.ISMData.InternalData.fpmData.FPMAlarmAO;

public class FPMAlarmConverter implements DdsDataTypeToAoConverter<FPMAlarm, FPMAlarmAO> {


    /**
     * BuildAOFromDataType
     *
     *  DDS ->FPMAlarm    COF_Flow->  ISM FPMAlarmAO
     *
     * @param data
     * @return
     */

    @Override
    public FPMAlarmAO buildAOFromDataType(FPMAlarm data) {

        // The item and collection versions come from the monitored flight stamp inside the alarm's
        // position report, so both of those fields must be non-null.
        StampReadOnlyInterface stamp = new Stamp(data.thePositionReport.monitoredFlightStamp.itemVersion, data.thePositionReport.monitoredFlightStamp.collectionVersion);

        return new FPMAlarmAO(data, stamp);
    }
}
