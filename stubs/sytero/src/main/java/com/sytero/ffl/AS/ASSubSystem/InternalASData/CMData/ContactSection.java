// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.CMData.ContactSection, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.CMData;

import org.omg.CORBA.portable.IDLEntity;

public class ContactSection implements IDLEntity {
    public ContactCMStatus contactCMStatus = ContactCMStatus.ContactCMStatus_DEF;
}
