/*
 * Builds the full list of user settings to store for a workstation user account by merging one
 * named settings entry into the account's existing entries. Existing entries with the same name
 * are dropped and the new entry is appended last. The new entry's Settings are filled from the
 * first map of the USER_SETTINGS list, where each recognised key sets one field and unknown keys
 * are ignored. A DEFAULT value of true clears the default mark on every kept entry, so the new
 * entry becomes the only default. The result wraps the merged list as an array in a
 * WPUserAccountsInPar.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.cfl.IOData.Common.Utility.Geometry.GeoPoint2D;
import com.sytero.IODataFactory.ffl.EDM.DPM.EDSData.UserSettingsFactory;
import com.sytero.IODataFactory.ffl.EDM.DPM.WPData.WPTypes.SettingsFactory;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.EDSData.WPUserAccountsInParFactory;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.LabelOrientationType;
import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.LabelSizeType;
import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.LineLengthType;
import com.sytero.ffl.EDM.DPM.EDSData.UserSettings;
import com.sytero.ffl.EDM.DPM.EDSData.WPUserAccounts;
import com.sytero.ffl.EDM.DPM.WPData.WPGeneral_CategoryData.GeographicalMaps;
import com.sytero.ffl.EDM.DPM.WPData.WPTypes.GeographicalSubMapsStatus;
import com.sytero.ffl.EDM.DPM.WPData.WPTypes.Settings;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.EDSData.WPUserAccountsInPar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Builder for WPUserAccountsInPar
 * 
 *
 */
public enum WPUserAccountsInParBuilder {
    ;

    /**
     * Builds WPUserAccountsInPar {@link WPUserAccountsInPar} data.
     *
     * @param parameters  Parameters used to populate the user settings
     * @param wpUserAccount  The current user account data
     * @return WPUserAccountsInPar holding the resulting user settings
     */
    public static WPUserAccountsInPar build(IOrderParameters parameters, WPUserAccounts wpUserAccount) {
        // Pure delegation, so both entry points give the same result.
        return buildInner(parameters, wpUserAccount);
    }

