// Stand-in for the Coflight configuration data type RoleMappingType, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems;

public enum RoleMappingType {
}
