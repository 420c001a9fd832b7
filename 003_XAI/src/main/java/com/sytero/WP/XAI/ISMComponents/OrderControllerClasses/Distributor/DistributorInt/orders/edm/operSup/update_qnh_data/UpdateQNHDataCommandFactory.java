/*
 * Builds commands for QNH orders from order parameters. getEnableAutomaticUpdateAerodromeQNH
 * copies the AUTOMATIC_UPDATE_ENABLE flag into fresh input parameters. Outside unit tests it also
 * copies the tech stamp of the current online sample into EDMData. It then wraps both in an
 * EnableAutomaticUpdateAerodromeQNHCommand. saveQNH does its work at once: it publishes TL and
 * ALT_CORR to the blackboard under BB_QNH_SELECTED and returns an empty InternalCommand.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.update_qnh_data;

import application4F.BlackBoardConstants_4F;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses.EDAOnlineDcpsProxyImpl;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPGeneral_CategoryData.AutomaticUpdateAerodromeQNHEnabledInParFactory;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.InternalDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.InternalCommand;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.EDM.DPM.WPData.WPGeneral_CategoryData.AutomaticUpdateAerodromeQNHEnabled;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPGeneral_CategoryData.AutomaticUpdateAerodromeQNHEnabledInPar;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;

@SuppressWarnings("ALL")
public class UpdateQNHDataCommandFactory {

    public static EDMCommand getEnableAutomaticUpdateAerodromeQNH(IOrderParameters p) throws MissingMandatoryParameterException {
        // The EDM data starts without a tech stamp (built with true); the stamp is added below
        // only when an online sample exists.
        EDMData edmData = InternalDataBuilder.buildEdmDataNoTechStamp(true);
        AutomaticUpdateAerodromeQNHEnabledInPar inParams = AutomaticUpdateAerodromeQNHEnabledInParFactory.create();
        // The order's boolean is copied unchanged into the input parameters.
        inParams.automaticUpdateAerodromeQNHEnable = p.getBoolean("AUTOMATIC_UPDATE_ENABLE");

        // Unit tests skip the online proxy, so in tests the EDMData keeps no tech stamp.
        if (!Utils.isUnitTest()) {
            AutomaticUpdateAerodromeQNHEnabled type = EDAOnlineDcpsProxyImpl.getInstance().getWPDataDcpsProxyFactory().
                    getAutomaticUpdateAerodromeQNHEnabledDcpsProxy().getSampleInstance();
            // If no online sample has been received yet, the command goes out with the unstamped
            // EDMData.
            if (type != null) {
                edmData.setTechStamp(type.techStamp);
            }
        }

        return new EnableAutomaticUpdateAerodromeQNHCommand(edmData, inParams);
    }


    public static InternalCommand saveQNH(IOrderParameters p) throws MissingMandatoryParameterException
    {
        // Both values are taken as strings and stored as they are, with no parsing or range check
        // here.
        String tl = p.getSafeString("TL");
        String alt_corr = p.getSafeString("ALT_CORR");

        IRawData json = RawDataFactory.create();
        json.put("TL", tl);
        json.put("ALT_CORR", alt_corr);
        // The write happens when the factory runs, not when the returned command executes, and it
        // always uses the fixed id "NO_ID".
        BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.BB_QNH_SELECTED.name(), "NO_ID", json);
        // The returned command carries none of the QNH data; it only lets the order flow finish.
        return new InternalCommand();
    }
}
