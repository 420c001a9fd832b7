/*
 * Holds the common outcome of an order and renders it as XML header lines or as a raw JSON object,
 * using the same keys in the same order. The outcome covers the ok flag, error texts, timestamp,
 * order name, ack id, callsign, callbacks and closure condition. Subclasses add only their payload
 * and a visitor hook. The Description overload builds the error texts from a structured
 * description and substitutes numbered $ placeholders with its parameters.
 */
package com.sytero.WP.XAI.ISMData.InternalData.order.result;

import com.coflight.cfl.IOData.Common.Utility.Technical.Description;
import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;
import com.leonardo.infrastructure.Strings;

public abstract class AbstractOrderResult implements IOrderResult {

    private boolean ok;
    /**
     * Empty by default; toXml and toJson overwrite it with "OK" whenever the result is ok.
     */
    private String errorDescription = "";
    private String errorTechnicalDescription = "";
    /**
     * Stays 0 until set and is written out as its decimal string.
     */
    private long timestamp = 0L;
    /**
     * Has no default, so ORDER_ID is null until setOrderName is called.
     */
    private String orderName;
    private String ackId = "";
    private String callsign = "";
    /**
     * Defaults to true, and setResultInDiagList keeps the current value when passed null.
     */
    private boolean resultInDiagList = true;
    private String callback = "";
    private String rjcCallback = "";
    /**
     * Null by default, and while null, toXml and toJson leave out CLOSURE_CONDITION entirely.
     */
    private String closureCondition;
    /**
     * Holds the last Description passed to setErrorDescription(Description); it is
     * package-visible.
     */
    Description description;

    @Override
    public boolean isOk() {
        return ok;
    }

    @Override
    public void setOk(boolean ok) {
        this.ok = ok;
    }

    @Override
    public String getErrorDescription() {
        return errorDescription;
    }

    @Override
    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    @Override
    public String getErrorTechnicalDescription() {
        return errorTechnicalDescription;
    }

