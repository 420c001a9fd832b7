package com.sytero.WP.XAI.ISMUtilities;

/**
 * Interface of DDS data access interface
 */
public interface DDSdataAccess
{
   /**
    * Data topic name of correlated message from ISTAR                                      
    */
   public static final String CORLM_TYPE_NAME = "com.coflight.cfl.IOData.External.CorrelationData.CorrelationTopic";

   /**
    * Dds topic name                                        
    */
   public static final String CORLM_TOPIC_NAME = "CorrelationData";

   /**
    * Data topic name of flight plan message from ISTAR
    */
   public static final String EXTERNAL_FLIGHT_TYPE_NAME = "com.coflight.cfl.IOData.External.Flight.ExternalFlight";

   /**
    * Dds topic name
    */
   public static final String EXTERNAL_FLIGHT_TOPIC_NAME = "ExternalFlight";

   /**
    * Data topic name of flight-plans in what-if mode from ISTAR
    */
   public static final String WHATIF_CONTEXT_TYPE_NAME = "com.coflight.cfl.IOData.Common.BasicATM.WhatIf.WhatIfContext";

   /**
    * Dds topic name
    */
   public static final String WHATIF_CONTEXT_TOPIC_NAME = "WhatIfContext";

   /**
    * Data topic name of FPM message from ISTAR
    */
   public static final String FPM_TYPE_NAME = "com.coflight.cfl.IOData.Common.BasicATM.FlighProgressMonitoring.FPMAlarm";

   /**
    * Dds topic name
    */
   public static final String FPM_TOPIC_NAME = "FPMAlarm";

   /**
    * Data topic name of FPL warning message from I* DM or ISTAR
    */
   public static final String FPL_WARNING_TYPE_NAME = "com.coflight.cfl.IOData.Common.BasicATM.Misc.WarningOccurenceData";

   /**
    * Dds topic name
    */
   public static final String FPL_WARNING_TOPIC_NAME = "FPLWarning";

   /**
    * Data topic name of AS's logon request from CM
    */
   public static final String AS_LOGON_TYPE_NAME = "com.sytero.ffl.AS.ASSubSystem.InternalASData.CMData.LogonRequestInfo"; 

   /**
    * Dds topic name of logon
    */
   public static final String AS_LOGON_TOPIC_NAME = "LogonRequestInfoTopic";

   /**
    * Data topic name of AS's dialogue information from AS Dialogue Management
    */
   public static final String AS_DIALOGUES_TYPE_NAME = "com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.DatalinkDialoguesData";

   /**
    * Dds topic name of dialogue information
    */
   public static final String AS_DIALOGUES_TOPIC_NAME = "DatalinkDialoguesDataTopic";

   /**
    * Data topic name of AS's datalink information from AS Dialogue Management
    */
   public static final String AS_DATALINK_TYPE_NAME = "com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.DatalinkFlightData";

   /**
    * Dds topic name of datalink information
    */
   public static final String AS_DATALINK_TOPIC_NAME = "DataLinkFlightDataTopic";

   /**
    * Data topic name of AS's generic notification
    */
   public static final String AS_GENERIC_NOTIFICATION_TYPE_NAME = "com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.GenericNotification";

   /**
    * Dds topic name of generic notification
    */
   public static final String AS_GENERIC_NOTIFICATION_TOPIC_NAME = "GenericNotificationTopic";

   /**
    * Data topic name of AS's dialogue order from WP (WPDatalinkOrderData)
    */
   public static final String AS_UPDATE_DIALOGUE_TYPE_NAME = "com.sytero.ffl.WP.WPSubSystem.WPDatalinkOrderData";

   /**
    * Dds topic name of dialogue order
    */
   public static final String AS_UPDATE_DIALOGUE_TOPIC_NAME = "WPDatalinkOrderDataTopic";

   /**
    * Data topic name of site-to-site messages delivered from WPs of other sites
    */
   public static final String INTERWP_DATA_TYPE_NAME = "com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPData";

   /**
    * Dds topic name of site-to-site messages
    */
   public static final String INTERWP_DATA_TOPIC_NAME = "InterWPDataTopic";

   /**
    * Data topic name of responses to site-to-site messages.
    */
   public static final String INTERWP_RESPONSE_TYPE_NAME = "com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPDataResponse";

   /**
    * Dds topic name of responses of site-to-site messages.
    */
   public static final String INTERWP_RESPONSE_TOPIC_NAME = "InterWPDataResponseTopic";

