package com.zennorel.exception;

import java.util.List;

/**
 * Base of the unchecked exceptions that carry a failure code and the parameters of its message.
 *
 */
public abstract class AbstractException extends RuntimeException {
	
	//////////////////////////////// PROPERTIES      ////////////////////////////////	

	private ErrorCode failureCode;
	
	/**
	 * Stored as passed and never copied. Callers that keep the list see any later change to it.
	 */
	private List<ErrorParameter> failureParameters;
	
	
	//////////////////////////////// CONSTRUCTORS    ////////////////////////////////	

	/**
	 * Constructs an AbstractException with the specified detail message.
	 * @param message the detail message
	 */
	protected AbstractException(String message) {
		// The failure code and parameters stay null here and in the message-and-cause constructor.
		super(message);
	}

	/**
	 * Constructs an AbstractException with the specified detail message and nested exception.
	 * @param message the detail message
	 * @param cause an exception that was cause of this exception.
	 */
	protected AbstractException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Constructs an AbstractException with the specified failure code.
	 * @param message the message for this exception.
	 * @param failureCode the error code that caused the failure.
	 * @param failureParameters the list of parameter to configure the message of the failure corresponding to the failure code.
	 */
	protected AbstractException(String message, ErrorCode failureCode, List<ErrorParameter> failureParameters) {
		// No cause is set, so getCause returns null for exceptions built this way.
		super(message);
		this.failureCode = failureCode;
		this.failureParameters = failureParameters;
	}

	/**
	 * Constructs an AbstractException with the specified detail message, nested exception and failure code.
	 * @param message the message for this exception.
	 * @param cause an exception that was cause of this exception.
	 * @param failureCode the error code that caused the failure.
	 * @param failureParameters the list of parameter to configure the message of the failure corresponding to the failure code.
	 */
	protected AbstractException(String message, Throwable cause, ErrorCode failureCode, List<ErrorParameter> failureParameters) {
		super(message, cause);
		this.failureCode = failureCode;
		this.failureParameters = failureParameters;
	}

	
	//////////////////////////////// ACCESSORS       ////////////////////////////////	

	/**
	 * @return the failureCode
	 */
	public ErrorCode getFailureCode() {
		return failureCode;
	}

	/**
	 * @return the failureParameters
	 */
	public List<ErrorParameter> getFailureParameters() {
		// Returns the stored list itself, not a copy. It is null when no failure code was given.
		return failureParameters;
	}

}
