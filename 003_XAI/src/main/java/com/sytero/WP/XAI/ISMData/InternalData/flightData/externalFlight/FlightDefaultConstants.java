/*
 * Defines shared constants for flight data: string keys that name flight attributes, short arrays
 * of code values, and enums for point types, RVSM and the two eq833 fields. The class has no state
 * and no methods. Each String field is a compile-time constant, so Java copies its literal into
 * every class that uses it, and a changed value takes effect only after those classes are
 * recompiled. Code that uses a key sees only its text value, which often differs from the constant
 * name.
 */
package com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight;

public class FlightDefaultConstants 
{
  /**
   * The value, not the constant name, is what code sees: FPLDATA_INDICATOR is the text
   * "INDICATOR", so code should refer to the constant rather than spell out its name.
   */
  public static final String FPLDATA_INDICATOR                         = "INDICATOR";
  public static final String EMERGENCY_FL                              = "EMERGENCY_FL";
  /**
   * The three version keys differ in form: DATA_ITEM_VERSION is "ITEM_VERSION" and
   * DATA_COLLECTION_VERSION is "COLLECTION_VERSION", both dropping the DATA_ prefix, while
   * VERSION_NUMBER uses its own name as its value.
   */
  public static final String VERSION_NUMBER						 	   = "VERSION_NUMBER";
  public static final String DATA_ITEM_VERSION 							= "ITEM_VERSION";
  public static final String DATA_COLLECTION_VERSION 					= "COLLECTION_VERSION";
  public static final String MY_SCT_ID_FLIGHT 						   = "MY_SCT_ID";
  /**
   * CS_DRAWING_FLIGHT holds "TEMPLATE" and FLIGHT_REC_NUM_FLIGHT holds "FLIGHT_NUM", so searching
   * the data for either constant name finds nothing.
   */
  public static final String CS_DRAWING_FLIGHT 					       = "TEMPLATE";
  public static final String FLIGHT_REC_NUM_FLIGHT 				       = "FLIGHT_NUM";    // uniqueID

  /**
   * A _FLIGHT suffix gives no rule for the value: ATY_FLIGHT is "ATY", but CFL_FLIGHT below keeps
   * the suffix as "CFL_FLIGHT".
   */
  public static final String ATY_FLIGHT 							      = "ATY";
  public static final String BRNAV_FLIGHT 						       = "BRNAV";

  /**
   * CFL and CFL_FLIGHT are two separate keys with different text. The same split occurs for DLE,
   * SCT, OFIX, XFL, COO, ASSIGN_SPEED and ASSIGN_HEADING, so using one key in place of its partner
   * reads or writes a different attribute.
   */
  public static final String CFL 									         = "CFL";
  public static final String CFL_FLIGHT 							      = "CFL_FLIGHT";

  public static final String COO_FLIGHT 							      = "COO_FLIGHT";
  public static final String CS_FLIGHT 							         = "CALLSIGN";

  
  /**
   * DEP_FLIGHT holds "ADEP" and DES_FLIGHT holds "ADES", each with a leading A that the constant
   * name lacks.
   */
  public static final String DEP_FLIGHT 							      = "ADEP";
  public static final String DEP_PKBAY_FLIGHT 					       = "DEP_PKBAY";
  public static final String DES_FLIGHT 							      = "ADES";
  public static final String DLE									   = "DLE";
  public static final String DLE_FLIGHT 							      = "DLE_FLIGHT";
  
  public static final String EFL_FLIGHT 							      = "EFL";
  public static final String ETA_FLIGHT 							      = "ETA";
  public static final String ETL_FLIGHT 							      = "ETL";
  public static final String ETN_FLIGHT 							      = "ETN";
  public static final String FFIX_FLIGHT 							      = "FFIX";
  
  public static final String HDG_DIR     							      = "HDG_DIR";
  public static final String EFIX  	   							         = "EFIX";
  public static final String EFIXFULLNAME								  = "EFIXFULLNAME";
  
