/*
 * Unchecked exception for a mandatory parameter that is absent; as a RuntimeException, callers
 * need not declare or catch it.
 */
package com.sytero.WP.XAI.ISMData.InternalData.order.exception;

public class MissingMandatoryParameterException extends RuntimeException {

    private static final long serialVersionUID = -8168276050653830323L;

    public MissingMandatoryParameterException(String msg) {
        super(msg);
    }

    public MissingMandatoryParameterException(String msg, Throwable cause) {
        super(msg, cause);
    }

}
