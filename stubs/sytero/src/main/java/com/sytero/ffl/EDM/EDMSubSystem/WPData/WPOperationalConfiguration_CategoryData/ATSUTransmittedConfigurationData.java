// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.WPData.WPOperationalConfiguration_CategoryData.ATSUTransmittedConfigurationData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.WPData.WPOperationalConfiguration_CategoryData;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Fields start preset here; generated structs leave them null.
 */
public class ATSUTransmittedConfigurationData implements IDLEntity {
    public ATSUConfigurationMessage message = new ATSUConfigurationMessage();
    public AdjATSUGroupMappingStatusType status = AdjATSUGroupMappingStatusType.AdjATSUGroupMappingStatusType_IS_PREDEFINED;
    public String sourceConfigName = "";
}