    /**
     * Builds WPUserAccountsInPar {@link WPUserAccountsInPar} data.
     *
     * @param parameters  Parameters used to populate the user settings
     * @param wpUserAccount  The current user account data
     * @return WPUserAccountsInPar holding the resulting user settings
     */
    public static WPUserAccountsInPar buildInner(IOrderParameters parameters, WPUserAccounts wpUserAccount) {
        // The name is the merge key: it decides which stored entries are replaced, and it also
        // names the geographical map set built below.
        String userSettingsName = parameters.getString("USER_SETTINGS_NAME");
        ArrayList <UserSettings> userSettingslist = new ArrayList<UserSettings>();
        
        // Always replace existing settings with new ones if the names coincide
        // avoid storing same settings name twice
        if (wpUserAccount != null) {
            for (UserSettings existingSettings: wpUserAccount.itsUserSettingsWPUserAccountsSequence) {
                if (!existingSettings.userSettingsName.equals(userSettingsName)) {
                    userSettingslist.add(existingSettings);
                }
            }
            
        }
        
        UserSettings userSettingToAdd = UserSettingsFactory.create();
        userSettingToAdd.userSettingsName = userSettingsName;
        // Only the first map of the USER_SETTINGS list is used, and any further maps are ignored.
        HashMap<String, String> userSettingsParameters = ((ArrayList <HashMap<String, String>>) parameters.get("USER_SETTINGS")).get(0);
        
        // When that map is null or empty, the new entry carries only its name and
        // userSettingsProperty is never assigned.
        if (userSettingsParameters != null && !userSettingsParameters.isEmpty()) {
        	Settings settings = SettingsFactory.create();
        	for (Map.Entry<String, String> entry : userSettingsParameters.entrySet()) {
                String key = entry.getKey();
                switch (key) {
                	// only one user setting can be the default one
                    case "DEFAULT":
                        // The flag is parsed from the text; when the text is "true", every kept
                        // entry loses its default mark so that only this entry remains default.
                        userSettingToAdd.defaultSettings = Boolean.parseBoolean(entry.getValue());
                        if(entry.getValue().equals("true")) {
                            for(UserSettings userSettings : userSettingslist) {
                                if(userSettings.defaultSettings) {
                                    userSettings.defaultSettings = false;
                                }
                            }
                        }
                        break;
                    
                    case "SPEED_VECTOR": 
                        // Numeric keys here and below are parsed without a guard, so a non-numeric
                        // value throws NumberFormatException out of the builder.
                        settings.speedVector = Integer.valueOf(entry.getValue());
                        break;
                    case "CHANGE_SCALE": 
                        settings.rangeScale = Float.valueOf(entry.getValue());
                        break;
                    case "LEADER_LINE": 
                        String leaderLineValue = entry.getValue();
                        // Only SHORT and LONG are recognised, and any other value leaves the field
                        // as the factory created it.
                        if(leaderLineValue.equals("SHORT")) {
                        	settings.leaderLineLen = LineLengthType.LineLengthType_min;
                        }else if(leaderLineValue.equals("LONG")){
                        	settings.leaderLineLen = LineLengthType.LineLengthType_max;
                        }
                        break;
                    case "DEFAULT_CENTER": 
                        String defaultCenter = entry.getValue();
                        // The value holds two whitespace-separated integers with latitude first,
                        // so "10 20" gives latitude 10 and longitude 20.
                        String[] defaultCenterSplited = defaultCenter.split("\\s+");
                        int latitude = Integer.valueOf(defaultCenterSplited[0]);
                        int longitude = Integer.valueOf(defaultCenterSplited[1]);
                        settings.actualOffCenter = new GeoPoint2D(latitude, longitude);
                        break;
                    case "LABELORIENTATION": 
                        String labelOrientation = entry.getValue();
                        // Each of the eight angle strings selects one orientation constant, so
                        // "90" selects E. An unlisted angle leaves the field unchanged.
                        switch(labelOrientation) {
                        	case "90": settings.labelOrientation = LabelOrientationType.LabelOrientationType_E; break;
                        	case "0": settings.labelOrientation = LabelOrientationType.LabelOrientationType_N; break;
                        	case "45": settings.labelOrientation = LabelOrientationType.LabelOrientationType_NE; break;
                        	case "315": settings.labelOrientation = LabelOrientationType.LabelOrientationType_NO; break;
                        	case "270": settings.labelOrientation = LabelOrientationType.LabelOrientationType_O; break;
                        	case "180": settings.labelOrientation = LabelOrientationType.LabelOrientationType_S; break;
                        	case "135": settings.labelOrientation = LabelOrientationType.LabelOrientationType_SE; break;
                        	case "225": settings.labelOrientation = LabelOrientationType.LabelOrientationType_SO; break;
                        }
                        break;
                    case "LABEL_LINES": 
                        settings.labelLines = Integer.valueOf(entry.getValue());
                        break;
                    case "HISTORY_DOTS": 
                        settings.trackHistoryTrail = Integer.valueOf(entry.getValue());
                        break;
                    case "DECLUTTER": 
                        settings.deconflictLabelState = Boolean.valueOf(entry.getValue());
                        break;
                    case "SPEEDINDICATION": 
                        settings.speedIndication = Boolean.valueOf(entry.getValue());
                        break;
                    case "SCT": 
                        settings.controlIndication = Boolean.valueOf(entry.getValue());
                        break;
                    case "LABEL_SIZE": 
                        String labelSizeSelection = entry.getValue();
                        // Only BIG and SMALL are recognised, and any other value leaves the size
                        // unset.
                        if(labelSizeSelection.equals("BIG")) {
                            settings.labelSizeSelection = LabelSizeType.LabelSizeType_big;
                        }else if(labelSizeSelection.equals("SMALL")) {
                            settings.labelSizeSelection = LabelSizeType.LabelSizeType_small;
                        }
                        break;
                        
                    case "MAP_SET_VISIBLE":
                        // Brackets are stripped and the rest is split on commas, so "[A,B]" gives
                        // two sub-maps named A and B, each flagged true. An empty value gives
                        // none.
                        String mapValue = entry.getValue().replace("[", "").replace("]", "");
                        String subm[] = mapValue.split(",");
                        int mapLength = entry.getValue().isEmpty() ? 0 : subm.length;
                        GeographicalSubMapsStatus [] subMap = new GeographicalSubMapsStatus[mapLength];
                        for(int i=0; i<mapLength; i++) {
                            subMap[i] = new GeographicalSubMapsStatus (subm[i], true);
                        }
                        // All sub-maps go into a single map set named after the settings entry,
                        // which replaces any earlier sequence on this Settings.
                        GeographicalMaps [] map = new GeographicalMaps[1];
                        map[0]= new GeographicalMaps(userSettingsName, subMap);
                        settings.itsGeographicalMapsSettingsSequence = map;
                        break;
                }
            }
            userSettingToAdd.userSettingsProperty = settings;
        }
        // The new entry is appended after the kept entries, so the new or replacing entry always
        // comes last in the result.
        userSettingslist.add(userSettingToAdd);
        UserSettings userSettingsArray[]= new UserSettings[userSettingslist.size()];
        // toArray fills the pre-sized array in list order.
        userSettingsArray = userSettingslist.toArray(userSettingsArray);
        WPUserAccountsInPar wpUserAccountsInPar = WPUserAccountsInParFactory.create();
        wpUserAccountsInPar.itsUserSettingsWPUserAccountsInParSequence = userSettingsArray;
        return wpUserAccountsInPar;
    }
}
