// Stand-in for the Coflight IDL data factory OptRegistrationFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Aircraft;

import com.coflight.cfl.IOData.Common.BasicATM.Aircraft.OptRegistration;

public class OptRegistrationFactory {
    public static OptRegistration create() {
        return new OptRegistration();
    }
}
