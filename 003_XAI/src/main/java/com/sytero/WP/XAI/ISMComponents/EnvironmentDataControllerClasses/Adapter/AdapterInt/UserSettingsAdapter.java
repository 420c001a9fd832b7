/*
 * Builds application-side settings objects from configuration wrappers and from online
 * user-account samples, and sends them to the application layer. Three paths fill the same
 * WpSettings shape: family defaults from configuration, a user account read by key from the online
 * proxy or delivered by an update callback, and comm resp defaults that mix one comm resp entry
 * with the matching family. The static trackFiltersList is shared state.
 * loadFilterTracksDefaultSettings fills it and getFilterTracks reads it, so the filters must be
 * loaded before either family-settings loader runs, or those families carry an empty filter list.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses.EDAOnlineDcpsProxyImpl;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.EDSData.UserInfos.ao.AOWPUserAccounts;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.errorhandling.EDAProxyException;
import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.DefaultFamilySettingsWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.FilterOrderWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.GeoPoint2DWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.LPCommRespDefaultSettingsWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.XAIConfigurationManager;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.builder.LabelOrientationTypeBuilder;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.builder.LabelSizeTypeBuilder;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.builder.LineLenghtTypeBuilder;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.builder.WpFamilyTypeBuilder;
import com.sytero.WP.XAI.ISMData.InternalData.envData.FamiliesOfOperators.WpFamilyType;
import com.sytero.WP.XAI.ISMData.InternalData.envData.WpSettings.DefaultFamilySettings;
import com.sytero.WP.XAI.ISMData.InternalData.envData.WpSettings.DefaultTrackFilters;
import com.sytero.WP.XAI.ISMData.InternalData.envData.WpSettings.GeographicalSubMaps;
import com.sytero.WP.XAI.ISMData.InternalData.envData.WpSettings.TrackFilter;
import com.sytero.WP.XAI.ISMData.InternalData.envData.WpSettings.UserSettings;
import com.sytero.WP.XAI.ISMData.InternalData.envData.WpSettings.WPUserAccount;
import com.sytero.WP.XAI.ISMData.InternalData.envData.WpSettings.WpSettings;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.WPFamilyType;
import com.sytero.ffl.EDM.DPM.EDSData.WPUserAccounts;
import com.sytero.ffl.EDM.DPM.WPData.WPGeneral_CategoryData.GeographicalMaps;
import com.sytero.ffl.EDM.DPM.WPData.WPTypes.GeographicalSubMapsStatus;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.EDSData.WPUserAccountsKey;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * This class represents an adapter for user settings
 */
public class UserSettingsAdapter {

	/**
	 * Hold the filter track default setting for the current family
	 */
	private static final List<TrackFilter> trackFiltersList = new ArrayList<>();


