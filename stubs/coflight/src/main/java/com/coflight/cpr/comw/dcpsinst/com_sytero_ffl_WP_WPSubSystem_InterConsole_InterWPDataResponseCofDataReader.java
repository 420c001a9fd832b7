// Stand-in for the Coflight COMW DDS layer, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.comw.dcpsinst;

/** Generated-style reader of the topic type com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPDataResponse. */
public class com_sytero_ffl_WP_WPSubSystem_InterConsole_InterWPDataResponseCofDataReader extends CofDataReader {
}
