/*
 * Names one saved set of display settings for a user and marks whether it is the default set. It
 * serializes as SETTING_NAME, DEFAULT and a nested SETTINGS element built from its WpSettings.
 * WPUserAccount collects these elements into its USERSETTINGS array, so building this object's
 * element also builds its WpSettings element.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.WpSettings;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

public class UserSettings implements BcvSerializable {
    private final String userSettingsName;
    private final Boolean defaultSettings;
    private final WpSettings wpSettings;

    public UserSettings(final String userSettingsName, final Boolean defaultSettings, final WpSettings wpSettings){
        this.userSettingsName = userSettingsName;
        this.defaultSettings = defaultSettings;
        this.wpSettings = wpSettings;
    }

    @Override
    public IRawData getBcvPayload() {
        IRawData payload = RawDataFactory.create();
        prepareRawDataElement(payload);
        return payload;
    }

    private void prepareRawDataElement(IRawDataElement payload) {

        payload.put(WpSettingsBcvConstants.USERSETTINGS_SETTING_NAME, this.userSettingsName);
        // The Boolean flag is put as it is, unlike WpSettings, which converts its flags to
        // strings.
        payload.put(WpSettingsBcvConstants.USERSETTINGS_DEFAULT, this.defaultSettings);
        payload.put(WpSettingsBcvConstants.USERSETTINGS_SETTINGS, this.wpSettings.getBcvElement());
    }

    @Override
    public IRawDataElement getBcvElement() {
        IRawDataElement json = RawDataFactory.createElem();
        prepareRawDataElement(json);
        return json;
    }

    @Override
    public String getBcvMessageType() {
        // Returns null; this object carries no message type and is embedded through getBcvElement.
        return null;
    }
}
