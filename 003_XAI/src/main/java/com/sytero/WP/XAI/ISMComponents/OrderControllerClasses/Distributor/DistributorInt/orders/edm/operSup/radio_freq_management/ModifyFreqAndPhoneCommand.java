/*
 * Holds the arguments of a combined frequency-and-phone change for one responsibility in one
 * qualification area, and sends them through a radio-frequency/phone management executor,
 * returning its order result. The area, responsibility and frequency have setters and are read
 * through getters only when execute() runs, so a value set before that call is the one sent. The
 * input-parameter object is fixed at construction. Besides the request origin id and report, the
 * call carries both the optional and the main tech stamp from EDMData, which the factory in this
 * package fills from the area's affectation plan and the responsibility's phone record.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.radio_freq_management;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.RadioFreqPhoneManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.PreDefRespPhoneInPar;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_RadioFreqPhoneManagement;

public class ModifyFreqAndPhoneCommand extends EDMCommand {

    private final PreDefRespPhoneInPar inParams;
    private String qualificationArea;

    private String resp;
    private int frequency;

    public ModifyFreqAndPhoneCommand(EDMData edmData, String qualificationArea,
                                     String resp, int frequency, PreDefRespPhoneInPar inParams) {
        super(edmData);
        this.qualificationArea = qualificationArea;
        this.inParams = inParams;
        this.resp = resp;
        this.frequency = frequency;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new RadioFreqPhoneManagementCmdExecutor() {

            @Override
            protected void executeRadioFreqPhoneManagementCommand(L1_RadioFreqPhoneManagement radioFreqPhoneManagement) {
                // Arguments follow the interface's order, with the frequency ahead of the
                // responsibility, which is the reverse of the constructor's order.
                radioFreqPhoneManagement.modifyFreqAndPhone
                        (getQualificationArea(), getEDMData().getReqOrigId(), getEDMData().getTechStampOpt(),
                        getEDMData().getTechStamp(), getInParams(), getFrequency(), getResp(),
                        getEDMData().getReport());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean edmServerActive) {
                // Delegates the result to computeResult with the flag the executor supplies.
                return computeResult(edmServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }

    public PreDefRespPhoneInPar getInParams() {
        return inParams;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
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
