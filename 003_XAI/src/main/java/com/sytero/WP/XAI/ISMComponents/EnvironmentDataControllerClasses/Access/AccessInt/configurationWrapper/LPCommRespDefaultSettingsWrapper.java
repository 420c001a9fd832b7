/*
 * Holds a logical position's default communication-responsibility settings in serializable form.
 * wrap reads the default value string, the geographical maps and the graphic settings from the
 * source record, delegating the last two to their own wrappers, and wrapList applies wrap to a
 * whole list. The two buffer strings and the control type are set by wrap to fixed values.
 * Equality, hashing and toString cover all six fields.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.LPCommRespDefaultSettings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 
 * Respective wrapper class for
 * com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.LPCommRespDefaultSettings
 * 
 */
public class LPCommRespDefaultSettingsWrapper implements Serializable {

	private static final long serialVersionUID = -3440633287702928390L;

	private String defaultCommResp;

	private GeographicalMapsWrapper respGeographicalMaps;

	private LPCommRespGraphicDefaultSettingsWrapper respGraphicSettings;

	/**
	 * Held as a string; every wrapper built by wrap gets "1" here.
	 */
	private String bottomBuffer;

	private String topBuffer;

	/**
	 * Every wrapper built by wrap gets "ACC" here.
	 */
	private String controlType;

	/**
	 * The three trailing strings are taken in the order bottom, top, control and stored as given.
	 */
	public LPCommRespDefaultSettingsWrapper(String defaultCommResp,
			GeographicalMapsWrapper respGeographicalMaps,
			LPCommRespGraphicDefaultSettingsWrapper respGraphicSettings, String bottom,
			String top, String control) {
		this.defaultCommResp = defaultCommResp;
		this.respGeographicalMaps = respGeographicalMaps;
		this.respGraphicSettings = respGraphicSettings;
		this.bottomBuffer = bottom;
		this.topBuffer = top;
		this.controlType = control;
	}

	public String getDefaultCommResp() {
		return defaultCommResp;
	}

	public GeographicalMapsWrapper getRespGeographicalMaps() {
		return respGeographicalMaps;
	}

	public LPCommRespGraphicDefaultSettingsWrapper getRespGraphicSettings() {
		return respGraphicSettings;
	}

	public String getBottomBuffer() {
		return bottomBuffer;
	}

	public String getTopBuffer() {
		return topBuffer;
	}

	public String getControlType() {
		return controlType;
	}

	@Override
	public int hashCode() {
		return Objects.hash(defaultCommResp, respGeographicalMaps, respGraphicSettings,
				bottomBuffer, topBuffer, controlType);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		LPCommRespDefaultSettingsWrapper other = (LPCommRespDefaultSettingsWrapper) obj;
		return Objects.equals(defaultCommResp, other.defaultCommResp)
				&& Objects.equals(respGeographicalMaps, other.respGeographicalMaps)
				&& Objects.equals(respGraphicSettings, other.respGraphicSettings)
				&& Objects.equals(bottomBuffer, other.bottomBuffer)
				&& Objects.equals(topBuffer, other.topBuffer)
				&& Objects.equals(controlType, other.controlType);
	}

	@Override
	public String toString() {
		return "LPCommRespDefaultSettingsWrapper [defaultCommResp=" + defaultCommResp
				+ ", respGeographicalMaps=" + respGeographicalMaps + ", respGraphicSettings="
				+ respGraphicSettings + ", bottomBuffer=" + bottomBuffer + ", topBuffer="
				+ topBuffer + " , controlType=" + controlType + "]";
	}

	/**
	 * There is no exception handling here, so one failing item makes the whole call throw and no
	 * partial list is returned. A null list throws NullPointerException from the for-each loop,
	 * and an empty list gives an empty result.
	 */
	public static List<LPCommRespDefaultSettingsWrapper> wrapList(
			List<LPCommRespDefaultSettings> items) {
		List<LPCommRespDefaultSettingsWrapper> wrappers = new ArrayList<>();
		for (LPCommRespDefaultSettings item : items) {
			wrappers.add(wrap(item));
		}
		return wrappers;
	}

	/**
	 * Only the default responsibility, the graphic settings and the maps come from item;
	 * bottomBuffer "1", topBuffer "1" and controlType "ACC" are passed whatever the source holds.
	 * A null item throws NullPointerException on the first getter.
	 */
	public static LPCommRespDefaultSettingsWrapper wrap(LPCommRespDefaultSettings item) {
		// The source's default responsibility is reduced to its plain string through getValue.
		String defCommResp = item.getDefaultCommResp().getValue();
		LPCommRespGraphicDefaultSettingsWrapper respGraphSettings = LPCommRespGraphicDefaultSettingsWrapper
				.wrap(item.getRespGraphicSettings());
		GeographicalMapsWrapper respGeoMaps = GeographicalMapsWrapper
				.wrap(item.getRespGeographicalMaps());
		String bottom = "1";
		String top = "1";
		String control = "ACC";
		return new LPCommRespDefaultSettingsWrapper(defCommResp, respGeoMaps, respGraphSettings,
				"1", "1", "ACC");
	}
}
