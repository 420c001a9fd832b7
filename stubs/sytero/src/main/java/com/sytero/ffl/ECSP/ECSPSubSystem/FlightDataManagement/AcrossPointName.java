// Stand-in for the IDL union com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.AcrossPointName, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement;

import org.omg.CORBA.portable.IDLEntity;

/**
 * name() returns null before a set here, where the mapped union throws BAD_OPERATION.
 */
public class AcrossPointName implements IDLEntity {
    private AcrossPointKind discriminator;
    private String name;

    public AcrossPointKind discriminator() {
        return discriminator;
    }

    public String name() {
        return name;
    }

    public void name(String value) {
        discriminator = AcrossPointKind.AcrossPointKind_NAME;
        name = value;
    }
}
