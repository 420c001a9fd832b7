// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.ACMData.TransferRequestData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.ACMData;

import org.omg.CORBA.portable.IDLEntity;

public class TransferRequestData implements IDLEntity {
    public String responsabilty = "";
}
