// Stand-in for the CARDAMOM receptacles to the outside servers, written from their callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory;

import com.sytero.ffl.EDM.EDMSubSystem.LoginInterfaces.L1_AuthenticationManagement;
import com.sytero.ffl.EDM.EDMSubSystem.LoginInterfaces.L1_AuthenticationManagementImpl;

/** The facets of server EDM_LDAP; the facets keep the calls they receive (field calls of their *Impl). */
public class EDM_LDAPReceptacle {

    private final L1_AuthenticationManagementImpl l1_AuthenticationManagement = new L1_AuthenticationManagementImpl();

    public L1_AuthenticationManagement provide_L1_AuthenticationManagement_LoginManagementP() {
        return l1_AuthenticationManagement;
    }
}
