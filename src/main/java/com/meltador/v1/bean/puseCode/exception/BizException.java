/*
 * Unchecked exception for business errors, carrying a message and optionally the underlying cause,
 * so callers need not declare it.
 */
package com.meltador.v1.bean.puseCode.exception;

public class BizException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public BizException(String exceptionMessage) {
        super(exceptionMessage);
    }

    public BizException(String exceptionMessage, Throwable throwable) {
        super(exceptionMessage, throwable);
    }

}
