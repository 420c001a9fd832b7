// Stand-in for the Coflight IDL union SfplMessageTitle, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.ExternalDialog;

public class SfplMessageTitle {
    private MessageDomain discriminator = MessageDomain.MessageDomain_AFTN;
    private AFTNSfplMessageTitle theAFTNSfplMessageTitle = AFTNSfplMessageTitle.AFTNSfplMessageTitle_AFTN_FPL;
    private OLDISfplMessageTitle theOLDISfplMessageTitle = OLDISfplMessageTitle.OLDISfplMessageTitle_OLDI_ABI;

    public MessageDomain discriminator() {
        return discriminator;
    }

    /**
     * Both branch getters ignore the discriminator, whereas the standard IDL union mapping throws
     * BAD_OPERATION on an unselected branch.
     */
    public AFTNSfplMessageTitle theAFTNSfplMessageTitle() {
        return theAFTNSfplMessageTitle;
    }

    public void theAFTNSfplMessageTitle(AFTNSfplMessageTitle value) {
        discriminator = MessageDomain.MessageDomain_AFTN;
        this.theAFTNSfplMessageTitle = value;
    }

    public OLDISfplMessageTitle theOLDISfplMessageTitle() {
        return theOLDISfplMessageTitle;
    }

    public void theOLDISfplMessageTitle(OLDISfplMessageTitle value) {
        discriminator = MessageDomain.MessageDomain_OLDI;
        this.theOLDISfplMessageTitle = value;
    }
}
