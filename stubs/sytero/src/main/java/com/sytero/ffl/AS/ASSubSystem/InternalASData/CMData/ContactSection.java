// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.CMData.ContactSection, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.CMData;

public class ContactSection {
    public ContactCMStatus contactCMStatus = ContactCMStatus.ContactCMStatus_DEF;
}
