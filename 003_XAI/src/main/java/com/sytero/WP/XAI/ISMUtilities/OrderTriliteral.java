package com.sytero.WP.XAI.ISMUtilities;

/**
 * Triliteral codes identifying the orders and internal messages.
 */
public interface OrderTriliteral
{
    /**
     * Every field here is implicitly public, static and final, and each value is a compile-time
     * constant, so classes that use it copy the string into their own bytecode. Changing a value
     * therefore takes effect only after every class that refers to it is recompiled as well.
     */
    final String MANUAL_SEGMENT_ACTIVATION_TRI =                "MSA";   /** Order triliteral for the segment activation manual order */ 
    final String ACCEPT_TRI =                                   "ACP";   /** Order triliteral for the accept manual order */ 
    final String REJECT_TRI =                                   "RJC";   /** Order triliteral for the reject manual order */ 
    final String COUNTER_PROPOSE_TRI =                          "CTP";   /** Order triliteral for the counter propose manual order */ 
    final String ABORT_TRI =                                    "ABT";   /** Order triliteral for the abort manual order */ 
	/**
	 * Despite the interface name, values are not limited to three letters. This one and its
	 * neighbours use three or four, and later entries run to dozens of characters. Code that reads
	 * or pads these codes must not assume a fixed length.
	 */
	final String RELEASE_FLIGHT_TRI =                				"TOC";   /** Order triliteral for the release flight manual order */ 
	final String FREE_RELEASE_FLIGHT_TRI =                			"TOF";   /** Order triliteral for the free release flight manual order */ 
	/**
	 * The FIR variants add a single trailing letter to the base code. A check that only compares a
	 * prefix would therefore treat "TOC" and "TOCF" as the same order, so compare the whole
	 * string.
	 */
	final String RELEASE_FLIGHT_FIR_TRI =                			"TOCF";   /** Order triliteral for the release flight FIR manual order */ 
	final String FREE_RELEASE_FLIGHT_FIR_TRI =             			"TOFF";   /** Order triliteral for the free release flight FIR manual order */ 
    final String ASSUME_FLIGHT_TRI =                   			    "AOC";   /** Order triliteral for the assume flight manual order */ 
	/**
	 * The forced variant adds a leading letter to the plain assume code, "AOC". Use exact
	 * equality, not a suffix test, to tell them apart.
	 */
	final String FORCED_ASSUME_FLIGHT_TRI =             			"FAOC";   /** Order triliteral for the forced assume flight manual order */
	final String REQUEST_ON_FREQUENCY_TRI =							"ROF";   /** Order triliteral for the request on frequency manual order */
	final String MANUAL_CORRELATION_TRI =                  			"INI";   /** Order triliteral for the manual correlation order */
	final String MANUAL_DE_CORRELATION_TRI =               			"DEC";   /** Order triliteral for the manual de-correlation order */
	final String ROUTE_AMENDMENT_TRI =  							"RER";   /** Order triliteral for the Route Amendment Order */
    final String CREATE_SFPL_TRI =                                  "CRS";   /** Order triliteral for the create sfpl manual order */ 
    final String MANUAL_SFPL_MODIFICATION_TRI =                     "CHG";   /** Order triliteral for the manual sfpl modification order */ 
    final String CANCEL_SFPL_TRI =                                  "CNL";   /** Order triliteral for the cancel sfpl manual order */
    final String SET_SSR_CODE_TRI =									"ASR";   /** Order triliteral for the set SSR code manual order */
	final String FREE_CLEARED_LEVEL_TRI =							"FCL";   /** Order triliteral for the free cleared level manual order */
	final String GRAPHIC_HDG_TRI =  								"GRH";   /** Order triliteral for the graphical heading manual order */
    final String ASSIGN_HEADING_TRI =                               "HDG";   /** Order triliteral for the assign heading manual order */ 
    final String MANUAL_REPORT_TRI =                                "REP";   /** Order triliteral for the manual report (unable, roger, given) manual order */ 
    /**
     * The clone code is the plain report code with one extra leading letter.
     */
    final String MANUAL_REPORT_CLONE_TRI =                          "CREP";   /** Order triliteral for the manual report (unable, roger, given-from slave) clone manual order */ 
    final String DELEGATION_FLIGHT_TRI =                            "DLF";   /** Order triliteral for the delegation flight manual order */
    final String RECLAIM_FLIGHT_TRI =                               "RCF";   /** Order triliteral for the reclaim flight manual order */
    final String GO_DIRECT_TO_TRI =                                 "PDT";   /** Order triliteral for the go direct to manual order */
    final String GRAPHIC_ROUTE_AMENDMENT_TRI =                      "GRA";   /** Order triliteral for the Graphic Route Amendment manual order */
    final String IDENTIFICATION_FLIGHT_PLAN_TRI =                   "IFP";   /** Order triliteral for the identification flight plan manual order */
    final String DEPARTURE_CLEARANCE_TRI =                          "DCL";   /** Order triliteral for the departure clearance manual order */
    final String CLEARED_LEVEL_TRI =                                "CFL";   /** Order triliteral for the cleared level manual order */
    final String RESUME_OWN_NAVIGATION_TRI =                        "RON";   /** Order triliteral for the Resume Own Navigation Order */
    final String SET_POINT_SESSION_TRI =                            "SPS";   /** Order triliteral for the Set Point Session Order */
    final String CANCEL_POINT_SESSION_TRI =                         "CPS";   /** Order triliteral for the Cancel Point Session Order */
    final String CHANGE_COMMUNICATION_RESPONSIBILITY_TRI =          "CCR";   /** Order triliteral for the Change Communication Responsibility Order */
    final String TRIGGER_SSR_ASSIGNMENT_TRI =                       "TSA";   /** Order triliteral for the Trigger SSR Assignment Order */
    final String RELEASE_SSR_CODE_TRI =                             "RSC";   /** Order triliteral for the Release SSR Code Order */
    final String ASSIGN_SPEED_TRI =                                 "ASP";   /** Order triliteral for the Assign Speed Order */
    final String INPUT_ETO_TRI =                                    "REV";   /** Order triliteral for the Input ETO Order */
    final String XFL_TRI =                                          "XFL";   /** Order triliteral for the transferred cleared Level */
    final String PEL_TRI =                                          "EFL";   /** Order triliteral for the FIR Entry level */
    final String MANUAL_TRIGGER_COORDINATION_TRI =                  "TRG";   /** Order triliteral for the Manual Trigger coordination */
    final String FIR_EXIT_LEVEL_TRI =                               "FEL";   /** Order triliteral for the FIR Exit level */
    final String SET_DEPARTURE_RUNWAY_TRI =                         "SDR";   /** Order triliteral for the Set Departure Runway order */
    final String ARRIVAL_CLEARANCE_TRI =           		 			"ACL";	 /** Order triliteral for the Arrival Clearance manual order */
    final String REQUESTED_FLIGHT_LEVEL_TRI =           			"RFL";   /** Order triliteral for the Requested Flight Level */
    final String EN_ROUTE_CRUISE_LEVEL_TRI=           				"ECL";   /** Order triliteral for the En-Route Cruise Level DEFAULT MSG */
    final String HOLDING_INSERT_TRI =           					"HLI";   /** Order triliteral for the insert holding ISM_MSG */
    final String HOLDING_MODIFY_TRI =           					"HLM";   /** Order triliteral for the Modify holding ISM_MSG */
    final String HOLDING_EXIT_TIME_TRI =           					"HXT";   /** Order triliteral for the holding exit time ISM_MSG */
    final String HOLDING_CANCEL_TRI =           					"HLC";   /** Order triliteral for the holding Cancel holding ISM_MSG */
    final String LACK_COM_FAILURE_TRI =           					"LCF";   /** Order triliteral for the Lack of Comm failure ISM_MSG */
    final String LOSS_COM_FAILURE_TRI =           					"LSF";   /** Order triliteral for the Loss of Comm failure ISM_MSG */
    final String CHANGE_VERBAL_INDICATOR_TRI =           			"CVI";   /** Order triliteral for the change verbal indicator ISM_MSG */
    final String MANUAL_SEGMENT_NOTIFICATION_TRI = 					"MSN";   /** Order triliteral for the Segment Notification increase COO state screen*/
    final String CLEARANCE_CANCELLATION_TRI = 						"MSR";   /** Order triliteral for the Clearance Canccellation Default MSG */
    final String ACCEPT_TACTICAL_INSTRUCTION_TRI = 					"ATI";   /** Order triliteral for the Accept Tactical Instruction, default MSG */
    final String TRANSFER_DATA_ACKNOWLEDGE_TRI =                    "TDA";   /** Order triliteral for the transfer data acknowledge */
    final String TRANSFER_DATA_HIGHLIGHT_TRI =                      "TDH";   /** Order triliteral for the transfer data highlight */    
    final String REJECT_TACTICAL_INSTRUCTION_TRI = 					"RJT";   /** Order triliteral for the Reject Tactical Instruction, default MSG */
    final String REQUEST_TACTICAL_INSTRUCTION_TRI = 				"RTI";   /** Order triliteral for the Request Tactical Instruction, default MSG */
    final String SKIP_TRI =       									"SKP";   /** Order triliteral for the Skip ISM_MSG */
    final String UN_SKIP_TRI =      								"USK";   /** Order triliteral for the UnSkip ISM_MSG */
    final String MANUAL_SFPL_CONSULTATION_TRI = 					"MSC";   /** Order triliteral for the Consult SFPL ISM_MSG */
    final String START_UP_CANCEL_TRI = 								"SCN";   /** Order triliteral for the start up cancel */
    final String MANUAL_SOON_TAKE_OFF_TRI = 						"STK";   /** Order triliteral for the manual soon take off clearance */
    final String START_UP_CLEARANCE_TRI = 							"SCL";   /** Order triliteral for the start up clearance */
    final String LANDING_REPORT =				 					"ATA";   /** Order triliteral for the landing report */
    /**
     * The cancel code is the landing report value with a leading letter, not a separate
     * three-letter code.
     */
    final String CANCEL_ATA_TRI =				 					"CATA";   /** Order triliteral for the cancel Actual Time of Arrival */
    final String SET_ATD_TRI =				 						"SAD";   /** Order triliteral for the set Actual Time of Departure */
    final String CANCEL_ATD_TRI =				 					"CAD";   /** Order triliteral for the cancel Actual Time of Departure */
    final String SET_ARRIVAL_STAND_TRI =			 				"SAS";   /** Order triliteral for the set Arrival Stand */
    final String CANCEL_ARRIVAL_STAND_TRI =		 					"CAS";   /** Order triliteral for the cancel Arrival Stand */
    final String CANCEL_MANUAL_ETOT_TRI =			 				"CME";   /** Order triliteral for the cancel Manual ETOT */
    final String REPETA_TRI =									    "RPE";   /** Order triliteral for the REPETA */
    final String INCERFA_RESET_TRI =							    "INR";   /** Order triliteral for the INCERFA RESET */
    final String ATO_INPUT_TRI =									"ATO";   /** Order triliteral for the ATO INPUT */
    final String ASSIGN_SID_TRI =									"ASD";   /** Order triliteral for the ASSIGN SID Order */
    final String ASSIGN_STAR_TRI =									"AST";   /** Order triliteral for the ASSIGN Star route Order */
    final String ELIGIBLE_SIDS_TRI =								"ESD";   /** Order triliteral for the ELIGIBLE Suggested SIDS  */
    final String ELIGIBLE_STARS_TRI =								"EST";   /** Order triliteral for the ELIGIBLE Suggested STARS  */
    final String ELIGIBLE_MAPPS_TRI =								"EMIS";   /** Order triliteral for the ELIGIBLE Suggested MAP  */
    final String MISSED_APPROACH_TRI =								"MIS";   /** Order triliteral for the INPUT MISSED APPROACH  */
    final String CHANGE_RVSM_STATUS_TRI =							"CRV";   /** Order triliteral for the CHANGE RSVM STATUS  */
    final String CHANGE_RNAV_STATUS_TRI =							"RNAV";   /** Order triliteral for the CHANGE RNAV STATUS  */
    final String REMOVAL_SFPL_TRI =									"RMV";   /** Order triliteral for the REMOVAL SFPL  */
    final String RESET_MODE_S_INDICATOR_TRI =						"RMS";   /** Order triliteral for the RESET MODE S INDICATOR  */
    final String ASSIGN_VRCD_TRI =								    "AVR";   /** Order triliteral for the ASSIGN VRCD */
    final String FREE_VRCD_TRI =								    "FVR";   /** Order triliteral for the FREE VRCD */
    final String INSERT_ALTITUDE_CONSTRAINT_TRI = 					"IAC";   /** Order triliteral for the insert altitude constraint */
    final String INSERT_TIME_CONSTRAINT_TRI = 						"ITC";   /** Order triliteral for the insert time constraint */
    final String INSERT_SPEED_CONSTRAINT_TRI = 						"ISC";   /** Order triliteral for the insert speed constraint */
    final String INSERT_CFL_CONSTRAINT_TRI = 						"ICC";   /** Order triliteral for the insert CFL constraint */        
    final String CPDLC_START_REQUEST_TRI = 							"CSR"; /** Order triliteral for the cpdlc start request */
    final String CPDLC_END_REQUEST_TRI =                            "CER";   /** Order triliteral for the cpdlc end request */
	/**
	 * The standby and unable codes each have a clone with its own distinct value. Routing for the
	 * clone has to name the clone constant explicitly rather than derive it from the base code.
	 */
	final String STANDBY_TRI =                           			"SBY";   /** Order triliteral for the cpdlc standby request, default TRAO MSG */ 
	final String STANDBY_CLONE_TRI =                           		"LSB";   /** Order triliteral for the cpdlc standby request clone, default TRAO MSG */ 
	final String UNABLE_TRI =                           			"UNA";   /** Order triliteral for the cpdlc unable request, default TRAO MSG */ 
	final String UNABLE_CLONE_TRI =                           		"LUN";   /** Order triliteral for the cpdlc unable request clone, default TRAO MSG */	 
	final String CHECK_STUCK_MICROPHONE_TRI = 						"AMC";   /** Order triliteral for the check stuck microphone request  */  
	final String CONTACT_REQUEST_DL_TRI = 							"CMC";   /** Order triliteral for the contact request data link request  */
	final String CLOSE_ACM_DIALOGUE =				 				"ACM";   /** Order triliteral for the cpdlc close dialogue  */
	final String NEXT_DATA_AUTHORITY_DL_TRI =                       "NDA";   /** Order triliteral for the change next data authority */
	final String MONITORING_ACKNOWLEDGE_TRI =                       "MNK";   /** Order triliteral for monitoring acknowledge order */
	final String ENABLE_DL_COMMUNICATION_TRI =                      "EFC";   /** DEFAULT MSG  */

