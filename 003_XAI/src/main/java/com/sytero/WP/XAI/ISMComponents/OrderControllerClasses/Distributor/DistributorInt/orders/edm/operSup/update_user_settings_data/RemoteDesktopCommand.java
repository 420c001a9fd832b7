/*
 * Opens a VNC viewer to a remote address as a shell command. execute hands
 * ShellManagementCmdExecutor two callbacks. One starts the vncviewer process; the other builds the
 * result through computeResult with serverActive fixed to true. The process is not waited on, and
 * a launch IOException is only logged, so the launch hook returns true in both cases. The
 * lowercased os.name, read once, chooses between a direct launch and a launch through bash.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.update_user_settings_data;

import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ShellCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.ShellManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.result.SimpleOrderResult;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

import java.io.IOException;

@SuppressWarnings("ALL")
public class RemoteDesktopCommand extends ShellCommand {

    /**
     * Passed to the viewer through String.valueOf, so a null address reaches it as the text
     * "null".
     */
    private String remoteAddr;

    public RemoteDesktopCommand(String addr) {
        setRemoteAddr(addr);
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new ShellManagementCmdExecutor() {
            @Override
            protected boolean executeShellManagementCommand() {
                try {
                    ProcessBuilder pb;

                    if (OS.contains("win")) {
                        // the viewer is launched directly with the address as its own argument
                        pb = new ProcessBuilder("vncviewer", String.valueOf(getRemoteAddr()));
                    } else {
                        // the address is handed over as a positional parameter, not spliced into the script
                        pb = new ProcessBuilder("bash", "-c", "vncviewer \"$1\"", "bash",
                                String.valueOf(getRemoteAddr()));
                    }
                    // start returns at once; the process handle is dropped, so its exit status is
                    // never checked.
                    pb.start();
                } catch (IOException e) {

                    // Only the message is logged; control falls through to return true.
                    WpLogger.getInstance().log_ERROR_write(e.getMessage());
                }
                //TODO: verify if command execute ok
                return true;
            }

            @Override
            protected IOrderResult computeCommandResult() {
                // The launch outcome is not passed on; the result is always computed as if the
                // server were active.
                return RemoteDesktopCommand.this.computeResult(true);
            }
        };

        return commandExecutor.executeCommand();
    }

    @Override
    public IOrderResult computeResult(boolean serverActive) {
        // The description is set only if a newly built result reports not ok; nothing from the
        // launch reaches this method.
        SimpleOrderResult result = new SimpleOrderResult();

        if (!result.isOk()) {
            result.setErrorDescription("Remote Desktop Failed");
        }

        setSimpleResult(result, serverActive);

        return result;
    }

    public String getRemoteAddr() {
        return remoteAddr;
    }

    public void setRemoteAddr(String remoteAddr) {
        this.remoteAddr = remoteAddr;
    }

    /**
     * Lowercased once at class load, so the "win" check above matches regardless of case.
     */
    private static String OS = System.getProperty("os.name").toLowerCase();
}
