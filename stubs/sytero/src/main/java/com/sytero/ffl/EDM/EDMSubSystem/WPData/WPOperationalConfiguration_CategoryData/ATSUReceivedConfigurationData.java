// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.WPData.WPOperationalConfiguration_CategoryData.ATSUReceivedConfigurationData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.WPData.WPOperationalConfiguration_CategoryData;

import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.OptLogicalPositionsList;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Fields start preset here; the generated no-argument constructor leaves them null.
 */
public class ATSUReceivedConfigurationData implements IDLEntity {
    public ATSUConfigurationMessage message = new ATSUConfigurationMessage();
    public AdjATSUGroupMappingStatusType status = AdjATSUGroupMappingStatusType.AdjATSUGroupMappingStatusType_IS_PREDEFINED;
    public OptLogicalPositionsList theLogicalPositionList = new OptLogicalPositionsList();
    public Stamp techStamp = new Stamp();
}
