/*
 * Handles what-if variants of a flight plan, which are tied to a parent flight through
 * PARENT_FLIGHT_NUM. process looks up the parent flight plan on the blackboard, rebuilds its
 * message through FlightProcessor, adds the what-if SCTTRAV_ARRAY as WIF_SCTTRAV_ARRAY and sends
 * it over TCP. delete sends a DELETE for the what-if plan under its derived id and, when the
 * parent is found, first resends the parent with an empty what-if array. If the parent is not on
 * the blackboard, process sends nothing.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.processorNew;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.util.Optional;

public class FlightWhatIfProcessor {

    public static void delete(IRawData rawdataFlightWif) {
        String flight_num_parent = rawdataFlightWif.getSafeString("PARENT_FLIGHT_NUM");
        String flight_num = rawdataFlightWif.getSafeString("FLIGHT_NUM");
        DataRoot rootData = DataRoot.createMsg();
        HeaderNode objectNode = rootData.addHeaderOfObject(Operation.DELETE,"FLIGHT_PLAN");
        // The what-if id is derived from the what-if flight number, so it matches the id the plan
        // was created under.
        objectNode.addLine("ID" , Utils.getWhatIfId(flight_num));
        objectNode.addLine("PARENT_FLIGHT_NUM" , flight_num_parent);

        Optional<IRawData> flg = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), flight_num_parent);    // FlightPlan originale
        flg.ifPresent(fl -> {
            var rootDataFlight = FlightProcessor.XMLCreation( flg.get() ) ;
            // An empty WIF_SCTTRAV_ARRAY clears the what-if sector data that process attached to
            // the parent, so the parent stops showing the deleted variant.
            rootDataFlight.getHeaderNode().get().addLine("WIF_SCTTRAV_ARRAY", "");
            Utils.doTCPClientSender(rootDataFlight);
        });
        // The DELETE is sent after the parent update, and it is sent even when no parent record
        // exists.
        Utils.doTCPClientSender(rootData);
    }

    public static void process( IRawData rawdataFlightWif ) {
        XMLCreation( rawdataFlightWif ) ;
    }

    private static void XMLCreation( IRawData data) {

        String flightNumExt = data.getSafeString("PARENT_FLIGHT_NUM");
        Optional<IRawData> flg = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), flightNumExt);
        
        flg.ifPresent(fl -> {
                var rootData = FlightProcessor.XMLCreation( flg.get() ) ;
                // The what-if record only adds its sector array; every other line of the message
                // comes from the parent flight plan record.
                rootData.getHeaderNode().get().addLine("WIF_SCTTRAV_ARRAY",data.getSafeString("SCTTRAV_ARRAY") );
                Utils.doTCPClientSender(rootData);
        });
    }



}
