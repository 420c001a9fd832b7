// Stand-in for the Coflight IDL data factory OptStringTSAMAX_COMM_LENFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.Shared.Primitives;

import com.coflight.cfl.Shared.Primitives.OptStringTSAMAX_COMM_LEN;

public class OptStringTSAMAX_COMM_LENFactory {
    public static OptStringTSAMAX_COMM_LEN create() {
        return new OptStringTSAMAX_COMM_LEN();
    }
}
