/*
 * Carries the parts of an EDM exchange: the request originator, two technical stamps, a service
 * report holder and an LDAP data holder. Each field starts null and is set and read through plain
 * accessors.
 */
package com.sytero.WP.XAI.ISMData.InternalData.order;

import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReportHolder;
import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.sytero.ffl.EDM.DPM.EDSData.LDAPDataHolder;

public class EDMData {
    /**
     * These fields have no access modifier, so other classes in this package can read and write
     * them without the accessors.
     */
    RequestOriginatorId reqOrigId;
    Stamp techStamp;
    /**
     * Kept apart from techStamp; the two are set and read independently.
     */
    Stamp techStampOpt;
    ServiceReportHolder report;
    LDAPDataHolder ldapDataHolder;

    public RequestOriginatorId getReqOrigId() {
        return reqOrigId;
    }

    public void setReqOrigId(RequestOriginatorId requestOriginatorId) {
        this.reqOrigId = requestOriginatorId;
    }

    public Stamp getTechStamp() {
        return techStamp;
    }

    public void setTechStamp(Stamp stamp) {
        this.techStamp = stamp;
    }

    public Stamp getTechStampOpt() {
        return techStampOpt;
    }

    public void setTechStampOpt(Stamp stamp) {
        this.techStampOpt = stamp;
    }

    public ServiceReportHolder getReport() {
        return report;
    }

    public void setReport(ServiceReportHolder serviceReportHolder) {
        this.report = serviceReportHolder;
    }

    public LDAPDataHolder getLdapDataHolder() {
        return ldapDataHolder;
    }

    public void setLdapDataHolder(LDAPDataHolder ldapDataHolder) {
        this.ldapDataHolder = ldapDataHolder;
    }
}
