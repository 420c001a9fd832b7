/*
 * Turns order parameters into EDM commands that update communication support data: the rejected
 * aircraft list, predefined CPDLC airspaces, frequency enabling, ATSU monitoring and adjacent ATSU
 * CPDLC settings. Each static method builds an EDMData, fills a topic key and/or input parameters
 * from named order parameters, and wraps them in a command object. The tech stamp is obtained in
 * one of two ways. Some methods build EDMData without a stamp and, outside unit tests, copy the
 * stamp from a DCPS sample read through EDAOnlineDcpsProxyImpl. The frequency and monitoring
 * methods instead hand the order parameters to buildEdmData. No state is kept between calls.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.updateCommSupData;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses.EDAOnlineDcpsProxyImpl;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.AdjacentATSUsSectionCategoryData.EnableDisableMonitorRejectionListInParFactory;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.CurrentATSUCategoryData.PredefinedCPDLCAirspaceInParFactory;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPDataLink_Category_Data.ATSUResponsibilityInParFactory;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.ASData.AdjacentATSUsSectionCategoryData.AdjacentATSUKeyFactory;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.ASData.AdjacentATSUsSectionCategoryData.AdjacentATSUResponsibilityKeyFactory;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.ASData.AdjacentATSUsSectionCategoryData.EnableDisableMonitorRejectionListKeyFactory;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPDataLink_Category_Data.ATSUResponsibilityKeyFactory;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.DLRejectedAicraftCriteriaListInParBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.InternalDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMUtilities.OrderParameter;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.DLRejectedAicraftCriteriaList;
import com.sytero.ffl.EDM.DPM.ASData.AdjacentATSUsSectionCategoryData.AdjacentATSU;
import com.sytero.ffl.EDM.DPM.ASData.CurrentATSUCategoryData.PredefinedCPDLCAirspace;
import com.sytero.ffl.EDM.DPM.ASData.CurrentATSUCategoryData.PredefinedCPDLCAirspaceList;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.ASLogonParamsCategoryData.DLRejectedAicraftCriteriaListInPar;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.AdjacentATSUsSectionCategoryData.EnableDisableMonitorRejectionListInPar;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.CurrentATSUCategoryData.PredefinedCPDLCAirspaceInPar;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPDataLink_Category_Data.ATSUResponsibilityInPar;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.ASData.AdjacentATSUsSectionCategoryData.AdjacentATSUKey;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.ASData.AdjacentATSUsSectionCategoryData.AdjacentATSUResponsibilityKey;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.ASData.AdjacentATSUsSectionCategoryData.EnableDisableMonitorRejectionListKey;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPDataLink_Category_Data.ATSUResponsibilityKey;

import java.util.ArrayList;
import java.util.List;

/**
 * Create an EDMCommand representing the Update Communication Support Data command.
 */
public class UpdateCommunicationSupportDataFactory {

    /**
     * Creates an EDMCommand representing the Modify Datalink Rejected Aircraft List command.
     * @param orderParameters - parameters of the order
     * @return an <code>EDMCommand</code> representing the Modify Datalink Rejected Aircraft List command.
     * @throws MissingMandatoryParameterException
     */
    public static EDMCommand getModifyDatalinkRejectedAircraftList(final IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        // Starts with no tech stamp; the stamp is filled in below from the current list sample
        // when one can be read.
        final EDMData edmData = InternalDataBuilder.buildEdmDataNoTechStamp(true);
        // The builder reads the order parameters and may throw MissingMandatoryParameterException
        // before any DCPS access takes place.
        final DLRejectedAicraftCriteriaListInPar inParams = DLRejectedAicraftCriteriaListInParBuilder.build(orderParameters);
        // Unit tests skip the DCPS lookup entirely, so in tests the command always carries no tech
        // stamp.
        if (!Utils.isUnitTest()) {
            final DLRejectedAicraftCriteriaList key = EDAOnlineDcpsProxyImpl.getInstance().getASDataDcpsProxyFactory()
                    .getDLRejectedAicraftCriteriaListDcpsProxy().getSampleInstance();
            // As in getCarOrder, if there is no sample yet the command is sent with no tech stamp.
            if (key != null) {
                edmData.setTechStamp(key.techStamp);
            }
        }
        return new ModifyDatalinkRejectedAircraftListCommand(edmData, inParams);

    }

