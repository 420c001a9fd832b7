/*
 * Hands each item given to performProcess to the observer held by an ExternalAccessEcspFlightData,
 * always as an update.
 */
package com.sytero.WP.XAI.ISMComponents.EcspDataControllerClasses.Access.AccessInt;

import com.coflight.cpr.comw.proxy.dcps.ProcessPerformer;
import com.sytero.WP.XAI.ISMComponents.EcspDataControllerClasses.Access.AccessInt.extaccess.ExternalAccessEcspFlightData;
import com.sytero.WP.XAI.ISMData.InternalData.ecspData.EcspFlightAO;

/**
 *
 * Implements the ProcessPerformer interface.
 * 
 * 
 */
public class EcspFlightPerformer implements ProcessPerformer<EcspFlightAO> {

    private ExternalAccessEcspFlightData ecspAccess = null;

    public EcspFlightPerformer(ExternalAccessEcspFlightData _ecspAccess) {
        ecspAccess = _ecspAccess;
    }

	@Override
	public void performProcess(EcspFlightAO _args) {
        // The observer is fetched on each call rather than cached here. A null access object from
        // the constructor throws a NullPointerException at this point.
        ecspAccess.getEcspObserver().onUpdate(_args);
	}

	
}
