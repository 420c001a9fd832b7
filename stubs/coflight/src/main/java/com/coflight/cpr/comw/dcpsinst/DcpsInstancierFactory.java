// Stand-in for the Coflight COMW DDS layer, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.comw.dcpsinst;

import java.util.HashMap;
import java.util.Map;

/** Gives DcpsInstanciers; the topics of a domain id are shared by every instancier of that domain in this process. */
public class DcpsInstancierFactory {

    private static final DcpsInstancierFactory INSTANCE = new DcpsInstancierFactory();

    private final Map<Integer, Map<String, DdsTopic>> domains = new HashMap<>();

    public static DcpsInstancierFactory GetInstance() {
        return INSTANCE;
    }

    public synchronized DcpsInstancier getDcpsInstancier(int domainId) throws DcpsInstInitFailure {
        if (domainId < 0) {
            throw new DcpsInstInitFailure("Invalid DDS domain id " + domainId);
        }
        return new DcpsInstancier(domains.computeIfAbsent(domainId, id -> new HashMap<>()));
    }
}