	/**
	 * Retrieve the default family settings from the configuration
	 * for every configured family and forward this info to the application layer
	 */
	public static void loadDefaultFamilySettings() {

		// Each family is converted and sent inside forEach, so an exception from any family stops
		// the loop. Families already sent stay sent, and the matching catch below logs a fatal
		// message.
		try {
			List<DefaultFamilySettingsWrapper> settings = XAIConfigurationManager.getInstance().getDefaultFamilySettings();
			settings.forEach(element -> {
				// The configured family name is converted to the application family type that is
				// attached to the DefaultFamilySettings below.
				WpFamilyType wpFamilyType = WpFamilyTypeBuilder.build(element.getFamilyName());
				ArrayList<GeographicalSubMaps> itsGeographicalSubMaps = new ArrayList<>();
				// Every sub-map of every geographical map is kept with its own status, active or
				// not, and flattened into one list in configuration order.
				element.getFamilySettings()
						.getItsGeographicalMaps1()
						.forEach(map -> map.getItsGeographicalSubMapsStatus().forEach(subMap -> {
							itsGeographicalSubMaps.add(new GeographicalSubMaps(subMap.isStatus(), subMap.getSubMapName()));
						}));
				// Argument order must match the WpSettings constructor: sub-maps, center latitude
				// and longitude, then display flags and the label, range, speed and trail
				// settings. The builders convert configuration values to application types.
				WpSettings wpSettings = new WpSettings(itsGeographicalSubMaps,
						element.getFamilySettings().getActualOffCenter().getLatitude(),
						element.getFamilySettings().getActualOffCenter().getLongitude(),
						element.getFamilySettings().isControlIndication(),
						element.getFamilySettings().isDeconflictLabelState(),
						element.getFamilySettings().getLabelLines(),
						LabelOrientationTypeBuilder.build(element.getFamilySettings().getLabelOrientation()),
						element.getFamilySettings().getLabelRotationSetting(),
						LabelSizeTypeBuilder.build(element.getFamilySettings().getLabelSizeSelection()),
						LineLenghtTypeBuilder.build(element.getFamilySettings().getLeaderLineLen()),
						element.getFamilySettings().getRangeScale(),
						element.getFamilySettings().isSpeedIndication(),
						element.getFamilySettings().getSpeedVector(),
						element.getFamilySettings().getTrackHistoryTrail());
				DefaultFamilySettings familySettings = new DefaultFamilySettings(wpSettings, wpFamilyType);
				// Filters come from the shared list filled by loadFilterTracksDefaultSettings; if
				// that has not run yet, this list is empty.
				familySettings.setDefaultFilterTracks(getFilterTracks());
				EnvLoader.getInstance().getAdapter().sendData(familySettings);
			});
		} catch(IllegalArgumentException e) {
			WpLogger.getInstance().log_FATAL_write("Too Many DefaultFamilySettings found for my FamilyType");
		} catch (NoSuchElementException e) {
			WpLogger.getInstance().log_FATAL_write("DefaultFamilySettings not found for my FamilyType");
		} catch (Exception e) {
			WpLogger.getInstance().log_FATAL_write("Error retrieving DefaultFamilySettings for my FamilyType");
		}

	}