	/**
	 * The coordination proposal codes follow one pattern: a direction prefix ("PUP" for up, "PDW"
	 * for down) followed by a subject (LEV, HDG, ROUTE, SKIP). Only the down direction has a SKIP
	 * entry.
	 */
	final String PROPOSE_UP_COORDINATION_LEV =                      "PUPLEV"; /** DEFAULT MSG  */
    final String PROPOSE_UP_COORDINATION_HDG =                      "PUPHDG"; /** Propose coordination of HDG with source ATSU **/
    final String PROPOSE_UP_COORDINATION_ROUTE =                    "PUPROUTE"; /** Propose coordination of route with source ATSU **/

    final String PROPOSE_DOWN_COORDINATION_LEV =                    "PDWLEV"; /** DEFAULT MSG  */
    final String PROPOSE_DOWN_COORDINATION_HDG =                    "PDWHDG"; /** Propose coordination of HDG with source ATSU **/
    final String PROPOSE_DOWN_COORDINATION_ROUTE =                  "PDWROUTE"; /** Propose coordination of route with source ATSU **/
    final String PROPOSE_DOWN_COORDINATION_SKIP =                   "PDWSKIP";
	final String DEASSUME_FLIGHT_TRI =              				"DAF";   /** Order triliteral for the De-Assume Flight Order */
	final String RESUME_NORMAL_SPEED_TRI = 						    "RNS";   /** Order triliteral for the resume normal speed  */
	final String STRIP_PRINT_EMPTY_TRI = 						    "SPE";   /** Order triliteral for strip print empty  */
	final String STRIP_PRINT_CALLSIGN_TRI = 						"SPC";   /** Order triliteral for strip print callsign  */
	final String STRIP_PRINT_FULL_TRI = 						    "SPF";   /** Order triliteral for strip print full  */
	final String STRIP_PRINT_EMPTY_IFR_TRI = 						"SPEI";   /** Order triliteral for strip print empty IFR  */
	final String STRIP_PRINT_EMPTY_VFR_TRI = 						"SPEV";   /** Order triliteral for strip print empty VFR  */
	final String INTER_CONSOLE_MESSAGE_MARK_TRI = 					"ICM";   /** Order triliteral for marking an inter console message */
	final String INTER_CONSOLE_MESSAGE_MARK_RESPONSE_TRI = 			"ICA";   /** Order triliteral for sending the answer of removing a mark */
	final String INTER_CONSOLE_REMOVE_SENT_MESSAGE_TRI = 		    "ICR";   /** Order triliteral for removing a message that has been sent */
	final String SUPERVISOR_MAP_SENT_MESSAGE_TRI = 		            "SMP";   /** Order triliteral for the supervisor map sent message */
	final String GRAPHIC_GO_DIRECT_TRI = 		            	    "DCT";   /** Order triliteral for Graphic GO Direct Order */
	final String CPDLC_UPDATE_DIALOGUE_STATUS = 		            "CUD";   /** Order triliteral for cpdlc update dialogue status Order */
	/**
	 * The delete code is the update code with a leading letter.
	 */
	final String CPDLC_DELETE_DIALOGUE_STATUS = 		            "DCUD";   /** Order triliteral for cpdlc delete dialogue status Order */
	
