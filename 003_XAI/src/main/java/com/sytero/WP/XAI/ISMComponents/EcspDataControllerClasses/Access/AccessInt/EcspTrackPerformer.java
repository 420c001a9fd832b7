/*
 * Passes each track item given to performProcess, as an update, to the observer held by the
 * ExternalAccessEcspTrackData given at construction.
 */
package com.sytero.WP.XAI.ISMComponents.EcspDataControllerClasses.Access.AccessInt;

import com.coflight.cpr.comw.proxy.dcps.ProcessPerformer;
import com.sytero.WP.XAI.ISMComponents.EcspDataControllerClasses.Access.AccessInt.extaccess.ExternalAccessEcspTrackData;
import com.sytero.WP.XAI.ISMData.InternalData.ecspData.EcspTrackAO;

/**
 *
 * Implements the ProcessPerformer interface.
 * 
 * 
 */
public class EcspTrackPerformer implements ProcessPerformer<EcspTrackAO> {

    private ExternalAccessEcspTrackData ecspAccess = null;

    public EcspTrackPerformer(ExternalAccessEcspTrackData _ecspAccess) {
        ecspAccess = _ecspAccess;
    }

	@Override
	public void performProcess(EcspTrackAO _args) {
		// Every item takes the onUpdate path, never onCreation. The observer is looked up on each
		// call rather than cached in this class.
		ecspAccess.getEcspObserver().onUpdate(_args);
	}
}