	/**
	 * Retrieve the configuration parameters from the database WPUserAccount.WPUserAccounts.
	 * Proxy errors are printed to the standard error stream.
	 * @param myUserName the user name used as key
	 * @param wpFamilyType the family type used as key
	 * @return an {@link WPUserAccount} available in the DDSModule DB, or null if the proxy fails
	 */
	public static WPUserAccount loadWPUserAccount(String myUserName, WPFamilyType wpFamilyType) {
		// Stays null when the proxy throws EDAProxyException, and that null is what callers
		// receive in that case.
		WPUserAccount returnUserAccount = null;
		WpFamilyType family = WpFamilyTypeBuilder.build(wpFamilyType);
		List<UserSettings> userSettingsList = new ArrayList<>();
		// The sample key is the user name plus the DDS family enum; the same enum is also
		// converted for the returned account.
		WPUserAccountsKey ddsKey = new WPUserAccountsKey(myUserName, wpFamilyType);
		try {
			Stamp theStamp = new Stamp(-3, -3);
			// Reads a single sample for the key, and each UserSettings entry in its sequence
			// becomes one application UserSettings, in sequence order.
			WPUserAccounts wpUserAccountOnline = EDAOnlineDcpsProxyImpl.getInstance()
					.getEDSDataDcpsProxyFactory().getWPUserAccountsDcpsProxy().getSampleByKey(ddsKey, theStamp);
			for(com.sytero.ffl.EDM.DPM.EDSData.UserSettings userSettings : wpUserAccountOnline.itsUserSettingsWPUserAccountsSequence) {
				ArrayList<GeographicalSubMaps> itsGeographicalSubMaps = new ArrayList<>();
				for(GeographicalMaps geographicalMap: userSettings.userSettingsProperty.itsGeographicalMapsSettingsSequence) {
					for(GeographicalSubMapsStatus geographicalSubMapsStatus: geographicalMap.itsGeographicalSubMapsStatusGeographicalMapsSequence) {
						// Only sub-maps whose status is true are copied, unlike the configuration
						// path, so a settings entry with every sub-map off yields an empty sub-map
						// list.
						if (geographicalSubMapsStatus.status) {
							itsGeographicalSubMaps.add(new GeographicalSubMaps(geographicalSubMapsStatus.status, geographicalSubMapsStatus.subMapName));
						}
					}
				}
				WpSettings wpSettings = new WpSettings(itsGeographicalSubMaps,
								userSettings.userSettingsProperty.actualOffCenter.latitude,
								userSettings.userSettingsProperty.actualOffCenter.longitude,
								userSettings.userSettingsProperty.controlIndication,
								userSettings.userSettingsProperty.deconflictLabelState,
								userSettings.userSettingsProperty.labelLines,
								LabelOrientationTypeBuilder.build(userSettings.userSettingsProperty.labelOrientation),
								userSettings.userSettingsProperty.labelRotationSetting,
								LabelSizeTypeBuilder.build(userSettings.userSettingsProperty.labelSizeSelection),
								LineLenghtTypeBuilder.build(userSettings.userSettingsProperty.leaderLineLen),
								userSettings.userSettingsProperty.rangeScale,
								userSettings.userSettingsProperty.speedIndication,
								userSettings.userSettingsProperty.speedVector,
								userSettings.userSettingsProperty.trackHistoryTrail
						);
				// Keeps the settings name and the default-settings flag from the sample next to
				// the converted WpSettings.
				userSettingsList.add(new UserSettings(userSettings.userSettingsName, userSettings.defaultSettings, wpSettings));
			};
			// The account carries the converted family, the requested user name and every
			// converted settings entry.
			returnUserAccount = new WPUserAccount(family, myUserName, userSettingsList);
		} catch (EDAProxyException e1) {
			e1.printStackTrace();
		}
		return returnUserAccount;
	}

	/**
	 * Called on {@link WPUserAccounts} update to convert and send data to the application layer
	 * @param item the updated user accounts item
	 */
	public static void onWpUserAccountUpdate( AOWPUserAccounts item	) {
		// Does the same conversion as loadWPUserAccount but on the pushed update item, with family
		// and user name taken from the item itself. No proxy call is made, so no exception is
		// caught here.
		WpFamilyType family = WpFamilyTypeBuilder.build(item.getDDSType().family);
		List<UserSettings> userSettingsList = new ArrayList<>();
		for(com.sytero.ffl.EDM.DPM.EDSData.UserSettings userSettings : item.getDDSType().itsUserSettingsWPUserAccountsSequence) {
			ArrayList<GeographicalSubMaps> itsGeographicalSubMaps = new ArrayList<>();
			for(GeographicalMaps geographicalMap: userSettings.userSettingsProperty.itsGeographicalMapsSettingsSequence) {
				for(GeographicalSubMapsStatus geographicalSubMapsStatus: geographicalMap.itsGeographicalSubMapsStatusGeographicalMapsSequence) {
					// Keeps active sub-maps only, the same rule as loadWPUserAccount.
					if (geographicalSubMapsStatus.status) {
						itsGeographicalSubMaps.add(new GeographicalSubMaps(geographicalSubMapsStatus.status, geographicalSubMapsStatus.subMapName));
					}
				}
			}
			WpSettings wpSettings = new WpSettings(itsGeographicalSubMaps,
					userSettings.userSettingsProperty.actualOffCenter.latitude,
					userSettings.userSettingsProperty.actualOffCenter.longitude,
					userSettings.userSettingsProperty.controlIndication,
					userSettings.userSettingsProperty.deconflictLabelState,
					userSettings.userSettingsProperty.labelLines,
					LabelOrientationTypeBuilder.build(userSettings.userSettingsProperty.labelOrientation),
					userSettings.userSettingsProperty.labelRotationSetting,
					LabelSizeTypeBuilder.build(userSettings.userSettingsProperty.labelSizeSelection),
					LineLenghtTypeBuilder.build(userSettings.userSettingsProperty.leaderLineLen),
					userSettings.userSettingsProperty.rangeScale,
					userSettings.userSettingsProperty.speedIndication,
					userSettings.userSettingsProperty.speedVector,
					userSettings.userSettingsProperty.trackHistoryTrail
			);
			userSettingsList.add(new UserSettings(userSettings.userSettingsName, userSettings.defaultSettings, wpSettings));
		};
		// The user name comes from the DDS sample rather than from a caller argument.
		WPUserAccount returnUserAccount = new WPUserAccount(family, item.getDDSType().username, userSettingsList);
		System.out.println("onWpUserAccountUpdate - returnUserAccount: "+returnUserAccount.getBcvElement());
		EnvAdapter.getInstance().sendData(returnUserAccount);
	}
	