	final String CREATE_APL_TRI = 									"APL";   /** Order triliteral for the create APL Order */
	final String ASSIGN_ARRIVAL_APPROACH_TRI = 		                "IAP";   /** Order triliteral for the assign approach Order */
	
	final String SET_MANDATORY_REPORTING_POINT_TRI = 				"SMR";   /** Order triliteral for the create MRT Order */
	final String RESET_MANDATORY_REPORT_PT_TRI = 		            "RMR";   /** Order triliteral for the Reset Mechanism of the Mandatory Report pop up Order */	
	final String ACTUALISE_WHAT_IF_CONTEXT_TRI = 		            "AWC";   /** Order triliteral for the Actualise What If Context Order */		
	final String DELETE_WHATIF_CONTEXT_TRI =                        "DWC";   /** Order triliteral for the Delete What If Order */	
	final String ANSWER_CONSULTATION_TRI =                          "ACWC";   /** Order triliteral for the Answer What If Consultation Order */
	final String ACTUALISE_ALTERNATIVE_FLIGHT_TRI =                 "AAL"; /** Order triliteral for the Actualise Alternative flight order */
	final String DELETE_ALTERNATIVE_FLIGHT_TRI =                    "DAL"; /** Order triliteral for the delete alternative flight order */	
	final String PHYSICAL_ASSIGMENT_TRI =               	        "PYA";   /** Order triliteral for the Physical assignment manual order */
	final String SELECT_ROOM_CONFIGURATION_TRI =               	    "SRC";   /** Order triliteral for the Select Room Configuration Order */
	final String INTERNAL_PREVIEW_MAPPING_TRI =               	    "PRC";   /** Order triliteral for the Internal Preview Mapping Order */
	final String INTERNAL_FORCE_UPDATE_LPGROUPMAPPING_TRI =         "FRC";   /** Order triliteral for the Internal Force Update LpGroupMapping Order */
	/**
	 * The constant name and its value do not share letters, so searches for the value will not
	 * find this constant by name.
	 */
	final String CHANGE_CONFIG_TRI =              					 "REL";   /** Order triliteral for the RELEASE POSITION Order */

