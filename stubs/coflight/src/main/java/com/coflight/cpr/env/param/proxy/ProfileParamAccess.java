// Stand-in for the Coflight environment access ProfileParamAccess, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.param.proxy;

import com.coflight.cpr.data.IOData.Common.Utility.Technical.CollectionStampReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Params.ConstraintTuningReadOnlyInterface;

public interface ProfileParamAccess {

    ConstraintTuningReadOnlyInterface getConstraintParams(CollectionStampReadOnlyInterface stamp);
}
