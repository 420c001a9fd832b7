// Stand-in for the Coflight IDL data factory OptCharFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.Shared.Primitives;

import com.coflight.cfl.Shared.Primitives.OptChar;

public class OptCharFactory {
    public static OptChar create() {
        return new OptChar();
    }
}
