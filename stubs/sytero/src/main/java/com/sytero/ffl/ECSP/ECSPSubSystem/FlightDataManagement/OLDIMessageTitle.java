// Stand-in for the IDL union com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.OLDIMessageTitle, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement;

import com.coflight.cfl.IOData.Common.BasicATM.ExternalDialog.OLDISfplMessageTitle;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Branch getters here return the stored field whatever the discriminator, and null if it was never
 * set. Generated IDL unions throw BAD_OPERATION instead.
 */
public class OLDIMessageTitle implements IDLEntity {
    private OLDIMessageTitleKind discriminator;
    private OLDISfplMessageTitle sfplTitle;
    private OLDIEnvMessageTitle envTitle;

    public OLDIMessageTitleKind discriminator() {
        return discriminator;
    }

    public OLDISfplMessageTitle theOLDISfplMessageTitle() {
        return sfplTitle;
    }

    public void theOLDISfplMessageTitle(OLDISfplMessageTitle value) {
        discriminator = OLDIMessageTitleKind.OLDIMessageTitleKind_SFPL;
        sfplTitle = value;
    }

    public OLDIEnvMessageTitle theOLDIEnvMessageTitle() {
        return envTitle;
    }

    public void theOLDIEnvMessageTitle(OLDIEnvMessageTitle value) {
        discriminator = OLDIMessageTitleKind.OLDIMessageTitleKind_ENV;
        envTitle = value;
    }
}
