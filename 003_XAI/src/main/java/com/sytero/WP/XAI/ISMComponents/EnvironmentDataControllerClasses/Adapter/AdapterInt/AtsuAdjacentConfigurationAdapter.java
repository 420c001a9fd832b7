/*
 * Builds and refreshes the per-responsibility view of adjacent ATSUs that the XAI environment
 * layer publishes. load takes one online adjacent ATSU and finds its qualification area. For each
 * predefined mapping and frequency plan pairing of that area it works out each responsibility's
 * frequency, its level band from eligibility volumes, its coordination points from LOAs and its
 * adjacent responsibilities, then hands the results to CurrentAtsuConfigurationAdapter,
 * UtilityLoader and the EnvLoader adapter. Four static maps carry state between calls. The three
 * on...Update handlers act only on partitions that load has already registered in
 * currentAdjacentAtsuRespsList, so load must run first for a partition; they then patch the stored
 * AdjacentAtsuResp objects and force-update the matching blackboard entries.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import application4F.BlackBoardConstants_4F;

import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Technical.OptRequestIdFactory;
import com.coflight.cfl.IOData.Common.Utility.Technical.OptRequestId;
import com.coflight.cfl.IOData.Common.Utility.Technical.RequestId;
import com.coflight.cfl.IOData.External.OperationalConfiguration.FreqConf.FreqAffectationPlan;
import com.coflight.cfl.IOData.External.OperationalConfiguration.FreqConf.RespFreq;
import com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.LPData;
import com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.Mapping;
import com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.MappingItem;
import com.coflight.cpr.env.common.exceptions.ENVProxyException;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses.EDAOnlineCoflightDcpsProxyImpl;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.AdjacentATSUsSectionCategoryData.ao.AOAdjacentATSU;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.FreqConf.ao.AOFreqAffectationPlan;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.MappingConf.ao.AOMapping;
import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.ATSUWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.ControlVolumeWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.ElementaryVolumeWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.FreqAffectationPlanWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.LOAConditionWithCoordSetWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.LOAWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.LPWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.MappingWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.OEWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.PreDefFreqAffectationPlanWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.PreDefMappingFreqAffectationPlanWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.PreDefMappingItemWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.PreDefMappingWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.PreDefRespFreqWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.PredefinedPointWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.QualificationAreaWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.RespFreqWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.ResponsibilityWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.SignificantPointKeyWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.XAIConfigurationManager;
import com.sytero.WP.XAI.ISMData.InternalData.envData.AdjacentAtsu.AdjAtsuPoint;
import com.sytero.WP.XAI.ISMData.InternalData.envData.AdjacentAtsu.AdjAtsuRespMinimal;
import com.sytero.WP.XAI.ISMData.InternalData.envData.AdjacentAtsu.AdjacentAtsuEntryPoint;
import com.sytero.WP.XAI.ISMData.InternalData.envData.AdjacentAtsu.AdjacentAtsuResp;
import com.sytero.WP.XAI.ISMData.InternalData.envData.AdjacentAtsu.AdjacentAtsuRespItem;
import com.sytero.WP.XAI.ISMData.InternalData.envData.AdjacentAtsu.AdjacentAtsusConfList;
import com.sytero.WP.XAI.ISMData.InternalData.envData.GroupMappings.LPGroupConfigurationItem;
import com.sytero.WP.XAI.ISMData.InternalData.envData.Stamp;
import com.sytero.WP.XAI.ISMUtilities.FacilityFunctionTypeBuilder;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.WP.XAI.ISMUtilities.mapping.AdjAtsuFreqPoint;
import com.sytero.ffl.EDM.DPM.ASData.AdjacentATSUsSectionCategoryData.AdjacentATSU;
import com.sytero.ffl.EDM.DPM.ASData.AdjacentATSUsSectionCategoryData.AdjacentATSUResponsibility;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.leonardo.infrastructure.Strings;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class AtsuAdjacentConfigurationAdapter {

  /**
   * Names of every adjacent ATSU loaded so far; each name is added once, and the whole list is
   * re-sent on every load call.
   */
  private static final AdjacentAtsusConfList adjacentAtsusList = new AdjacentAtsusConfList();
  /**
   * Latest online item per partition name; load and onAdjacentATSUUpdate write it, and
   * updateAdjacentAtsu reads it back.
   */
  private static final HashMap<String, AOAdjacentATSU> adjacentAtsuOnlineList = new HashMap<>();
  /**
   * Partition name to the responsibilities of its current mapping, written only on the first load
   * of a partition. Its keys gate all three update handlers, and updateAdjacentAtsu and
   * updateAdjacentAtsuFreqPlan touch only responsibilities in its lists.
   */
  private static final HashMap<String, ArrayList<String>> currentAdjacentAtsuRespsList =
      new HashMap<>();
  /**
   * Responsibility name to the distinct COP names from its LOAs. It is keyed by responsibility
   * alone, not by partition, so a later load holding the same responsibility name replaces the
   * entry; the whole map is passed to CurrentAtsuConfigurationAdapter.
   */
  private static final HashMap<String, ArrayList<String>> mapAdjacentAtsuCopsForRespList =
      new HashMap<>();

  /**
   * Builds every responsibility of one adjacent ATSU across all predefined mappings of its
   * qualification area, sends the minimal records for the current mapping, and registers the full
   * records with CurrentAtsuConfigurationAdapter. It is static and mutates shared static and
   * singleton state.
   */
  public static void load(AOAdjacentATSU item) {
    // The adjacent ATSU name is used as the partition name: it keys the current mapping, the
    // qualification area lookup and every static map here.
    String partitionName = item.getDDSType().adjATSUname;
    // mapping stays null when the partition has no current mapping. Then no configuration counts
    // as current, so no minimal record is sent, and getAdjAtsuLps returns an empty list.
    MappingWrapper mapping = null;
    if (XAIConfigurationManager.getInstance().getCurrentMapping().containsKey(partitionName)) {
      mapping = XAIConfigurationManager.getInstance().getCurrentMapping().get(partitionName);
    }
    HashMap<String, AdjacentAtsuRespItem> respsMap = new HashMap<>();
    ArrayList<String> lpGroupList = new ArrayList<>();

    // With no qualification area the whole build is skipped, but loadAdjAtsu at the end still runs
    // with an empty responsibility map and an empty LP group list.
    QualificationAreaWrapper qualificationArea = getQualificationArea(partitionName);
    if (qualificationArea != null) {
      Map<String, ArrayList<String>> allRespsOfDefCommResps = new HashMap<>();
      Map<String, ArrayList<String>> allDefCommRespOfMapping = new HashMap<>();
      Map<String, ArrayList<String>> allRespsOfMapping = new HashMap<>();
      HashMap<String, ArrayList<String>> allCopsForDefCommResps = new HashMap<>();
      HashMap<String, AdjacentAtsuResp> allAtsuAdjacentResps = new HashMap<>();

      ArrayList<String> confList = new ArrayList<>();

      // Predefined mapping uid to the distinct default communication responsibilities of its items
      // that have a mapped LP.
      allDefCommRespOfMapping = getPreDefComResps(qualificationArea);
      // Predefined mapping uid to the distinct responsibilities of all OEs mapped in it.
      allRespsOfMapping = getRespsOfMapping(qualificationArea);

      // Because of the containsKey check, the first load of a partition fixes its current
      // responsibility list and later loads leave it unchanged. The stored value is null when the
      // current mapping name is not among the predefined mapping uids.
      if (mapping != null && !currentAdjacentAtsuRespsList.containsKey(partitionName)) {
        currentAdjacentAtsuRespsList.put(partitionName, allRespsOfMapping.get(mapping.getName()));
      }

      List<PreDefMappingFreqAffectationPlanWrapper> itsPDMFreqAffPlan =
          XAIConfigurationManager.getInstance().getItsPreDefMappingFreqAffectationPlan();

      // The pairing list is system wide, so entries are filtered to this partition; one partition
      // may go through several iterations, one per predefined mapping.
      for (PreDefMappingFreqAffectationPlanWrapper entryFreqAffectationPlan : itsPDMFreqAffPlan) {
        String freqAffectationPlan = entryFreqAffectationPlan.getFreqAffectationName();
        if (entryFreqAffectationPlan.getQualificationAreaName().equals(partitionName)) {
          String configuration = entryFreqAffectationPlan.getMappingName();
          confList.add(configuration);

          // Only the pairing whose mapping name equals the current mapping produces sendData
          // output and UtilityLoader registration further down.
          boolean isConfCurrent = false;
          if (mapping != null && configuration.equals(mapping.getName())) {
            isConfCurrent = true;
          }
          PreDefFreqAffectationPlanWrapper aPredefinedQaPlan = null;
          // The predefined plans map is keyed by the qualification area wrapper object, not by its
          // name.
          List<PreDefFreqAffectationPlanWrapper> wrappedPredefQAPs =
              XAIConfigurationManager.getInstance().getPreDefFreqAffectationPlansMap()
                  .get(qualificationArea);

          // The search stops at the plan whose uid name equals this pairing's plan name;
          // aPredefinedQaPlan stays null only when the list is empty.
          for (PreDefFreqAffectationPlanWrapper wrappedPlan : wrappedPredefQAPs) {
            aPredefinedQaPlan = wrappedPlan;
            if (freqAffectationPlan.equals(wrappedPlan.getUid().getName())) {
              break;
            }
          }

          // Recomputed for each pairing, default communication responsibility to the
          // responsibilities it covers in this pairing's mapping. The level and COP merging after
          // the plan block uses the value from the current pairing.
          allRespsOfDefCommResps = getAllRespsOfDefComResps(qualificationArea,
              entryFreqAffectationPlan.getMappingName());

          if (aPredefinedQaPlan != null) {
            HashMap<String, ArrayList<String>> adjRespList = new HashMap<>();
            // Only responsibilities of this pairing's mapping are built; a mapping uid missing
            // from allRespsOfMapping yields none.
            if (allRespsOfMapping.containsKey(configuration)) {
              for (String entryRespItem : allRespsOfMapping.get(configuration)) {
                ArrayList<AdjacentAtsuEntryPoint> adjacentAtsuEntryPointList = new ArrayList<>();
                // The adjacent-responsibility list is created before the LOA scan, so the lookup
                // on it during the scan always finds a list.
                adjRespList.put(entryRespItem, new ArrayList<>());

                PreDefRespFreqWrapper predfreqPlan = null;

                List<PreDefRespFreqWrapper> respfreqListPlan = aPredefinedQaPlan.getAffectations();
                // With no matching resp in the affectations the frequency is 0.
                for (PreDefRespFreqWrapper respFreq : respfreqListPlan) {
                  if (respFreq.getResp().getName().equals(entryRespItem)) {
                    predfreqPlan = respFreq;
                    break;
                  }
                }

                int affectedFreq = predfreqPlan != null ? predfreqPlan.getFreq() : 0;

                // Levels stay 0 and isReqFreq stays false when no configured responsibility has
                // this name.
                float minLevel = 0F;
                float maxLevel = 0F;
                boolean isReqFreq = false;
                List<ResponsibilityWrapper> respList =
                    XAIConfigurationManager.getInstance().getAllResponsibility();
                for (ResponsibilityWrapper resp : respList) {
                  if (!resp.getName().equals(entryRespItem)) {
                    continue;
                  }

                  // The band is the envelope of all elementary volumes in all eligibility control
                  // volumes; volumes whose bounds are both 0 are skipped. Example: bounds [0,0],
                  // [5000,24500] and [19500,35000] give minLevel 5000 and maxLevel 35000.
                  List<ControlVolumeWrapper> ctrlVolumes = resp.getEligibilityArea();
                  boolean firstcheckVolume = true;
                  for (ControlVolumeWrapper currentCtrlVolume : ctrlVolumes) {
                    List<ElementaryVolumeWrapper> elementaryVolumesList =
                        currentCtrlVolume.getAirspaceVolume().getElementaryVolumes();
                    for (ElementaryVolumeWrapper ev : elementaryVolumesList) {

                      float lowerVolumeLevel = ev.getWholeVolumeBoundingBox().getMinAltitude();
                      float upperVolumeLevel = ev.getWholeVolumeBoundingBox().getMaxAltitude();

                      if (lowerVolumeLevel == 0 && upperVolumeLevel == 0) {
                        continue;
                      }
                      if (firstcheckVolume) {
                        minLevel = lowerVolumeLevel;
                        maxLevel = upperVolumeLevel;

                        firstcheckVolume = false;
                      } else {
                        minLevel = Math.min(minLevel, lowerVolumeLevel);
                        maxLevel = Math.max(maxLevel, upperVolumeLevel);
                      }
                    }
                  }
                  // Only the first configured responsibility with a matching name is used, since
                  // the loop breaks here.
                  isReqFreq = resp.isRequiringFreq();
                  break;
                }

                // A level of 0 stands for no volume band, so a zero altitude is not converted.
                int minRespLowerLevel = 0;
                int maxRespUpperLevel = 0;
                if (minLevel != 0) {
                  // Altitudes are divided by 100 to give levels, e.g. 35000 becomes 350. A
                  // fractional part is dropped, e.g. 35050 also gives 350.
                  minRespLowerLevel =
                      (new BigDecimal(minLevel / 100.0F)).toBigInteger().intValue();
                }
                if (maxLevel != 0) {
                  maxRespUpperLevel =
                      (new BigDecimal(maxLevel / 100.0F)).toBigInteger().intValue();
                }

                // COP names joined with a trailing comma, for example "ABC,DEF,".
                StringBuilder copsList = new StringBuilder();
                ArrayList<String> allRespCopsList = new ArrayList<>();
                // Entry points are numbered from 0 in the order they are added, across all LOAs of
                // this responsibility.
                int idx = 0;

                List<LOAWrapper> loaList = XAIConfigurationManager.getInstance().getLoaList();

                // An LOA is used when this responsibility is its upstream or its downstream side.
                for (LOAWrapper loaItem : loaList) {
                  String adjResp = "";
                  if (loaItem.getUid().getDownstreamResp().getName().equals(entryRespItem)
                      || loaItem.getUid().getUpstreamResp().getName().equals(entryRespItem)) {

                    List<LOAConditionWithCoordSetWrapper> loaCopData =
                        loaItem.getTheLOAConditionsWithCoordSet();

                    for (LOAConditionWithCoordSetWrapper wrappedItem : loaCopData) {
                      PredefinedPointWrapper predefCopPoint =
                          wrappedItem.getCoordDataSetPerCOP().getTheCOP().getDefinedCOP();
                      SignificantPointKeyWrapper copPoint = predefCopPoint.getPointId().getSignificantPointUID();
                      String copName = copPoint.getName();
                      // A COP shared by several LOAs yields one entry point, and it is taken from
                      // the first LOA that names it.
                      if (!allRespCopsList.contains(copName)) {
                        allRespCopsList.add(copName);

                        long copLatitude = copPoint.getPosition().getLatitude();
                        long copLongitude = copPoint.getPosition().getLongitude();

                        // Each entry point carries this responsibility's level band and frequency,
                        // not values specific to the COP.
                        AdjacentAtsuEntryPoint entrypoint =
                            new AdjacentAtsuEntryPoint(idx, copName, minRespLowerLevel,
                                maxRespUpperLevel, affectedFreq, copLatitude, copLongitude);

                        entrypoint.setAtsuName(partitionName);
                        entrypoint.setRespName(entryRespItem);

                        boolean addPoint = true;
                        for (AdjacentAtsuEntryPoint point : adjacentAtsuEntryPointList) {
                          if (point.getPointName().equals(copName) && point.getRespName()
                              .equals(entryRespItem)) {
                            addPoint = false;
                            break;
                          }
                        }
                        if (addPoint) {
                          adjacentAtsuEntryPointList.add(entrypoint);
                          ++idx;
                          if (!copsList.toString().contains(copName)) {
                            copsList.append(copName).append(",");
                          }
                        }
                      }
                    }
                    // The adjacent responsibility is the other side of the LOA. If the
                    // responsibility were both sides, the upstream test wins and the downstream
                    // name, which is itself, is taken.
                    adjResp =
                        loaItem.getUid().getUpstreamResp().getName().equals(entryRespItem) ?
                            loaItem.getUid().getDownstreamResp().getName() :
                            loaItem.getUid().getUpstreamResp().getName();
                  }
                  // An empty adjResp means the LOA does not involve this responsibility; repeated
                  // neighbours are kept only once.
                  if (!adjResp.isEmpty() && !adjRespList.get(entryRespItem).contains(adjResp)) {
                    adjRespList.get(entryRespItem).add(adjResp);
                  }
                }

                // The CPDLC flag comes from the online item's responsibility sequence and stays
                // false when the responsibility is not listed there.
                boolean cdplcfs = false;
                for (AdjacentATSUResponsibility entryResp : item.getDDSType().itsAdjacentATSUResponsibilityAdjacentATSUSequence) {
                  if (entryRespItem.equals(entryResp.respName)) {
                    cdplcfs = entryResp.cPDLCFunctionStatusEnable;
                    break;
                  }
                }

                // The stamp copies the online item's item and collection versions, so the record
                // is tied to the version of the data it came from.
                AdjacentAtsuResp atsuresp = new AdjacentAtsuResp(entryRespItem, partitionName,
                    cdplcfs, affectedFreq, adjacentAtsuEntryPointList, new StringBuilder().toString(),
                    new Stamp(item.getStamp().getItemVersion(),
                        item.getStamp().getCollectionVersion()));


                // Current and default levels start out equal. For default communication
                // responsibilities the current levels are later overwritten with an envelope,
                // while the default levels keep the individual band that updateAdjacentAtsuMapping
                // reads back.
                atsuresp.setLowerLevelResp(minRespLowerLevel);
                atsuresp.setUpperLevelResp(maxRespUpperLevel);
                atsuresp.setLowerDefaultLevelResp(minRespLowerLevel);
                atsuresp.setUpperDefaultLevelResp(maxRespUpperLevel);
                atsuresp.setDataLinkEquippedIndicationOfAtsu(
                    item.getDDSType().dataLinkEquippedIndication);
                atsuresp.setFacilityName(item.getDDSType().facilityName);
                atsuresp.setFacilityFunctionType(
                    FacilityFunctionTypeBuilder.build(item.getDDSType().facilityFunction));

                atsuresp.setCopsResp(copsList.toString());

                // Keyed by responsibility name within this load; a later pairing that holds the
                // same responsibility replaces the earlier record.
                allAtsuAdjacentResps.put(entryRespItem, atsuresp);
                mapAdjacentAtsuCopsForRespList.put(entryRespItem, allRespCopsList);

                // Merges this responsibility's COPs into every default communication
                // responsibility that covers it. currentDefComResp keeps the first such key in
                // HashMap iteration order.
                String currentDefComResp = "";
                for (Map.Entry<String, ArrayList<String>> itemResps : allRespsOfDefCommResps.entrySet()) {
                  for (String resp : itemResps.getValue()) {
                    if (resp.equals(entryRespItem)) {

                      if (!allCopsForDefCommResps.containsKey(itemResps.getKey())) {
                        allCopsForDefCommResps.put(itemResps.getKey(), new ArrayList<>());
                        for (String cop : allRespCopsList) {
                          allCopsForDefCommResps.get(itemResps.getKey()).add(cop);
                        }
                      } else {
                        for (String cop : allRespCopsList) {
                          if (!allCopsForDefCommResps.get(itemResps.getKey()).contains(cop)) {
                            allCopsForDefCommResps.get(itemResps.getKey()).add(cop);
                          }
                        }
                      }
                      if (currentDefComResp.isEmpty()) {
                        currentDefComResp = itemResps.getKey();
                      }
                    }
                  }
                }

                // Only the current configuration is published: the minimal record is always sent,
                // but the full record is registered with UtilityLoader only when it has entry
                // points.
                if (isConfCurrent) {
                  AdjAtsuRespMinimal adjAtsuResp = new AdjAtsuRespMinimal(entryRespItem,
                      partitionName, cdplcfs, affectedFreq, minRespLowerLevel,
                      maxRespUpperLevel);
                  adjAtsuResp.setAdjRespsList(adjRespList.get(entryRespItem));
                  adjAtsuResp.setAdjDefComResp(currentDefComResp);

                  EnvLoader.getInstance().getAdapter().sendData(adjAtsuResp);
                  if (!adjacentAtsuEntryPointList.isEmpty()) {
                    UtilityLoader.getInstance().setAdjacentAtsuResp(atsuresp);
                  }
                }

                ArrayList<String> currentMappingList =
                    allDefCommRespOfMapping.get(entryFreqAffectationPlan.getMappingName());

                // True when this responsibility is one of the default communication
                // responsibilities of this pairing's mapping.
                boolean isDefComResp = isDefComResp(currentMappingList, entryRespItem);

                AdjacentAtsuRespItem respItem =
                    new AdjacentAtsuRespItem(entryRespItem, affectedFreq, isDefComResp);
                respItem.setLowerLeverResp(minRespLowerLevel);
                respItem.setUpperLeverResp(maxRespUpperLevel);
                respItem.setReqFreqResp(isReqFreq);
                respsMap.put(entryRespItem, respItem);

                // Links each adjacent responsibility to logical positions through its LP group.
                // adjRespForLp joins ATSU and responsibility, for example partition A1 and
                // responsibility R2 give "A1_R2".
                for (String resp : adjRespList.get(entryRespItem)) {
                  String groupName = CurrentLPGroupMappingAdapter.checkLPGroup(resp);
                  String adjRespForLp = Strings.concat(partitionName, "_", entryRespItem);

                  // An empty group name means the adjacent responsibility belongs to no LP group
                  // and is skipped.
                  if (!groupName.isEmpty()) {
                    if (!lpGroupList.contains(groupName)) {
                      lpGroupList.add(groupName);
                    }
                    if (UtilityLoader.getInstance().getGroupMappingsList().containsKey(
                        groupName)) {
                      ArrayList<String> groupMappingList =
                          UtilityLoader.getInstance().getGroupMappingsList().get(groupName);
                      for (String conf : groupMappingList) {
                        String groupMapping = Strings.concat(groupName, "_", conf);
                        if (UtilityLoader.getInstance().getGroupMappingForLpResps().containsKey(
                            groupMapping)) {
                          ArrayList<LPGroupConfigurationItem> logicalPositionList =
                              UtilityLoader.getInstance().getGroupMappingForLpResps().get(
                                  groupMapping);
                          for (LPGroupConfigurationItem itemLP : logicalPositionList) {
                            // Only LP items whose responsibilities include the adjacent
                            // responsibility get the link in their own list.
                            if (itemLP.getLpResps().contains(resp) && !itemLP.getLpAdjResps()
                                .contains(adjRespForLp)) {
                              itemLP.getLpAdjResps().add(adjRespForLp);
                            }
                            // The per-LP map gets the link for every LP item of each group
                            // mapping, whether or not that item includes the adjacent
                            // responsibility.
                            if (!UtilityLoader.getInstance().getAdjRespsforlp()
                                .containsKey(itemLP.getLpName())) {
                              UtilityLoader.getInstance().getAdjRespsforlp()
                                  .put(itemLP.getLpName(), new ArrayList<>());
                            }
                            if (!UtilityLoader.getInstance().getAdjRespsforlp()
                                .get(itemLP.getLpName()).contains(adjRespForLp)) {
                              UtilityLoader.getInstance().getAdjRespsforlp()
                                  .get(itemLP.getLpName()).add(adjRespForLp);
                            }
                          }
                          // The same list object is put back, so the items changed above stay in
                          // the map.
                          UtilityLoader.getInstance().getGroupMappingForLpResps()
                              .put(groupMapping, logicalPositionList);
                        }
                      }
                    }
                  }
                }
              }
            }
            // Sends every point held in UtilityLoader's adjacent point list, which may include
            // points from other ATSUs.
            HashMap<String, HashMap<String, AdjAtsuFreqPoint>> adjAtsuRespList =
                UtilityLoader.getInstance().getAdjAtsuPointList();
            for (String pointName : adjAtsuRespList.keySet()) {
              AdjAtsuPoint adjPoint =
                  new AdjAtsuPoint(pointName, adjAtsuRespList.get(pointName));
              EnvLoader.getInstance().getAdapter().sendData(adjPoint);
            }
            // Each LP group touched in this pairing is reloaded once.
            for (String group : lpGroupList) {
              CurrentLPGroupMappingAdapter.loadAtsuAdiacentForLpGroup(group);
            }
          }

          // A default communication responsibility's current band becomes the envelope of the
          // bands of the responsibilities it covers, skipping 0/0 bands. Example: [50,245] and
          // [195,350] give 50 and 350; if every band is 0/0 the result is 0 and 0.
          for (Map.Entry<String, ArrayList<String>> itemResps : allRespsOfDefCommResps.entrySet()) {
            int minDefRespLowerLevel = 0;
            int maxDefRespUpperLevel = 0;
            boolean firstcheckDefResp = true;
            for (String resp : itemResps.getValue()) {
              if (!resp.isEmpty()) {
                if (allAtsuAdjacentResps.get(resp) != null) {
                  int lower = allAtsuAdjacentResps.get(resp).getLowerLevelResp();
                  int upper = allAtsuAdjacentResps.get(resp).getUpperLevelResp();
                  if (lower == 0 && upper == 0) {
                    continue;
                  }
                  if (firstcheckDefResp) {
                    minDefRespLowerLevel = lower;
                    maxDefRespUpperLevel = upper;

                    firstcheckDefResp = false;
                  } else {
                    minDefRespLowerLevel = Math.min(minDefRespLowerLevel, lower);
                    maxDefRespUpperLevel = Math.max(maxDefRespUpperLevel, upper);
                  }
                }
              }
            }
            allAtsuAdjacentResps.get(itemResps.getKey()).setLowerLevelResp(minDefRespLowerLevel);
            allAtsuAdjacentResps.get(itemResps.getKey()).setUpperLevelResp(maxDefRespUpperLevel);
          }

          // The COP string of each default communication responsibility is replaced with the union
          // of its covered responsibilities' COPs, in insertion order with a trailing comma.
          Set<String> allDefCommRespsList = allRespsOfDefCommResps.keySet();
          allDefCommRespsList.forEach(defCommResp -> {
            StringBuilder tmpCopsList = new StringBuilder();
            if (allCopsForDefCommResps.containsKey(defCommResp)) {
              for (String tmpCop : allCopsForDefCommResps.get(defCommResp)) {
                tmpCopsList.append(tmpCop).append(",");
              }
            }
            allAtsuAdjacentResps.get(defCommResp).setCopsResp(tmpCopsList.toString());
          });
        }
      }
      // The ATSU name is added once, but the list is sent on every load that has a qualification
      // area.
      if (!adjacentAtsusList.getAtsusList().contains(item.getDDSType().adjATSUname)) {
        adjacentAtsusList.addAtsu(item.getDDSType().adjATSUname);
      }
      EnvLoader.getInstance().getAdapter().sendData(adjacentAtsusList);
      // Stores the item so that updateAdjacentAtsu can later read its DDS data.
      adjacentAtsuOnlineList.put(partitionName, item);
      CurrentAtsuConfigurationAdapter.setMapAdjacentAtsuCopsforRespList(item.getDDSType().adjATSUname,
          mapAdjacentAtsuCopsForRespList);
      CurrentAtsuConfigurationAdapter.loadAdjResps(item.getDDSType().adjATSUname, allAtsuAdjacentResps);
    }
    // Runs even without a qualification area; free frequencies are then an empty list.
    CurrentAtsuConfigurationAdapter.loadAdjAtsu(item.getDDSType().adjATSUname, respsMap,
        lpGroupList, getAdjAtsuLps(mapping),
        getAdjAtsuFreeFreqs(item.getDDSType().adjATSUname, qualificationArea));
  }

  /**
   * Stores the new item and refreshes the stored responsibilities only if load has already
   * registered this partition.
   */
  public static void onAdjacentATSUUpdate(AOAdjacentATSU item) {
    String partitionName = item.getDDSType().adjATSUname;
    adjacentAtsuOnlineList.put(partitionName, item);
    if (currentAdjacentAtsuRespsList.containsKey(partitionName)) {
      updateAdjacentAtsu(partitionName);
    }
  }

  /**
   * Reacts to a mapping change: it rebuilds default communication bands and COPs from the new
   * mapping, then re-applies the last frequency plan of the partition against it.
   */
  public static void onAdjacentATSUMappingUpdate(AOMapping item) {
    String partitionName = item.getDDSType().Uid;
    StringBuilder id = new StringBuilder();
    // The blackboard key joins partition and mapping name, for example "A1_M2"; nothing happens
    // when that entry is absent.
    id.append(partitionName).append("_").append(item.getDDSType().name);
    Optional<IRawData> jsonAtsu = BlackBoardUtility
        .getDataOpt(BlackBoardConstants_4F.DataType.ENV_ADJACENTATSUS.name(),
            id.toString());
    if (jsonAtsu.isPresent() && currentAdjacentAtsuRespsList.containsKey(partitionName)) {
      updateAdjacentAtsuMapping(partitionName, item.getDDSType());
      if (XAIConfigurationManager.getInstance().getLastFreqAffectationPlanMap()
          .containsKey(partitionName)) {
        FreqAffectationPlanWrapper wrappedFreqPlan = XAIConfigurationManager.getInstance()
            .getLastFreqAffectationPlanMap().get(partitionName);
        // The request id is wrapped in an optional set with discriminator true, carrying the
        // stored request value and name.
        OptRequestId optReqId = OptRequestIdFactory.create(true);
        optReqId.value(
            new RequestId(wrappedFreqPlan.getOptRequestIdValue(),
                wrappedFreqPlan.getOptRequestIdName()));
        // Rebuilds the plan's RespFreq array from the stored wrappers, keeping their order.
        RespFreq[] respFreqs = new RespFreq[wrappedFreqPlan.getRespFreq().size()];
        int counter = 0;
        for (RespFreqWrapper wrappedRF : wrappedFreqPlan.getRespFreq()) {
          RespFreq rf = new RespFreq(wrappedRF.getResp(), wrappedRF.getFreq());
          respFreqs[counter] = rf;
          ++counter;
        }
        FreqAffectationPlan freqPlan = new FreqAffectationPlan(
            wrappedFreqPlan.getUid().getPartitionName(),
            new com.coflight.cfl.IOData.Common.Utility.Technical.Stamp(wrappedFreqPlan.getItemVersion(),
                wrappedFreqPlan.getCollectionVersion()),
            optReqId, respFreqs, wrappedFreqPlan.getFreeFreq(), wrappedFreqPlan.isUpdated(),
            wrappedFreqPlan.isDefault(), wrappedFreqPlan.getName());

        updateAdjacentAtsuFreqPlan(partitionName, freqPlan, item.getDDSType().name);
      } else {
        System.err.println("onAdjacentATSUMappingUpdate - cannot find freqPlan for partitionName: "
            + partitionName);
      }
    }
  }

  /**
   * Reapplies a changed frequency plan to the current mapping of its partition; here the
   * blackboard key is the partition name alone, unlike the mapping handler.
   */
  public static void onAdjacentATSUFreqAffUpdate(AOFreqAffectationPlan item) {
    String partitionName = item.getDDSType().uid;
        if (XAIConfigurationManager.getInstance().getCurrentMapping().containsKey(partitionName)) {
          MappingWrapper mapping =
              XAIConfigurationManager.getInstance().getCurrentMapping().get(partitionName);
        Optional<IRawData> jsonAtsu = BlackBoardUtility
              .getDataOpt(BlackBoardConstants_4F.DataType.ENV_ADJACENTATSUS.name(),
                  partitionName);
          if (jsonAtsu.isPresent() && currentAdjacentAtsuRespsList.containsKey(partitionName)) {
            updateAdjacentAtsuFreqPlan(partitionName, item.getDDSType(), mapping.getName());
          }
        } else {
          System.err.println(
              "#onAdjacentATSUFreqAffUpdate# no mapping found for partitionName: " + partitionName);
    }
  }

  /**
   * Refreshes every stored responsibility of the partition with the item's datalink indication,
   * and refreshes the CPDLC flag for those in the current responsibility list.
   */
  private static void updateAdjacentAtsu(String partitionName) {
    AdjacentATSU item = adjacentAtsuOnlineList.get(partitionName).getDDSType();
    HashMap<String, HashMap<String, AdjacentAtsuResp>> adjacentAtsuOnlineRespsList =
        CurrentAtsuConfigurationAdapter.getAdjacentatsurespslist();
    if (adjacentAtsuOnlineRespsList.containsKey(partitionName)) {
      HashMap<String, AdjacentAtsuResp> atsuRespsMap = adjacentAtsuOnlineRespsList.get(partitionName);
      for (String resp : atsuRespsMap.keySet()) {
        AdjacentAtsuResp adjResp = atsuRespsMap.get(resp);
        adjResp.setDataLinkEquippedIndicationOfAtsu(item.dataLinkEquippedIndication);
        for (String entryRespItem : currentAdjacentAtsuRespsList.get(partitionName)) {
          if (resp.equals(entryRespItem)) {
            for (AdjacentATSUResponsibility entryResp : item.itsAdjacentATSUResponsibilityAdjacentATSUSequence) {
              if (entryResp.respName.equals(entryRespItem)) {
                boolean cdplcfs = entryResp.cPDLCFunctionStatusEnable;
                adjResp.setcpdlcFunctionStatusEnableOfResp(cdplcfs);
                StringBuilder idMin = new StringBuilder();
                idMin.append(partitionName).append("_").append(entryRespItem);
                // The clone lookup only checks that the minimal record exists; the change is then
                // written with forceUpdateData, using parameter CPDLCFSEN.
                Optional<IRawData> jsonRespMinimal = BlackBoardUtility
                    .getCloneDataOpt(BlackBoardConstants_4F.DataType.ENV_ADJATSU_RESP.name(),
                        idMin.toString());
                if (jsonRespMinimal.isPresent()) {
                  HashMap<String, String> params = new HashMap<>();
                  params.put("CPDLCFSEN", "" + cdplcfs);
                  BlackBoardUtility
                      .forceUpdateData(BlackBoardConstants_4F.DataType.ENV_ADJATSU_RESP.name(), idMin.toString(),
                          params);
                }
                break;
              }
            }
            break;
          }
        }
        // Puts back the same object, so the map keeps the updated record.
        atsuRespsMap.put(resp, adjResp);
      }
      CurrentAtsuConfigurationAdapter.updateAtsuReceivedUpdateAtsu(partitionName, atsuRespsMap);
    }
  }

  /**
   * Recomputes band and COPs of default communication responsibilities from the live mapping. It
   * reads default levels, which hold each responsibility's individual band, so earlier envelopes
   * do not feed back into the result.
   */
  private static void updateAdjacentAtsuMapping(String partitionName, Mapping mapping) {
    HashMap<String, ArrayList<String>> mapResps = getRespsOfCurrentMapping(mapping);
    HashMap<String, ArrayList<String>> mapCopsForDefcom = new HashMap<>();
    HashMap<String, HashMap<String, AdjacentAtsuResp>> adjacentAtsuOnlineRespsList = CurrentAtsuConfigurationAdapter.getAdjacentatsurespslist();
    if (adjacentAtsuOnlineRespsList.containsKey(partitionName)) {
      HashMap<String, AdjacentAtsuResp> atsuRespsMap = adjacentAtsuOnlineRespsList.get(partitionName);
      for (String resp : mapResps.keySet()) {
        if (atsuRespsMap.containsKey(resp)) {
          if (!mapCopsForDefcom.containsKey(resp)) {
            mapCopsForDefcom.put(resp, new ArrayList<>());
          }

          int minDefRespLowerLevel = 0;
          int maxDefRespUpperLevel = 0;
          boolean firstcheckDefResp = true;
          for (String respItem : mapResps.get(resp)) {
            // COPs come from the static map filled by load, so covered responsibilities never
            // loaded contribute none.
            if (mapAdjacentAtsuCopsForRespList.containsKey(respItem)) {
              for (String cop : mapAdjacentAtsuCopsForRespList.get(respItem)) {
                if (!mapCopsForDefcom.get(resp).contains(cop)) {
                  mapCopsForDefcom.get(resp).add(cop);
                }
              }
            }
            if (atsuRespsMap.containsKey(respItem)) {
              int lower = atsuRespsMap.get(respItem).getLowerDefaultLevelResp();
              int upper = atsuRespsMap.get(respItem).getUpperDefaultLevelResp();
              if (lower == 0 && upper == 0) {
                continue;
              }
              if (firstcheckDefResp) {
                minDefRespLowerLevel = lower;
                maxDefRespUpperLevel = upper;

                firstcheckDefResp = false;
              } else {
                minDefRespLowerLevel = Math.min(minDefRespLowerLevel, lower);
                maxDefRespUpperLevel = Math.max(maxDefRespUpperLevel, upper);
              }
            }
          }
          AdjacentAtsuResp adjRespDefCom = atsuRespsMap.get(resp);
          adjRespDefCom.setLowerLevelResp(minDefRespLowerLevel);
          adjRespDefCom.setUpperLevelResp(maxDefRespUpperLevel);

          StringBuilder copsList = new StringBuilder();
          for (String copName : mapCopsForDefcom.get(resp)) {
            // A COP is skipped when its name already appears as a substring of the string built so
            // far.
            if (!copsList.toString().contains(copName)) {
              copsList.append(copName).append(",");
            }
          }

          adjRespDefCom.setCopsResp(copsList.toString());
          atsuRespsMap.put(resp, adjRespDefCom);
        }
      }
      CurrentAtsuConfigurationAdapter.updateAtsuReceivedUpdateAtsu(partitionName,
          atsuRespsMap);
    }
  }

  /**
   * Sets the new frequency on each stored responsibility that is in the current list and appears
   * in the plan, and pushes it to the blackboard as parameter FREQUENCY.
   */
  private static void updateAdjacentAtsuFreqPlan(String partitionName, FreqAffectationPlan freqPlan,
                                                 String configuration) {
    HashMap<String, HashMap<String, AdjacentAtsuResp>> adjacentAtsuOnlineRespsList = CurrentAtsuConfigurationAdapter.getAdjacentatsurespslist();
    if (adjacentAtsuOnlineRespsList.containsKey(partitionName)) {
      HashMap<String, AdjacentAtsuResp> atsuRespsMap = adjacentAtsuOnlineRespsList.get(partitionName);
      for (String resp : atsuRespsMap.keySet()) {
        AdjacentAtsuResp adjResp = atsuRespsMap.get(resp);
        for (String entryRespItem : currentAdjacentAtsuRespsList.get(partitionName)) {
          if (resp.equals(entryRespItem)) {
            // Responsibilities absent from the plan keep their previous frequency.
            for (RespFreq element : freqPlan.affectedFreqList) {
              if (element.resp.equals(entryRespItem)) {
                int affectedFreq = element.freq;
                adjResp.setFrequency(entryRespItem, affectedFreq);
                StringBuilder idMin = new StringBuilder();
                idMin.append(partitionName).append("_").append(entryRespItem);
                Optional<IRawData> jsonRespMinimal = BlackBoardUtility
                    .getCloneDataOpt(BlackBoardConstants_4F.DataType.ENV_ADJATSU_RESP.name(),
                        idMin.toString());
                if (jsonRespMinimal.isPresent()) {
                  HashMap<String, String> params = new HashMap<>();
                  params.put("FREQUENCY", "" + affectedFreq);
                  BlackBoardUtility
                      .forceUpdateData(BlackBoardConstants_4F.DataType.ENV_ADJATSU_RESP.name(), idMin.toString(),
                          params);
                }
                break;
              }
            }
            break;
          }
        }
        atsuRespsMap.put(resp, adjResp);
      }
      CurrentAtsuConfigurationAdapter.updateAtsuReceivedUpdateAtsu(partitionName, atsuRespsMap);
    }
  }

  /**
   * Reads the live mapping sample keyed by partition name; any exception is logged at info level
   * and null is returned.
   */
  private static Mapping getMapping(String partitionName) {
    Mapping mapp = null;
    try {
      mapp = EDAOnlineCoflightDcpsProxyImpl.getInstance().getCONFDataDcpsProxyFactory()
          .getMappingDcpsProxy().getSampleByKey(partitionName);
    } catch (Exception e) {
      WpLogger.getInstance()
          .log_INFO_write("There is no item having AdjacentAtsu equal qualificationArea as key ="
              + partitionName);
    }
    return mapp;
  }

  /**
   * Linear search for an exact name match; false for an empty list.
   */
  private static boolean isDefComResp(ArrayList<String> mappingList, String resp) {

    boolean isResp = false;
    for (String element : mappingList) {
      if (resp.equals(element)) {
        isResp = true;
        break;
      }
    }

    return isResp;
  }

  /**
   * Returns the partition whose name equals the ATSU name, searched only inside ATSUs of the same
   * name; null when there is none.
   */
  private static QualificationAreaWrapper getQualificationArea(String atsuName) {
    List<ATSUWrapper> allSystemInstATSU =
        XAIConfigurationManager.getInstance().getAllSystemInstanceATSUs();
    for (ATSUWrapper theATSU : allSystemInstATSU) {
      if (atsuName.equals(theATSU.getName())) {
        List<QualificationAreaWrapper> wrappedQAs = theATSU.getPartitions();
        for (QualificationAreaWrapper aQualificationArea : wrappedQAs) {
          if (atsuName.equals(aQualificationArea.getPartitionName())) {
            return aQualificationArea;
          }
        }
      }
    }
    return null;
  }

  /**
   * For the predefined mapping whose uid equals mapping, maps each default communication
   * responsibility to the distinct responsibilities of the OEs in items that have a mapped LP;
   * items without an LP or a default responsibility are ignored.
   */
  private static HashMap<String, ArrayList<String>> getAllRespsOfDefComResps(
          QualificationAreaWrapper qa, String mapping) {
    HashMap<String, ArrayList<String>> retInfo = new HashMap<String, ArrayList<String>>();
    List<PreDefMappingWrapper> predefMappings = qa.getPreDefMappings();
    for (PreDefMappingWrapper predef : predefMappings) {
        if (mapping.equals(predef.getUid())) {
      List<PreDefMappingItemWrapper> items = predef.getPreDefMappings();
      for (PreDefMappingItemWrapper item : items) {
          String defResp = "";
          String lp = item.getMappedLP() != null ? item.getMappedLP() : "";
        if (!lp.isEmpty()) {
              if (item.getDefaultComResp() != null) {
                  defResp = item.getDefaultComResp().getName();
              }
          if (!defResp.isEmpty()) {
            retInfo.put(defResp, new ArrayList<String>());
                  List<OEWrapper> oes = item.getMappedOEs();
                  for (OEWrapper oe : oes) {
                      String resp = oe.getResponsibleOf().getName();
              if (!resp.isEmpty() && !retInfo.get(defResp).contains(resp)) {
                retInfo.get(defResp).add(resp);
              }
            }
          }
            }
          }
        }
      }
    return retInfo;
  }

  /**
   * Lists, per predefined mapping uid, the distinct non-empty responsibility names of all mapped
   * OEs, in first-seen order; a mapping with no items gets an empty list.
   */
  private static HashMap<String, ArrayList<String>> getRespsOfMapping(QualificationAreaWrapper qa) {

    HashMap<String, ArrayList<String>> retInfo = new HashMap<String, ArrayList<String>>();
    List<PreDefMappingWrapper> preDefMappings = qa.getPreDefMappings();
    for (PreDefMappingWrapper predef : preDefMappings) {
        String mapping = predef.getUid();
        retInfo.put(mapping, new ArrayList<String>());

      List<PreDefMappingItemWrapper> items = predef.getPreDefMappings();
      for (PreDefMappingItemWrapper item : items) {
          List<OEWrapper> oes = item.getMappedOEs();
          for (OEWrapper oe : oes) {
              String resp = oe.getResponsibleOf().getName();
            if (!resp.isEmpty() && !retInfo.get(mapping).contains(resp)) {
              retInfo.get(mapping).add(resp);
            }
          }

      }
    }
    return retInfo;
  }

  /**
   * Same grouping as getAllRespsOfDefComResps, but built from a live Mapping: for each LP whose
   * optional default responsibility is set, it collects the responsibilities of OEs mapped to that
   * LP's identifier.
   */
  private static HashMap<String, ArrayList<String>> getRespsOfCurrentMapping(Mapping mapp) {

    String defResp;
    HashMap<String, ArrayList<String>> mapResps = new HashMap<String, ArrayList<String>>();

    for (LPData lp : mapp.LPs) {
      defResp = lp.defaultComResp.discriminator() ? lp.defaultComResp.value() : "";
      if (!defResp.isEmpty()) {
        mapResps.put(defResp, new ArrayList<>());
        int idLp = lp.identifier;
        for (MappingItem value : mapp.mappedOEs) {
          try {
            // An OE not known to the configuration is skipped; an ENVProxyException is printed and
            // only that OE is skipped.
            OEWrapper oe = XAIConfigurationManager.getInstance()
                .getOes().get(value.OE.name);
            if (oe != null) {
              String resp = oe.getResponsibleOf().getName();
              if (idLp == value.LP) {
                if (!resp.isEmpty() && !mapResps.get(defResp).contains(resp)) {
                  mapResps.get(defResp).add(resp);
                }
              }
            }
          } catch (ENVProxyException e) {
            e.printStackTrace();
          }
        }
      }
    }
    return mapResps;
  }

  /**
   * Lists, per predefined mapping uid, the distinct default communication responsibilities of
   * items that have a mapped LP.
   */
  private static HashMap<String, ArrayList<String>> getPreDefComResps(QualificationAreaWrapper qa) {
    HashMap<String, ArrayList<String>> retInfo = new HashMap<String, ArrayList<String>>();
    List<PreDefMappingWrapper> predefMappings = qa.getPreDefMappings();
    for (PreDefMappingWrapper predef : predefMappings) {
        String mapping = predef.getUid();
        retInfo.put(mapping, new ArrayList<String>());

      List<PreDefMappingItemWrapper> items = predef.getPreDefMappings();
      for (PreDefMappingItemWrapper item : items) {
          String defResp = "";
          String lp = item.getMappedLP() != null ? item.getMappedLP() : "";
        if (!lp.isEmpty()) {
            if (item.getDefaultComResp() != null) {
                defResp = item.getDefaultComResp().getName();
            }
          if (!defResp.isEmpty()) {
            if (!retInfo.get(mapping).contains(defResp)) {
              retInfo.get(mapping).add(defResp);
            }
          }
          }
        }


      }
    return retInfo;
  }

  /**
   * LP names of the current mapping in order; empty when there is no mapping.
   */
  private static ArrayList<String> getAdjAtsuLps(MappingWrapper mapp) {
    ArrayList<String> retLpsList = new ArrayList<String>();

    if (mapp != null) {
      for (LPWrapper lp : mapp.getLPs()) {
        retLpsList.add(lp.getName());
      }
    }
    return retLpsList;
  }

  /**
   * Returns free frequencies of the last plan for the qualification area, only when that plan
   * belongs to this ATSU. Each value is formatted by inserting a point after its third digit, for
   * example 132500 becomes "132.500".
   */
  private static ArrayList<String> getAdjAtsuFreeFreqs(String atsu, QualificationAreaWrapper qaw) {
      ArrayList<String> freeFreqList = new ArrayList<>();
    if (qaw != null && XAIConfigurationManager.getInstance().getLastFreqAffectationPlanMap().containsKey(qaw.getPartitionName())) {
        FreqAffectationPlanWrapper theCurrentPlanForTheQA = XAIConfigurationManager.getInstance()
                .getLastFreqAffectationPlanMap().get(qaw.getPartitionName());
        if (atsu.equals(theCurrentPlanForTheQA.getUid().getPartitionName())) {
            for (int ind = 0; ind < theCurrentPlanForTheQA.getFreeFreq().length; ind++) {
              String freq = "" + theCurrentPlanForTheQA.getFreeFreq()[ind];
              String freeFreq =
                      Strings.concat(freq.substring(0, 3), ".", freq.substring(3));
            freeFreqList.add(freeFreq);
            }
          }
        }
    return freeFreqList;
  }
}