	/**
	 * Load the LPCommResp default settings matching this application's default comm resp and send them
	 * to the controller layer
	 */
	public static void loadLPCommRespDefaultSettings() {
		try {
			List<LPCommRespDefaultSettingsWrapper> settings = XAIConfigurationManager.getInstance().getLpCommRespDefaultSettings();
			// A null list from configuration means nothing is sent and nothing is logged.
			if (settings != null) {
				for (LPCommRespDefaultSettingsWrapper lpCommRespDefaultSettings : settings) {
					String myDefCommResp = lpCommRespDefaultSettings.getDefaultCommResp();
					// Uses the first configured entry whose default comm resp equals this
					// application's value. The break below ends the search there, even if no
					// family then matches.
					if (UtilityLoader.getMyDefCommResp().equals(myDefCommResp)) {
						ArrayList<GeographicalSubMaps> itsDefaultGeographicalSubMaps = new ArrayList<>();
						// Sub-maps come from the comm resp entry's own map rather than from the
						// family defaults, and all of them are kept with their status.
						lpCommRespDefaultSettings.getRespGeographicalMaps().getItsGeographicalSubMapsStatus().forEach(geoSubMap ->
								itsDefaultGeographicalSubMaps.add(new GeographicalSubMaps(geoSubMap.isStatus(),
										geoSubMap.getSubMapName()))
						);
						GeoPoint2DWrapper defaultCenter = lpCommRespDefaultSettings.getRespGraphicSettings().getCenter();
						double defaultRangeScale = lpCommRespDefaultSettings.getRespGraphicSettings().getRangeScale();
						List<DefaultFamilySettingsWrapper> familySettings = XAIConfigurationManager.getInstance().getDefaultFamilySettings();
						for (DefaultFamilySettingsWrapper defaultSettings : familySettings) {
							// The family is matched by comparing this application's family type
							// string with the configured family name value; only the first match
							// is sent.
							if (UtilityLoader.getInstance().retrieveMyWPEDAFamilyType().toString().equals(defaultSettings.getFamilyName().value())) {
								WpFamilyType wpFamilyType = WpFamilyTypeBuilder.build(defaultSettings.getFamilyName());
								// Center and range scale come from the comm resp graphic settings;
								// every other field comes from the matching family's defaults.
								WpSettings wpSettings = new WpSettings(itsDefaultGeographicalSubMaps,
										defaultCenter.getLatitude(),
										defaultCenter.getLongitude(),
										defaultSettings.getFamilySettings().isControlIndication(),
										defaultSettings.getFamilySettings().isDeconflictLabelState(),
										defaultSettings.getFamilySettings().getLabelLines(),
										LabelOrientationTypeBuilder.build(defaultSettings.getFamilySettings().getLabelOrientation()),
										defaultSettings.getFamilySettings().getLabelRotationSetting(),
										LabelSizeTypeBuilder.build(defaultSettings.getFamilySettings().getLabelSizeSelection()),
										LineLenghtTypeBuilder.build(defaultSettings.getFamilySettings().getLeaderLineLen()),
										defaultRangeScale,
										defaultSettings.getFamilySettings().isSpeedIndication(),
										defaultSettings.getFamilySettings().getSpeedVector(),
										defaultSettings.getFamilySettings().getTrackHistoryTrail());
								DefaultFamilySettings defFamilySettings = new DefaultFamilySettings(wpSettings, wpFamilyType);
								// Marks the settings with the comm resp value that selected them.
								defFamilySettings.setDefaultComResp(myDefCommResp);
								// Attaches filters from the shared list, the same way
								// loadDefaultFamilySettings does.
								defFamilySettings.setDefaultFilterTracks(getFilterTracks());
								EnvLoader.getInstance().getAdapter().sendData(defFamilySettings);
								break;
							}
						}
						break;
					}
				}
			}
		} catch(Exception e) {
			// Any exception, for example from a null section in the matched entry, ends the method
			// with an error log rather than the fatal log used for family defaults.
			WpLogger.getInstance().log_ERROR_write("Error retrieving LPCommRespDefaultSettings");
		}
	}