    /**
     * Creates a {@link CarOrderCommand}
     * <br/>
     * @return a <code>CarOrderCommand</code> for the selected airspaces
     * @throws MissingMandatoryParameterException if the lower level is above the upper level
     */
    public static EDMCommand getCarOrder(final IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        // Both levels are unboxed by the comparison below, so both parameters must be present;
        // equal levels pass the check.
        final Integer lower = orderParameters.getInteger("LOWER_LEVEL");
        final Integer upper = orderParameters.getInteger("UPPER_LEVEL");
        // For example, LOWER_LEVEL 300 and UPPER_LEVEL 200 throws here, while 200 and 300
        // continues.
        if (lower > upper) {
            throw new MissingMandatoryParameterException("Lower Level > Upper Level");
        }

        final EDMData edmData = InternalDataBuilder.buildEdmDataNoTechStamp(true);
        final PredefinedCPDLCAirspaceInPar inParams = PredefinedCPDLCAirspaceInParFactory.create();
        final ArrayList<PredefinedCPDLCAirspaceList> predefinedCPDLCAirspaceList = new ArrayList<>();
        // SELECTED_ITEMS is read first and is then replaced by ALL_ITEMS when the ALL flag is set.
        List<String> respList = orderParameters.getList("SELECTED_ITEMS", false);
        if (orderParameters.getBoolean("ALL")) {
            respList = orderParameters.getList("ALL_ITEMS", false);
        }
        // With no item list, the airspace sequence keeps whatever value
        // PredefinedCPDLCAirspaceInParFactory.create gave it.
        if (respList != null) {
            final int size = respList.size();
            // Each name gets its own entry with the same lower and upper levels. For example,
            // items "A" and "B" with levels 100 and 250 produce two entries, each spanning 100 to
            // 250.
            respList.forEach(t -> {
                final PredefinedCPDLCAirspaceList list = new PredefinedCPDLCAirspaceList(t, lower, upper, false);
                predefinedCPDLCAirspaceList.add(list);
            });
            // Since one entry is added per item, the array sized from respList matches the list
            // exactly.
            inParams.itsPredefinedCPDLCAirspaceListPredefinedCPDLCAirspaceInParSequence = predefinedCPDLCAirspaceList.toArray(new PredefinedCPDLCAirspaceList[size]);
        }
        if (!Utils.isUnitTest()) {
            // Same pattern as the rejected aircraft list: the latest PredefinedCPDLCAirspace
            // sample supplies the tech stamp, and a missing sample leaves the command unstamped.
            final PredefinedCPDLCAirspace airspace = EDAOnlineDcpsProxyImpl.getInstance().getASDataDcpsProxyFactory()
                    .getPredefinedCPDLCAirspaceDcpsProxy().getSampleInstance();
            if (airspace != null) {

                edmData.setTechStamp(airspace.techStamp);
            }
        }
        // The command receives the EDMData and the filled airspace parameters.
        return new CarOrderCommand(edmData, inParams);

    }

    /**
     * Creates an EDMCommand representing the Enable Frequency command.
     * @param orderParameters - parameters of the order
     * @return an <code>EDMCommand</code> representing the Enable Frequency command.
     * @throws MissingMandatoryParameterException
     */
    public static EDMCommand getEnableFrequency(final IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        // Runs before buildEdmData receives the same parameters, so anything it sets on them is
        // already in place when the EDMData is built.
        InternalDataBuilder.setDataForEnableFreq(orderParameters);
        // Here the tech stamp comes from buildEdmData and the order parameters rather than from a
        // DCPS sample.
        final EDMData edmData = InternalDataBuilder.buildEdmData(orderParameters, true);
        final ATSUResponsibilityKey key = ATSUResponsibilityKeyFactory.create();
        // The responsibility is identified by three strings together: responsibility name,
        // qualification area and plan name.
        key.respName = orderParameters.getString("RESPN");
        key.qualificationArea = orderParameters.getString("QUALIFICATION_AREA");
        key.planName = orderParameters.getString("PLAN_NAME");
        final ATSUResponsibilityInPar inParams = ATSUResponsibilityInParFactory.create();
        // The two flags are copied as they are; this method does no checks on them.
        inParams.frequency_833 = orderParameters.getBoolean("FREQ_833");
        inParams.frequencyInUse = orderParameters.getBoolean("FREQ_IN_USE");
        return new EnableFrequencyCommand(edmData, key, inParams);
    }

