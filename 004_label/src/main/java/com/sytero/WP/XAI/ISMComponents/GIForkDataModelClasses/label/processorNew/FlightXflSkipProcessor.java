/*
 * Raises a skip-coordination order for a flight: when a record has SKIPCOORDREQ set and its
 * TEMPLATE maps to CONTROLLED, it builds an EXTERNAL_ORDER service message for the parent flight
 * and puts it on the blackboard output list. All other records produce nothing.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.processorNew;

import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.flight.FlightTemplate;
import com.gifork.blackboard.ManagerBlackboard;
import com.gifork.commons.data.IRawData;

/**
 * CRITERIO:
 * Si avvisa l'utente quando ---->  template = CONTROLLED e SKIPCOORDREQ = true
 */
public class FlightXflSkipProcessor {

    /**
     * These constants are the service name and the line keys of the order message built in
     * process.
     */
    public final static String EXTERNAL_ORDER = "EXTERNAL_ORDER";
    public final static String ORDER_ID = "ORDER_ID";
    public final static String PREVIEW_NAME = "PREVIEW_NAME";
    public final static String ORDER_FLIGHT_NUM = "ORDER_FLIGHT_NUM";

    public static void process( IRawData flightXflSkip ) {
        if (flightXflSkip.getSafeBoolean("SKIPCOORDREQ")) {
            if ( FlightTemplate.fromValue(flightXflSkip.getSafeString("TEMPLATE") ) == FlightTemplate.CONTROLLED) {
                if( flightXflSkip.getSafeBoolean("SKIPCOORDREQ") ) {
                    // The order id and preview name are fixed values, so every such order differs
                    // only in ORDER_FLIGHT_NUM, the parent flight number taken from the record.
                    var rootData = DataRoot.createMsg() ;
                    HeaderNode serviceNode = rootData.addHeaderOfService(EXTERNAL_ORDER);
                    serviceNode.addLine( ORDER_ID , "PDWSKIP") ;
                    serviceNode.addLine( PREVIEW_NAME , "choicePDWSKIP") ;
                    serviceNode.addLine( ORDER_FLIGHT_NUM , flightXflSkip.getSafeString("PARENT_FLIGHT_NUM")) ;
                    // The message goes to the blackboard output list, not to the TCP sender used
                    // by the other processors.
                    ManagerBlackboard.addJVOutputList(rootData);
                }

            }

        }
    }
    
  
}
