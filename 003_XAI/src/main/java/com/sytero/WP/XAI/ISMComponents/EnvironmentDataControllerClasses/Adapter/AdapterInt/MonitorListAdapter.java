/*
 * Converts each enable/disable monitor rejection list update into a MonitorListElement and sends
 * it through the adapter held by EnvLoader. The element carries the adjacent ATSU name, its
 * monitor capability information and the item's stamp.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.AdjacentATSUsSectionCategoryData.ao.AOEnableDisableMonitorRejectionList;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMData.InternalData.envData.MonitorList.MonitorListElement;
import com.sytero.WP.XAI.ISMData.InternalData.envData.Stamp;
import com.sytero.ffl.EDM.DPM.ASData.AdjacentATSUsSectionCategoryData.EnableDisableMonitorRejectionList;

public class MonitorListAdapter {


    /**
     * Every update is forwarded with no version filtering; the Stamp takes the item version first,
     * then the collection version.
     */
    public static void onEnableDisableMonitorRejectionListUpdate(AOEnableDisableMonitorRejectionList item) {
        MonitorListElement element = new MonitorListElement(
                ((EnableDisableMonitorRejectionList) item.getDDSType()).adjATSUname,
                ((EnableDisableMonitorRejectionList) item.getDDSType()).monitorCapabilityInformation,
                new Stamp(item.getStamp().getItemVersion(), item.getStamp().getCollectionVersion()));
        EnvLoader.getInstance().getAdapter().sendData(element);
    }
}
