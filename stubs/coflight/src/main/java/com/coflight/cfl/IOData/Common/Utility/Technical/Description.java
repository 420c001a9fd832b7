// Stand-in for the Coflight IDL struct Description, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Technical;

public class Description {
    public OptDescriptionText basicText = new OptDescriptionText();
    public String[] parameters = new String[0];
    public OptDescriptionText technical = new OptDescriptionText();
}
