// Stand-in for the Coflight configuration data type MappingPartitionName, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration;

public class MappingPartitionName implements MappingPartitionNameReadOnlyInterface {

    private final String designator;

    public MappingPartitionName(String designator) {
        this.designator = designator;
    }

    @Override
    public String getDesignator() {
        return designator;
    }
}
