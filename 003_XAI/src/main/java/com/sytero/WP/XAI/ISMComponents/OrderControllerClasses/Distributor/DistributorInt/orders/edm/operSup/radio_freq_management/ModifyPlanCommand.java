/*
 * Sends a plan modification naming a qualification area and a frequency affectation through a
 * radio-frequency/phone management executor, and returns its order result. Both names have setters
 * and are read through getters at execution time, so values set before execute() are the ones
 * sent. Its EDMData, which the factory builds from the order parameters, supplies the request
 * origin id, the main tech stamp and the report. No optional stamp is sent.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.radio_freq_management;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.RadioFreqPhoneManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_RadioFreqPhoneManagement;

public class ModifyPlanCommand extends EDMCommand {

    private String qualificationArea;
    private String freqAffectName;

    public ModifyPlanCommand(EDMData edmData, String qualificationArea, String freqAffectName) {
        super(edmData);
        this.qualificationArea = qualificationArea;
        this.freqAffectName = freqAffectName;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new RadioFreqPhoneManagementCmdExecutor() {

            @Override
            protected void executeRadioFreqPhoneManagementCommand(L1_RadioFreqPhoneManagement radioFreqPhoneManagement) {
                // The area and affectation name come first, ahead of the EDMData values, whereas
                // the other commands here put the request origin id second.
                radioFreqPhoneManagement.modifyPlan
                        (getQualificationArea(), getFreqAffectName(), getEDMData().getReqOrigId(), getEDMData().getTechStamp(),
                                getEDMData().getReport());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean edmServerActive) {
                // The outer-class qualifier makes this call the command's own computeResult.
                return ModifyPlanCommand.this.computeResult(edmServerActive);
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

    public String getFreqAffectName() {
        return freqAffectName;
    }

    public void setFreqAffectName(String freqAffectName) {
        this.freqAffectName = freqAffectName;
    }
}
