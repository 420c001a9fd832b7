// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.ACMData.NDADatalinkSection, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.ACMData;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.GroundDialogueInfo;

public class NDADatalinkSection {
    public GroundDialogueInfo dialogueGroundInfo = new GroundDialogueInfo();
}
