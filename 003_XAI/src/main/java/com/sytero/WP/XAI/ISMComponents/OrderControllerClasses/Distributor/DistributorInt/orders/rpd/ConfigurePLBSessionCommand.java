/*
 * Wraps RPD data in a command that configures a playback session through a command executor and
 * turns the server's state into an order result. Each execute call builds a fresh executor
 * subclass. That subclass passes the return status, playback session and target from the RPD data
 * to configurePLB. It leaves result computation to the inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.rpd;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.RPDCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.ConfigurePlbSessionCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.RPDData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.RPD.RPDSubSystem.RPDA.L1_ConfigurePlaybackSession;

public class ConfigurePLBSessionCommand extends RPDCommand {

    public ConfigurePLBSessionCommand(RPDData data) {
        super(data);
    }

    @Override
    public IOrderResult execute() throws NumberFormatException {
        // Both overrides call back into this command for the data and the result, so the executor
        // carries no state of its own.
        ICommandExecutor commandExecutor = new ConfigurePlbSessionCmdExecutor() {
            @Override
            protected void executeConfigurePLBSessionCommand(L1_ConfigurePlaybackSession configurePLBsession) {
                configurePLBsession.configurePLB(getRPDData().getRpdReturnStatus(), getRPDData().getPlaybackSession()
                        , getRPDData().getTargetWP());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean rpdServerActive) {
                return computeResult(rpdServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }
}
