// Stand-in for the Coflight IDL data factory OptVisibilityScopeFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.External.Consultation;

import com.coflight.cfl.IOData.External.Consultation.OptVisibilityScope;

public class OptVisibilityScopeFactory {
    public static OptVisibilityScope create() {
        return new OptVisibilityScope();
    }
}
