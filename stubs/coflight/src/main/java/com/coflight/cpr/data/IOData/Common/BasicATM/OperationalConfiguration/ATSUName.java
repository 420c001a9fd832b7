// Stand-in for the Coflight configuration data type ATSUName, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration;

public class ATSUName implements ATSUNameReadOnlyInterface {

    private final String designator;

    public ATSUName(String designator) {
        this.designator = designator;
    }

    @Override
    public String getDesignator() {
        return designator;
    }
}
