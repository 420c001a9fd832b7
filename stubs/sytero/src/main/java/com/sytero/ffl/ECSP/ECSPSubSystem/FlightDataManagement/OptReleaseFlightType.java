// Stand-in for the IDL union com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.OptReleaseFlightType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement;

import org.omg.CORBA.portable.IDLEntity;

/**
 * value() returns null here while the discriminator is false, instead of throwing BAD_OPERATION.
 */
public class OptReleaseFlightType implements IDLEntity {
    private boolean discriminator;
    private ReleaseFlightTypeEnum value;
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    public ReleaseFlightTypeEnum value() {
        return value;
    }

    public void value(ReleaseFlightTypeEnum value) {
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