  public static final String SEG_CAT_FLIGHT							   = "SEG_CAT";
  public static final String FR_FLIGHT									   = "FR";
  public static final String GAT_OAT_FLIGHT							   = "GAT_OAT";
  public static final String IFIX_FLIGHT 							      = "IFIX";
  /**
   * IFIX_ETO_FLIGHT's value is "IFIXETO", with no underscore, whereas IFIX_LEVEL and IFIX_SUPLEVEL
   * use their names as their values.
   */
  public static final String IFIX_ETO_FLIGHT 						   = "IFIXETO";
  public static final String IFIX_LEVEL 							      = "IFIX_LEVEL";
  public static final String IFIX_SUPLEVEL							   = "IFIX_SUPLEVEL";
  public static final String ISARR_FLIGHT 						      = "ISARR";
  public static final String ISDEP_FLIGHT 						      = "ISDEP";
  public static final String ISFLDI_FLIGHT							   = "ISFLDI";
  public static final String ISPAL_FLIGHT 						      = "ISPAL";
  public static final String ISSEL_FLIGHT 						      = "ISSEL";
  public static final String ISSCL_FLIGHT 						      = "ISSCL";
  /**
   * LINKED_FLIGHT and OLDI_ORIGINATED_SFPL_FLIGHT are one-letter keys, "L" and "A". Since "L" is
   * also a code in wtcTable and mdsTable, a string should not be compared across keys and table
   * codes unless it is known which set it belongs to.
   */
  public static final String LINKED_FLIGHT   					         = "L";

  public static final String OLDI_ORIGINATED_SFPL_FLIGHT  			   = "A";
  public static final String PEL_FLIGHT				                   = "PEL";
  /**
   * PEL_FLIGHT ("PEL") and DEF_PEL ("DEF_PEL") are separate keys, as are XFL, XFL_FLIGHT and
   * DEF_XFL further down.
   */
  public static final String DEF_PEL				                      = "DEF_PEL";
  public static final String PLV_FLIGHT 							      = "PLV";
  public static final String ROUTE_FLIGHT 							      = "ROUTE";
  public static final String INITIALROUTE_FLIGHT 						   = "INITIALROUTE_FLIGHT";
  public static final String RTI_REJECT 							      = "RTI_REJECT";
  public static final String RVSM_FLIGHT 							      = "RVSM"; //should use enum RVSM
  
  /**
   * The runway keys are not symmetric: RWY_ARR_FLIGHT is "ARWY" while RWY_DEP_FLIGHT is "DEPRWY".
   */
  public static final String RWY_ARR_FLIGHT						      = "ARWY";
  public static final String INST_RESP 							      = "INST_RESP";
  public static final String CURRENT_RESP 					         = "CURRENT_RESP";
  public static final String RWY_DEP_FLIGHT				               = "DEPRWY";

  public static final String SCT									         = "SCT";
  public static final String ISCURRENT							         = "ISCURRENT";
  public static final String SCT_FLIGHT							         = "SCT_FLIGHT";
  /**
   * PREVIOUS_SCT is stored as "PSCT_FLIGHT" and IS_PSCT_CONTROLLED below as "IS_PSCT_CONT", so in
   * each case the value and the name share only part of their text.
   */
  public static final String PREVIOUS_SCT							      = "PSCT_FLIGHT";

  public static final String SCT_FREQ								      = "SCT_FREQ";
  public static final String IS_PSCT_CONTROLLED							= "IS_PSCT_CONT";

  public static final String SEG_STATE_FLIGHT 					           = "SEG_STATE";
  public static final String SFPL_STATE_FLIGHT 				               = "SFPL_STATE";

