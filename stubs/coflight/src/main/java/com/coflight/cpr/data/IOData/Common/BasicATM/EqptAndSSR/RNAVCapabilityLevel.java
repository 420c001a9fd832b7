// Stand-in for the Coflight configuration data type RNAVCapabilityLevel, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.EqptAndSSR;

public enum RNAVCapabilityLevel {
}
