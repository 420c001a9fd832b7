/*
 * Sends a revertToDefaultFreq request for a list of responsibilities in one qualification area and
 * returns the executor's order result. It is the counterpart of the frequency-only modify command:
 * no frequency is given, and only the main tech stamp from EDMData is sent. The factory builds it
 * for an adjacent ATSU, with the ATSU name as the area and a one-element responsibility array. It
 * also sets the stamp from that ATSU's affectation plan when one is found.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.radio_freq_management;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.RadioFreqPhoneManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_RadioFreqPhoneManagement;

public class RevertToDefaultFreqCommand extends EDMCommand {
    private String qualificationArea;
    private String[] respList;

    public RevertToDefaultFreqCommand(EDMData edmData, String qualificationArea, String[] respList) {
        super(edmData);
        this.qualificationArea = qualificationArea;
        this.respList = respList;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new RadioFreqPhoneManagementCmdExecutor() {
            @Override
            protected void executeRadioFreqPhoneManagementCommand(L1_RadioFreqPhoneManagement radioFreqPhoneManagement) {
                // The area and the array are read through getters at this point, so setters called
                // before execute() take effect. The array is passed as stored, not copied.
                radioFreqPhoneManagement.revertToDefaultFreq(getQualificationArea(),
                        getEDMData().getReqOrigId(), getEDMData().getTechStamp(), getRespList(),
                        getEDMData().getReport());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean edmServerActive) {
                return computeResult(edmServerActive);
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

    public String[] getRespList() {
        return respList;
    }

    public void setRespList(String[] respList) {
        this.respList = respList;
    }
}