  public static final String SID_FLIGHT 							      = "SID";
  public static final String SSR_CODE_FLIGHT 				            = "SSR_CODE";
  public static final String STS_FLIGHT 							      = "STS";
  public static final String FRAME_STS_FLIGHT							   = "FRAME_STS";
  public static final String STS_REASON							         = "STS_REASON";
  public static final String SEG_REMARK							         = "SEG_REMARK";
  public static final String TCS_FLIGHT						            = "TCS";
  public static final String ISIFL_FLIGHT 						         = "ISIFL";
  public static final String ISLND_FLIGHT 						         = "ISLND";
  public static final String ISHLD_FLIGHT 						         = "ISHLD";
  public static final String ISREL_FLIGHT 						         = "ISREL";
  public static final String ISEFL_FLIGHT 						         = "ISEFL";
  public static final String ISVFL_FLIGHT 						         = "ISVFL";
  public static final String ISFIRENTRYLIST_FLIGHT           			= "ISFIRENTRYLIST";
  public static final String ISFIREXITLIST_FLIGHT            			= "ISFIREXITLIST";
  public static final String ISFMSD_FLIGHT                   			= "ISFMSD";
  public static final String ISCONSTRAINTLIST_FLIGHT         			= "ISCONSTRAINTLIST";
  public static final String ISRELRESP_FLIGHT  			   	        = "ISRELRESP";
  
  public static final String ATD_FLIGHT 							      = "ATD";
  public static final String ATA_FLIGHT 							      = "ATA";
  public static final String WTC_FLIGHT								   = "WTC";
  public static final String STAR_FLIGHT								   = "STAR";
  public static final String ARR_PKBAY_FLIGHT 						   = "ARR_PKBAY";
  public static final String IAF_FLIGHT 							      = "IAF";
  public static final String ISIAF_FLIGHT 						      = "ISIAF";
  public static final String IAF_FLIGHT_ETO   							   = "IAF_ETO";
  /**
   * MAPP_FLIGHT's value, "ISMAPP", carries an IS prefix that its name lacks; ISIAF_FLIGHT above
   * carries the prefix in both its name and its value.
   */
  public static final String MAPP_FLIGHT								   = "ISMAPP";
  public static final String NUM_AC_FLIGHT 						      = "NUM_AC";

  public static final String ETI_FLIGHT 							      = "ETI";  // time of incerfa
  public static final String ETO_FLIGHT 							      = "ETO";
  public static final String NXSTIME    							      = "NXSTIME";

  public static final String HLDF_FLIGHT 							      = "HLDF";
  public static final String HLDLATLON 							         = "HLDLATLON";
  public static final String HLDCONSTID 							      = "HLDCONSTID";
  public static final String HLDAPOINT 							         = "HLDAPOINT";
  public static final String HLDRPOINT 							         = "HLDRPOINT";
  public static final String HLDAREAID 							         = "HLDAREAID";
  public static final String HLDXPOINT 							         = "HLDXPOINT";
  public static final String HLDXLEVEL 							         = "HLDXLEVEL";
  public static final String HLDINBTRACK 							      = "HLDINBTRACK";
  public static final String HLDTURNDIR 							      = "HLDTURNDIR";
  public static final String HLDF_TYPE_FLIGHT 					    	= "HLDF_TYPE";
  public static final String HLDE_FLIGHT 							    	= "HLDE";  // time over Entry time
  /**
   * HLD_TTS is just "TTS", without the HLD prefix that the neighbouring keys carry in their
   * values, while HLDF_TYPE_FLIGHT and HLDE_FLIGHT drop their _FLIGHT suffix.
   */
  public static final String HLD_TTS      						      	= "TTS";
  public static final String HOLDING_CONSTRAINT_FLIGHT  			= "HOLDING_CONSTRAINT";
  public static final String ISHOLDONGOING  						   = "ISHOLDONGOING";

  public static final String OFIX									         = "OFIX";
  public static final String OFIX_FLIGHT 							      = "OFIX_FLIGHT";
  public static final String OFIX_LEVEL 							      = "OFIX_LEVEL";
  public static final String OFIX_SUPLEVEL							      = "OFIX_SUPLEVEL";

  public static final String FIRST_OLDI_RESPTRAV_ID      			   = "FIRST_OLDI_RESPTRAV_ID";
  public static final String HPOINT_ID 							      = "HPOINT_ID";
  public static final String HPOINTEXIT_ID 						      = "HPOINTEXIT_ID";
  public static final String FP_FIXPOINTS_LIST 						      = "FP_FIXPOINTS_LIST";

