// Stand-in for the Coflight IDL struct NamedMappingUID, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.OperationalConfiguration;

public class NamedMappingUID {
    public String name = "";
    public String qualArea = "";
}
