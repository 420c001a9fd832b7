// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.Position, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

import org.omg.CORBA.portable.IDLEntity;

public class Position implements IDLEntity {
    public PositionType type = PositionType.PositionType_DEF;
    public String value = "";

    public Position() {
    }

    public Position(PositionType type, String value) {
        this.type = type;
        this.value = value;
    }
}
