package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.tsa_management;

import application4F.BlackBoardConstants_4F;

import com.coflight.IODataFactory.cfl.Shared.Primitives.OptBooleanFactory;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.OptTSAAvailabilityStatus;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.TSAAvailabilityStatus;
import com.coflight.cfl.IOData.External.Airspace.TSAs.OptSequenceTSATimeSheetUpdateAndIdTSATimetableMAX_TSA_TIMESHEET;
import com.coflight.cfl.IOData.External.Airspace.TSAs.TSATimeSheetUpdate;
import com.coflight.cfl.Shared.Primitives.OptBoolean;
import com.coflight.cfl.Shared.Primitives.OptStringTSAMAX_COMM_LEN;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.InternalDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.SequenceTSATimeSheetUpdateAndIdTSATimetableMAX_TSA_TIMESHEETBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.StringTSACommentBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.TSAAvailabilityStatusBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.TimeSheetUpdateBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.snet.SnetManagementCommandFactory;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.leonardo.infrastructure.Strings;

import java.util.Optional;

/**
 * Builds EDM commands for TSA orders. Every factory first copies the TSA's blackboard values into
 * the parameters, then hands an APW TSA flagged online to the S-NET factory instead of building a
 * TSA command here.
 */
public class TsaManagementCommandFactory {

    /**
     * Factory to create a command for TSA commentary management.
     * @param params The order parameters retrieved from the order
     * @return an instance of a TSA management command
     */
    public static EDMCommand getAddTsaComment(IOrderParameters params)
            throws MissingMandatoryParameterException {
        // The hook data id is used as the TSA name and as the blackboard key in setTsaData.
        String theTSAName = params.getHookDataId();

        //Read S-NET status
        setTsaData(theTSAName, params);
        // This check must come after setTsaData, because ISAPWONLINE is only read from the
        // parameters once setTsaData has copied it there.
        if (params.getSafeBoolean("ISAPWONLINE")) {
        	return SnetManagementCommandFactory.getAddApwComment(params);
        }
        
        // Built only on the plain TSA path, so an online APW order never reaches this builder.
        EDMData edmData = InternalDataBuilder.buildEdmData(params, true);
        OptStringTSAMAX_COMM_LEN comment = StringTSACommentBuilder.buildOpt(params);
        return new AddTsaCommentCommand(edmData, theTSAName, comment);
    }

    /**
     * Factory to create a command to reset the locked state of a TSA.
     * @param params The order parameters retrieved from the order
     * @return an instance of a TSA management command
     */
    public static EDMCommand getResetLockTsa(IOrderParameters params)
            throws MissingMandatoryParameterException {
        // Same order of steps as getAddTsaComment: first the blackboard copy, then the APW branch,
        // then the EDM data.
        String theTSAName = params.getHookDataId();

        //Read S-NET status
        setTsaData(theTSAName, params);

        // Online APW TSAs go to the same S-NET lock/unlock command as getLockTsaStatus.
        if (params.getSafeBoolean("ISAPWONLINE")) {
            return SnetManagementCommandFactory.getLockUnlockApwStatus(params);
        }

        //Encapsulate common parameters
        EDMData edmData = InternalDataBuilder.buildEdmData(params, true);

        return new ResetLockTsaCommand(edmData, theTSAName);
    }


