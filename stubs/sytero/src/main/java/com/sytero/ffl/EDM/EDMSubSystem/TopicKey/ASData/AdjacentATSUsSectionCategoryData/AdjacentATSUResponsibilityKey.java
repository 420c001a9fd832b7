// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.TopicKey.ASData.AdjacentATSUsSectionCategoryData.AdjacentATSUResponsibilityKey, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.TopicKey.ASData.AdjacentATSUsSectionCategoryData;

public class AdjacentATSUResponsibilityKey {
    public String adjATSUname = "";
    public String respName = "";
}
