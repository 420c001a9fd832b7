/*
 * Turns order parameters into the radio-frequency and phone commands of this package, each holding
 * an EDMData and the values the command later sends. The frequency-and-phone and plan methods
 * first pass the parameters to an InternalDataBuilder setter and then build the EDMData. The plan
 * methods build it from the parameters. The responsibility methods build it without a tech stamp
 * and then set the stamps from samples read through the online proxies, keyed by qualification
 * area and responsibility. The adjacent-ATSU methods instead ask InternalDataBuilder for the
 * ATSU's affectation plan and set the stamp only if one comes back.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.radio_freq_management;

import com.coflight.cfl.IOData.External.OperationalConfiguration.FreqConf.FreqAffectationPlan;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses.EDAOnlineCoflightDcpsProxyImpl;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses.EDAOnlineDcpsProxyImpl;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.PreDefRespPhoneInParFactory;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.InternalDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.PreDefRespPhone;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.PreDefRespPhoneInPar;

public class RadioFreqPhoneManagementCommandFactory {


    public static EDMCommand getModifyFreqAndPhone(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        // Runs before the EDMData is built; the ATSU methods below skip this step.
        InternalDataBuilder.setCurrentFrepPlanResp(orderParameters);
        EDMData edmData = InternalDataBuilder.buildEdmDataNoTechStamp(true);
        String qualificationArea = orderParameters.getString("QUALIFICATION_AREA");

        // A fresh input-parameter object from its factory, on which only the phone number is set.
        PreDefRespPhoneInPar inParams = PreDefRespPhoneInParFactory.create();
        inParams.phoneNumber = orderParameters.getString("PHONE_NUMBER");
        String targetResponsibility = orderParameters.getString("RESPONSIBILITY");

        // The frequency comes from FREQ_IN_USE here, while the ATSU variant reads FREQ.
        int targetFrequency = orderParameters.getInteger("FREQ_IN_USE");

        // When Utils.isUnitTest() is true, the proxies are not queried, so neither stamp is set
        // and the EDMData keeps what buildEdmDataNoTechStamp gave it.
        if (!Utils.isUnitTest()) {
            // The area's affectation plan gives the optional stamp and the responsibility's
            // predefined phone record gives the main one. Each lookup must find a sample, because
            // its techStamp is read with no null check.
            FreqAffectationPlan cofTech = EDAOnlineCoflightDcpsProxyImpl.getInstance()
                    .getCONFDataDcpsProxyFactory().getFreqAffectationPlanDcpsProxy().
                            getSampleByKey(qualificationArea);
            edmData.setTechStampOpt(cofTech.techStamp);

            PreDefRespPhone ffTech = EDAOnlineDcpsProxyImpl.getInstance().getWPDataDcpsProxyFactory().
                    getPreDefRespPhoneDcpsProxy().getSampleByKey(targetResponsibility);
            edmData.setTechStamp(ffTech.techStamp);
        }

        return new ModifyFreqAndPhoneCommand(edmData, qualificationArea,
                targetResponsibility, targetFrequency, inParams);
    }


    public static EDMCommand getModifyPlan(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        InternalDataBuilder.setFrepPlan(orderParameters);
        // Built with the order parameters passed in, and no separate stamp lookup follows.
        EDMData edmData = InternalDataBuilder.buildEdmData(orderParameters, true);
        String freqAffectName = orderParameters.getString("FREQ_AFFECTATION_NAME");
        String qualificationArea = orderParameters.getString("QUALIFICATION_AREA");
        return new ModifyPlanCommand(edmData, qualificationArea, freqAffectName);
    }


    public static EDMCommand getRevertToDefaultFreqAndPhone(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        // Same setup and stamp lookups as the frequency-and-phone modify, but without a phone
        // number or frequency, since the revert command takes only the area and the
        // responsibility.
        InternalDataBuilder.setCurrentFrepPlanResp(orderParameters);
        EDMData edmData = InternalDataBuilder.buildEdmDataNoTechStamp(true);
        String qualificationArea = orderParameters.getString("QUALIFICATION_AREA");

        String targetResponsibility = orderParameters.getString("RESPONSIBILITY");

        if (!Utils.isUnitTest()) {
            FreqAffectationPlan cofTech = EDAOnlineCoflightDcpsProxyImpl.getInstance()
                    .getCONFDataDcpsProxyFactory().getFreqAffectationPlanDcpsProxy().
                            getSampleByKey(qualificationArea);
            edmData.setTechStampOpt(cofTech.techStamp);

            PreDefRespPhone ffTech = EDAOnlineDcpsProxyImpl.getInstance().getWPDataDcpsProxyFactory().
                    getPreDefRespPhoneDcpsProxy().getSampleByKey(targetResponsibility);
            edmData.setTechStamp(ffTech.techStamp);
        }

        return new RevertToDefaultFreqAndPhoneCommand(edmData, qualificationArea,
                targetResponsibility);
    }

    public static EDMCommand getRevertToDefaultPlanCommand(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        InternalDataBuilder.setFrepPlan(orderParameters);
        EDMData edmData = InternalDataBuilder.buildEdmData(orderParameters, true);
        // The qualification area is the only value passed on to the command.
        String key = orderParameters.getString("QUALIFICATION_AREA");
        return new RevertToDefaultPlanCommand(edmData, key);
    }

    //Adjacent ATSU ones
    public static EDMCommand getModifyAdjacentATSURespFreq(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        // The adjacent-ATSU methods skip the plan setter and build the EDMData without a stamp.
        // The ATSU name is later passed to the command as its qualification area.
        EDMData edmData = InternalDataBuilder.buildEdmDataNoTechStamp(true);
        String adjAtsu = orderParameters.getString("ATSU");
        // A one-element array built from getSafeString, so the command gets exactly one
        // responsibility.
        String[] targetResponsibility = {orderParameters.getSafeString("RSECTOR")};
        int targetFrequency = orderParameters.getInteger("FREQ");

        FreqAffectationPlan freqAffectationPlan = InternalDataBuilder.getFreqAffectationPlan(adjAtsu);

        // With no plan for the ATSU, the stamp stays as buildEdmDataNoTechStamp left it, and the
        // command is still built.
        if (freqAffectationPlan != null) {
            edmData.setTechStamp(freqAffectationPlan.techStamp);
        }

        return new ModifyFreqCommand(edmData, adjAtsu, targetResponsibility, targetFrequency);
    }

    public static EDMCommand getRevertAdjacentATSURespFreq(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        EDMData edmData = InternalDataBuilder.buildEdmDataNoTechStamp(true);
        String adjAtsu = orderParameters.getString("ATSU");
        String[] targetResponsibility = {orderParameters.getSafeString("RSECTOR")};

        // Same optional plan lookup as the modify variant, with no frequency involved.
        FreqAffectationPlan freqAffectationPlan = InternalDataBuilder.getFreqAffectationPlan(adjAtsu);

        if (freqAffectationPlan != null) {
            edmData.setTechStamp(freqAffectationPlan.techStamp);
        }

        return new RevertToDefaultFreqCommand(edmData, adjAtsu, targetResponsibility);
    }

}