  public static final String PDT 				      	        		   = "PDT";
  public static final String PDT_ID				                  	= "PDT_ID";
  public static final String SURV_FLIGHT                        	   = "SURV"; 
  public static final String MDS_FLIGHT 	 					         = "MDS"; 

  /**
   * PSSR_FLIGHT and NSSR_FLIGHT hold values ending in _CODE, like SSR_CODE_FLIGHT above, rather
   * than values ending in _FLIGHT.
   */
  public static final String PSSR_FLIGHT 							      = "PSSR_CODE";
  public static final String NSSR_FLIGHT 							      = "NSSR_CODE"; 
  public static final String ASSR_MISMATCH							      = "ASSR_MISMATCH";
  public static final String FLIGHTID_NOTVALID							= "FLIGHTID_NOTVALID";

  public static final String RFL_FLIGHT 							      = "RFL";
  public static final String ECL_FLIGHT 							      = "ECL";

  public static final String ASSIGN_SPEED							      = "ASSIGN_SPEED";
  public static final String ASSIGN_SPEED_FLIGHT							= "ASSIGN_SPEED_FLIGHT";
  public static final String TRUEAIRSPEEDINKNOTS_FLIGHT           = "TRUEAIRSPEEDINKNOTS";

  /**
   * OWN_TRANSFER_STATE_FLIGHT is the short text "OWNTRA", and FTYPE_FLIGHT below is "FTYPE";
   * neither value matches its name.
   */
  public static final String OWN_TRANSFER_STATE_FLIGHT					= "OWNTRA";
  public static final String FTYPE_FLIGHT									   = "FTYPE";

  public static final String EQ_833_STATUS_FLIGHT					      = "EQ_833_STATUS"; //ENUM SHOULD USE eq833StatusTable
  public static final String EQ_833_PERMISSION_FLIGHT            	= "EQ_833_PERMISSION"; //ENUM SHOULD USE eq833PermissionTable
  public static final String ADS_B_FLIGHT 							      = "ADS_B"; //should use adsbTable
  public static final String ADS_C_FLIGHT 						         = "ADS_C"; //should use adscTable
  public static final String CLR_FLIGHT               				      = "CLR";
  public static final String NRT_FLIGHT 							      = "NRT";
  public static final String NRT_NAME_FLIGHT 				            = "NRT_NAME";
  public static final String IAP_FLIGHT 							      = "IAP"; //Instrument Approach Procedure
  public static final String EET_FLIGHT 							      = "EET"; //Estimated Elapsed Time

  public static final String ETD_FLIGHT 							      = "ETD";
  public static final String ETC_FLIGHT 							      = "ETC";  // Time de Controle
  public static final String CTOT_FLIGHT 							      = "CTOT";
  public static final String COP_LIST 							         = "COP_LIST";  // ALL THE COPNAMES IN THE ROUTE
  public static final String OBT_FLIGHT 							      = "OBT";

  public static final String XFL                                       = "XFL"; 
  public static final String XFL_FLIGHT 							      = "XFL_FLIGHT"; 
  public static final String DEF_XFL 							         = "DEF_XFL";
  public static final String XFLTRDATA_ARRAY                           = "XFLTRDATA_ARRAY";

  public static final String FIXCONSTRAINT_FLIGHT 					   = "FIXCONSTRAINT";
  public static final String LEVCONSTRAINT_FLIGHT 					   = "LEVCONSTRAINT";
  public static final String TIMECONSTRAINT_FLIGHT 					   = "TIMECONSTRAINT";
  public static final String TYPECONSTRAINT_FLIGHT					   = "TYPECONSTRAINT";
  public static final String FREE_OWNER	                    			= "FREE_OWNER";

