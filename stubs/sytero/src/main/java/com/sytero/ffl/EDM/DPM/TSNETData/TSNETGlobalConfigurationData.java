// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.TSNETData.TSNETGlobalConfigurationData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.TSNETData;

import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Both fields start as new objects here, while a struct generated from IDL starts them null.
 */
public class TSNETGlobalConfigurationData implements IDLEntity {
    public FormationExclusionCriteria theFormationExclusionCriteria = new FormationExclusionCriteria();
    public Stamp techStamp = new Stamp();
}
