// Stand-in for the Coflight COMW DDS layer, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.comw.dcpsinst;

/** Generated-style reader of the topic type com.sytero.ffl.AS.ASSubSystem.InternalASData.CMData.LogonRequestInfo. */
public class com_sytero_ffl_AS_ASSubSystem_InternalASData_CMData_LogonRequestInfoCofDataReader extends CofDataReader {
}
