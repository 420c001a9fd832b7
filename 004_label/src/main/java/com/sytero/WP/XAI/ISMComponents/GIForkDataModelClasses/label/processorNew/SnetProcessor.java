/*
 * Keeps safety-net alarms per track and shows them on track labels. process reads a conflict
 * record holding two track numbers (STN_1, STN_2) and an alarm type. For each track found on the
 * blackboard it stores an Alarm under the conflict id in the static alarmedListTracks map, then
 * rebuilds and sends a TRACK UPDATE message. delete removes those entries and resends the labels,
 * and manageAlertAck refreshes the ack flag of AIW alarms. Each label message combines track
 * elements, one line per alarm kind, what-if and TCT aggregations, position, over symbol and
 * template, so every resend carries the full current alarm state of the track.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.processorNew;

import application.pluginService.ServiceExecuter.IAggregatorService;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.flight.FlightAggregatorMap;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.tct.TctAggregatorMap;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.CommonConstants;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.blackboard.ManagerBlackboard;
import com.gifork.commons.data.IRawData;
import com.leonardo.infrastructure.Strings;

import java.util.HashMap;
import java.util.Optional;

public class SnetProcessor {

    /**
     * Holds an alarm's kind, the letter shown on the label and, for AIW, whether the alert was
     * acknowledged. type and data are set only by getAlarm.
     */
    private static class Alarm {
        private enum AlarmType {
            NO_TYPE, STCA, MSAW, APM, APW, AIW
        }

        private AlarmType type;
        private String data = "";
        private boolean isAckReceived = false;

        public String getData() {
            return data;
        }

        public boolean isAckReceived() {
            return isAckReceived;
        }

        public void setAckReceivingStatus(boolean received) {
            isAckReceived = received;
        }

        public AlarmType getType() {
            return type;
        }

    }

    /**
     * Maps a track number to its alarms, keyed by conflict id. A track's inner map is created the
     * first time it gets an alarm and stays, even when empty, after all its conflicts are deleted.
     */
    private static final HashMap<String, HashMap<String, Alarm>> alarmedListTracks = new HashMap<>();
    /**
     * Aggregator services are fetched by key: "WIF" and "WTC" from the flight map, "TCT" and "TRY"
     * from the TCT map.
     */
    private static final FlightAggregatorMap flightAggregatorMap = new FlightAggregatorMap();
    private static final TctAggregatorMap tctAggregatorMap      = new TctAggregatorMap();

    public static void process( IRawData rawdataSnet ) {

        String conflictId = rawdataSnet.getId();

        // ignorare gli ID con EMERG
        if( conflictId.startsWith("EMERG") )
            return ;

        String stn1 = rawdataSnet.getSafeString( "STN_1" ) ;
        String stn2 = rawdataSnet.getSafeString( "STN_2" ) ;
        String alarmType = rawdataSnet.getSafeString( "ALARM_TYPE" ) ;
        // An unknown ALARM_TYPE maps to NO_TYPE, and the method returns before any state changes,
        // so NO_TYPE alarms are never stored.
        Alarm alarm = getAlarm( alarmType );

        if (alarm.type == Alarm.AlarmType.NO_TYPE) {
            return;
        }
        // Each track gets its own Alarm instance, so a later ack change on one does not show on
        // the other.
        setAlarm( stn1, conflictId, alarm );
        // A second getAlarm call makes a separate instance, so the AIW ack status looked up for
        // one track cannot overwrite the other's.
        setAlarm( stn2, conflictId, getAlarm( alarmType ) );

        // prototyping step
        if ( Utils.isPrototypingTest() && alarm.getType() == Alarm.AlarmType.STCA ) {
            // In prototyping mode only STCA conflicts are drawn as a conflict graphic.
            sendSNETGraphicToViewer( rawdataSnet ) ;
        }
    }

    /**
     * Builds an STCA_CONFLICT object using the incoming record's own operation, with ID from
     * CONFLICT_NUMBER and the object ids of both tracks. A track missing from the blackboard
     * leaves its object id empty.
     */
    private static void sendSNETGraphicToViewer( IRawData snet ) {

        Optional<IRawData> trk1 = BlackBoardUtility.getDataOpt( BlackBoardConstants_4F.DataType.TRACK_DATA.name(), snet.getSafeString("STN_1") ) ;
        Optional<IRawData> trk2 = BlackBoardUtility.getDataOpt( BlackBoardConstants_4F.DataType.TRACK_DATA.name(), snet.getSafeString("STN_2") ) ;

        String objectId1 = "" ;
        String objectId2 = "" ;
        if( trk1.isPresent() )
            objectId1 = Utils.getTrackId( trk1.get().getId() )  ;
        if( trk2.isPresent() )
            objectId2 = Utils.getTrackId( trk2.get().getId() )  ;

        DataRoot rootData = DataRoot.createMsg() ;
        HeaderNode objectNode = rootData.addHeaderOfObject( snet.getOperation() , "STCA_CONFLICT" );

        objectNode.addLine("ID" , snet.getSafeString("CONFLICT_NUMBER") ) ;
        objectNode.addLine("OBJECTID1" , objectId1) ;
        objectNode.addLine("OBJECTID2" , objectId2) ;
        ManagerBlackboard.addJVOutputList( rootData );
    }

    /**
     * Nothing is stored when the track is not on the blackboard, so a later deleteAlarm for that
     * track finds no entry and sends nothing.
     */
    private static void setAlarm( String stn, String conflictId, Alarm  alarm ) {

        // cerca il track nel blackboard
        Optional<IRawData> track = BlackBoardUtility.getDataOpt( BlackBoardConstants_4F.DataType.TRACK_DATA.name(), stn );

        // se trovo il track allora aggiorno l'allarme
        if (track.isPresent()) {

            // aggiornare la mappa degli allarmi
            if (!alarmedListTracks.containsKey(stn))
                alarmedListTracks.put(stn, new HashMap<>());

            // se è di tipo AIW, recuperare lo stato dell'ack
            if (alarm.getType() == Alarm.AlarmType.AIW )
                alarm.setAckReceivingStatus(isAlertAckReceived(stn, Alarm.AlarmType.AIW.name()) );

            // The same conflict id arriving again replaces the track's previous alarm for that
            // conflict.
            alarmedListTracks.get(stn).put(conflictId, alarm);

              // aggiornare il track
            XMLCreation(track.get());
        }

    }  

    /**
     * The record's id is the track number, and its AIW field carries the ack. Every AIW alarm of
     * the track gets the new status. The label is resent only when at least one AIW alarm exists,
     * and nothing happens when the track is not on the blackboard.
     */
    public static void manageAlertAck(IRawData rawdata){
        String stn = rawdata.getId();
        var trackData = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.TRACK_DATA.name(), stn);
        if (trackData.isEmpty())
            return;

        boolean isAIW = false;

        // Boolean.parseBoolean ignores case, so "TRUE" gives true, while "", "yes" or a missing
        // value give false.
        boolean isAiwAlertAckReceived = Boolean.parseBoolean( rawdata.getSafeString( Alarm.AlarmType.AIW.name() ) ) ;

        if (alarmedListTracks.containsKey(stn) && alarmedListTracks.get(stn) != null ){
            for (Alarm alarm : alarmedListTracks.get(stn).values()) {
                switch (alarm.type) {
                    case AIW: {
                        isAIW = true;
                        // aggiornare lo stato dell'ack
                        alarm.setAckReceivingStatus(isAiwAlertAckReceived);
                        break;
                    }
                    default:
                        break;
                }
            }
        }

        if (isAIW)
            XMLCreation( trackData.get() );

    }

    /**
     * Builds the full TRACK UPDATE label for one track and sends it over TCP. process, delete and
     * manageAlertAck all go through here, so every alarm change resends the whole label.
     */
    private static void XMLCreation( IRawData trackData) {
        DataRoot rootData = DataRoot.createMsg() ;
        HeaderNode objectNode = rootData.addHeaderOfObject(Operation.UPDATE, "TRACK");
        Utils.addElementTrack(trackData, objectNode);
        addAlarmData(trackData, objectNode);

        String stn = trackData.getSafeString("STN") ;
        Optional<IRawData> flight = Utils.getFlight(stn) ;
        if( flight.isPresent() ) {
            // The what-if aggregation runs whenever the track has a flight. The WTC aggregation
            // runs only in prototyping mode.
            IAggregatorService serviceWif = flightAggregatorMap.getService("WIF") ;
            serviceWif.aggregate( flight.get() , objectNode );
            if ( Utils.isPrototypingTest() ) {
                IAggregatorService serviceWtc = flightAggregatorMap.getService("WTC") ;
                serviceWtc.aggregate( flight.get() , objectNode );
            }
        }


        // get TCTs information ;
        // calcolo il tct (1 o 0) su base STN....
        String idTCT_TTT = Utils.getPriorityTctIdFromStn( stn );
        if (!idTCT_TTT.isEmpty()){
            var rawdataTct = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.TCT.name(), idTCT_TTT );
            if (rawdataTct.isPresent()) {
                // The track number is written into the fetched TCT record before aggregation.
                rawdataTct.get().put("STN" , stn);
                if (!rawdataTct.get().getSafeString("ALARM_TYPE").equals("TRY")){
                    IAggregatorService serviceTTT_TCT = tctAggregatorMap.getService("TCT") ;
                    serviceTTT_TCT.aggregate( rawdataTct.get() , objectNode );
                }
            }
        }

        // calcolo il tct (1 o 0) su base STN....
        String idTCT_TRY = Utils.getTctTryIdFromStn( stn );
        if (!idTCT_TRY.isEmpty()){
            var rawdataTctTry = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.TCT.name(), idTCT_TRY );
            if (rawdataTctTry.isPresent()) {
                rawdataTctTry.get().put("STN", stn);
                if (rawdataTctTry.get().getSafeString("ALARM_TYPE").equals("TRY")) {
                    IAggregatorService serviceTRY_TCT = tctAggregatorMap.getService("TRY") ;
                    serviceTRY_TCT.aggregate( rawdataTctTry.get() , objectNode );
                }
            }
        }

        // get position
        TrackProcessor.addPositionSymbol(trackData ,  objectNode);

        //get over
        TrackProcessor.addOverSymbol(trackData, flight, objectNode);

        //template
        Utils.addTemplate(Optional.of(trackData), flight, objectNode);

        Utils.doTCPClientSender(rootData);
    }

    /**
     * Writes one line per alarm kind, taking the first alarm of each kind that the loop meets. For
     * example, a track with two STCA conflicts gets a single STCA line "C". Kinds with no alarm
     * get an empty line, so a deleted alarm is cleared from the label.
     */
    private static void addAlarmData(IRawData track, HeaderNode objectNode) {

        String stn = track.getSafeString("STN") ;
        HashMap<String, Alarm> alarmsList = alarmedListTracks.get( stn ) ;

        boolean isSTCA = false ;
        boolean isMSAW = false ;
        boolean isAPW = false ;
        boolean isAPM = false ;
        boolean isAIW = false ;

        if( alarmsList != null && !alarmsList.isEmpty()) {

            for( Alarm alarm : alarmsList.values() ) {

                switch( alarm.type )  {
                    case STCA: {
                        if( !isSTCA ) {
                            isSTCA = true ;
                            objectNode.addLine("STCA", alarm.getData());
                        }
                        break;
                    }
                    case MSAW: {
                        if( !isMSAW ) {
                            isMSAW = true ;
                            objectNode.addLine("MSAW", alarm.getData());
                        }                        
                        break;
                    }
                    case APM: {
                        if( !isAPM ) {
                            isAPM = true ;
                            objectNode.addLine("APM", alarm.getData());
                        }
                        break;
                    }
                    case APW: {
                        if( !isAPW ) {
                            isAPW = true ;
                            objectNode.addLine("APW", alarm.getData());
                        }
                        break;    
                    }
                    // Only the first AIW alarm met sets both the color and the callback. Because
                    // the map's iteration order is not defined, AIW alarms with different ack
                    // flags give whichever the loop reaches first.
                    case AIW: {
                        if( !isAIW ) {
                            isAIW = true ;

                            // con l'ack ricevuto si imposta il colore e l'ordine invia ACK false, altrimenti ACK true
                            if (alarm.isAckReceived()) 
                                objectNode.addLine("AIW", alarm.getData())
                                    .setAttribute("color", ColorGeneric.getInstance().getColor("WARNING"))
                                    .setAttribute("LEFT_MOUSE_CALLBACK", Strings.concat("EXTERNAL_ORDER(ORDER_ID=AIWACK, DATA={'STN':'", stn, "', 'ACK':'false'}, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=quickAIWACK)") );

                            else
                                objectNode.addLine("AIW", alarm.getData())
                                    .setAttribute("LEFT_MOUSE_CALLBACK", Strings.concat("EXTERNAL_ORDER(ORDER_ID=AIWACK, DATA={'STN':'", stn, "', 'ACK':'true'}, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=quickAIWACK)") );


                        }
                        break;    
                    }
                    // NO_TYPE falls through to default, and both do nothing.
                    case NO_TYPE : {
                        // non fare nulla 
                    }
                    default: {
                        // non fare nulla 
                    }
                }

            }
        }

        // These empty lines always cover the alarm kinds that were not written in the loop.
        if( !isSTCA )
            objectNode.addLine("STCA", "");

        if( !isMSAW )
            objectNode.addLine("MSAW", "");

        if( !isAPW )
            objectNode.addLine("APW", "");

        if( !isAPM )
            objectNode.addLine("APM", "");

        if( !isAIW )
            objectNode.addLine("AIW", "");

    }

    /**
     * Empty records and EMERG conflicts are ignored, as in process. The alarm is removed from both
     * tracks of the conflict.
     */
    public static void delete( IRawData rawdataSnet ) {
        if ( rawdataSnet.isEmpty() )
            return;

        String conflictId = rawdataSnet.getId() ;

        if( conflictId.startsWith("EMERG") )
            return ;

        String stn1 = rawdataSnet.getSafeString( "STN_1" ) ;
        String stn2 = rawdataSnet.getSafeString( "STN_2" ) ;
        String alarmType = rawdataSnet.getSafeString( "ALARM_TYPE" ) ;

        deleteAlarm( stn1, conflictId, alarmType );
        deleteAlarm( stn2, conflictId, alarmType );

        // prototyping step
        if ( Utils.isPrototypingTest() ) {
            // On delete, the graphic is sent in prototyping mode for every alarm type, carrying
            // the record's operation.
            sendSNETGraphicToViewer( rawdataSnet ) ;
        }
    }

    /**
     * Acts only on tracks that already have an alarm map. It removes the conflict, resets a stored
     * AIW ack, and resends the label if the track is still on the blackboard.
     */
    private static void deleteAlarm( String stn, String conflictId, String alarmType ) {

        if( alarmedListTracks.containsKey(stn) && alarmedListTracks.get(stn) != null  ) {

            alarmedListTracks.get(stn).remove(conflictId) ;

            // se è di tipo AIW, resettare lo stato dell'ack
            if (getAlarm(alarmType).getType() == Alarm.AlarmType.AIW)
                removeAlertAck(stn, Alarm.AlarmType.AIW.name());

            // check and remove ALARM from track ;
            var track = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.TRACK_DATA.name(), stn);
            track.ifPresent( SnetProcessor::XMLCreation );                      
        }
    }

    /**
     * Returns a new Alarm on each call, mapping a known type constant to a kind and a label
     * letter: STCA "C", MSAW "A", APW "D", APM "P", AIW "I". Any other value gives NO_TYPE with
     * empty data.
     */
    private static Alarm getAlarm(String alarmType) {
        Alarm alarm = new Alarm() ;
        switch( alarmType ) {
            case CommonConstants.ALARM_TYPE_STCA : {
                alarm.type = Alarm.AlarmType.STCA ;
                alarm.data = "C" ;
                break;
            }
            case CommonConstants.ALARM_TYPE_MSAW : {
                alarm.type = Alarm.AlarmType.MSAW ;
                alarm.data = "A" ;
                break;
            }
            case CommonConstants.ALARM_TYPE_APW : {
                alarm.type = Alarm.AlarmType.APW ;
                alarm.data = "D" ;
                break;
            }
            case CommonConstants.ALARM_TYPE_APM : {
                alarm.type = Alarm.AlarmType.APM ;
                alarm.data = "P" ;
                break;
            }
            case CommonConstants.ALARM_TYPE_AIW : {
                alarm.type = Alarm.AlarmType.AIW ;
                alarm.data = "I" ;
                break;
            }
            default : {
                alarm.type = Alarm.AlarmType.NO_TYPE ;
                alarm.data = "" ;
            }

        }
        return alarm;
    }

    /**
     * Reads one alert field of the track's BB_TRACK_ALERT_ACK record. The result is false when the
     * record is missing or the field does not parse as true.
     */
    private static boolean isAlertAckReceived(String stn, String alertType) {
        var trackAlertAck = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.BB_TRACK_ALERT_ACK.name(), stn);
        boolean ack = false;
        
        if (trackAlertAck.isPresent())
            ack = Boolean.parseBoolean(trackAlertAck.get().getSafeString(alertType));
        
        return ack;
    }

    /**
     * Writes "false" only when the stored ack is currently true, so a record that is absent or
     * already false is left untouched.
     */
    private static void removeAlertAck(String stn, String alertType) {
        var trackAlertAck = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.BB_TRACK_ALERT_ACK.name(), stn);
        if (trackAlertAck.isPresent()) {
            boolean ack = Boolean.parseBoolean(trackAlertAck.get().getSafeString(alertType));
            if (ack)
                BlackBoardUtility.forceUpdateData(BlackBoardConstants_4F.DataType.BB_TRACK_ALERT_ACK.name(), stn, alertType, "false");
        }
    }

}
