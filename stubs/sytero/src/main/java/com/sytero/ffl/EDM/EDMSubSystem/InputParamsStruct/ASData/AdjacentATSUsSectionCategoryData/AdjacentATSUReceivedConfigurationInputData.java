// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.AdjacentATSUsSectionCategoryData.AdjacentATSUReceivedConfigurationInputData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.AdjacentATSUsSectionCategoryData;

import org.omg.CORBA.portable.IDLEntity;

/**
 * The fields start non-null here, while a struct generated from IDL starts them null.
 */
public class AdjacentATSUReceivedConfigurationInputData implements IDLEntity {
    public String configurationName = "";
    public String groupName = "";
    public AdjacentATSULogicalPositionMappedOEs[] itsAdjacentATSULogicalPositionMappedOEsAdjacentATSUReceivedConfigurationInputDataSequence = new AdjacentATSULogicalPositionMappedOEs[0];
}
