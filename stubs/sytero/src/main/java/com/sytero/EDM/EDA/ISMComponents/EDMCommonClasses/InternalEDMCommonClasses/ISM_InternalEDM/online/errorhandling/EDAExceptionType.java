// Stand-in for the EDA online access error kinds, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.errorhandling;

public enum EDAExceptionType {
    /** No sample with the asked key in the topic. */
    EDA_SAMPLE_NOT_FOUND_EXCEPTION,
    /** The DDS topic of a proxy could not be opened. */
    EDA_DDS_EXCEPTION
}
