/*
 * Receives flight-plan warning items keyed by strings and sends them along two paths: first the
 * inherited observer handler, then the FplWarningAdapter held in a field. Creation and update
 * reach both paths. Deleting a single key reaches only the inherited handler. Deleting all data
 * also clears two bulk-service entries from the blackboard.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt;

import application4F.BlackBoardConstants_4F;

import com.coflight.cpr.comw.proxy.dcps.CreationObserver;
import com.coflight.cpr.comw.proxy.dcps.DeletionObserver;
import com.coflight.cpr.comw.proxy.dcps.UpdateObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.FplWarningAdapter;
import com.sytero.WP.XAI.ISMData.InternalData.envData.bulk.FPLWarningAO;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;
import com.gifork.blackboard.BlackBoardUtility;

public class FPLWarningListenerClass extends RecordableObserver<FPLWarningAO, String> implements
        CreationObserver<FPLWarningAO>, UpdateObserver<FPLWarningAO>, DeletionObserver<String>
{
    /**
     * Can be replaced through setAdapter; each later creation or update goes to whichever adapter
     * is set at that moment.
     */
    private FplWarningAdapter adapter = new FplWarningAdapter();

    @Override
    public void onCreation(FPLWarningAO item)
    {
        super.onCreation(item);
        adapter.onCreation(item);
    }

    @Override
    public void onUpdate(FPLWarningAO item)
    {
        super.onUpdate(item);
        adapter.onUpdate(item);
    }

    public FplWarningAdapter getAdapter(){return adapter;}
    public void setAdapter(FplWarningAdapter p_adapter){ adapter = p_adapter;}
    @Override
    public void onDeletion(String key)
    {
        super.onDeletion(key);
    }

    @Override
    public void onAllDataDeletion()
    {
        // Both the start and end bulk-service data types are removed, so neither survives a full
        // clear of the warnings.
        super.onAllDataDeletion();
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_START_BULKSERVICE.name());
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_END_BULKSERVICE.name());
    }

    @Override
    public Class<FPLWarningAO> getAOTClass()
    {
        return FPLWarningAO.class;
    }

    @Override
    public Class<String> getKeyClass()
    {
        return String.class;
    }
}
