// Stand-in for the IDL union com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.OptExclusionCriteriaFilters, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData;

import org.omg.CORBA.portable.IDLEntity;

public class OptExclusionCriteriaFilters implements IDLEntity {
    private boolean discriminator;
    private ExclusionCriteriaFilters value;
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * value() returns the stored field whatever the discriminator; a union generated from IDL
     * throws BAD_OPERATION when the Nothing branch is selected.
     */
    public ExclusionCriteriaFilters value() {
        return value;
    }

    public void value(ExclusionCriteriaFilters value) {
        discriminator = true;
        this.value = value;
    }

    public boolean Nothing() {
        return Nothing;
    }

    public void Nothing(boolean value) {
        discriminator = false;
        this.Nothing = value;
    }
}
