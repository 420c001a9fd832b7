// Stand-in for the Coflight configuration data type SystemInstanceName, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration;

public class SystemInstanceName implements SystemInstanceNameReadOnlyInterface {

    private final String designator;

    public SystemInstanceName(String designator) {
        this.designator = designator;
    }

    @Override
    public String getDesignator() {
        return designator;
    }
}
