// Stand-in for the Coflight IDL union UpdateReason, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic;

import com.coflight.cfl.IOData.Common.Utility.Technical.UpdateCategory;

/**
 * Getters ignore the discriminator; standard IDL-to-Java unions throw CORBA BAD_OPERATION when
 * reading an unselected branch.
 */
public class UpdateReason {
    private UpdateCategory discriminator = UpdateCategory.UpdateCategory_CREATION;
    private UpdateService updateService = new UpdateService();
    private UpdateMessage updateMsg = new UpdateMessage();

    public UpdateCategory discriminator() {
        return discriminator;
    }

    public UpdateService updateService() {
        return updateService;
    }

    public void updateService(UpdateService value) {
        discriminator = UpdateCategory.UpdateCategory_MANUAL_UPDATE;
        this.updateService = value;
    }

    public UpdateMessage updateMsg() {
        return updateMsg;
    }

    public void updateMsg(UpdateMessage value) {
        discriminator = UpdateCategory.UpdateCategory_MSG_UPDATE;
        this.updateMsg = value;
    }
}
