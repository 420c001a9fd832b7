// Stand-in for the Coflight environment access ProfileParamAccessImpl, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.param.proxy;

import com.coflight.cpr.data.IOData.Common.Utility.Technical.CollectionStampReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Params.ConstraintTuningReadOnlyInterface;
import com.coflight.cpr.env.common.exceptions.ENVDataNotFoundException;

/** Profile parameters, as the configuration gives them. */
public class ProfileParamAccessImpl implements ProfileParamAccess {

    private ConstraintTuningReadOnlyInterface constraintParams;

    public void setConstraintParams(ConstraintTuningReadOnlyInterface params) {
        constraintParams = params;
    }

    @Override
    public ConstraintTuningReadOnlyInterface getConstraintParams(CollectionStampReadOnlyInterface stamp) {
        if (constraintParams == null) {
            throw new ENVDataNotFoundException("No constraint parameters configured");
        }
        return constraintParams;
    }
}
