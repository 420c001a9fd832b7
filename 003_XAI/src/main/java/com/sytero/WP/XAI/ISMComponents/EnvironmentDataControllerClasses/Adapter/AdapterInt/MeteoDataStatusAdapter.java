/*
 * Turns meteo warning occurrences into an ON or OFF MeteoDataStatus sent through EnvAdapter. It
 * acts only on warnings with a collection version above the highest one handled so far.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import com.coflight.cfl.IOData.Common.BasicATM.Misc.WarningOccurenceData;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.METEOData.meteo.ao.AOWarningOccurenceData;
import com.sytero.WP.XAI.ISMData.InternalData.envData.Meteo.MeteoDataStatus;

public class MeteoDataStatusAdapter {

    /**
     * Static and shared by all callers; it starts at 0, so versions of 0 or below are never
     * handled.
     */
    static int maxWarningTechStamp = 0;

    public static void onMeteoDataStatusUpdate(AOWarningOccurenceData item)
    {
        int max = Math.max(maxWarningTechStamp , ((WarningOccurenceData) item.getDDSType()).techStamp.collectionVersion);
        // Equal or older versions are ignored: with 5 stored, version 5 sends nothing, while
        // version 6 sends a status and stores 6.
        if (max > maxWarningTechStamp)
        {
            //servizio meteo irraggiungibile o dati meteo assenti: stato OFF
            if(((WarningOccurenceData) item.getDDSType()).offLineData.theWarningName.equals("WENV_UnreachMetServ") ||  ((WarningOccurenceData) item.getDDSType()).offLineData.theWarningName.equals("WENV_NoMeteoData")){
                MeteoDataStatus meteoStatus = new MeteoDataStatus("OFF");
                EnvAdapter.getInstance().sendData(meteoStatus);
            }else {
                // Any warning name other than the two listed counts as ON.
                MeteoDataStatus meteoStatus = new MeteoDataStatus("ON");
                EnvAdapter.getInstance().sendData(meteoStatus);
            }

            maxWarningTechStamp = max;
        }
    }
}
