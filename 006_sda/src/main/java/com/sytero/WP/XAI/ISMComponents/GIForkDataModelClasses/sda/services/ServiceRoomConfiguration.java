/*
 * Builds WPROOM service messages from room and LP-group configuration records and sends them over
 * TCP, while tracking which LP group the local LP belongs to. process forwards a room's layout
 * fields and position entries, and records display names and whether any group exists in shared
 * static state. processCurrentGroupName checks the local LP against a group's authorized LP list
 * and, on a match, sends and stores that group's id. checkCurrentGroupName repeats this check over
 * all stored group configurations, at most ten times in all, until an id has been found.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.common.SDACommon;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.leonardo.infrastructure.Strings;
import com.leonardo.infrastructure.collections.IReadOnlyMap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class ServiceRoomConfiguration {

  /**
   * Stays empty until a group listing the local LP is found; once it is set, checkCurrentGroupName
   * stops retrying.
   */
  private static String currentLpGroupId = "";

  /**
   * Becomes true once any processed room has ISAGROUP true, and nothing here sets it back to
   * false.
   */
  public static boolean areLpGroupsPresent = false;
  /**
   * Keyed by room NAME, so a later record with the same name replaces the earlier display name.
   */
  public static Map<String, String> diplayNameMap = new HashMap<>();

  public static String getCurrentLpGroupId() {
    return currentLpGroupId;
  }

  /***
   * Sends the room configuration to the WPROOM service.
   * @param json JSON document
   */
  public static void process(IRawData json) {


    DataRoot rootData = DataRoot.createMsg();
    HeaderNode serviceNode = rootData.addHeaderOfService("WPROOM");

    serviceNode.addLine("oper", json.getOperation().getText());
    serviceNode.addLine("NAME", json.getSafeString("NAME"));
    serviceNode.addLine("DISPLAYNAME", json.getSafeString("DISPLAYNAME"));

    diplayNameMap.put(json.getSafeString("NAME"), json.getSafeString("DISPLAYNAME"));

    if (areLpGroupsPresent == false) {
      if (json.getSafeBoolean("ISAGROUP")) areLpGroupsPresent = true;
    }
    
    serviceNode.addLine("ISAGROUP", json.getSafeString("ISAGROUP"));

    // Fallback values apply when the record lacks a field; for example, SIZE becomes 30.
    serviceNode.addLine("SIZE", json.getSafeString("SIZE", "30"));
    serviceNode.addLine("XSHIFT", json.getSafeString("XSHIFT", "0"));
    serviceNode.addLine("YSHIFT", json.getSafeString("YSHIFT", "0"));
    serviceNode.addLine("XFACTOR", json.getSafeString("XFACTOR", "1"));
    serviceNode.addLine("YFACTOR", json.getSafeString("YFACTOR", "1"));

    IRawDataArray array = json.getSafeRawDataArray("POS_ARRAY");
    for (IRawDataElement position : array) {
      String id = position.getSafeString("ID");
      String pos = position.getSafeString("POS");
      String state = position.getSafeString("STATE");
      // Each position becomes a line keyed by its ID, holding POS and STATE joined together.
      serviceNode.addLine(id, Strings.concat(pos, state));
    }

    SDACommon.doTCPClientSender(rootData);

  }

  // Uses the own LP from the blackboard to find the current LP group.
  public static void processCurrentGroupName(IRawData json) {
    Optional<IRawData> ownData = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ENV_OWNINFO.name());

    if (!ownData.isPresent()) return;

    String myLp = ownData.get().getSafeString("MY_LP");
    processCurrentGroupName(json, myLp);
  }

  public static void processCurrentGroupName(IRawData json,  String myLp) {
    List<String>  groupLps = json.getListOfString("LPGROUPAUTHORIZEDLPS");

    for (String lp: groupLps) {
      // Only the first matching LP sends a message; the break keeps a repeated LP in the list from
      // sending it twice.
      if (myLp.equals(lp) == false) continue;

      DataRoot rootData = DataRoot.createMsg();
      HeaderNode serviceNode = rootData.addHeaderOfService("WPROOM");

      serviceNode.addLine("oper", json.getOperation().getText());
      serviceNode.addLine("CURRENTGROUPID", json.getId());
      currentLpGroupId =  json.getId();

      SDACommon.doTCPClientSender(rootData);
      break;
    }
  }

  // Remaining attempts to resolve the current LP group from the stored group configurations.
  private static int checkCurrentGroupNameCount = 10;
  public static void checkCurrentGroupName(IRawData ownInfo) {

    if (!currentLpGroupId.isEmpty() || checkCurrentGroupNameCount <= 0) return;
    // The counter drops before the MY_LP and blackboard checks, so calls where either is missing
    // still use up one of the ten attempts.
    checkCurrentGroupNameCount--;

    String myLp = ownInfo.getSafeString("MY_LP");

    if (myLp.isEmpty()) return;

    IReadOnlyMap<String, IRawData> list = BlackBoardUtility.getAllData(BlackBoardConstants_4F.DataType.ENV_LPGROUPCONF.name());

    if (list == null) return;

    // Every stored group is tried, so several matches send several messages, and the last match's
    // id stays in currentLpGroupId.
    for (IRawData json: list.values()) {
         processCurrentGroupName(json, myLp);
    }
  }
}
