/*
 * Turns family-level and user-level display settings entries into USER_SETTINGS messages, each
 * sent through SDACommon.doTCPClientSender. A family entry produces one message with
 * FAMILYSETTINGS true, plus its FILTERS and FAMILY. A user entry produces one message per element
 * of its USERSETTINGS array, each with FAMILYSETTINGS false, the entry's USERNAME and the
 * element's SETTING_NAME. Both paths copy the same twelve display fields from a nested SETTINGS
 * element.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services;

import application4F.BlackBoardConstants_4F.DataType;

import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.common.SDACommon;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;

/**
 * Service responsible for getting the ENV_FAMILYSETTINGS and ENV_USERSETTINGS IRawDatas, so to create some settings to the SDA
 *
 * @see SDACommon#doTCPClientSender(DataRoot)
 * @see DataRoot#addHeaderOfService(String)
 * @see DataType
 * */
public class ServiceUserSettings {

    public static void process(IRawData json) {
        // Entries whose operation is DELETE send nothing. Types other than the two handled fall
        // through the switch without output, while a type name that is not a DataType constant
        // makes valueOf throw.
        if (!json.getOperation().name().equals("DELETE")) {
            switch (DataType.valueOf(json.getType())) {
                case ENV_FAMILYSETTINGS: {
                    DataRoot rootFamilyData = DataRoot.createMsg();
                    HeaderNode serviceFamilyNode = rootFamilyData.addHeaderOfService("USER_SETTINGS");
                    serviceFamilyNode.addLine("FAMILYSETTINGS", "true");

                    IRawDataElement settings = json.getSafeElement("SETTINGS");
                    serviceFamilyNode.addLine("SPEED_VECTOR", settings.getSafeString("SPEED_VECTOR"));
                    // The boolean SCT flag is written as ON or OFF instead of true or false.
                    serviceFamilyNode.addLine("SCT", settings.getSafeBoolean("SCT") ? "ON" : "OFF");
                    serviceFamilyNode.addLine("CHANGE_SCALE", settings.getSafeString("CHANGE_SCALE"));
                    serviceFamilyNode.addLine("LEADER_LINE", settings.getSafeString("LEADER_LINE"));
                    // The list is joined with commas, and then every double-quote character is
                    // removed from the result. For example, the elements "A" (with quotes) and B
                    // become A,B.
                    serviceFamilyNode.addLine("MAP_SET_VISIBLE", String.join(",", settings.getListOfString("MAP_SET_VISIBLE")).replace("\"", ""));
                    serviceFamilyNode.addLine("HISTORY_DOTS", settings.getSafeString("HISTORY_DOTS"));
                    serviceFamilyNode.addLine("LABEL_LINES", settings.getSafeString("LABEL_LINES"));
                    serviceFamilyNode.addLine("SPEEDINDICATION", settings.getSafeString("SPEEDINDICATION"));
                    serviceFamilyNode.addLine("LABEL_SIZE", settings.getSafeString("LABEL_SIZE"));
                    serviceFamilyNode.addLine("DEFAULT_CENTER", settings.getSafeString("DEFAULT_CENTER"));
                    serviceFamilyNode.addLine("LABELORIENTATION", settings.getSafeString("LABELORIENTATION"));
                    serviceFamilyNode.addLine("DECLUTTER", settings.getSafeString("DECLUTTER"));

                    // FILTERS comes from the top-level entry rather than from SETTINGS, and its
                    // quotes are not stripped, unlike MAP_SET_VISIBLE.
                    serviceFamilyNode.addLine("FILTERS", String.join(",", json.getListOfString("FILTERS")));

                    serviceFamilyNode.addLine("FAMILY", json.getSafeString("FAMILY"));

                    SDACommon.doTCPClientSender(rootFamilyData);
                    break;
                }
                case ENV_USERSETTINGS:
                    IRawDataArray usersettings = json.getSafeRawDataArray("USERSETTINGS");

                    // An empty USERSETTINGS array sends no message. Otherwise each element gets
                    // its own DataRoot, so one entry can produce many messages.
                    for (IRawDataElement usersetting : usersettings) {
                        DataRoot rootUserData = DataRoot.createMsg();
                        HeaderNode serviceUserNode = rootUserData.addHeaderOfService("USER_SETTINGS");
                        serviceUserNode.addLine("FAMILYSETTINGS", "false");
                        // USERNAME is read from the enclosing entry, so every message built from
                        // this entry repeats the same user.
                        serviceUserNode.addLine("USERNAME", json.getSafeString("USERNAME"));
                        serviceUserNode.addLine("SETTING_NAME", usersetting.getSafeString("SETTING_NAME"));

                        // The settings come from the current array element, not from the top-level
                        // entry as in the family case.
                        IRawDataElement settings = usersetting.getSafeElement("SETTINGS");
                        serviceUserNode.addLine("SPEED_VECTOR", settings.getSafeString("SPEED_VECTOR"));
                        serviceUserNode.addLine("SCT", settings.getSafeBoolean("SCT") ? "ON" : "OFF");
                        serviceUserNode.addLine("CHANGE_SCALE", settings.getSafeString("CHANGE_SCALE"));
                        serviceUserNode.addLine("LEADER_LINE", settings.getSafeString("LEADER_LINE"));
                        serviceUserNode.addLine("MAP_SET_VISIBLE", String.join(",", settings.getListOfString("MAP_SET_VISIBLE")).replace("\"", ""));
                        serviceUserNode.addLine("HISTORY_DOTS", settings.getSafeString("HISTORY_DOTS"));
                        serviceUserNode.addLine("LABEL_LINES", settings.getSafeString("LABEL_LINES"));
                        serviceUserNode.addLine("SPEEDINDICATION", settings.getSafeString("SPEEDINDICATION"));
                        serviceUserNode.addLine("LABEL_SIZE", settings.getSafeString("LABEL_SIZE"));
                        serviceUserNode.addLine("DEFAULT_CENTER", settings.getSafeString("DEFAULT_CENTER"));
                        serviceUserNode.addLine("LABELORIENTATION", settings.getSafeString("LABELORIENTATION"));
                        serviceUserNode.addLine("DECLUTTER", settings.getSafeString("DECLUTTER"));

                        SDACommon.doTCPClientSender(rootUserData);
                    }
                    break;
            }
        }
    }
}