    @Override
    public void setErrorTechnicalDescription(String errorTechnicalDescription) {
        this.errorTechnicalDescription = errorTechnicalDescription;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String getOrderName() {
        return orderName;
    }

    @Override
    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    @Override
    public String getAckId() {
        return ackId;
    }

    /**
     * A null argument is stored as an empty string, so ACK_ID is never written as null; callsign
     * and both callbacks follow the same rule.
     */
    @Override
    public void setAckId(String ackId) {
        if (ackId == null) {
            ackId = "";
        }
        this.ackId = ackId;
    }

    @Override
    public String getCallsign() {
        return callsign;
    }

    @Override
    public void setCallsign(String callsign) {
        if (callsign == null) {
            callsign = "";
        }
        this.callsign = callsign;
    }

    /**
     * Changes errorDescription in place: quotes are stripped permanently, and on success the text
     * becomes "OK", so later getters and toString see the changed text. For example, Flight "AB1"
     * can't climb becomes Flight AB1 cant climb.
     */
    @Override
    public void toXml(HeaderNode headerNode) {
        // remove possible double and single quotes
        if (errorDescription != null) {
            errorDescription = errorDescription.replace("\"", "");
            errorDescription = errorDescription.replace("'", "");
        }

        // Runs after quote stripping, so an ok result always shows the plain "OK" whatever text
        // was set before.
        if (isOk()) {
            errorDescription = "OK";
        }
        headerNode.addLine("ORDER_ID", orderName);
        headerNode.addLine("TIMESTAMP", "" + timestamp);
        final String result = isOk() ? "OK" : "NOK";
        headerNode.addLine("RESULT", result);
        headerNode.addLine("ERROR_DESCRIPTION", errorDescription);
        headerNode.addLine("ACK_ID", ackId);
        headerNode.addLine("CALLSIGN", callsign);
        headerNode.addLine("RESULT_IN_DIAG_LIST", String.valueOf(resultInDiagList));
        // Ok results write callback, and rejected ones write rjcCallback under the same CALLBACK
        // key plus the technical description, which ok results leave out.
        if (isOk()) {
            headerNode.addLine("CALLBACK", callback);
        } else {
            headerNode.addLine("CALLBACK", rjcCallback);
            headerNode.addLine("ERROR_TECHNICAL_DESC", errorTechnicalDescription);
        }

        if (closureCondition != null) {
            headerNode.addLine("CLOSURE_CONDITION", closureCondition);
        }
    }

    /**
     * Produces the same keys, values and in-place edits to errorDescription as toXml, but into a
     * new IRawData that is returned; TIMESTAMP and RESULT_IN_DIAG_LIST are stored as strings.
     */
    @Override
    public IRawData toJson() {
        final IRawData json = RawDataFactory.create();

        // remove possible double and single quotes
        if (errorDescription != null) {
            errorDescription = errorDescription.replace("\"", "");
            errorDescription = errorDescription.replace("'", "");
        }

        if (isOk()) {
            errorDescription = "OK";
        }
        json.put("ORDER_ID", orderName);
        json.put("TIMESTAMP", "" + timestamp);
        final String result = isOk() ? "OK" : "NOK";
        json.put("RESULT", result);
        json.put("ERROR_DESCRIPTION", errorDescription);
        json.put("ACK_ID", ackId);
        json.put("CALLSIGN", callsign);
        json.put("RESULT_IN_DIAG_LIST", String.valueOf(resultInDiagList));
        if (isOk()) {
            json.put("CALLBACK", callback);
        } else {
            json.put("CALLBACK", rjcCallback);
            json.put("ERROR_TECHNICAL_DESC", errorTechnicalDescription);
        }
        if (closureCondition != null) {
            json.put("CLOSURE_CONDITION", closureCondition);
        }

        return json;
    }

    /**
     * Leaves errorDescription untouched, unlike toXml and toJson, always includes
     * ERROR_TECHNICAL_DESC, and leaves out both callbacks and the closure condition.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("OrderResult [");
        sb.append("ORDER_ID");
        sb.append("=");
        sb.append(orderName);
        sb.append(",");
        sb.append("TIMESTAMP");
        sb.append("=");
        sb.append(timestamp);
        sb.append(",");
        sb.append("RESULT");
        sb.append("=");
        final String result = isOk() ? "OK" : "NOK";
        sb.append(result);
        sb.append(",");
        sb.append("ERROR_DESCRIPTION");
        sb.append("=");
        sb.append(errorDescription);
        sb.append(",");
        sb.append("ERROR_TECHNICAL_DESC");
        sb.append("=");
        sb.append(errorTechnicalDescription);
        sb.append(",");
        sb.append("ACK_ID");
        sb.append("=");
        sb.append(ackId);
        sb.append(",");
        sb.append("CALLSIGN");
        sb.append("=");
        sb.append(callsign);
        sb.append(",");
        sb.append("RESULT_IN_DIAG_LIST");
        sb.append("=");
        sb.append(resultInDiagList);
        sb.append("]");

        return sb.toString();
    }

    @Override
    public boolean isResultInDiagList() {
        return resultInDiagList;
    }

    @Override
    public void setResultInDiagList(Boolean resultInDiagList) {
        if (resultInDiagList == null) {
            return;
        }
        this.resultInDiagList = resultInDiagList;
    }

    @Override
    public String getCallback() {
        return callback;
    }

    @Override
    public void setCallback(String callback) {
        if (callback == null) {
            callback = "";
        }
        this.callback = callback;
    }

    @Override
    public String getRjcCallback() {
        return rjcCallback;
    }

    @Override
    public void setRjcCallback(String rjcCallback) {
        if (rjcCallback == null) {
            rjcCallback = "";
        }
        this.rjcCallback = rjcCallback;
    }

    /**
     * A null argument changes nothing. Otherwise the description is stored, and the basic text is
     * used when its discriminator is set, else "No reason specified". Placeholders are then
     * substituted, and the technical text replaces the current one only when present.
     */
    @Override
    public void setErrorDescription(Description aDescription) {
        if (aDescription == null) {
            return;
        }
        this.description = aDescription;
        String errorMessage = aDescription.basicText.discriminator() ? aDescription.basicText.value()
                : "No reason specified";

        // replace "$n" placeholders with the n-th description parameter
        if (Strings.isNullOrBlank(errorMessage) == false && errorMessage.contains("$") && description.parameters!=null && description.parameters.length>0) {
            // Tokens come from splitting on single spaces, and $n is 1-based: "Flight $1 held at
            // $2" with parameters {"AB1","FIX"} becomes "Flight AB1 held at FIX".
            String[] words = errorMessage.split(" ");
            for (String word : words) {
                if (word.contains("$")) {
                    try {
                        // Every $ is removed before parsing, so a token such as $2, with trailing
                        // text fails to parse; the NumberFormatException is logged and the token
                        // stays as it is.
                        final int numberParameter = Integer.valueOf(word.replace("$", ""));
                        // Numbers outside 1..parameters.length, such as $0, or $5 with two
                        // parameters, are skipped and stay in the text; a null parameter is logged
                        // instead.
                        if (numberParameter > 0 && numberParameter <= description.parameters.length) {
                            if (description.parameters[numberParameter - 1] != null) {
                                errorMessage = errorMessage.replace("$" + numberParameter, description.parameters[numberParameter - 1]);
                            } else
                                WpLogger.getInstance().log_ERROR_write("Order result description wrong format: ");
                        }
                    } catch (NumberFormatException e) {
                        WpLogger.getInstance().log_ERROR_write("Order result description wrong format ", e);
                    }
                }
            }
        }

        // Goes through the String setter, so quotes are stripped only later, when toXml or toJson
        // runs.
        setErrorDescription(errorMessage);
        if (aDescription.technical.discriminator()) {
            setErrorTechnicalDescription(aDescription.technical.value());
        }
    }

    @Override
    public void setClosureCondition(String closureCondition) {
        this.closureCondition = closureCondition;
    }
}
