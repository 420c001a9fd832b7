// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.ACMData.TransferDatalinkSection, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.ACMData;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.GroundDialogueInfo;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.TransferType;
import org.omg.CORBA.portable.IDLEntity;

public class TransferDatalinkSection implements IDLEntity {
    public TransferRequestData requestDataInfo = new TransferRequestData();
    public GroundDialogueInfo requestTransferGroundInfo = new GroundDialogueInfo();
    public TransferType typeTransfer = TransferType.TransferType_DEF;
}
