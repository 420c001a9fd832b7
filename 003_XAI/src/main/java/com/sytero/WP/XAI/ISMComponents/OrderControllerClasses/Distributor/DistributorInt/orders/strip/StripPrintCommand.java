/*
 * Holds one string of strip content, prints it through a print-service executor, and turns the
 * printer's report into an order result. The report is a StringHolder created with the command and
 * handed to the print service, which may write into it during print. setSimpleResult reads it
 * afterwards, so the outcome depends on print having written its report before returning. An
 * inactive printer always yields a failed result, whatever the report says.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.strip;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.StripPrinterCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.result.SimpleOrderResult;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IPrintService;

import org.omg.CORBA.StringHolder;

public class StripPrintCommand extends CommandTemplate<IOrderResult> {

    private final String data;
    /**
     * Out-parameter for the print service: a null or empty value counts as success, and any other
     * text becomes the error description.
     */
    private final StringHolder report;

    public String getData() {
        return data;
    }

    public StringHolder getReport() {
        return report;
    }

    public StripPrintCommand(String data) {
        super();
        this.data = data;
        this.report = new StringHolder();
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new StripPrinterCmdExecutor() {

            @Override
            protected IOrderResult computeCommandResult(boolean printServerActive) {
                return computeResult(printServerActive);
            }

            @Override
            protected void executePrintCommand(IPrintService printer) {
                printer.print(getData(), getReport());
            }
        };
        return commandExecutor.executeCommand();
    }

    @Override
    protected IOrderResult computeResult() {
        return computeResult(true);
    }

    protected void setSimpleResult(IOrderResult orderResult, boolean serverActive) {
        if (serverActive) {
            // Example: a report value of "" gives ok=true, while a value of "Paper jam" gives
            // ok=false with "Paper jam" as the description.
            if (getReport() == null || getReport().value == null || getReport().value.isEmpty()) {
                orderResult.setOk(true);
            } else {
                orderResult.setOk(false);
                orderResult.setErrorDescription(getReport().value);
            }
        }
        else {
            // The report is not consulted in this branch, so a fixed message replaces anything the
            // print service wrote.
            orderResult.setOk(false);
            orderResult.setErrorDescription("Printer is not active.");
        }
    }

    @Override
    protected IOrderResult computeResult(boolean serverActive) {
        IOrderResult orderResult = new SimpleOrderResult();
        setSimpleResult(orderResult, serverActive);
        return orderResult;
    }
}
