/*
 * Assembles the OwnInfo snapshot that describes this working position and sends it to the
 * environment adapter. loadOwnInfo gathers identity, roles, responsibility lists, flight-level
 * limits and system state from the UtilityLoader singleton and from XAIConfigurationManager, so
 * both must already be loaded before it runs. sendOwnInfo publishes that snapshot, while
 * sendResetOwnInfo sends a freshly constructed, unfilled OwnInfo.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.lifeMessage.TrainingInfoAccessor;
import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.LPFunctionStatusWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.XAIConfigurationManager;
import com.sytero.WP.XAI.ISMData.InternalData.envData.OwnInfo;
import com.sytero.WP.XAI.ISMData.InternalData.envData.StateInfo;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.WP.XAI.ISMUtilities.mapping.OperationalEntityDataUtility;

import java.util.ArrayList;
import java.util.Optional;
import java.util.function.Predicate;

public class OwnInfoAdapter {

    public static final String TRAINING = "TRAINING";

    public static OwnInfo loadOwnInfo() {

        OwnInfo ownInfo = new OwnInfo();
        ownInfo.setMyLogicalPosition(UtilityLoader.getInstance().lpName);
        ownInfo.setMyPhysicalConsole(UtilityLoader.getInstance().getMyPhysicalConsoleName());
        ownInfo.setMyHostName(UtilityLoader.getInstance().getMyPhysicalConsoleName());

        // The LP function status entry is matched by logical-position name, ignoring case. Only
        // the first match is used; with no match, CPDLC enablement is left unset and an error is
        // logged.
        Predicate<LPFunctionStatusWrapper> filter = element -> element.getLpName().equalsIgnoreCase(UtilityLoader.getInstance().lpName);
        XAIConfigurationManager.getInstance().getItsLPFunctionStatusOffline();
        Optional<LPFunctionStatusWrapper> elmentFound = XAIConfigurationManager.getInstance().getItsLPFunctionStatusOffline().stream().filter(filter).findFirst();
        if(elmentFound.isPresent()) {
            ownInfo.setCpdlcEnabled(elmentFound.get().isLpCPDLCFunctionStatus());
            WpLogger.getInstance().log_DEBUG_1_write("Loaded LpCPDLCFunctionStatus (from EDA)");
        }
        else {
            WpLogger.getInstance().log_ERROR_write("LPFunctionStatus not found of my LP.");
        }

        String ATSUMission = XAIConfigurationManager.getInstance().getMission();
        ownInfo.setSystemMission4F( ATSUMission );

        ownInfo.setDefaultComResp(UtilityLoader.getInstance().getMyDefCommResp());

        // Roles come only from OEs whose logical position equals this LP name exactly, and each
        // role is trimmed before it is collected.
        ArrayList<String> myRoles=new ArrayList<>();

        if(!UtilityLoader.getInstance().myOes.isEmpty()) {
            String genericResp = UtilityLoader.getInstance().lpName;
            UtilityLoader.getInstance().myOes.stream().filter(oe -> oe.getLogicalPosition().equals(genericResp))
                    .forEach(oe -> {
                        myRoles.add(oe.getRole().trim());
                    });
        }
        // Each OE name is trimmed and followed by a comma, so A and B give "A,B," with a trailing
        // separator; an empty list gives an empty string.
        StringBuilder oes= new StringBuilder();
        for(String string: UtilityLoader.getInstance().getMyOeNameList()){
            oes.append(string.trim()).append(",");
        }
        ownInfo.setMyOes(oes.toString());

        //se ho più di un ruolo gestito allora assumo il padre
        //altrimenti se ho EXE assumo il ruolo EXE
        //se ho PLN assumo il ruolo PLN
        //se ho EXE e PLN assumo il ruolo EXP
        String synthRoles="";
        // Worked cases: [EXE] gives EXE, [PLN] gives PLN, [EXE, PLN] and any list containing EXP
        // give EXP, and [EXE, OTHER] gives EXE. An empty list, or one with none of these three
        // codes, leaves the role empty.
        if(myRoles.contains("EXE") && !myRoles.contains("EXP") && !myRoles.contains("PLN")){
            synthRoles="EXE";
        }else if(myRoles.contains("PLN") && !myRoles.contains("EXP") && !myRoles.contains("EXE")){
            synthRoles="PLN";
        }else if(myRoles.contains("EXP") || (myRoles.contains("EXE") && myRoles.contains("PLN"))){
            synthRoles="EXP";
        }
        ownInfo.setMyRole(synthRoles);

        // Responsibilities are joined with a space after each trimmed name, while OE and OPSUP OE
        // names use commas, so readers of these fields must split them differently.
        StringBuilder resp=new StringBuilder();
        for(String string: UtilityLoader.getInstance().myRespList){
            resp.append(string.trim()).append(" ");
        }
        ownInfo.setMyResponsibilityList(resp.toString());

        StringBuilder opsupOe=new StringBuilder();
        for(String string: UtilityLoader.getInstance().getMyOpsupOeNameList()){
            opsupOe.append(string.trim()).append(",");
        }
        ownInfo.setMyOpsupOEs(opsupOe.toString());

        ownInfo.setPartitionName(UtilityLoader.getInstance().getPartitionName());
        ownInfo.setCurrMappingUid(UtilityLoader.getInstance().currMapping.Uid);

        // Unlike myRoles, this loop scans all of myOes regardless of logical position and compares
        // roles without trimming. It collects responsibilities for the EXE and EXP roles only.
        ArrayList<String> myExeRespList=new ArrayList<>();
        for (OperationalEntityDataUtility oe:UtilityLoader.getInstance().myOes) {
            if(oe.getRole().equals("EXE") || oe.getRole().equals("EXP")){
                myExeRespList.add(oe.getResponsibility());
            }
        }
        ownInfo.setMyExeRespList(myExeRespList);

        ownInfo.setFlMax(UtilityLoader.getInstance().getFlMax());
        ownInfo.setFlMin(UtilityLoader.getInstance().getFlMin());
        ownInfo.setAtsuFlMax(UtilityLoader.getInstance().getAtsuFlMax());
        ownInfo.setAtsuFlMin(UtilityLoader.getInstance().getAtsuFlMin());
        ownInfo.setDeltaFlMax(UtilityLoader.getInstance().getDeltaFlMax());
        ownInfo.setDeltaFlMin(UtilityLoader.getInstance().getDeltaFlMin());

        // Only OPERATIONAL, TEST and TRAINING map to a StateInfo type; any other state leaves the
        // type unset, but the state object is still attached.
        String systemState = XAIConfigurationManager.getInstance().getSystemState();
        StateInfo stateInfoWpSubSys = new StateInfo();
        if (systemState.equals("OPERATIONAL")) stateInfoWpSubSys.setType(StateInfo.StateInfoType.OPERATIVE);
        if (systemState.equals("TEST")) stateInfoWpSubSys.setType(StateInfo.StateInfoType.TEST);
        if (systemState.equals("TRAINING")) stateInfoWpSubSys.setType(StateInfo.StateInfoType.TRAINING);
        ownInfo.setStateInfoWpSubSys(stateInfoWpSubSys);
        WpLogger.getInstance().log_DEBUG_1_write("Loaded State Info WP SubSys (from EDA)");

        // In training, the exercise name is appended to the flight-system state, so exercise EX1
        // yields TRAINING-EX1; otherwise the raw state string is passed on.
        if(systemState.equals(TRAINING)){
            String exerciseName = TrainingInfoAccessor.getInstance().getTrainingExerciseName();
            StringBuilder state4F = new StringBuilder();
            state4F.append(systemState).append("-").append(exerciseName);
            ownInfo.setStateInfo4FlightSystem(state4F.toString());
        }else{
            ownInfo.setStateInfo4FlightSystem(systemState);
        }

        ownInfo.setMyAtsuName(UtilityLoader.getInstance().atsuOfMyLp);
        return ownInfo;

    }
    /**
     * A new snapshot is built on every call, so it reflects the singleton values at send time.
     */
    public static void sendOwnInfo() {
        EnvLoader.getInstance().getAdapter().sendData(loadOwnInfo());
    }
    /**
     * Sends a default OwnInfo with none of the fields that loadOwnInfo fills.
     */
    public static void sendResetOwnInfo(){
        EnvLoader.getInstance().getAdapter().sendData(new OwnInfo());
    }
}