  public static final String HETO                                      = "HETO";
  public static final String EAT_FLIGHT 									= "EAT";
  public static final String COPNAME_FLIGHT 							   = "COPNAME";
  public static final String COPETO_FLIGHT 						      = "COPETO";
  public static final String VERBALINDICATOR_FLIGHT 				   = "VERBALINDICATOR";
  public static final String VERBALRESPTRAVERSAL_FLIGHT 				= "VERBALRESPTRAVERSAL";
  public static final String OLDI_UPRESPTRAV 						      = "OLDI_UPRESPTRAV";
  
  public static final String COO                                       = "COO";
  public static final String ISMANASSNOTCOMPLIANT_FLIGHT 			   = "ISMANASSNOTCOMPLIANT";
  public static final String ASSIGN_HEADING_FLIGHT 					   = "ASSIGN_HEADING_FLIGHT";
  public static final String ASSIGN_HEADING                            = "ASSIGN_HEADING";
  public static final String ASSIGN_VRCD                               = "ASSIGN_VRCD";

  public static final String ROFINDICATORSEND          								   = "ROFINDICATORSEND";
  public static final String ROFSEND_RESP                              				= "ROFSEND_RESP";
  public static final String ROFSEND_FREQ                             		   		= "ROFSEND_FREQ";

  public static final String ROFREC                                       			= "ROFREC";

  /**
   * INCERFA_POINTID_FLIGHT holds "INCERFA_ID", DELEGATING_RESP_TRAV_ID_FLIGHT holds
   * "DELEGATE_RESP_TRAV" and MY_RESP_SKIPPED holds "SKIP_RESP", so none of the three can be found
   * under its constant name.
   */
  public static final String INCERFA_POINTID_FLIGHT  							   = "INCERFA_ID";  
  public static final String DELEGATING_RESP_TRAV_ID_FLIGHT 			   = "DELEGATE_RESP_TRAV";
  public static final String MY_RESP_SKIPPED             							= "SKIP_RESP";
  public static final String MY_NEXT_RESP_NAME_STR       							= "NXS";  // Name, not ID!!!!
  public static final String NXS_FLIGHT       												= "NXS_FLIGHT";  
  public static final String IAMLASTSECTOR                                         = "IAMLASTSECTOR";
  /**
   * ADJ_ATSU's value is the literal "ADIACENT_ATSU"; every reader and writer must use exactly that
   * text, which is easiest to ensure by going through the constant.
   */
  public static final String ADJ_ATSU                             		   		= "ADIACENT_ATSU";
  
  /**
   * FLIGHT_SEQ_NUM is the one-letter key "N", the same text as the N entries in dleTable and
   * rule2Table and as the names RVSM.N and the eq833 enums' N.
   */
  public static final String FLIGHT_SEQ_NUM                                         = "N";
  public static final String STARTUP_CLEARANCE_TIME                    			      = "STARTUP_TIME";

  public static final String PEL_REJECT 							         = "PEL_REJECT";
  public static final String XFL_REJECT 							         = "XFL_REJECT";
  public static final String ELIG_MODES 							         = "ELIG_MODES";
  /**
   * These are five separate flag keys for CFL, DCT, VRCD, HDG and speed. IS_HIGH_HDG is shaped
   * differently from the other four, which all start with IS_HIGHLIGHT_.
   */
  public static final String IS_HIGHLIGHT_CFL 							    = "IS_HIGHLIGHT_CFL";
  public static final String IS_HIGHLIGHT_DCT 			            = "IS_HIGHLIGHT_DCT";
  public static final String IS_HIGHLIGHT_VRCD 	 						   = "IS_HIGHLIGHT_VRCD";
  public static final String IS_HIGH_HDG 							         = "IS_HIGH_HDG";
  public static final String IS_HIGHLIGHT_SPEED                        = "IS_HIGHLIGHT_SPEED";
  public static final String RTI  										= "RTI";
  public static final String RTI_DATA  										= "RTI_DATA";

  public static final String DATE_FLIGHT  								= "DATE_FLIGHT";
  public static final String ICP      									= "ICP";
  public static final String ALT_RESP   		                        = "ALT_RESP";
  public static final String ICAO    		                            = "ICAO";
  public static final String REGNUMBER  		                        = "REGNUMBER";
  public static final String SFPL_LAST_RESP_ATSU  	                	= "SFPL_LAST_RESP_ATSU";
  
