// Stand-in for the Coflight configuration data type RuleDescriptionReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Rules.LOAs;

public interface RuleDescriptionReadOnlyInterface {
    String getValue();
}
