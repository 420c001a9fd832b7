// Stand-in for the Coflight IDL union OptAircraftTurbulence, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Aircraft;

public class OptAircraftTurbulence {
    private boolean discriminator;
    private AircraftTurbulence value = AircraftTurbulence.AircraftTurbulence_HEAVY;
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Unset branch returns a default; CORBA throws BAD_OPERATION.
     */
    public AircraftTurbulence value() {
        return value;
    }

    public void value(AircraftTurbulence value) {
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