	final String MODIFY_FREQ_AND_PHONE_TRI = 						"MPH";	 /** Order triliteral for the Modify Frequency and Phone Order */
	final String MODIFY_FREQ_AND_PHONE_PLAN_TRI = 					"MPP";	 /** Order triliteral for the Modify Frequency and Phone Plan Order */	
	final String REVERT_TO_DEFAULT_FREQ_AND_PHONE_TRI = 			"RPH";	 /** Order triliteral for the Revert to Default Frequency and Phone Order */
	final String REVERT_TO_DEFAULT_FREQ_AND_PHONE_PLAN_TRI =        "RPP"; /** Order triliteral for the Revert to Default Frequency and Phone Plan Order */	
	final String ACTIVATE_NEXT_CONFIGURATION_TRI = 		        "ANC";   /** Order triliteral for the Activate Next Configuration Order */	
	final String CANCEL_NEXT_CONFIGURATION_TRI =   				    "CNC";   /** Order triliteral for the Cancel Next Configuration Order */	
	final String MODIFY_AERODROME_NEXT_CONFIGURATION_TRI =          "MAC"; /** Order triliteral for the Modify Aerodrome Config (DRC) **/
	final String MODIFY_AERODROME_QNH_TRI =                         "MAQ";   /** Order triliteral for the Modify Aerodrome Qnh */
	final String MODIFY_IN_OPERATION_IAP_TRI =                      "MOI";   /** Order triliteral for the Modify In-Operation IAP Order */
	final String MODIFY_RUNWAY_RATES_TRI =                          "MRR";   /** Order triliteral for the Modify Runway Rates Order */
    final String MODIFY_RUNWAY_STATUS_TRI =     			        "MST"; /** Order triliteral for the Modify Runway Status Order **/
	final String MODIFY_RUNWAY_USAGE_TRI =                          "MRU"; /** Order triliteral for the modify runway usage **/
	final String CLOSE_RUNWAY_TRI =                     			"CLR"; /** Order triliteral for the close runway **/
	final String INSERT_RWY_MISSED_APPROACH =                       "IRM"; /** Order triliteral for the insert runway missed approach **/
	final String REMOVE_RWY_MISSED_APPROACH =                       "RRM"; /** Order triliteral for the remove runway missed approach **/

