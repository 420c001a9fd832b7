// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.CheckStuckRequestData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.GroundDialogueInfo;

public class CheckStuckRequestData {
    public GroundDialogueInfo dialogueGroundInfo = new GroundDialogueInfo();
}
