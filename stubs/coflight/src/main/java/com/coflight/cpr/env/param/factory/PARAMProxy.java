// Stand-in for the Coflight environment access PARAMProxy, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.param.factory;

import com.coflight.cpr.data.IOData.Common.Utility.Technical.CollectionStampReadOnlyInterface;
import com.coflight.cpr.env.param.proxy.ProfileParamAccess;
import com.coflight.cpr.env.param.proxy.ProfileParamAccessImpl;
import com.coflight.cpr.env.param.proxy.TechnicalDataAccess;
import com.coflight.cpr.env.param.proxy.TechnicalDataAccessImpl;

/** Offline PARAM configuration: each access object holds what the configuration put in it; init keeps the collection stamp. */
public class PARAMProxy {

    private final ProfileParamAccess profileParamAccess = new ProfileParamAccessImpl();
    private final TechnicalDataAccess technicalDataAccess = new TechnicalDataAccessImpl();
    private CollectionStampReadOnlyInterface stamp;

    public void init(CollectionStampReadOnlyInterface collectionStamp) {
        stamp = collectionStamp;
    }

    public CollectionStampReadOnlyInterface getStamp() {
        return stamp;
    }

    public ProfileParamAccess getProfileParamAccess() {
        return profileParamAccess;
    }

    public TechnicalDataAccess getTechnicalDataAccess() {
        return technicalDataAccess;
    }
}
