/*
 * Turns ECSP flight and track access objects into the flight and track data records that the
 * adapters publish. It copies selected fields, reduces some sequences to one entry, and stamps the
 * given metrics key on each record. The public instance methods only delegate to private static
 * converters. When a converter catches an exception, it logs the exception and returns what it
 * has. That is either a partly filled record or null if the record could not be created.
 */
package com.sytero.WP.XAI.ISMComponents.EcspDataControllerClasses.Adapter.AdapterInt.adapters;

import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMData.InternalData.ecspData.EcspFlightAO;
import com.sytero.WP.XAI.ISMData.InternalData.ecspData.EcspFlightData;
import com.sytero.WP.XAI.ISMData.InternalData.ecspData.EcspTrackAO;
import com.sytero.WP.XAI.ISMData.InternalData.ecspData.EcspTrackData;
import com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.HoldingInfoData;
import com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.ReleaseFlightTypeEnum;

public class EcspDataElaboration {


    /**
     * Reads each field through ao.getData(). The flight id comes from ao.getKey() rather than from
     * the data's own flightId.
     */
    private static EcspFlightData computeConversionsFlight(EcspFlightAO ao, final String metricsKey) {
        //ECSP Flight
        EcspFlightData data = null;
        try{
            data = new EcspFlightData();
            //flight Id
            data.setFlightId(ao.getKey());
            //ecsp Flight particular data
            data.setDownstreamOldi(ao.getData().itsDownstreamOLDI);
            data.setUpstreamOldi(ao.getData().itsUpstreamOLDI);
            data.setAcrossContraints(ao.getData().itsAcrossContraintEFlightDataSequence);
            data.setForcedAOC(ao.getData().forcedAOC);
            data.setRejoinPointReminder(ao.getData().rejoinPointReminder);
            data.setRouteReminder(ao.getData().routeReminder);
            data.setDownStreamPhoneCoord(ao.getData().downStreamPhoneCoord);
            data.setUpStreamPhoneCoord(ao.getData().upStreamPhoneCoord);
            // The release type is optional: a true discriminator means a value is present,
            // otherwise the record gets ReleaseFlightTypeEnum_none.
            data.setTransferFlightType(ao.getData().releaseFlightType.discriminator()? ao.getData().releaseFlightType.value() : ReleaseFlightTypeEnum.ReleaseFlightTypeEnum_none);
            data.setRestoreOrder(ao.getData().itsRestoredOrder);
            //holding data
            /*If the holding data is not empty only the last holding should be read*/
            if(ao.getData().itsHoldingActualListEFlightDataSequence.length != 0){
                // Takes the last element, so a sequence of length 3 yields index 2.
                HoldingInfoData lastHoldingInfoData = ao.getData().itsHoldingActualListEFlightDataSequence[ao.getData().itsHoldingActualListEFlightDataSequence.length - 1].content;
                // Without a procedure type, the record keeps whatever default EcspFlightData has
                // for it.
                if(lastHoldingInfoData.procedureType.discriminator()){
                    data.setHoldingProcedureType(lastHoldingInfoData.procedureType.value().toString());
                }
                data.setHoldingNbOfTurns(lastHoldingInfoData.nbOfTurns);
                // The responsibility list comes from the flight data itself, not from the holding
                // entry, and is only set when at least one holding exists.
                data.setHoldingRespList(ao.getData().itsHoldingPointRespList);
            }
            // Set last, so any exception in an earlier step leaves the metrics key unset.
            data.setMetricsKey(metricsKey);
        }catch (Exception e){
            // The exception is logged and swallowed, not rethrown; callers only see the returned
            // record.
            WpLogger.getInstance().log_DEBUG_2_write("Exception elaborate EcspFlightAO object into EcspFlightData object");
            WpLogger.getInstance().log_FATAL_write(e, false);
        }
        return data;
    }

    /**
     * Builds a track record from the track data; exceptions are handled the same way as for
     * flights.
     */
    private static EcspTrackData computeConversionsTrack(EcspTrackAO ao,final String metricsKey) {
        //ECSP Track
        EcspTrackData data = null;
        try
        {
            data = new EcspTrackData();
            data.setFlightId(ao.getData().flightId);
            //only the first alert of each sequence is taken
            if (ao.getData().itsCFLDeviationAlertETrackDataSequence.length > 0) {
                // An empty sequence leaves the alert unset rather than clearing it.
                data.setCflDeviationAlerts(ao.getData().itsCFLDeviationAlertETrackDataSequence[0]);
            }
            if (ao.getData().itsSFLDeviationAlertETrackDataSequence.length > 0) {
                data.setSflDeviationAlerts(ao.getData().itsSFLDeviationAlertETrackDataSequence[0]);
            }
            if (ao.getData().itsHDGDeviationAlertETrackDataSequence.length > 0) {
                data.setHdgDeviationAlerts(ao.getData().itsHDGDeviationAlertETrackDataSequence[0]);
            }
            data.setTrackId(ao.getData().trackID);
            data.setTctExclusion(ao.getData().isTCTExcluded);
            data.setMetricsKey(metricsKey);
        } catch (Exception e){
            WpLogger.getInstance().log_DEBUG_2_write("Exception elaborate EcspTrackAO object into EcspTrackData object");
            WpLogger.getInstance().log_FATAL_write(e, false);
        }
        return data;
    }

    /**
     * Same conversion as the static method, exposed through an instance held by each adapter.
     */
    public EcspFlightData elaborateEcspFlight(EcspFlightAO ecspAO, final String metricsKey){
        return computeConversionsFlight(ecspAO,metricsKey);
    }

    public EcspTrackData elaborateEcspTrack(EcspTrackAO ecspAO, final String metricsKey){
        return computeConversionsTrack(ecspAO,metricsKey);
    }


}
