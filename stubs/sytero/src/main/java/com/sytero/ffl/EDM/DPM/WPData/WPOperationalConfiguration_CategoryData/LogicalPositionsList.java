// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.LogicalPositionsList, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData;

import org.omg.CORBA.portable.IDLEntity;

/**
 * The array starts empty here, while a struct generated from IDL starts it null.
 */
public class LogicalPositionsList implements IDLEntity {
    public LogicalPositionMappedOEs[] itsLogicalPositionMappedOEsLogicalPositionsListSequence = new LogicalPositionMappedOEs[0];
}
