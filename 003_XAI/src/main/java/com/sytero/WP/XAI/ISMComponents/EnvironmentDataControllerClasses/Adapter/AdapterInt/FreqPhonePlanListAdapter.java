/*
 * Builds and maintains the frequency and phone plans for the ATSUs of this system instance and
 * publishes them to the blackboard. loadFrequncyAndPhonePlans does a full rebuild: it clears the
 * current-responsibility entries, walks every ATSU, qualification area and predefined plan, and
 * stores the result in the shared static freqPlanList. Later updates, whether a new frequency
 * affectation plan or a changed responsibility phone, patch that shared list and publish it again.
 * They also send each responsibility of the own ATSU's current plan as a separate message. One
 * lock guards the list during these updates, but the full rebuild assigns it without taking the
 * lock.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import application4F.BlackBoardConstants_4F;

import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.ATSUName;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.ATSUNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Technical.CollectionStamp;
import com.coflight.cpr.data.IOData.Common.Utility.Technical.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.ao.AOPreDefRespPhone;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.FreqConf.ao.AOFreqAffectationPlan;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.errorhandling.EDAProxyException;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.ATSUWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.FreqAffectationPlanWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.PreDefFreqAffectationPlanWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.PreDefRespFreqWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.PreDefRespPhoneWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.QualificationAreaWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.XAIConfigurationManager;
import com.sytero.WP.XAI.ISMData.InternalData.envData.FreqPhonePlans.FreqPhonePlanBcvContants;
import com.sytero.WP.XAI.ISMData.InternalData.envData.FreqPhonePlans.FreqPlan;
import com.sytero.WP.XAI.ISMData.InternalData.envData.FreqPhonePlans.FreqPlanList;
import com.sytero.WP.XAI.ISMData.InternalData.envData.FreqPhonePlans.PhonePlanList;
import com.sytero.WP.XAI.ISMData.InternalData.envData.FreqPhonePlans.RespFreq;
import com.sytero.WP.XAI.ISMData.InternalData.envData.FreqPhonePlans.RespPhone;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.blackboard.ManagerBlackboard;
import com.leonardo.infrastructure.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class FreqPhonePlanListAdapter {

    /**
     * Shared plan list. It stays null until a full load or the first plan update creates it, and
     * updateRespPhoneInCurrentFreqPlan does nothing while it is null.
     */
    public static FreqPlanList freqPlanList;
    /**
     * onFreqAffectationPlanUpdate holds this lock for its whole pass, and
     * updateRespPhoneInCurrentFreqPlan holds it while it patches and publishes. The lock is
     * reentrant, so a thread that already holds it can take it again.
     */
    private static final Lock lockFreqPlanList = new ReentrantLock();
    
    /**
     * Returns the rebuilt list and also stores it in freqPlanList. It produces one FreqPlan for
     * each predefined plan of each qualification area of each ATSU of this system instance.
     */
    public static FreqPlanList loadFrequncyAndPhonePlans() {
        // All current-responsibility entries are removed first, so the only ones left on the
        // blackboard afterwards are those sent again during this pass.
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_ATSU_CURRENTFREQPLANRESP.name());
        ArrayList<FreqPlan> freqPhonePlanList = new ArrayList<>();

        List<ATSUWrapper> atsusOfMySystemInstance = XAIConfigurationManager.getInstance().getAllSystemInstanceATSUs();

        for (ATSUWrapper theATSU : atsusOfMySystemInstance) {

            final String theAtsuName = theATSU.getName();
			// Built from the ATSU of the local position. It is only compared with each ATSU's name
			// to set the own-ATSU flag of a plan.
			final ATSUNameReadOnlyInterface myAtsuName = new ATSUName(UtilityLoader.getInstance().atsuOfMyLp);

            List<QualificationAreaWrapper> qas = theATSU.getPartitions();
            for (QualificationAreaWrapper aQualificationArea : qas) {

                // Every predefined plan built here carries the same fixed stamp of -3 for both
                // item and collection version, not a version taken from source data.
                Stamp theStamp = new Stamp(-3, new CollectionStamp(-3));
                // The last received plan is looked up by partition name. If no entry exists, get
                // returns null and the next line throws NullPointerException, which aborts the
                // whole load.
                FreqAffectationPlanWrapper theCurrentPlanForTheQA = XAIConfigurationManager.getInstance().getLastFreqAffectationPlanMap().get(aQualificationArea.getPartitionName());
                String theCurrentPlanForTheQAName = theCurrentPlanForTheQA.getName();
                
                // This map is keyed by the qualification area wrapper object, not by its name, so
                // the lookup relies on that wrapper's equality.
                List<PreDefFreqAffectationPlanWrapper> predefinedQaPlanList = XAIConfigurationManager.getInstance().getPreDefFreqAffectationPlansMap().get(aQualificationArea);
                for (PreDefFreqAffectationPlanWrapper aPredefinedQaPlan : predefinedQaPlanList) {

                    String predefinedQaPlanName = aPredefinedQaPlan.getUid().getName();
                    // A predefined plan is current when its name equals the last received plan's
                    // name. For example, predefined "P1" with last plan "P1" gives true, and "P2"
                    // gives false.
                    boolean current = predefinedQaPlanName.equals(theCurrentPlanForTheQAName);
                    // This is overwritten on every pass, so after the loops it holds the current
                    // plan name of the last area visited. onFreqAffectationPlanUpdate compares
                    // incoming plan names against it.
                    UtilityLoader.getInstance().setCurrentFreqAndPhonePlanName(theCurrentPlanForTheQAName);
                    String predefinedQaPlanPartitionName = aPredefinedQaPlan.getUid().getQualArea().getPartitionName();

                    FreqPlan aPredefinedPlanToRetrieve = new FreqPlan(
                            predefinedQaPlanName,
                            predefinedQaPlanPartitionName,
                            theAtsuName,
                            aPredefinedQaPlan.isDefault(),
                            false,
                            current,
                            theAtsuName.equals(myAtsuName.getDesignator()),
                            new com.sytero.WP.XAI.ISMData.InternalData.envData.Stamp(theStamp.getItemVersion(), theStamp.getCollectionVersion())
                    );

                    List<PreDefRespFreqWrapper> preDefRespFreqList = aPredefinedQaPlan.getAffectations();
                    for (PreDefRespFreqWrapper aRespFreqAffectation : preDefRespFreqList) {

                    	String phone = aRespFreqAffectation.getPhone();

                        RespFreq resFrPh = new RespFreq(
                                predefinedQaPlanName,
                                predefinedQaPlanPartitionName,
                                aRespFreqAffectation.getResp().getName(),
                                aRespFreqAffectation.getFreq(),
                                phone
                        );

                        // Each responsibility copies the stamp, current flag and own-ATSU flag
                        // from its plan, so the publish test below is decided per plan.
                        resFrPh.setStamp(aPredefinedPlanToRetrieve.getStamp());
                        resFrPh.setIsCurrent(aPredefinedPlanToRetrieve.getIsCurrent());
                        resFrPh.setIsMyAtsu(aPredefinedPlanToRetrieve.getIsMyAtsu());
                        aPredefinedPlanToRetrieve.getAffectedFreqList().put(aRespFreqAffectation.getResp().getName(), resFrPh);

                        // Only the responsibilities of the own ATSU's current plan are published
                        // one by one. All others reach consumers only inside the plan list.
                        if (resFrPh.isCurrent() && resFrPh.isMyAtsu()) {
                            EnvLoader.getInstance().getAdapter().sendData(resFrPh);

                            // refresh own info when this is the default comm resp
							if (!Strings.isNullOrBlank(UtilityLoader.getInstance().getMyDefCommResp())
									&& UtilityLoader.getInstance().getMyDefCommResp().equals(resFrPh.getRespName())) {
								ManagerBlackboard.forcedUpdate(BlackBoardConstants_4F.DataType.ENV_OWNINFO.name(), "NO_ID");
							}
                        }
                    }

                    // Free frequencies come from the last received plan of the area, not from the
                    // predefined plan, so every predefined plan of one area gets the same free
                    // list.
                    int[] freeList = theCurrentPlanForTheQA.getFreeFreq();
                    for (int value : freeList) {
                        aPredefinedPlanToRetrieve.getFreeFreqList().add(value);
                    }
                    freqPhonePlanList.add(aPredefinedPlanToRetrieve);
                }
            }
        }  
        // Replaces the shared list without taking lockFreqPlanList.
        freqPlanList = new FreqPlanList(freqPhonePlanList);
        return freqPlanList;
    }

    /**
     * Only an item whose uid matches one of the own ATSU's partitions, ignoring case, is
     * processed; any other item is ignored. For a match, the method stores the wrapped plan as
     * that partition's last plan and clears stale entries if the plan name changed. It then builds
     * a current FreqPlan using phones from the responsibility phone map, publishes each
     * responsibility, and merges the plan into the shared list.
     */
    public static void onFreqAffectationPlanUpdate(AOFreqAffectationPlan item) {
        lockFreqPlanList.lock();
        try {
            ATSUWrapper myAtsu = XAIConfigurationManager.getInstance().getAtsuOfMyLp();
            List<QualificationAreaWrapper> partitions = myAtsu.getPartitions();
            partitions.forEach(aQualificationArea -> {
            	// The match ignores case, so a uid of "QA1" matches a partition named "qa1".
            	if (item.getDDSType().uid.equalsIgnoreCase(aQualificationArea.getPartitionName())) {

					String planName = item.getDDSType().name;//nome del piano 
					String partitionName = item.getDDSType().uid; //nome del qualification area

					FreqAffectationPlanWrapper wrappedItem = FreqAffectationPlanWrapper.wrapFreqAffectationPlan(aQualificationArea, item);
					XAIConfigurationManager.getInstance().getLastFreqAffectationPlanMap().put(partitionName, wrappedItem);

					// A change of plan name clears this partition's published current
					// responsibility frequencies so old responsibilities do not stay visible; those
					// of the other partitions are kept, as only this partition's are sent again.
					if (!planName.equals(UtilityLoader.getInstance().getCurrentFreqAndPhonePlanName())) {
						// One stored name is shared by all partitions, so a plan change in one
						// partition also alters the comparison that later updates of other
						// partitions make.
						UtilityLoader.getInstance().setCurrentFreqAndPhonePlanName(planName);
						BlackBoardUtility.getSelectedData(BlackBoardConstants_4F.DataType.ENV_ATSU_CURRENTFREQPLANRESP.name(), FreqPhonePlanBcvContants.FREQPLANPARTITIONNAME, partitionName)
								.keySet().forEach(id -> BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.ENV_ATSU_CURRENTFREQPLANRESP.name(), id));
					}

					// The current and own-ATSU flags are both passed as true, and the stamp is
					// taken from the item's technical stamp, not from a fixed value.
					FreqPlan currentPlanReceived = new FreqPlan(
							planName,
							partitionName,
							myAtsu.getName(),
							item.getDDSType().isDefault,
							item.getDDSType().isUpdated,
							true,
							true,
							new com.sytero.WP.XAI.ISMData.InternalData.envData.Stamp(item.getDDSType().techStamp.itemVersion, item.getDDSType().techStamp.collectionVersion) );

            		// Every branch below assigns phone again, so no number carries over from one
            		// responsibility to the next.
            		String phone = "";
					for (int i = 0; i < item.getDDSType().affectedFreqList.length; ++i) {
						
						try {
    	            		final String resp = item.getDDSType().affectedFreqList[i].resp;
							// The phone is looked up by responsibility name in the map that
							// onPhoneUpdate fills. A missing entry or an EDAProxyException gives
							// an empty phone instead of aborting the plan.
							final PreDefRespPhoneWrapper phoneWrapper = XAIConfigurationManager.getInstance().getRespPhonesMap().get(resp);
							if (null != phoneWrapper) {
    	            			final String phoneNumber = phoneWrapper.getPhoneNumber();
								phone = phoneNumber;
    	            		} else {
    	            		    phone = "";
							}
    	            	} catch( EDAProxyException e) {
							phone = "";
    	            	}

						RespFreq resFrPh = new RespFreq(
								item.getDDSType().name,
								item.getDDSType().uid,
								item.getDDSType().affectedFreqList[i].resp,
								item.getDDSType().affectedFreqList[i].freq,
								phone);

						resFrPh.setStamp(currentPlanReceived.getStamp());
						resFrPh.setIsCurrent(currentPlanReceived.getIsCurrent());
						resFrPh.setIsMyAtsu(currentPlanReceived.getIsMyAtsu());
						currentPlanReceived.getAffectedFreqList().put(item.getDDSType().affectedFreqList[i].resp, resFrPh);

						// This is the same publish step and own-info refresh as in the full load.
						if(resFrPh.isCurrent() && resFrPh.isMyAtsu()) {
							EnvLoader.getInstance().getAdapter().sendData(resFrPh);

							// refresh own info when this is the default comm resp
							if (!Strings.isNullOrBlank(UtilityLoader.getInstance().getMyDefCommResp())
									&& UtilityLoader.getInstance().getMyDefCommResp().equals(resFrPh.getRespName())) {
								ManagerBlackboard.forcedUpdate(BlackBoardConstants_4F.DataType.ENV_OWNINFO.name(), "NO_ID");
							}
						}
					}
					for(int i = 0; i < item.getDDSType().freeFreq.length; ++i) {
						currentPlanReceived.getFreeFreqList().add(item.getDDSType().freeFreq[i]);
					}
					// This runs while lockFreqPlanList is held, so the merge and the republish of
					// the shared list happen under the lock.
					updateCurrentFrepPlanList(currentPlanReceived);
				}
            });
        } finally {
            lockFreqPlanList.unlock();
        }
    }

    /**
     * Clears all responsibility phone entries on the blackboard. It then re-sends each
     * responsibility phone of every current phone plan from the configuration manager and returns
     * that plan list.
     */
    public static PhonePlanList loadPhonePlans() {

        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_ATSU_RESPPHONE.name());
        PhonePlanList phonePlanList = XAIConfigurationManager.getInstance().getPhonePlanList();

        phonePlanList.getFreqPhoneCurrentPlanList().forEach(phonePlan -> phonePlan.getRespPhoneList()
                                                                           .forEach(respPhone -> EnvLoader.getInstance().getAdapter().sendData(respPhone)));
        return phonePlanList;
    }

    /**
     * Stores the wrapped phone under its responsibility name, so later plan updates pick it up.
     * Then, for each partition name, it sends a RespPhone and patches the shared plan list. With
     * three partitions this gives three RespPhone messages and three republishes of the plan list.
     */
    public static void onPhoneUpdate(AOPreDefRespPhone item) {
        List<String> partitionsNames = XAIConfigurationManager.getInstance().getPartitionsNames();
        final String respName = item.getDDSType().respName;
		final String phoneNumber = item.getDDSType().phoneNumber;
        
        PreDefRespPhoneWrapper wrappedItem = PreDefRespPhoneWrapper.wrap(item.getDDSType());
        // This has to be stored before the loop so that any plan update processed afterwards finds
        // the new number.
        XAIConfigurationManager.getInstance().getRespPhonesMap().put(respName, wrappedItem);
        
        for(String mappingPartitionName : partitionsNames){
                RespPhone repPhone = new RespPhone(
                        mappingPartitionName,
                        respName,
						phoneNumber,
                        new com.sytero.WP.XAI.ISMData.InternalData.envData.Stamp(item.getStamp().getItemVersion(), item.getStamp().getCollectionVersion()));

                EnvLoader.getInstance().getAdapter().sendData(repPhone);
                // The same responsibility and phone are passed on every iteration, so this patch
                // repeats identically for each partition.
                updateRespPhoneInCurrentFreqPlan(repPhone.getRespName(), repPhone.getPhoneNumber());
        }
    }

    /**
     * Creates an empty list when no load has happened yet, so a plan update that arrives before
     * the first load still has a list to merge into. The whole list is published after each merge.
     */
    public static void updateCurrentFrepPlanList(FreqPlan currentPlanReceived) {
        if(freqPlanList == null) {
            freqPlanList = new FreqPlanList();
        }
        freqPlanList.updateCurrentFreqPlan(currentPlanReceived);
        EnvLoader.getInstance().getAdapter().sendData(freqPlanList);
    }

    public static void updateRespPhoneInCurrentFreqPlan(String respName, String respPhone) {
        // Unlike updateCurrentFrepPlanList, this method creates no list. A phone change that
        // arrives before any plan list exists reaches only the phone map that onPhoneUpdate fills.
        if(freqPlanList == null) {
            return;
        }

        lockFreqPlanList.lock();
        try {
            freqPlanList.updateRespPhoneInCurrentFreqPlan(respName, respPhone);
            EnvLoader.getInstance().getAdapter().sendData(freqPlanList);
        } finally {
            lockFreqPlanList.unlock();
        }
    }
}
