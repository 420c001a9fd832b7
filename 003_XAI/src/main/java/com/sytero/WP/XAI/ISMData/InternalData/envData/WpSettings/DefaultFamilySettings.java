/*
 * Serializes one family's default display settings as the family label, the list of default track
 * filters and a nested WpSettings element. The family and settings are fixed at construction. The
 * default responsibility and filter list are set later through setters, so they must be set before
 * getBcvPayload or getBcvElement is called if they are to be included.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.WpSettings;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.sytero.WP.XAI.ISMData.InternalData.envData.FamiliesOfOperators.WpFamilyType;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;

public class DefaultFamilySettings implements BcvSerializable {
    private final WpSettings wpSettings;
    private final WpFamilyType wpFamilyType;
    /**
     * Starts empty, so the family is published under its own enum name until setDefaultComResp
     * supplies a non-empty value; a null passed there would throw on isEmpty.
     */
    private String defaultComResp = "";
    private ArrayList<String> defaultFilterTracks = new ArrayList<>();

    public DefaultFamilySettings(final WpSettings wpSettings, final WpFamilyType wpFamilyType) {
        this.wpSettings = wpSettings;
        this.wpFamilyType = wpFamilyType;
    }

    @Override
    public IRawData getBcvPayload() {
        IRawData payload = RawDataFactory.create();
        prepareRawDataElement(payload);
        return payload;
    }

    private void prepareRawDataElement(IRawDataElement payload) {
        // With a default responsibility set, the family is published as "DEFAULT"
        payload.put(WpSettingsBcvConstants.DEFAULTFAMILYSETTINGS_FAMILY, this.defaultComResp.isEmpty() ? this.wpFamilyType.name() : "DEFAULT");
        payload.put(WpSettingsBcvConstants.DEFAULT_TRACKFILTERSFIELD, this.defaultFilterTracks);
        payload.put(WpSettingsBcvConstants.DEFAULTFAMILYSETTINGS_SETTINGS, this.wpSettings.getBcvElement());
    }

    @Override
    public IRawDataElement getBcvElement() {
        IRawDataElement json = RawDataFactory.createElem();
        prepareRawDataElement(json);
        return json;
    }

    @Override
    public String getBcvMessageType() {
        return BlackBoardConstants_4F.DataType.ENV_FAMILYSETTINGS.name();
    }

    public void setDefaultComResp(final String defaultResp) {
        this.defaultComResp = defaultResp;
    }

    /**
     * Stores the given list itself, so changes made to it before a payload is built show up in
     * that payload.
     */
    public void setDefaultFilterTracks(final ArrayList<String> filterTracks) {
        this.defaultFilterTracks = filterTracks;
    }
}
