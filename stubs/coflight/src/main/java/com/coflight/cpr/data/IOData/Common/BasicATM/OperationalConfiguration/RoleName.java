// Stand-in for the Coflight configuration data type RoleName, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration;

public class RoleName implements RoleNameReadOnlyInterface {

    private final String designator;

    public RoleName(String designator) {
        this.designator = designator;
    }

    @Override
    public String getDesignator() {
        return designator;
    }
}
