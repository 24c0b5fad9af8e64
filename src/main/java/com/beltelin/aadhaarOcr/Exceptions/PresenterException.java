/*
 * A checked exception that carries only a cause; its message is the cause's text.
 */
package com.beltelin.aadhaarOcr.Exceptions;

/**
 * A failure inside an Aadhaar presenter, wrapping its cause.
 */
public class PresenterException extends Exception {

    public PresenterException(Throwable cause) {
        super(cause);
    }
}