  public static final String MYFIRSEGCAT  								= "MYFIRSEGCAT";
  
  //Trajectory 
  public static final String TRJ_ARRAY 									= "TRJ_ARRAY";
 
  
  //PointSession 
  public static final String POINTSESSION_ID  					  		= "POINT_FLIGHT_SESSION_ID";
  /**
   * POINTSESSION_ID, just above, stores "POINT_FLIGHT_SESSION_ID", which is longer than its name,
   * whereas the PNT keys here use their names as their values.
   */
  public static final String PNT        									= "PNT";
  public static final String PNT_REASONTEXT                            = "PNT_REASONTEXT";
  public static final String PNT_SOURCERESP                            = "PNT_SOURCERESP";
  public static final String PNT_POINTEDRESP                           = "PNT_POINTEDRESP";

  //RespTrav 
  public static final String RESPTRAV_NUM		  				        = "RESPTRAV_NUM";
  /**
   * RESPTRAV_ARRAY, SCTTRAV_ARRAY and SEGMENT_ARRAY, like TRJ_ARRAY and XFLTRDATA_ARRAY, are plain
   * strings; nothing in this class fixes the type of the value each one names.
   */
  public static final String RESPTRAV_ID                               = "RESPTRAV_ID";
  public static final String RESPTRAV_ARRAY                            = "RESPTRAV_ARRAY";
  public static final String SCTTRAV_ARRAY                             = "SCTTRAV_ARRAY";  

  //PointSession 
  public static final String RESP       								   = "RESP"; 

  //Segment//PointSession 
  public static final String SEQID                                     = "SEQID"; 
  public static final String DEFCOMRESP                                = "DEFCOMRESP"; 

  public static final String FIRST_SEG_ID       								   = "FIRST_SEG_ID";
  public static final String FIRST_SEG_STATE        								= "FIRST_SEG_STATE";
  
  //SegmentManagerArray
  public static final String SEGMENT_ARRAY								   = "SEGMENT_ARRAY";
  
  public static final String SEG_ID                                    = "SEG_ID";

  public static final String ATSUNAME                                 = "ATSUNAME"; 
  public static final String SEG_FR 										= "SEG_FR";
  public static final String SEG_FT 										= "SEG_FT";
  
  public static final String INVALID_CLEARANCE_RVSM = "INVALID_CLEARANCE_RVSM";
  public static final String FLIGHT_STATE = "FLIGHT_STATE";
  public static final String SFPL_TYPE = "SFPL_TYPE";
  public static final String RMK = "RMK";
  public static final String OPR = "OPR";

  /**
   * Each RVSM constant's name() is one letter, so RVSM.valueOf("W") succeeds while valueOf on any
   * other text, such as "X", throws IllegalArgumentException.
   */
  public enum RVSM{W,S,N};
  /**
   * The tables are public final arrays, and final fixes only the reference: a write such as
   * wtcTable[0] = "X" from any class would change what every user sees. Position is their only
   * order; for example, wtcTable[2] is "M".
   */
  public static final String[] wtcTable 			  = {"J", "H", "M", "L" };
  public static final String[] mdsTable 			  = {"A", "C", "E", "H", "I", "L", "P", "S", "X"};
  public static final String[] dleTable 			  = {"N", "J1", "J2", "J3", "J4", "J5", "J6", "J7"};
  public static final String[] tcsTable 			  = {"", "DCL", "SCL", "CNL", "PSH", "TAXI", "BACK", "DICE", "WTKF", "TKF", "PRK"};
  public static final String[] rnavTable 			  = {"E", "P", "B", "N", "U", "R"};
  