	final String REVERT_TO_DEFAULT_CONFIGURATION_TRI=				"RDC";  /** Order triliteral for the Revert to Last Default Configuration **/
    final String REVERT_TO_DEFAULT_RATES_TRI =                      "RDR"; /** Order triliteral for the revert to default rates **/
    final String ADD_TSA_COMMENT_TRI =                              "ATC"; /** Order triliteral for the add comment to time sheet **/

	final String LOCK_TSA_STATUS_TRI=				                "LTS";  /** Order triliteral for the Lock TSA Status **/
	final String MODIFY_TSA_TRI =       		                    "MYT";   /** Order triliteral for the modify TSA For Force Tact **/
	final String RESET_LOCK_TSA_TRI =                               "RLS";   /** Order triliteral for the modify TSA Status For Force Tact **/
	final String CREATE_TIMESHEET_TRI =                             "CTS";   /** Order triliteral for the create time sheet */
	final String UPDATE_TIMESHEET_TRI =                             "UTS";   /** Order triliteral for the update time sheet */
	final String REMOVE_TIMESHEET_TRI =                             "RTS";   /** Order triliteral for the remove time sheet */
	final String USER_LOGIN_TRI =                                   "LGN";   /** Order triliteral for the user login */
	final String USER_LOGOUT_TRI =                                  "LGT";   /** Order triliteral for the user logout */
	final String SET_PRIVILEGE_TRI =                        	    "SPN";   /** Order triliteral for the set privilege */
	final String RELEASE_PRIVILEGE_TRI =                    	    "SPT";   /** Order triliteral for the release privilege */
	final String MODIFY_REJECTED_AIRCRAFT_LIST_TRI =				"MRA";   /** Order triliteral for the modify the Reject Aircraft List Status **/

