/*
 * Carries a frequency change for a list of responsibilities in one qualification area and sends it
 * through a radio-frequency/phone management executor, returning the executor's order result. The
 * factory in this package builds it for an adjacent ATSU, passing the ATSU name as the
 * qualification area and a one-element responsibility array. The fields have setters and are read
 * through getters when execute() runs, so values set beforehand are the ones sent. Unlike the
 * combined frequency-and-phone command, only the main tech stamp from EDMData goes out.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.radio_freq_management;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.RadioFreqPhoneManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_RadioFreqPhoneManagement;

public class ModifyFreqCommand extends EDMCommand {


    private String qualificationArea;
    private String[] respList;
    private int frequency;

    public ModifyFreqCommand(EDMData edmData, String qualificationArea, String[] respList, int frequency) {
        super(edmData);
        this.qualificationArea = qualificationArea;
        this.frequency = frequency;
        this.respList = respList;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new RadioFreqPhoneManagementCmdExecutor() {

            @Override
            protected void executeRadioFreqPhoneManagementCommand(L1_RadioFreqPhoneManagement radioFreqPhoneManagement) {
                // The array is handed over as stored, not copied here, so any change made to it
                // through getRespList or by the caller before execute() is sent as well.
                radioFreqPhoneManagement.modifyFreq
                        (getQualificationArea(), getEDMData().getReqOrigId(), getEDMData().getTechStamp(),
                                getFrequency(), getRespList(), getEDMData().getReport());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean edmServerActive) {
                return computeResult(edmServerActive);
            }
        };
        return commandExecutor.executeCommand();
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

    public String[] getRespList() {
        return respList;
    }

    public void setRespList(String[] respList) {
        this.respList = respList;
    }
}
