// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.LogicalPositionMappedOEs, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData;

import com.coflight.cfl.IOData.Common.BasicATM.OperationalConfiguration.OptRespName;
import org.omg.CORBA.portable.IDLEntity;

/**
 * The fields start non-null here, while a struct generated from IDL starts them null.
 */
public class LogicalPositionMappedOEs implements IDLEntity {
    public String mappedLPName = "";
    public OptRespName defaultComResp = new OptRespName();
    public GroupMappingOEName[] itsGroupMappingOENameLogicalPositionMappedOEsSequence = new GroupMappingOEName[0];
}