	final String CAR_TRI =              					 		"CAR";   /** Order triliteral for the Clear Activate Route Order */
	final String ADJ_ATSU_APPLY_CONFIG =							"ADJAC"; /** Order triliteral for the Adjacent Atsu Apply Config */
	final String ADJ_ATSU_CREATE_CONFIG =							"ADJCC"; /** Order triliteral for the Adjacent Atsu Create Config */
	final String ADJ_ATSU_MODIFY_RESP_FREQ =						"ADJMF"; /** Order triliteral for the Adjacent Atsu Modify Responsibility Freq */
	final String ADJ_ATSU_REVERT_RESP_FREQ =						"ADJRF"; /** Order triliteral for the Adjacent Atsu Revert Responsibility Freq */
	final String ADJ_ATSU_ENABLE_RESP_FIRCAP =						"ADJCAP"; /** Order triliteral for the Adjacent Atsu Enable Resp FIR Cap */
	final String ADJ_ATSU_ENABLE_RESP_CFS =							"ADJCFS"; /** Order triliteral for the Adjacent Atsu Enable Resp Cfs */
	final String ENABLE_FREQUENCY_TRI =								"ENF"; /** Order triliteral for the Enable Frequency Order */
	final String CHANGE_ATSU_MONITORING_LIST_TRI =                  "CAM"; /** Order to change a new atsu for monitoring list for the aircraft */
	final String ENABLE_AUTOMATIC_UPDATE_QNH_AERODROME_TRI =       "EUQ";
	final String SAVE_USER_SETTINGS_TRI =                           "SUS"; /** Order to save user settings */

