package com.zennorel.component.exception;

import com.zennorel.exception.ErrorCode;
import com.zennorel.exception.ErrorParameter;

import java.util.List;

/**
 * Factory to centralize the creation of component exceptions.
 *
 */
public class ComponentExceptionFactory {
	
	//////////////////////////////// FACTORIES       ////////////////////////////////	

	
	/**
	 * Create a NoSuchEntityException based on parameters.
	 * @param persistentClass the class of the entity.
	 * @param id the id of the entity.
	 * @return a new NoSuchEntityException.
	 */
	public static NoSuchEntityException newNoSuchEntityException(Class persistentClass, Object id) {
		// The persistent class must not be null, or getSimpleName throws NullPointerException
		// while the message is built. No error code or parameters are passed on this path.
		return new NoSuchEntityException(persistentClass, id);
	}

	
	/**
	 * Create a NoSuchEntityException based on parameters.
	 * @param message the message for this exception.
	 * @param failureCode the error code that caused the failure.
	 * @param failureParameters the list of parameter to configure the message of the failure corresponding to the failure code.
	 * @return a new NoSuchEntityException.
	 */
	public static NoSuchEntityException newNoSuchEntityException(String message, ErrorCode failureCode,  List<ErrorParameter> failureParameters) {
		// Class and identifier stay null on this path, so all three of the exception's getters
		// return null.
		return new NoSuchEntityException(message, failureCode, failureParameters);
	}
	
	/**
	 * Create an EntityAlreadyExistsException based on parameters.
	 * @param message the message for this exception.
	 * @param cause an exception that was cause of this exception.
	 * @param failureCode the error code that caused the failure.
	 * @param failureParameters the list of parameter to configure the message of the failure corresponding to the failure code.
	 * @return a new EntityAlreadyExistsException.
	 */
	public static EntityAlreadyExistsException newEntityAlreadyExistsException(String message, Throwable cause, ErrorCode failureCode,  List<ErrorParameter> failureParameters) {
		// Keeps the cause chained. Class and identifier stay null, since they are never passed to
		// the exception.
		return new EntityAlreadyExistsException(message, cause, failureCode, failureParameters);
	}

	/**
	 * Create an EntityAlreadyExistsException based on parameters.
	 * @param persistentClass the class of the entity.
	 * @param id the id of the entity.
	 * @param failureCode the error code that caused the failure.
	 * @param failureParameters the list of parameter to configure the message of the failure corresponding to the failure code.
	 * @return a new EntityAlreadyExistsException.
	 */
	public static EntityAlreadyExistsException newEntityAlreadyExistsException(Class persistentClass, Object id, ErrorCode failureCode,  List<ErrorParameter> failureParameters) {
		// This overload takes no cause. A null persistentClass throws NullPointerException while
		// the message is formatted, before the exception exists.
		return new EntityAlreadyExistsException(persistentClass, id, failureCode, failureParameters);
	}

}
