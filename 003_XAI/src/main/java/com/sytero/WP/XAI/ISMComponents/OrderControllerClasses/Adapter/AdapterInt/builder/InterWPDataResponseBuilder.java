/*
 * Produces an InterWPDataResponse for an order. When RESPONSE_STATUS is 1 or 2 it creates a fresh
 * object; otherwise it fetches the stored response for RESP_CODE from DDSFacade. Each field read
 * from the parameters then overwrites the object only when non-null, so a fetched response keeps
 * its other values.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.sytero.IODataFactory.ffl.WP.WPSubSystem.InterConsole.InterWPDataResponseFactory;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.dds.DDSFacade;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPDataResponse;

import java.util.ArrayList;
import java.util.List;

public enum InterWPDataResponseBuilder {
    ;

    public static InterWPDataResponse build(IOrderParameters orderParameters) {
        Integer responseStatus = orderParameters.getInteger("RESPONSE_STATUS", false);
        // flag is true only for status 1 or 2. It is also passed as the second argument of each
        // following getter, the position where the other builders pass false for optional values.
        boolean flag = responseStatus != null && (responseStatus == 1 || responseStatus == 2);

        String responseCode = orderParameters.getString("RESP_CODE");
        String dataID = orderParameters.getString("MSGID", flag);
        List sendingOEsList = orderParameters.getList("SENDING_OE", flag);
        String receivingOE = orderParameters.getString("RECEIVING_OE", flag);
        Boolean isHidden = orderParameters.getBoolean("IS_HIDDEN", flag);
        Boolean isCancelled = orderParameters.getBoolean("IS_CANCELLED", flag);

        // For any other status, including a missing one, the response must already exist under
        // RESP_CODE; a null lookup result becomes an IllegalArgumentException.
        InterWPDataResponse interWPDataResponse = flag ? InterWPDataResponseFactory.create() : DDSFacade.getInstance().getInterWPDataResponse(orderParameters.getString("RESP_CODE"), null);
        if (interWPDataResponse == null) {
            throw new IllegalArgumentException("Cannot find InterWPDataResponse with responseCode=" + responseCode);
        }

        interWPDataResponse.responseCode = responseCode;

        if (dataID != null) {
            interWPDataResponse.dataID = dataID;
        }

        if (sendingOEsList != null) {
            ArrayList<String> sendingOEs = new ArrayList<String>(sendingOEsList.size());
            for (Object object : sendingOEsList) {
                String sendingOE = (String)object;
                sendingOEs.add(sendingOE);
            }
            interWPDataResponse.listOfOEs = sendingOEs.toArray(new String[0]);
        }

        if (receivingOE != null) {
            interWPDataResponse.receivingOE = receivingOE;
        }

        if (isHidden != null) {
            interWPDataResponse.isHidden = isHidden;
        }

        if (isCancelled != null) {
            interWPDataResponse.isCancelled = isCancelled;
        }

        // This test matches flag, so responseStatus is written only on newly created responses,
        // and a fetched one keeps its stored status.
        if (responseStatus != null && (responseStatus == 1 || responseStatus == 2)) {
            interWPDataResponse.responseStatus = responseStatus;
        }

        return interWPDataResponse;
    }
}