	/**
	 * These two values differ only by a trailing letter. An exact match is needed to keep them
	 * apart.
	 */
	final String CTVM_TRI =                                         "CTVM"; 
	final String CTV_TRI =                                          "CTV";
	
	final String FREE_TEXT_DL =                                     "FTW";
	final String ACK_FREE_TEXT =                                    "AFTW";
	final String CLEAN_DL =                                         "CLN";

	final String SQUAWK_IDENT_ORDER =                               "SQI";
	
	/**
	 * Each "_APERTO" variant is its base code with a leading "A". That gives four distinct values
	 * for the enable and disable requests.
	 */
	final String ENABLE_CPDLC_SECTOR_ORDER =                        "ELC"; /** Enable CPDLC Service request trilateral */
	final String ENABLE_CPDLC_SECTOR_ORDER_APERTO =                 "AELC"; /** Enable CPDLC Service request trilateral */
	final String DISABLE_CPDLC_SECTOR_ORDER =                       "DLC"; /** Disable CPDLC Service request trilateral */
	final String DISABLE_CPDLC_SECTOR_ORDER_APERTO =                "ADLC"; /** Disable CPDLC Service request trilateral */
	final String CONFIGURE_PLAYBACK_SESSION_ORDER =                 "CPB"; /** Configure Playback Session for ATSU */
	
    final String FLIGHT_PLAN_QUERY_ORDER =                          "FPQ";
	
    final String COO_TRI =                                          "COO";
	
    final String COPY_LP_TRI =                                      "CLP";
    /**
     * The stop code is the copy code with a leading letter.
     */
    final String STOP_COPY_LP_TRI =                                 "SCLP";
    
    final String REMOTE_DESKTOP_TRI = 								"RED";  
    final String PHONE_COORDINATION_ORDER_TRI = 					"PCO";
    
    final String CHANGE_DL_EQUIPMENT_TRI =                          "CDE";
    
    final String ACK_SFPL_REMINDER_TRI =                            "RMA";
    final String DEL_SFPL_REMINDER_TRI =                            "RMD";
    final String CREATE_SFPL_REMINDER_TRI =                         "RMC";
    
    final String FFP_FAILED_LOGON_TRI =                             "FFL";
    
    //Internal Win Message
    
    final String INTERNAL_QNH =                                     "QNH";
    final String INTERNAL_FREE_TEXT =                               "FREE";
    final String INTERNAL_RJCACK =                                  "RJCACK";
    final String INTERNAL_INVACK =                                  "INVACK";
    final String INTERNAL_ADD_HISTORY_WINDOW =                      "HST";
    final String INTERNAL_REMOVE_HISTORY_WINDOW =                   "RHST";
    final String INTERNAL_SHOW_ARP =                                "ARP";
    final String INTERNAL_ADD_FREETEXT_WINDOW =                     "FTR";
    final String INTERNAL_REMOVE_FREETEXT_WINDOW =                  "RFTR";
    
    final String INTERNAL_REMOVE_MANUAL_CON =                       "RMSC";
    final String INTERNAL_GLIDE_PATH_WIN =                          "GPW";
    final String INTERNAL_RWY_IN_USE =                              "RWY";
    final String INTERNAL_CHANGE_CFL_STEP =                         "CCS";
    /**
     * Several internal values are simply the constant name repeated as the string, unlike the
     * short codes used elsewhere.
     */
    final String INTERNAL_HOL =                                     "INTERNAL_HOL";
    final String INTERNAL_OPENGIFORKPANEL=                          "OPENGIFORKPANEL";
    final String INTERNAL_AIWACK=                                   "AIWACK";
    final String INTERNAL_HOOK=                                     "HOOK";
    
