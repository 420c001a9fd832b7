/*
 * Packages a route amendment order. The constructor stores the amendment input and its data-link
 * companions. execute hands them to ERouteManagement.routeAmendment through an anonymous
 * RouteManagementCmdExecutor, together with many fields of the order data and the getMyLpName
 * value. The executor's second hook turns the server-active flag into the order result with
 * computeResult. The factory in this package builds these inputs, including a data-link route with
 * listed tokens removed.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.routeManagement;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.RouteAmendInputData;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.RouteManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.CTVDataDL;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.RouteAmendDataDL;
import com.sytero.ffl.ECSP.ECSPSubSystem.ERouteManagement;

public class RouteAmendmentCommand extends ECSPCommand {

  private final RouteAmendInputData inputData;
  /**
   * Passed to routeAmendment as the force flag; it starts false and no method of this class
   * changes it.
   */
  private boolean forceFDOCorrection = false;
  private final RouteAmendDataDL inputDataDL;
  /**
   * Data-link position and route. The factory fills these only for data-link orders with a usable
   * position; otherwise they are passed as created.
   */
  private CTVDataDL CTVInputDataDL;

  public RouteAmendmentCommand(
    OrderData orderData,
    RouteAmendInputData inputData,
    RouteAmendDataDL inputDataDL,
    CTVDataDL CTVInputDataDL
  ) {
    super(orderData);
    this.inputData = inputData;
    this.inputDataDL = inputDataDL;
    this.CTVInputDataDL = CTVInputDataDL;
  }

  @Override
  public IOrderResult execute() {
    ICommandExecutor commandExecutor =
      new RouteManagementCmdExecutor() {

        @Override
        protected void executeRouteManagementCommand(
          ERouteManagement routeManagement
        ) {
          // The getMyLpName value is fetched from the UtilityLoader singleton on every execution
          // rather than stored in the command.
          routeManagement.routeAmendment(
            getOrderData().getSfplId(),
            getOrderData().getRequestOriginatorId(),
            UtilityLoader.getInstance().getMyLpName(),
            inputData,
            forceFDOCorrection,
            getOrderData().getOptClientSpecificData(),
            inputDataDL,
            CTVInputDataDL,
            getOrderData().getTimestamp(),
            getOrderData().getOrderModalityType(),
            getOrderData().getOrderType(),
            getOrderData().getOrderContextType(),
            getOrderData().getWhatIfContextIdHolder(),
            getOrderData().getExternalFDPSReportHolder()
          );
        }

        @Override
        protected IOrderResult computeCommandResult(boolean asServerActive) {
          return computeResult(asServerActive);
        }
      };

    return commandExecutor.executeCommand();
  }
}
