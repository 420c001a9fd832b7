/*
 * Key names for the logon record built by LogonData.toJson, held in an enum with no constants so
 * it has no instances.
 */
package com.sytero.WP.XAI.ISMData.InternalData.airserverData;

public enum LogonBCVConstants
{
    ;
    public static final String STATUS = "STATUS";
    public static final String LOGON_TYPE = "LOGON_TYPE";
    public static final String LOCALSFPLID = "LOCALSFPLID";
    public static final String LOGON_KEY = "LOGON_KEY";
    
    
    /**
     * Stored under the plain key REASON.
     */
    public static final String REJECT_REASON = "REASON";
    public static final String RESP_NUM = "RESP_NUM";
    /**
     * The RESP_ prefixes end in an underscore because toJson appends an index, giving
     * RESP_ADDRESS_0, RESP_ADDRESS_1 and so on; RESP_NUM holds how many were written.
     */
    public static final String RESP_ADDRESS = "RESP_ADDRESS_";
    public static final String RESP_QUALIFIER = "RESP_QUALIFIER_";
    public static final String RESP_VERSION = "RESP_VERSION_";
    public static final String ALL_ADDRESS = "ALL_ADDRESS";
    public static final String ALL_QUALIFIER = "ALL_QUALIFIER";
    public static final String ALL_VERSION = "ALL_VERSION";
    public static final String ATSU = "ATSU";
    public static final String CALLSIGN = "CALLSIGN";
    public static final String DEP = "DEP";
    public static final String DES = "DES";
    public static final String EOBT = "EOBT";
    public static final String ICAO = "ICAO";
    public static final String TIMESTAMP = "TS";
    public static final String CMADDRESS = "CM_ADDRESS";
    
    public static final String ISCPDLCFAILEDLOGON = "ISCPDLCFAILEDLOGON";

}