    final String ACTIVATE_AIW_TRI =                                 "AAI"; /** Activate AIW Function Order */
    final String ACTIVATE_APM_TRI =                                 "AAP"; /** Activate APM Function Order */
    final String ACTIVATE_MSAW_TRI =                                "AMS"; /** Activate MSAW Function Order */
    final String ACTIVATE_STCA_TRI =                                "AST"; /** Activate STCA Function Order */    
    final String ACTIVATE_TCTVOLUME_TRI =                           "ATV"; /** Activate TCT Volume Function Order */    
    final String CALLSIGN_EXCLUSION_UPDATE =                        "CSS";    /** Add/Remove callsign exclusion **/
    final String ENABLE_TSNET =                                     "ENT";    /** Enable TS Net service **/
    final String ENABLE_APW =                                       "EAP";    /** Enable APW service **/
    final String EXCLUSION_CRITERIA =                               "EXC";    /** Update local exclusion list **/
    final String SSR_EXCLUSION_UPDATE =                             "MCS";    /** Update SSR exclusion ranges**/
    final String SSR_FORMATION_EXCLUSION =                          "SFE";    /** Update SSR formation exclusion **/
    final String TCT_EXCLUSION =                                    "TEF";    /** Update TC Volume level bands exclusion **/
    
    
    final String INSERT_ROUTE_SWITCH =                              "SWC";    /** Insert Route Switch **/
    final String COMMUNICATE_NEW_ROUTE =                            "CNR";
    final String COMMUNICATE_REJOIN_POINT =                         "CRP";
    
    final String CREATE_MODIFY_APW =                                "CAPW";
    final String DELETE_APW =                                       "DAPW";
    final String ACTIVATE_APW =                                     "AAPW";
    final String CREATE_APW_TIMESHEET =                             "CAT"; /** Create time sheet order **/
    final String UPDATE_APW_TIMESHEET =                             "UAT"; /** Update time sheet order **/
    final String DELETE_APW_TIMESHEET =                             "DAT"; /** Remove time sheet **/
    final String ADD_APW_COMMENT =                                  "AAC"; /** Add APW comment **/
    final String LOCK_UNLOCK_APW_STATUS =                           "LAS";
    /**
     * This value is a descriptive word rather than a short code, unlike the lock and unlock entry
     * just before it.
     */
    final String UNLOCK_APW_STATUS =                                "UNLOCK_APW";
    final String MODIFY_STRATEGIC_CONSTRAINT_STATUS_TRI =           "MSCS";
    
    /** Internal messages **/
    final String INTERNAL_PROTO_FORCE_UPDATE_DATATYPE =             "PROTO_FORCE_UPDATE_DATATYPE";
    final String INTERNAL_PROTO_DELETE_DATATYPE =                   "PROTO_DELETE_DATATYPE";
    final String INTERNAL_PROTO_FORCE_DATATYPE =                    "PROTO_FORCE_DATATYPE";
    final String INTERNAL_PROTO_FORCE_UPDATE_FLIGHT =               "PROTO_FORCE_UPDATE_FLIGHT";
    final String INTERNAL_PROTO_FORCE_UPDATE_TRACK =                "PROTO_FORCE_UPDATE_TRACK";
    final String INTERNAL_PROTO_FORCE_FLIGHT_TEMPLATE =             "PROTO_FORCE_FLIGHT_TEMPLATE";
    final String INTERNAL_PROTO_FORCE_FLIGHT_FIELD_COLOR =          "PROTO_FORCE_FLIGHT_FIELD_COLOR";
    final String INTERNAL_PROTO_FORCE_FLIGHT_ALLFIELDS_COLOR =      "PROTO_FORCE_FLIGHT_ALLFIELDS_COLOR";
    final String INTERNAL_PROTO_FORCE_FLIGHT_FIELD_VALUE =          "PROTO_FORCE_FLIGHT_FIELD_VALUE";
    final String INTERNAL_PROTO_XFLSKIPCONSULT =                    "PROTO_XFLSKIPCONSULT";
    
    /**
     * Here the value repeats the full constant name, including the "INTERNAL_" prefix.
     */
    final String INTERNAL_MULTISELECTION_TO_AMAN =                  "INTERNAL_MULTISELECTION_TO_AMAN";
    
}
