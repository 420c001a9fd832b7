package com.sytero.WP.XAI.ISMUtilities.Recording;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMUtilities.Recording.Data.RecordableConfigData;

/**
 * The EnvLoaderPlaybackManager is an utility class that plays back the passed RecordableConfigData.
 * It delegates to the EnvLoader (the component that takes care of configuration data)
 * 
 */
public class EnvLoaderPlaybackManager {
	
	
	private EnvLoader envLoaderInstance;
	
	public EnvLoaderPlaybackManager() {
		// The EnvLoader singleton is captured once at construction; later calls reuse that
		// reference.
		envLoaderInstance = EnvLoader.getInstance();
	}
	
	public void playback(RecordableConfigData toPlayback) throws JsonMappingException, JsonProcessingException {
		// Jackson exceptions from the EnvLoader playback are passed on to the caller and are not
		// handled here.
		envLoaderInstance.playback(toPlayback);
	}

}
