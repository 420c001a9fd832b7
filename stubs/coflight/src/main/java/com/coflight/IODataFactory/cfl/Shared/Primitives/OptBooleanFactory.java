// Stand-in for the Coflight IDL data factory OptBooleanFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.Shared.Primitives;

import com.coflight.cfl.Shared.Primitives.OptBoolean;

public class OptBooleanFactory {
    public static OptBoolean create(boolean value) {
        OptBoolean created = new OptBoolean();
        if (value) {
            created.value(created.value());
        } else {
            created.Nothing(true);
        }
        return created;
    }
}
