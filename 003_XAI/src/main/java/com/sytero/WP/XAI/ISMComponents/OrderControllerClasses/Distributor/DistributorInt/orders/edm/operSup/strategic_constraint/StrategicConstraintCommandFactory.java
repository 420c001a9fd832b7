/*
 * Turns raw order parameters into a ModifyStrategicConstraintStatusCommand by reading the
 * constraint name and folding a textual status into a boolean.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.strategic_constraint;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.InternalDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

public class StrategicConstraintCommandFactory {

    public static EDMCommand getModifyStrategicConstraintStatus(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        // Built without a tech stamp, matching the command's L1 call, which takes none.
        EDMData edmData = InternalDataBuilder.buildEdmDataNoTechStamp(true);
        String name = orderParameters.getString("NAME");
        boolean newStatus=false;
        String currentStatus= orderParameters.getSafeString("STATUS");
        // Case-insensitive match on four spellings; every other value, including empty text or
        // "1", leaves the status false. For example "on" gives true and "OFF" gives false.
        if(currentStatus.equalsIgnoreCase("true") ||
                currentStatus.equalsIgnoreCase("ON") ||
                currentStatus.equalsIgnoreCase("Y") ||
                currentStatus.equalsIgnoreCase("YES")
        ){
            newStatus = true;
        }
        return new ModifyStrategicConstraintStatusCommand(edmData,name,newStatus);
    }

}
