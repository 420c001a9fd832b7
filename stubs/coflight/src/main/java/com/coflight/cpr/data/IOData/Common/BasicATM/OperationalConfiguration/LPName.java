// Stand-in for the Coflight configuration data type LPName, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration;

public class LPName implements LPNameReadOnlyInterface {

    private final String designator;

    public LPName(String designator) {
        this.designator = designator;
    }

    @Override
    public String getDesignator() {
        return designator;
    }
}
