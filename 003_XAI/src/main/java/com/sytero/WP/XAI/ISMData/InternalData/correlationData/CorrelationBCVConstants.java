/*
 * Keeps the blackboard tag strings for correlation records in an enum with no constants, so it
 * can't be instantiated; CorrelationData uses them as record keys.
 */
package com.sytero.WP.XAI.ISMData.InternalData.correlationData;

public enum CorrelationBCVConstants { ;
   /* Tags used to publish correlation data to the BLACKBOARD */
   public static final String CORRELATION_STATUS = "CORLM_STATUS";
   public static final String CORRELATION_SSR = "CORRELATION_SSR";
   public static final String FLIGHT_NUM = "FLIGHT_NUM";
   public static final String STN = "STN";

   /**
    * Written only by CorrelationData.toJson; toJsonStnFlightNum leaves it out.
    */
   public static final String PREVIOUS_STN = "PREVIOUS_STN";
   public static final String AMBIGUITY_STATUS = "AMB_STATUS";
   public static final String AMBIGUITY_STN = "AMB_STN";
   public static final String AMBIGUITY_STN_LIST = "AMB_STNS";
}
