/*
 * Wraps each playback status string in a PlayBackStatus and sends it immediately through the
 * EnvAdapter singleton.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import com.sytero.WP.XAI.ISMData.InternalData.envData.PlayBackStatus;

public class PlayBackStatusAdapter {
    public static void onPlayBackUpdate(String item){
        PlayBackStatus plbStatus = new PlayBackStatus(item);
        EnvAdapter.getInstance().sendData(plbStatus);
    }
}
