// Stand-in for the IDL struct com.sytero.ffl.AMAD.AMADSubSystem.TDelay, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AMAD.AMADSubSystem;

import org.omg.CORBA.portable.IDLEntity;

public class TDelay implements IDLEntity {
    public TDelayKind aKind = TDelayKind.TDelayKind_DELAY;
    public int TTG;
    public int TTL;
}
