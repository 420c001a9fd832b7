// Stand-in for the Coflight IDL union DistributionSupInfo, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Distribution;

public class DistributionSupInfo {
    private DistributionKindEnum discriminator = DistributionKindEnum.DistributionKindEnum_INFORMATION;
    private short pointSessId;

    public DistributionKindEnum discriminator() {
        return discriminator;
    }

    /**
     * No branch check; IDL unions throw BAD_OPERATION.
     */
    public short pointSessId() {
        return pointSessId;
    }

    public void pointSessId(short value) {
        discriminator = DistributionKindEnum.DistributionKindEnum_POINT_FLIGHT;
        this.pointSessId = value;
    }
}
