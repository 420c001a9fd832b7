/*
 * Key names shared by the serializers in this package, held as constants on an enum with no
 * instances. Several values repeat: FAMILY and SETTINGS each back two constants, while
 * DEFAULT_TRACKFILTERSFIELD is FILTERS and DEFAULTTRACKFILTERS is TRACKFILTERS.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.WpSettings;

public enum  WpSettingsBcvConstants {
    ;

    public static final String WPUSERACCOUNT_FAMILY = "FAMILY";
    public static final String WPUSERACCOUNT_USERNAME = "USERNAME";
    public static final String WPUSERACCOUNT_USERSETTINGS = "USERSETTINGS";
    public static final String USERSETTINGS_SETTING_NAME = "SETTING_NAME";
    public static final String USERSETTINGS_DEFAULT = "DEFAULT";
    public static final String USERSETTINGS_SETTINGS = "SETTINGS";
    public static final String DEFAULTFAMILYSETTINGS_FAMILY = "FAMILY";
    public static final String DEFAULTFAMILYSETTINGS_SETTINGS = "SETTINGS";
    public static final String DEFAULTTRACKFILTERS = "TRACKFILTERS";
    public static final String DEFAULT_FILTER_TYPE = "FILTER_TYPE";
    public static final String DEFAULT_FILTER_STATUS = "FILTER_STATUS";
    public static final String DEFAULT_TRACKFILTERSFIELD = "FILTERS";

}
