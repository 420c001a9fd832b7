/*
 * Sends a revertToDefaultFreqAndPhone request for one responsibility in a qualification area and
 * returns the executor's order result. Only the area and the responsibility are held, with
 * setters, and both are read through getters when execute() runs. No frequency or phone number is
 * passed. Like the combined modify command, it sends both tech stamps from EDMData. Outside unit
 * tests, the factory takes the optional stamp from the area's affectation plan and the main stamp
 * from the responsibility's predefined phone record.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.radio_freq_management;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.RadioFreqPhoneManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_RadioFreqPhoneManagement;

public class RevertToDefaultFreqAndPhoneCommand extends EDMCommand {

    private String qualificationArea;
    private String resp;

    public RevertToDefaultFreqAndPhoneCommand(EDMData edmData, String qualificationArea, String resp) {
        super(edmData);
        this.qualificationArea = qualificationArea;
        this.resp = resp;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new RadioFreqPhoneManagementCmdExecutor() {

            @Override
            protected void executeRadioFreqPhoneManagementCommand(L1_RadioFreqPhoneManagement radioFreqPhoneManagement) {
                radioFreqPhoneManagement.revertToDefaultFreqAndPhone(getQualificationArea(),
                        getEDMData().getReqOrigId(), getEDMData().getTechStampOpt(),
                        getEDMData().getTechStamp(), getResp(), getEDMData().getReport());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean edmServerActive) {
                // The outer-class qualifier makes the command's own computeResult handle the
                // server-active flag.
                return RevertToDefaultFreqAndPhoneCommand.this.computeResult(edmServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }

    public String getQualificationArea() {
        return qualificationArea;
    }

    public void setQualificationArea(String qualificationArea) {
        this.qualificationArea = qualificationArea;
    }

    public String getResp() {
        return resp;
    }

    public void setResp(String resp) {
        this.resp = resp;
    }
}
