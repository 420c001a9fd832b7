/*
 * Connects a track-data listener to DDS for one domain and can later tear that connection down.
 * Both the constructor and clearCommunication act only on the exact string "ECSP_TRACK". Other
 * non-null strings are ignored, and null throws NullPointerException from the switch. Setup
 * registers a new listener through DDSmanagement. Teardown fetches the same access, clears its
 * DCPS instancier and then resets DDSmanagement.
 */
package com.sytero.WP.XAI.ISMComponents.EcspDataControllerClasses.Access.AccessInt.extaccess;

import com.coflight.cpr.comw.commontech.BadParameterException;
import com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown;
import com.coflight.cpr.comw.dcpsinst.DcpsInstInitFailure;
import com.coflight.cpr.comw.dcpsinst.DdsError;
import com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.comw.proxy.common.ProxyInitException;
import com.sytero.WP.XAI.ISMComponents.EcspDataControllerClasses.Access.AccessExt.EcspTrackDataListenerClass;
import com.sytero.WP.XAI.ISMComponents.EcspDataControllerClasses.Access.AccessInt.dds.access.DDSmanagement;
import com.sytero.WP.XAI.ISMUtilities.DDSdataAccess;

public class ExternalAccessEcspTrackData {
    private final int domainID;
    /**
     * Remains null when the constructor gets anything but "ECSP_TRACK", so getEcspObserver may
     * return null.
     */
    private EcspTrackDataListenerClass ecspTrackObserver;

    public ExternalAccessEcspTrackData(String typeOfCreation, int domainId) throws DcpsInstInitFailure, ProxyInitException, BadParameterException, AoCreationException, ClassTypeUnknown, TopicAlreadyUsed, DdsError {
        this.domainID = domainId;

        switch (typeOfCreation) {
            case "ECSP_TRACK" -> {
                DDSdataAccess.CREATION_TYPE creationType = DDSdataAccess.CREATION_TYPE.ECSP_TRACK;
                ecspTrackObserver = new EcspTrackDataListenerClass();
                DDSmanagement.getDDSAccessETrack(creationType, domainID, ecspTrackObserver);
            }
        }
    }

    /**
     * The lookup reuses the domain ID and listener from construction. The instancier is cleared
     * first, and DDSmanagement is reset only after that.
     */
    public void clearCommunication(String typeOfCreation) throws DcpsInstInitFailure, ProxyInitException, BadParameterException, AoCreationException, ClassTypeUnknown, TopicAlreadyUsed, DdsError {
        DDSdataAccess.CREATION_TYPE creationType = DDSdataAccess.CREATION_TYPE.UNDEFINED;
        switch (typeOfCreation) {
            case "ECSP_TRACK" -> {
                creationType = DDSdataAccess.CREATION_TYPE.ECSP_TRACK;
                DDSmanagement.getDDSAccessETrack(creationType, domainID, ecspTrackObserver).getDcpsInstancier().clear();
                DDSmanagement.resetddsManagement();
            }
        }
    }

    public EcspTrackDataListenerClass getEcspObserver() {
        return ecspTrackObserver;
    }
}