	/**
	 * Return the track filters for the application layer as "CODE=true|false" entries
	 * @return the list of filter entries
	 */
	private static ArrayList< String > getFilterTracks(){
		// Builds one "CODE=bool" string per recognised filter, in list order; unrecognised filter
		// types produce no entry.
		ArrayList<String> filters = new ArrayList<>();

		for(TrackFilter filter:trackFiltersList){
			StringBuilder filterString = new StringBuilder();
			// The correlation-state filter maps to PEN with its value inverted: status ACTIVATED
			// gives "PEN=false", and any other status gives "PEN=true".
			if (filter.getFilterType().equals("CorrelationState")){
				filterString.append("PEN").append("=").append(!filter.getFilterStatus().equals("ACTIVATED"));
			}else{

				// Other types map to fixed three-letter codes without inversion. For example,
				// AISTrackFilter with ACTIVATED gives "AIS=true", and with any other status
				// "AIS=false".
				switch (filter.getFilterType()){
					case "AISTrackFilter":
						filterString.append("AIS");
						break;
					case "NearbyTrackFilter":
						filterString.append("NBY");
						break;
					case "NotifiedTrackFilter":
						filterString.append("NTF");
						break;
					case "PrimaryTrack":
						filterString.append("PRI");
						break;
					default:
						break;
				}
				// An unmatched type leaves the builder empty, so no "=value" is appended and the
				// check below drops the entry.
				if (!filterString.toString().isEmpty()) {
					filterString.append("=").append(filter.getFilterStatus().equals("ACTIVATED"));
				}
			}
			if (!filterString.toString().isEmpty()) {
				filters.add(filterString.toString());
			}
		}
		return filters;
	}


	/**
	 * Retrieve the defaultTrackFilters from config and send them to the controller
	 */
	public static void loadFilterTracksDefaultSettings() {
		List<FilterOrderWrapper> itsFilterOrder = XAIConfigurationManager.getInstance().getItsFilterOrder();

		// A null order list sends nothing and leaves the shared list unchanged.
		if(itsFilterOrder != null){
			for(int ind = 0; ind < itsFilterOrder.size(); ind++){
				itsFilterOrder.get(ind);
				FilterOrderWrapper filter = itsFilterOrder.get(ind);
				String filterType = filter.getFilterOrder();
				String filterStatus = filter.getTrackFilterDefault();
				// Entries are appended to the shared static list without clearing it, so each call
				// adds the configured filters again after any already held.
				trackFiltersList.add(new TrackFilter(filterType, filterStatus));
			}

			// Everything held in the shared list is sent, including entries from earlier calls.
			DefaultTrackFilters defaultFilters = new DefaultTrackFilters(trackFiltersList);
			EnvLoader.getInstance().getAdapter().sendData(defaultFilters);
		}

	}

}
