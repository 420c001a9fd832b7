// Stand-in for the Coflight configuration data type RespName, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration;

public class RespName implements RespNameReadOnlyInterface {

    private final String designator;

    public RespName(String designator) {
        this.designator = designator;
    }

    @Override
    public String getDesignator() {
        return designator;
    }
}
