/*
 * Defines the field names that AltFlightData uses for alternative-flight messages and for the
 * coordination records it reads back from the blackboard.
 */
package com.sytero.WP.XAI.ISMData.InternalData.flightData.altFlight;

public enum AltFlightBCVConstants
{
  /**
   * The enum has no constants, so it cannot be instantiated and only holds these static keys.
   */
  ;

  public static final String ALT_FLIGHT_REC_NUM = "FLIGHT_NUM";
  public static final String PAR_FLIGHT_REC_NUM = "PARENT_FLIGHT";
  public static final String ALT_CONTEXT_ID = "ALT_CONTEXT_ID";
  public static final String CS = "CALLSIGN";
  public static final String COORDTYPE = "COORDTYPE";
  public static final String DATA_COORD = "COORDDATA";
  public static final String COORD_TIME = "COORDTIME";
  public static final String EXEC_TIME = "TIME";
  public static final String STATE_COORD = "COORDSTATE";
  public static final String ISCIN = "ISCIN";
  public static final String ISCOUT = "ISCOUT";
  public static final String ALT_SCT = "ALT_SCT"; // contains the name of next controlling sector
  public static final String ALT_SCTID= "ALT_SCTID"; // next controlling sector id
  public static final String ALT_MYSCT = "ALT_MYSCT";// contains the name of current controlling sector
  /**
   * Id of the current controlling sector, written from AltFlightData's mySctId or from the
   * coordination fallback.
   */
  public static final String ALT_MYSCTID = "ALT_MYSCTID";
  /**
   * ALT_MYPHYSCT and ALT_PHYSCT hold the physical names that AltFlightData.getSctName derives for
   * the current and the next sector.
   */
  public static final String ALT_MYPHYSCT="ALT_MYPHYSCT";
  public static final String ALT_PHYSCT="ALT_PHYSCT";
  public static final String ALT_INVALID_TRJ="INVALID_TRJ";
  
}
