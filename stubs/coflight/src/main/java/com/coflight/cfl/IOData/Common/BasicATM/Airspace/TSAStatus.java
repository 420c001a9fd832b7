// Stand-in for the Coflight IDL struct TSAStatus, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Airspace;

public class TSAStatus {
}
