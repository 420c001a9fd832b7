package com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders;

import com.coflight.cfl.IOData.Common.Utility.Technical.Description;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.gifork.commons.data.IRawData;

/**
 * Common outcome of an order: success flag, error texts, routing data and serialisation to JSON or
 * XML.
 */
public interface IOrderResult {
    boolean isOk();

    void setOk(boolean isOk);

    /**
     * <p>Returns the error description of this WDOrderResult.</p>
     */
    String getErrorDescription();

    /**
     * <p>Sets the error description of this WDOrderResult.</p>
     *
     * @param errorDescription
     */
    void setErrorDescription(String errorDescription);

    /**
     * Overload taking a structured Description instead of plain text.
     */
    void setErrorDescription(Description description);

    /**
     * <p>Returns the 1st technical error description of this WDOrderResult.</p>
     */
    String getErrorTechnicalDescription();

    /**
     * <p>Sets the 1st technical error description of this WDOrderResult.</p>
     *
     * @param errorTechnicalDescription
     */
    void setErrorTechnicalDescription(String errorTechnicalDescription);

    /**
     * Timestamp unit and time base are set by whoever calls setTimestamp.
     */
    long getTimestamp();

    void setTimestamp(long timestamp);

    String getOrderName();

    void setOrderName(String orderName);

    String getAckId();

    void setAckId(String ackId);

    String getCallsign();

    void setCallsign(String callsign);

    IRawData toJson();

    void toXml(HeaderNode headerNode);

    /**
     * Double dispatch: each result subtype calls the visit overload matching its own type.
     */
    void accept(IOrderResultVisitor visitor);

    boolean isResultInDiagList();

    /**
     * Takes a boxed Boolean while the getter returns a primitive boolean, so a null argument must
     * be handled by the implementation.
     */
    void setResultInDiagList(Boolean resoultInDiagList);

    String getCallback();

    void setCallback(String callback);

    String getRjcCallback();

    void setRjcCallback(String rjcCallback);

    void setClosureCondition(String s);
}
