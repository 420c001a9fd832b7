// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.AdjacentATSUsSectionCategoryData.AdjacentATSUReceivedConfigurationInputData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.AdjacentATSUsSectionCategoryData;

public class AdjacentATSUReceivedConfigurationInputData {
    public String configurationName = "";
    public String groupName = "";
    public AdjacentATSULogicalPositionMappedOEs[] itsAdjacentATSULogicalPositionMappedOEsAdjacentATSUReceivedConfigurationInputDataSequence = new AdjacentATSULogicalPositionMappedOEs[0];
}
