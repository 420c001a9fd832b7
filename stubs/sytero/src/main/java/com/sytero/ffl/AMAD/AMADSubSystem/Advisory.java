// Stand-in for the IDL struct com.sytero.ffl.AMAD.AMADSubSystem.Advisory, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AMAD.AMADSubSystem;

public class Advisory {
    public String lsecId = "";
    public TDelayKind aKind = TDelayKind.TDelayKind_DELAY;
    public int TTG;
    public int TTL;
}
