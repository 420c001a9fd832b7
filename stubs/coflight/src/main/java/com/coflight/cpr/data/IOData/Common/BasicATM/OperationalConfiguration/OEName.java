// Stand-in for the Coflight configuration data type OEName, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration;

public class OEName implements OENameReadOnlyInterface {

    private final String designator;

    public OEName(String designator) {
        this.designator = designator;
    }

    @Override
    public String getDesignator() {
        return designator;
    }
}
