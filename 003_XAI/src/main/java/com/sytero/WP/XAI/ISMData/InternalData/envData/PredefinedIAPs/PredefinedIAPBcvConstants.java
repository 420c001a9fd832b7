/*
 * Payload key strings used by IapByRunwayAndAerodrome for the aerodrome, the runway and the IAPS
 * array, and for the IAP and IAF names inside each array element.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.PredefinedIAPs;

public enum PredefinedIAPBcvConstants {
  ;
  
  // Keys used for the IAP list
   public static final String PREDEFINEDIAPLIST_AERODROME_NAME = "AERODROME";
   
   public static final String PREDEFINEDIAPLIST_RUNWAY_NAME ="RWY";
   
   public static final String PREDEFINEDIAPLIST_IAPS ="IAPS";
   
   public static final String PREDEFINEDIAPLIST_IAP_NAME = "IAP";
   
   public static final String PREDEFINEDIAPLIST_IAF_NAME = "IAF";

 
}