  public static final int FLIGHT_UNKNOWN_RNAV 		  = 0;
  /**
   * sfpl_stateTable has three entries in the order INITIAL, ALIVE, DONE, so index 1 gives "ALIVE"
   * and any index above 2 throws ArrayIndexOutOfBoundsException.
   */
  public static final String[] sfpl_stateTable 		  = {"INITIAL","ALIVE","DONE"};
  public static final String[] adsbTable 			     = {"B1", "B2", "U1", "U2", "V1", "V2"};
  public static final String[] adscTable 			     = {"D1", "G1"};
  public static final String[] rule1Table 			     = {"I", "Y", "V", "Z"};
  public static final String[] rule2Table 			     = {"S", "N", "G", "M", "X"};
  /**
   * Both entries of fruleSegmentTable, "I" and "V", also appear in rule1Table. ftypeSegmentTable
   * holds "OAT" at index 0 and "GAT" at index 1.
   */
  public static final String[] fruleSegmentTable 	  = {"I", "V"};
  public static final String[] ftypeSegmentTable 	  = {"OAT","GAT"};

  /**
   * NULL_WHATIF_FLIGHT_NUM is the String "-1", so equals matches it only against text; an Integer
   * -1 never compares equal to it.
   */
  public static final String NULL_WHATIF_FLIGHT_NUM  = "-1";
  
  public static final String PT_GRAPHIC = "G";
  /**
   * ROUTE_POINT_TYPES holds nine one-letter codes, and each of F, C, G, T, P, A, M, H and O is
   * also a PointType name, so PointType.valueOf(String.valueOf(ROUTE_POINT_TYPES.charAt(i)))
   * succeeds for every i from 0 to 8. PT_GRAPHIC, "G", is one of these letters.
   */
  public static final String ROUTE_POINT_TYPES = "FCGTPAMHO";
  
  public static final String RFLMAX = "RFL_MAX";
  /**
   * RFLMAX is stored as "RFL_MAX" and SAWARN as the shorter "SAW".
   */
  public static final String SAWARN = "SAW";
  public static final String OVF = "OVF";
  
  //Trajectory
  public static final String TURNING_POINT_LATITUDE = "TURN_LATITUDE";
  /**
   * TURNING_POINT_LATITUDE, just above, and TURNING_POINT_LONGITUDE store "TURN_LATITUDE" and
   * "TURN_LONGITUDE".
   */
  public static final String TURNING_POINT_LONGITUDE = "TURN_LONGITUDE";
  
  //ReportableMeasuredPointDBr 
  public static final String RPT_POINT_ID  =   "RPT_ID";
  /**
   * The RPT_POINT_ keys hold shorter values with an RPT_ prefix, so RPT_POINT_NAME is "RPT_NAME".
   * The SKIPPED, RWY_INBOUND and EXIT_ keys below use their names as their values.
   */
  public static final String RPT_POINT_NAME  = "RPT_NAME";
  public static final String RPT_POINT_LLDMS  ="RPT_LLDMS";
  public static final String RPT_POINT_TYPE  = "RPT_TYPE";
  public static final String SKIPPED="SKIPPED";
  public static final String RWY_INBOUND="RWY_INBOUND";  
  public static final String EXIT_COPNAME="EXIT_COPNAME"; 
  public static final String EXIT_ELO="EXIT_ELO"; 
  public static final String EXIT_ETO="EXIT_ETO";
  public static final String EXIT_RESP="EXIT_RESP"; 

  /**
   * Both eq833 enums have a constant named N, so name() yields "N" for either one and does not
   * show which enum it came from.
   */
  public enum eq833StatusTable
  {
	  Y,U,N
  };

  public enum eq833PermissionTable
  {
	  E,K,N
  };
  
  /**
   * PointType has 21 constants, including the two-letter CG and CV, and NONE. Because ordinal()
   * follows declaration order, inserting a constant before an existing one shifts the ordinals of
   * all that follow.
   */
  public enum PointType
  {
	  F,G,X,C,CG,CV,B,O,R,T,H,M,A,P,Z,Y,W,U,V,S,NONE
  };
  
  public static final String MYSCTCOORDLEVEL="MYSCTCOORDLEVEL";
  
  public static final String METRICSKEY="METRICSKEY";
}
