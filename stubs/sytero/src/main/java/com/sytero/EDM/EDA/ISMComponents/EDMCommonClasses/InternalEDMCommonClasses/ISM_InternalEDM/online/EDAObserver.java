// Stand-in for the EDA online topic observers, written from their callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online;

import com.coflight.cpr.comw.proxy.dcps.CreationObserver;
import com.coflight.cpr.comw.proxy.dcps.DeletionObserver;
import com.coflight.cpr.comw.proxy.dcps.UpdateObserver;

/** Told of the samples of one topic (or of one key of it): created, updated, deleted. */
public interface EDAObserver<AO, KEY> extends CreationObserver<AO>, UpdateObserver<AO>, DeletionObserver<KEY> {

    void onAllDataDeletion();
}
