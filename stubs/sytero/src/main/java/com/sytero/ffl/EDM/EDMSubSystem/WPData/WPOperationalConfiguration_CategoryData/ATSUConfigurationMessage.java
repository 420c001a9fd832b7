// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.WPData.WPOperationalConfiguration_CategoryData.ATSUConfigurationMessage, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.WPData.WPOperationalConfiguration_CategoryData;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Strings start as "" here; the generated no-argument constructor leaves them null.
 */
public class ATSUConfigurationMessage implements IDLEntity {
    public String theATSUName = "";
    public String theGroupName = "";
    public String theConfigName = "";
    public String theMappingPartitionName = "";
}