    /**
     * Creates an EDMCommand representing the Change ATSU Monitor command.
     * @param orderParameters - parameters of the order
     * @return an <code>EDMCommand</code> representing the Change ATSU Monitor command.
     * @throws MissingMandatoryParameterException
     */
    public static EDMCommand getChangeAtsuMonitoringList(final IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        // Prepares the order parameters before buildEdmData reads them, in the same way as for
        // enable frequency.
        InternalDataBuilder.setDataForChangeATSUMonitor(orderParameters);
        // Unlike the other methods, which pass a literal true, the second argument here depends on
        // UtilityLoader's ops-support family setting.
        final EDMData edmData = InternalDataBuilder.buildEdmData(orderParameters, UtilityLoader.getInstance().isOpsupFamily());
        final EnableDisableMonitorRejectionListKey key = EnableDisableMonitorRejectionListKeyFactory.create();
        // The monitoring entry is keyed by the adjacent ATSU name alone.
        key.adjATSUname = orderParameters.getString("ATSUNAME");
        final EnableDisableMonitorRejectionListInPar inParams = EnableDisableMonitorRejectionListInParFactory.create();
        inParams.monitorCapabilityInformation = orderParameters.getBoolean("MONITOR_CAPABILITY_INFORMATION");
        return new ChangeAtsuMonitoringListCommand(edmData, key, inParams);
    }

    /**
     * Create an {@link EDMCommand} for DLATSU Set amended FIR Capability
     * @param orderParameters - parameters of the order
     * @return an <code>EDMCommand</code> enabling or disabling CPDLC of the adjacent ATSU
     * @throws MissingMandatoryParameterException
     */
    @SuppressWarnings("unused")
    public static EDMCommand getEnableAdjacentATSURespFirCap(final IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        final EDMData edmData = InternalDataBuilder.buildEdmDataNoTechStamp(true);
        final String adjAtsu = orderParameters.getString("ATSU");
        // The flag is the negation of the comparison: a FIRCAP value equal to
        // OrderParameter.ENABLED gives false, and any other value gives true.
        final boolean enableCPDLCOfAdjATSU = !orderParameters.getSafeString("FIRCAP").equals(OrderParameter.ENABLED) ? true : false;
        final AdjacentATSUKey atsuKey = AdjacentATSUKeyFactory.create();
        atsuKey.adjATSUname = adjAtsu;
        if (!Utils.isUnitTest()) {
            // The stamp is taken from the AdjacentATSU sample keyed by the same ATSU name that the
            // command is about to change.
            final AdjacentATSU atsu = EDAOnlineDcpsProxyImpl.getInstance().getASDataDcpsProxyFactory().getAdjacentATSUDcpsProxy().getSampleByKey(atsuKey);
            edmData.setTechStamp(atsu.techStamp);
        }
        // The command gets only the ATSU name and the flag; the key built above serves just for
        // the sample lookup.
        return new EnableCPDLCOfAdjacentATSUCommand(edmData, adjAtsu, enableCPDLCOfAdjATSU);
    }

    /**
     * Creates an EDMCommand representing the Set adjacent ATSU Reponsible Sector CPDLC Function Status
     * @param orderParameters - parameters of the order
     * @return an <code>EDMCommand</code> setting the CPDLC function status of the adjacent responsibility
     * @throws MissingMandatoryParameterException
     */
    @SuppressWarnings("unused")
    public static EDMCommand getEnableAdjacentATSUCFS(final IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        final EDMData edmData = InternalDataBuilder.buildEdmDataNoTechStamp(true);
        final AdjacentATSUResponsibilityKey respKey = AdjacentATSUResponsibilityKeyFactory.create();
        respKey.adjATSUname = orderParameters.getString("ATSU");
        // The responsibility key pairs the adjacent ATSU with one responsible sector.
        respKey.respName = orderParameters.getString("RSECTOR");
        // Same inversion as for FIRCAP: RSECTORCFS equal to ENABLED yields false, and any other
        // value yields true.
        final boolean CPDLCFunctionStatusEnable = !orderParameters.getSafeString("RSECTORCFS").equals(OrderParameter.ENABLED) ? true : false;
        final AdjacentATSUKey atsuKey = AdjacentATSUKeyFactory.create();
        // The lookup key copies the ATSU name from the responsibility key, so the tech stamp comes
        // from the ATSU-level sample, not from a per-sector one.
        atsuKey.adjATSUname = respKey.adjATSUname;
        if (!Utils.isUnitTest()) {
            final AdjacentATSU atsu = EDAOnlineDcpsProxyImpl.getInstance().getASDataDcpsProxyFactory().getAdjacentATSUDcpsProxy().getSampleByKey(atsuKey);
            edmData.setTechStamp(atsu.techStamp);
        }
        // The full responsibility key is passed on, so the command targets one sector of the
        // adjacent ATSU.
        return new EnableCFSOfAdjacentRespCommand(edmData, respKey, CPDLCFunctionStatusEnable);
    }

}
