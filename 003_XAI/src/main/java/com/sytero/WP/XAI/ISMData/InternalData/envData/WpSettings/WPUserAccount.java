/*
 * Builds the user settings message for one account: the family enum name, the username and an
 * array holding each UserSettings element, tagged ENV_USERSETTINGS. The nesting runs three levels
 * deep, because each UserSettings in turn embeds its WpSettings element. Serializing an account
 * therefore serializes every settings set it holds.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.WpSettings;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.sytero.WP.XAI.ISMData.InternalData.envData.FamiliesOfOperators.WpFamilyType;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.List;

public class WPUserAccount implements BcvSerializable {

    protected final WpFamilyType family;
    protected final String username;
    protected final List<UserSettings> userSettingsList;

    public WPUserAccount(WpFamilyType family, String username, List<UserSettings> userSettingsList) {
        this.family = family;
        this.username = username;
        this.userSettingsList = userSettingsList;
    }

    @Override
    public IRawData getBcvPayload() {
        IRawData payload = RawDataFactory.create();
        prepareRawDataElement(payload);
        return payload;
    }

    private void prepareRawDataElement(IRawDataElement payload) {

        // name() gives the enum constant's declared name; a null family throws here, before any
        // field is written to the payload.
        payload.put(WpSettingsBcvConstants.WPUSERACCOUNT_FAMILY, this.family.name());
        payload.put(WpSettingsBcvConstants.WPUSERACCOUNT_USERNAME, this.username);
        IRawDataArray array = RawDataFactory.createArray();
        // Entries keep list order, and an empty list still publishes an empty USERSETTINGS array.
        for (UserSettings item : this.userSettingsList) {
            array.put(item.getBcvElement());
        }
        payload.put(WpSettingsBcvConstants.WPUSERACCOUNT_USERSETTINGS, array);
    }

    @Override
    public IRawDataElement getBcvElement() {
        IRawDataElement json = RawDataFactory.createElem();
        prepareRawDataElement(json);
        return json;
    }

    @Override
    public String getBcvMessageType() {
        return BlackBoardConstants_4F.DataType.ENV_USERSETTINGS.name();
    }
}
