// Stand-in for the EDA physical model type LPGroupConfiguration, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

import java.util.ArrayList;
import java.util.List;

public class LPGroupConfiguration {
    private List<AuthorizedLP> itsAuthorizedLPs = new ArrayList<>();
    private List<AuthorizedOE> itsAuthorizedOEs = new ArrayList<>();
    private StringType groupName = new StringType();
    private List<LPGroupMapping> itsLPGroupMapping = new ArrayList<>();
    private List<SharedVolume> itsSharedVolume = new ArrayList<>();

    public List<AuthorizedLP> getItsAuthorizedLPs() {
        return itsAuthorizedLPs;
    }

    public List<AuthorizedOE> getItsAuthorizedOEs() {
        return itsAuthorizedOEs;
    }

    public StringType getGroupName() {
        return groupName;
    }

    public List<LPGroupMapping> getItsLPGroupMapping() {
        return itsLPGroupMapping;
    }

    public List<SharedVolume> getItsSharedVolume() {
        return itsSharedVolume;
    }
}
