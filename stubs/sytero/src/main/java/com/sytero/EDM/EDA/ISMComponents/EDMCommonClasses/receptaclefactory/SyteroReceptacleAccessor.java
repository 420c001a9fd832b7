// Stand-in for the CARDAMOM receptacles to the outside servers, written from their callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory;

/** The Sytero servers the orders are sent to: each one a stand-in that keeps what it was asked. */
public class SyteroReceptacleAccessor {

    private static final SyteroReceptacleAccessor INSTANCE = new SyteroReceptacleAccessor();

    private final DLP_DFHReceptacle dlpDfh = new DLP_DFHReceptacle();
    private final ECSP_ODMReceptacle ecspOdm = new ECSP_ODMReceptacle();
    private final EDM_ASERVReceptacle edmAserv = new EDM_ASERVReceptacle();
    private final EDM_LDAPReceptacle edmLdap = new EDM_LDAPReceptacle();
    private final EDM_WPReceptacle edmWp = new EDM_WPReceptacle();
    private final ENVFWDReceptacle envfwd = new ENVFWDReceptacle();
    private final RPDA_PSReceptacle rpdaPs = new RPDA_PSReceptacle();

    public static SyteroReceptacleAccessor getInstance() {
        return INSTANCE;
    }

    public DLP_DFHReceptacle getDLP_DFH() {
        return dlpDfh;
    }

    public ECSP_ODMReceptacle getECSP_ODM() {
        return ecspOdm;
    }

    public EDM_ASERVReceptacle getEDM_ASERV() {
        return edmAserv;
    }

    public EDM_LDAPReceptacle getEDM_LDAP() {
        return edmLdap;
    }

    public EDM_WPReceptacle getEDM_WP() {
        return edmWp;
    }

    public ENVFWDReceptacle getENVFWD() {
        return envfwd;
    }

    public RPDA_PSReceptacle getRPDA_PS() {
        return rpdaPs;
    }
}