   /**
    * Data topic name of topology of input adjs and output adjs from SUPERVISOR
    */
   public static final String SUPERVISOR_MAP_TYPE_NAME = "com.sytero.ffl.WP.WPSubSystem.OperationalSupervisor.SupervisorMap";

   /**
    * Dds topic name 
    */
   public static final String SUPERVISOR_MAP_TOPIC_NAME = "SupervisorMapTopic";

   /**
    * Data topic name of EPP status list from ACSC
    */
   public static final String EPP_STATUS_TYPE_NAME = "com.sytero.ffl.ACSC.ACSCSubSystem.ACSCData.EPPReport";

   /**
    * Dds topic name of EPP status
    */
   public static final String EPP_TOPIC_NAME = "EPPReportTopic";

   /**
    * Data topic name of external flight plan message from ECSP
    */
   public static final String ECSP_FLIGHT_TYPE_NAME = "com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.EFlightData";

   /**
    * Dds topic name of the flight data coming from the ECSP
    */
   public static final String ECSP_FLIGHT_TOPIC_NAME = "EFlightDataTopic";

   /**
    * Data topic name of track data sent by ECSP
    */
   public static final String ECSP_TRACK_TYPE_NAME = "com.sytero.ffl.ECSP.ECSPSubSystem.TrackDataManagement.ETrackData";

   /**
    * Dds topic name of the track data coming from the ECSP
    */
   public static final String ECSP_TRACK_TOPIC_NAME = "ETrackDataTopic";

   /**
    * Data topic name of CORA status
    */
   public static final String CORA_STATUS_TYPE_NAME = "com.sytero.ffl.CORA.CORAData.CORAResa";

   /**
    * Dds topic name of CORA status
    */
   public static final String CORA_TOPIC_NAME = "CORAResa";

   /**
    * Data topic name of role FROM AMAD
    */
   public static final String AMAN_ROLE_TYPE_NAME = "com.sytero.ffl.AMAD.AMADSubSystem.AMANRoleData";

   /**
    * Dds topic name of role
    */
   public static final String AMAN_ROLE_TOPIC_NAME = "AMANRoleTopic";

   /**
    * Data topic name of managed travels squence FROM AMAD
    */
   public static final String AMAN_SEQUENCE_TYPE_NAME = "com.sytero.ffl.AMAD.AMADSubSystem.AMANSequenceData";

   /**
    * Dds topic name of sequence
    */
   public static final String AMAN_SEQUENCE_TOPIC_NAME = "AMANSequenceTopic";

   /**
    * Size of the cache
    */
   public static final int CACHE_SIZE = 100;

   /**
    * Types of message which come from DDS.
    */
   public enum CREATION_TYPE
   {
      /**
       * NULL flight data type
       */
      UNDEFINED,
      /**
       * Correlation message
       */
      CORL,
      /**
       * FPM alerting message
       */
      FPM,
      /**
       * Message for shared flight plan notification
       */
      SFPL,                             
      /**
       * Request message of SFPL.
       */
      SFPL_REQUEST_ON_LOCALID,

      /**
       * Message for site-to-site communication
       */
      INTERWP_MESSAGE,
      /**
       * responses of site-to-site communication
       */
      INTERWP_RESPONSE,

      /**
       * ACK of point session
       */
      ACK_POINT_SESSION,


      /**
       * TOPOLOGY OF ADJS
       */
      SUPERVISOR_MAP,


      /**
       * LOGON REQUEST of AS SubSystem
       */
      AS_LOGON,


      /**
       * DIALOGUE INFORMATION of AS SubSystem
       */
      AS_DIALOGUES,

      /**
       * DATALINK INFORMATION of AS SubSystem
       */
      AS_DATALINK,

      /**
       * GENERIC NOTIFICATION of AS SubSystem
       */
      AS_GENERIC_NOTIFICATION,

      /**
       * whatif context data
       */
      WHATIF_CONTEXT,

      /**
       * FPL warning message
       */
      FPL_WARNING,

      /**
       * ECSP flight data
       */
      ECSP_FLIGHT,

      /**
       * ECSP track data
       */
      ECSP_TRACK,

      /**
       * CORA status of flights
       */
      CORA,

      /**
       * EPP status of flights
       */
      EPP_REPORT,

      /**
       * Role's flight from AMAD
       */
      AMAN_ROLE,

      /**
       * managed travels list from AMAD
       */
      AMAN_SEQUENCE;

   }

}
