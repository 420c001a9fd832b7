// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.ExclusionCriteriaFiltersGroup, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData;

import org.omg.CORBA.portable.IDLEntity;

/**
 * The array starts empty here, while a struct generated from IDL starts it null.
 */
public class ExclusionCriteriaFiltersGroup implements IDLEntity {
    public ExclusionCriteriaFilters[] itsExclusionCriteriaFiltersExclusionCriteriaFiltersGroupSequence = new ExclusionCriteriaFilters[0];
}
