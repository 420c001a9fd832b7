/*
 * Builds and sends an APW zone creation order. The constructor gives every zone attribute a
 * default: a factory-made volume and timetable, locked alarm off, status inactive, an empty
 * comment, zero look-ahead times and exclusion filters marked absent. The setters let a caller
 * replace any of these before calling execute. execute wraps the call to createAPWZoneOrder in an
 * anonymous SnetManagementCmdExecutor, whose result hook defers to the inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.snet;

import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.OptExclusionCriteriaFiltersFactory;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TSNETData.APWZoneTimetableFactory;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TSNETData.APWZoneVolumeFactory;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.SnetManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.ExclusionCriteriaFilters;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.OptExclusionCriteriaFilters;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWZoneLockedAlarm;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWZoneStatus;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWZoneTimetable;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWZoneVolume;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETInterfaces.TSNETFunctionsConfiguration;

public class CreateApwCommand extends EDMCommand {

    /**
     * These fields are not final, unlike in the other commands here, so the setters can replace
     * the constructor defaults; only apwName is fixed at construction.
     */
    private APWZoneVolume volume;
    private APWZoneLockedAlarm lockStatus;
    private APWZoneStatus zoneStatus;
    private APWZoneTimetable zoneTimetable;
    private String comment;
    private int lookAheadTime;
    private int turningLookAheadTime;
    /**
     * Optional wrapper whose Nothing flag stays true until setExclusionCriteriaFilters supplies a
     * value, so by default it carries no filters.
     */
    private OptExclusionCriteriaFilters optExclusionCriteria;
    private final String apwName;

    public CreateApwCommand(EDMData edmData, String apwName) {
        super(edmData);
        volume = APWZoneVolumeFactory.create();
        lockStatus = APWZoneLockedAlarm.APWLockedAlarm_OFF;
        zoneStatus  = APWZoneStatus.APWZoneStatus_INACTIVE;
        zoneTimetable = APWZoneTimetableFactory.create();
        comment = "";
        lookAheadTime = 0;
        turningLookAheadTime = 0;
        this.apwName = apwName;
        this.optExclusionCriteria = OptExclusionCriteriaFiltersFactory.create();
        // Marking the wrapper empty here lets callers skip setExclusionCriteriaFilters entirely
        // and still pass a fully initialised object to the order.
        optExclusionCriteria.Nothing(true);
    }

    @Override
    public IOrderResult
    execute() {
        ICommandExecutor commandExecutor = new SnetManagementCmdExecutor() {
            @Override
            protected void executeSNETManagementCommand(TSNETFunctionsConfiguration snetManagement) {
                // The fields are read when this hook runs, not when the executor is built, so any
                // setter called before execute shows up in the order; the originator id and report
                // come from the inherited EDMData.
                snetManagement.createAPWZoneOrder(
                        apwName,
                        getEDMData().getReqOrigId(),
                        volume,
                        lockStatus,
                        zoneStatus,
                        zoneTimetable,
                        comment,
                        lookAheadTime,
                        turningLookAheadTime,
                        optExclusionCriteria,
                        getEDMData().getReport()
                );
            }

            @Override
            protected IOrderResult computeCommandResult(boolean edmServerActive) {
                // The result depends only on the edmServerActive flag, mapped by the shared
                // computeResult.
                return computeResult(edmServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }

    public void setAPWZoneVolume(APWZoneVolume volume) {
        this.volume = volume;
    }

    public void setAPWZoneLockedAlarm(APWZoneLockedAlarm lockStatus) {
        this.lockStatus = lockStatus;
    }

    public void setAPWZoneStatus(APWZoneStatus zoneStatus) {
        this.zoneStatus = zoneStatus;
    }

    public void setAPWZoneTimetable(APWZoneTimetable zoneTimetable) {
        this.zoneTimetable = zoneTimetable;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setLookAheadTime(int lookAheadTime) {
        this.lookAheadTime = lookAheadTime;
    }

    public void setTurningLookAheadTime(int turningLookAheadTime) {
        this.turningLookAheadTime = turningLookAheadTime;
    }

    /**
     * Clears the Nothing flag before storing the value, turning the wrapper from absent to
     * present. A second call replaces the stored filters on the same wrapper object made in the
     * constructor rather than creating a new one.
     */
    public void setExclusionCriteriaFilters(ExclusionCriteriaFilters exclusionCriteria){
        optExclusionCriteria.Nothing(false);
        optExclusionCriteria.value(exclusionCriteria);
    }
}