    /**
     * Factory to create a command to modify one or more information about a TSA
     * For an online APW TSA, activates it when not unlocked, otherwise unlocks it.
     * @param params The order parameters retrieved from the order
     * @return an instance of a TSA management command
     */
    public static EDMCommand getModifyTsa(IOrderParameters params)
            throws MissingMandatoryParameterException {
        String theTSAName = params.getHookDataId();

        //Read S-NET status
        setTsaData(theTSAName, params);
        // isUnlocked is read before the APW branch because both paths depend on it.
        Boolean isUnlocked = params.getSafeBoolean("UNLOCKED");

        if (params.getSafeBoolean("ISAPWONLINE")) {
            // The negation auto-unboxes isUnlocked, so a null from getSafeBoolean would throw
            // here.
            if (!isUnlocked) {
                return SnetManagementCommandFactory.getActivateApwCommand(params);
            } else {
                return SnetManagementCommandFactory.getUnlockApwStatus(params);
            }
        }

        //Encapsulate common parameters
        EDMData edmData = InternalDataBuilder.buildEdmData(params, true);
        
        //Build timetable and comment
        OptSequenceTSATimeSheetUpdateAndIdTSATimetableMAX_TSA_TIMESHEET updatedTimetable =
        		SequenceTSATimeSheetUpdateAndIdTSATimetableMAX_TSA_TIMESHEETBuilder.buildOpt(params);
        OptStringTSAMAX_COMM_LEN comment = StringTSACommentBuilder.buildOpt(params);
        // The locked flag is always the inverse of UNLOCKED. The false given to the factory is
        // overwritten on the next line.
        OptBoolean isLocked = OptBooleanFactory.create(false);
        isLocked.value(!isUnlocked);
        // The status builder receives the same locked value as the command's flag.
        OptTSAAvailabilityStatus status = TSAAvailabilityStatusBuilder.buildOpt(params, !isUnlocked);
        return new ModifyTsaCommand(edmData, theTSAName, isLocked, updatedTimetable, status, comment);
    }

    /**
     * Factory to create a command to change the locking state of a TSA (set UP / DOWN)
     * @param params The order parameters retrieved from the order
     * @return An instance of a TSA management command
     */
    public static EDMCommand getLockTsaStatus(IOrderParameters params)
            throws MissingMandatoryParameterException {
        // The blackboard copy runs before the APW test, as in the other factories.
        String theTSAName = params.getHookDataId();

        //Read S-NET status
        setTsaData(theTSAName, params);
        if (params.getSafeBoolean("ISAPWONLINE")) {
        	return SnetManagementCommandFactory.getLockUnlockApwStatus(params);
        }
        
        //Encapsulate common parameters
        EDMData edmData = InternalDataBuilder.buildEdmData(params, true);

        //Get whether the TSA will be locked or not.
        TSAAvailabilityStatus theLockedStatus = TSAAvailabilityStatusBuilder.build(params);

        return new LockTsaStatusCommand(edmData, theTSAName, theLockedStatus);
    }

    /**
     * Factory to create a command to create a new timesheet for a TSA
     * @param params The order parameters retrieved from the order
     * @return An instance of a TSA management command
     */
    public static EDMCommand getCreateTimesheet(IOrderParameters params)
            throws MissingMandatoryParameterException {
        // The hook data id is the plain TSA name here. Only the update and remove orders pack a
        // timesheet id into it.
        String theTSAName = params.getHookDataId();

        //Read S-NET status
        setTsaData(theTSAName, params);
        if (params.getSafeBoolean("ISAPWONLINE")) {
        	return SnetManagementCommandFactory.getCreateApwTimesheet(params);
        }
          
        //Encapsulate common parameters
        EDMData edmData = InternalDataBuilder.buildEdmData(params, true);
        // Creation carries no timesheet id. Only the update and remove orders pass one on.
        TSATimeSheetUpdate theTimesheetUpdate = TimeSheetUpdateBuilder.buildTSATimeSheetUpdate(params);
        return new CreateTimesheetCommand(edmData, theTSAName, theTimesheetUpdate);
    }

