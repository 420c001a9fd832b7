// Stand-in for the EDA online access exception, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.errorhandling;

/** Unchecked: callers catch it around calls that do not declare it. */
public class EDAProxyException extends RuntimeException {

    private final EDAExceptionType exceptionKind;

    public EDAProxyException(EDAExceptionType exceptionKind, String message, Throwable cause) {
        super(message, cause);
        this.exceptionKind = exceptionKind;
    }

    public EDAExceptionType getExceptionKind() {
        return exceptionKind;
    }
}
