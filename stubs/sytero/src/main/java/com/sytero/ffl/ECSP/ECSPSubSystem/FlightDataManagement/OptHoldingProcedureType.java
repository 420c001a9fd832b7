// Stand-in for the IDL union com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.OptHoldingProcedureType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement;

import org.omg.CORBA.portable.IDLEntity;

/**
 * value() returns null here while the discriminator is false, instead of throwing BAD_OPERATION.
 */
public class OptHoldingProcedureType implements IDLEntity {
    private boolean discriminator;
    private HoldingProcedureType value;
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    public HoldingProcedureType value() {
        return value;
    }

    public void value(HoldingProcedureType value) {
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
