/*
 * Turns user-settings orders into commands. getSaveUserSettigs builds a WPUserAccountsKey from
 * FAMILY_TYPE and USERNAME. Outside unit tests it reads the online account for that key, takes its
 * tech stamp, and passes it with the order parameters to WPUserAccountsInParBuilder. It then wraps
 * key, EDM data and parameters in a SaveUserSettingsCommand. getRemoteDesktop only reads
 * REMOTE_ADDR into a RemoteDesktopCommand.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.update_user_settings_data;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses.EDAOnlineDcpsProxyImpl;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.EDSData.WPUserAccountsKeyFactory;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.InternalDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.WPUserAccountsInParBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ShellCommand;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.WPFamilyType;
import com.sytero.ffl.EDM.DPM.EDSData.WPUserAccounts;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.EDSData.WPUserAccountsInPar;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.EDSData.WPUserAccountsKey;

@SuppressWarnings("ALL")
public class UpdateUserSettingsDataCommandFactory {

    public static EDMCommand getSaveUserSettigs(IOrderParameters p) {
        // The boolean given to the EDM data builder comes from whether this workstation belongs to
        // the OPSUP family.
        EDMData edmData = InternalDataBuilder.buildEdmDataNoTechStamp(UtilityLoader.getInstance().isOpsupFamily());
        WPUserAccountsKey key = WPUserAccountsKeyFactory.create();

        String family = p.getString("FAMILY_TYPE");
        // Matching is exact and case-sensitive, so a value such as "atco" or "ADMIN" falls to the
        // default and is saved as ATCO. Switching on a null String throws NullPointerException.
        switch (family) {
            case "ATCO":
                key.family = WPFamilyType.WPFamilyType_ATCO;
                break;
            case "OPSUP":
                key.family = WPFamilyType.WPFamilyType_OPSUP;
                break;
            case "CONTINGENCY":
                key.family = WPFamilyType.WPFamilyType_CONTINGENCY;
                break;
            default:
                key.family = WPFamilyType.WPFamilyType_ATCO;
                break;
        }
        // The username completes the key, so the family and username pair selects the account.
        key.username = p.getString("USERNAME");
        // Stays null in unit tests, so the builder then gets no online account to draw on.
        WPUserAccounts wpUserAccountOnline = null;

        if(!Utils.isUnitTest()){
            wpUserAccountOnline = EDAOnlineDcpsProxyImpl.getInstance().getEDSDataDcpsProxyFactory().
                    getWPUserAccountsDcpsProxy().getSampleByKey(key);

            // The save is stamped with the tech stamp of the account currently online for this
            // key.
            edmData.setTechStamp(wpUserAccountOnline.techStamp);
        }

        // The input parameters combine the order's values with the online account read above.
        WPUserAccountsInPar inParams = WPUserAccountsInParBuilder.build(p, wpUserAccountOnline);

        return new SaveUserSettingsCommand(edmData, key, inParams);
    }

    public static ShellCommand getRemoteDesktop(IOrderParameters params) throws MissingMandatoryParameterException {

        // The address is passed on as given; it is not checked here.
        String remoteAddr = params.getString("REMOTE_ADDR");

        return new RemoteDesktopCommand(remoteAddr);
    }
}
