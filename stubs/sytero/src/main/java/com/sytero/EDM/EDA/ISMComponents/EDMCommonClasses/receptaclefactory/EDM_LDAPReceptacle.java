// Stand-in for the CARDAMOM receptacles to the outside servers, written from their callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory;

import com.sytero.ffl.EDM.EDMSubSystem.LoginInterfaces.L1_AuthenticationManagement;

/** The facets of server EDM_LDAP; the facets keep the calls they receive (ServerFacet.callsOf). */
public class EDM_LDAPReceptacle {

    private final L1_AuthenticationManagement l1_AuthenticationManagement = ServerFacet.create(L1_AuthenticationManagement.class);

    public L1_AuthenticationManagement provide_L1_AuthenticationManagement_LoginManagementP() {
        return l1_AuthenticationManagement;
    }
}
