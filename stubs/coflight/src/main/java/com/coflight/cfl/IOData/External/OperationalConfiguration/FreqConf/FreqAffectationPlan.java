// Stand-in for the Coflight IDL struct FreqAffectationPlan, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.OperationalConfiguration.FreqConf;

import com.coflight.cfl.IOData.Common.Utility.Technical.OptRequestId;
import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;

/**
 * Record whose all-argument constructor stores each argument as given, without copying arrays or
 * checking for null.
 */
public class FreqAffectationPlan {
    public String uid = "";
    public Stamp techStamp = new Stamp();
    public OptRequestId theLatestRequestId = new OptRequestId();
    public RespFreq[] affectedFreqList = new RespFreq[0];
    public int[] freeFreq = new int[0];
    public boolean isUpdated;
    public boolean isDefault;
    public String name = "";

    public FreqAffectationPlan() {
    }

    public FreqAffectationPlan(String uid, Stamp techStamp, OptRequestId theLatestRequestId, RespFreq[] affectedFreqList, int[] freeFreq, boolean isUpdated, boolean isDefault, String name) {
        this.uid = uid;
        this.techStamp = techStamp;
        this.theLatestRequestId = theLatestRequestId;
        this.affectedFreqList = affectedFreqList;
        this.freeFreq = freeFreq;
        this.isUpdated = isUpdated;
        this.isDefault = isDefault;
        this.name = name;
    }
}
