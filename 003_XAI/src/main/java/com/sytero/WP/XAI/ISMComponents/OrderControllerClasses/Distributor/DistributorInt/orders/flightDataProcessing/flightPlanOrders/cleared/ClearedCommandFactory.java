/*
 * Builds ready-to-run cleared-flight-level commands from raw order parameters. Each static method
 * turns one IOrderParameters into the shared OrderData plus the input data its command's
 * controller call needs. It returns the command without running it, so the caller decides when to
 * call execute(). A new command object comes back on every call.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.cleared;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.ClimbDescendCFLInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.LevelInputData;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.CFLInputDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.InternalDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.LevelInputDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.CFLDataDL;

public class ClearedCommandFactory
{
    /**
     * The climb path reads three things from the parameters: the order metadata, the climb/descend
     * input and the CFLDataDL form. It declares no checked exception, unlike the other two
     * methods, so any failure in these builders can only reach the caller unchecked.
     */
    public static ECSPCommand getClimbCFL(IOrderParameters params)
    {
        OrderData orderData = InternalDataBuilder.buildOrderData(params);
        ClimbDescendCFLInputData inputData = CFLInputDataBuilder.buildClimbDescendCFLInputData(params);
        CFLDataDL inputDataDL = CFLInputDataBuilder.buildCFLDataDL(params);

        return new ClimbCFLCommand(orderData, inputData, inputDataDL);
    }

    /**
     * Mirrors getClimbCFL step for step from the same three builders; only the command class that
     * wraps the result differs.
     */
    public static ECSPCommand getDescentCFL(IOrderParameters orderParameters) throws MissingMandatoryParameterException
    {
        OrderData orderData = InternalDataBuilder.buildOrderData(orderParameters);
        ClimbDescendCFLInputData inputData = CFLInputDataBuilder.buildClimbDescendCFLInputData(orderParameters);
        CFLDataDL inputDataDL = CFLInputDataBuilder.buildCFLDataDL(orderParameters);

        return new DescentCFLCommand(orderData, inputData, inputDataDL);
    }

    /**
     * A maintain order needs no CFLDataDL, and its level input comes from buildByCFL. If a builder
     * throws MissingMandatoryParameterException, it propagates to the caller and no command is
     * created.
     */
    public static ECSPCommand getMaintainCFL(IOrderParameters params) throws MissingMandatoryParameterException
    {
        OrderData orderData = InternalDataBuilder.buildOrderData(params);
        LevelInputData inputData = LevelInputDataBuilder.buildByCFL(params);

        return new MaintainCFLCommand(orderData, inputData);
    }
}