    /**
     * Factory to create a command to update a timesheet of a TSA
     * @param params The order parameters retrieved from the order
     * @return An instance of a TSA management command
     */
    public static EDMCommand getUpdateTimesheet(IOrderParameters params)
            throws MissingMandatoryParameterException {
        //Read useful parameters
        String hookDataId = params.getHookDataId();
        // These defaults stay when the hook id is blank or has no '_'. In that case the blackboard
        // lookup uses "" and the command gets id 0.
        String theTSAName = "";
        short theTimeSheetId = 0;

        //The hook data id holds the TSA name and the timesheet id separated by '_'
        if (!Strings.isNullOrBlank(hookDataId)) {
            // Example: "R45_3" gives name "R45" and id 3. Because the name is always element 0, a
            // name that itself contains '_' is cut at its first '_'.
            String[] list = hookDataId.split("_");
            if (list.length > 1) {
                theTSAName = list[0];
                // Short.valueOf throws NumberFormatException when element 1 is not a number or
                // lies outside -32768..32767.
                theTimeSheetId = Short.valueOf(list[1]);
            }
        }

        //Read S-NET status
        setTsaData(theTSAName, params);
        // The name parsed above must be ready before this point, because setTsaData looks up the
        // blackboard entry by it.
        if (params.getSafeBoolean("ISAPWONLINE")) {
        	return SnetManagementCommandFactory.getUpdateApwTimesheet(params);
        }
       
        //Encapsulate common parameters
        EDMData edmData = InternalDataBuilder.buildEdmData(params, true);

        TSATimeSheetUpdate theTimeSheetUpdate;
        theTimeSheetUpdate = TimeSheetUpdateBuilder.buildTSATimeSheetUpdate(params);
        return new UpdateTimesheetCommand(edmData, theTSAName, theTimeSheetId, theTimeSheetUpdate);
    }
    
    /**
     * Factory to create a command to remove a TSA Timetable
     * @param params The order parameters retrieved from the order
     * @return An instance of a TSA management command
     * @throws MissingMandatoryParameterException
     */
    public static EDMCommand getRemoveTsaTimesheet(IOrderParameters params) throws MissingMandatoryParameterException{
        //Read useful parameters
        String hookDataId = params.getHookDataId();
        // The same parsing and defaults as in getUpdateTimesheet: blank or '_'-less ids leave ""
        // and 0.
        String theTSAName = "";
        short theTimeSheetId = 0;

        //The hook data id holds the TSA name and the timesheet id separated by '_'
        if (!Strings.isNullOrBlank(hookDataId)) {
            String[] list = hookDataId.split("_");
            if (list.length > 1) {
                theTSAName = list[0];
                // The same NumberFormatException rule applies when element 1 is not a number that
                // fits in a short.
                theTimeSheetId = Short.valueOf(list[1]);
            }
        }
        
        //Read S-NET status
        setTsaData(theTSAName, params);
        // This branch depends on the lookup done with the parsed name, not with the raw hook id.
        if (params.getSafeBoolean("ISAPWONLINE")) {
            return SnetManagementCommandFactory.getRemoveApwTimesheet(params);
        }
        
        //Encapsulate common parameters
        EDMData edmData = InternalDataBuilder.buildEdmData(params, true);
        
        // A timesheet id of 0 here means either a real id of 0 or a hook id that could not be
        // split.
        return new RemoveTSATimesheetCommand(edmData, theTSAName, theTimeSheetId);
    }

    /**
     * Copy important values from TSA Blackboard data in order parameters for later use.
     * @param theTSAName The TSA name
     * @param params The order parameters
     */
    private static void setTsaData(String theTSAName, IOrderParameters params) {
        // Works on a clone of the blackboard entry, so reads from it cannot change the shared
        // blackboard copy.
        Optional<IRawData> item = BlackBoardUtility.getCloneDataOpt(
                BlackBoardConstants_4F.DataType.ENV_TSA.name(), theTSAName);
        // If there is no entry for the name, nothing is added. ISAPWONLINE then comes only from
        // what the order already had.
        item.ifPresent(json -> {
            params.addParameter("ISAPWONLINE", json.getSafeString("ISAPWONLINE"), false);
            params.addParameter("STATUS", json.getSafeString("STATUS"), false);
            params.addParameter("ITEM_VERSION", json.getSafeString("ITEM_VERSION"), false);
            params.addParameter("COLLECTION_VERSION", json.getSafeString("COLLECTION_VERSION"), false);
        });
    }
}
