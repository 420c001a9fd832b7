// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.AdiacentATSUReceivedConfigurationListInPar, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData;

import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.AdjacentATSUsSectionCategoryData.AdjacentATSUReceivedConfigurationInputData;
import org.omg.CORBA.portable.IDLEntity;

public class AdiacentATSUReceivedConfigurationListInPar implements IDLEntity {
    public AdjacentATSUReceivedConfigurationInputData[] itsAdjacentATSUReceivedConfigurationInputDataAdiacentATSUReceivedConfigurationListInParSequence = new AdjacentATSUReceivedConfigurationInputData[0];
}
