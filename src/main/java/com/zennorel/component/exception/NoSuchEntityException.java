package com.zennorel.component.exception;

import com.zennorel.exception.AbstractException;
import com.zennorel.exception.ErrorCode;
import com.zennorel.exception.ErrorParameter;

import java.util.List;

/**
 * Signals that no entity of a given class and identifier exists. Only the two class-based
 * constructors record the class and identifier, and neither of them takes an error code or
 * parameters.
 */
public class NoSuchEntityException extends AbstractException {
	
	//////////////////////////////// PROPERTIES      ////////////////////////////////	

	private Class persistentClass;
	
	private Object identifier;
	
	
	//////////////////////////////// CONSTRUCTORS    ////////////////////////////////	

	/**
	 * Constructs a NoSuchEntityException with the specified detail message.
	 * @param message the detail message
	 */
	public NoSuchEntityException(String message) {
		super(message);
	}

	/**
	 * Constructs a NoSuchEntityException with the specified failure code.
	 * @param message the message for this exception.
	 * @param failureCode the error code that caused the failure.
	 * @param failureParameters the list of parameter to configure the message of the failure corresponding to the failure code.
	 */
	public NoSuchEntityException(String message, ErrorCode failureCode, List<ErrorParameter> failureParameters) {
		super(message, failureCode, failureParameters);
	}
	
	/**
	 * Constructs a NoSuchEntityException with the specified detail message and nested exception.
	 * @param message the detail message
	 * @param cause an exception that was cause of this exception.
	 * @param failureCode the error code that caused the failure.
	 * @param failureParameters the list of parameter to configure the message of the failure corresponding to the failure code.
	 */
	public NoSuchEntityException(String message, Throwable cause, ErrorCode failureCode, List<ErrorParameter> failureParameters) {
		super(message, cause, failureCode, failureParameters);
	}
	
	
	
	/**
	 * Constructs a NoSuchEntityException with the class of the missing element and its id.
	 * @param persistentClass the class of the missing entity.
	 * @param id the id of the missing entity.
	 */
	public NoSuchEntityException(Class persistentClass, Object id) {
		// Only the formatted message reaches the parent. For example, a class named Order with id
		// 7 gives "No entity of type Order with id 7 exists". A null class throws
		// NullPointerException before any field is set.
		super(String.format("No entity of type %s with id %s exists", persistentClass.getSimpleName(), id));
		this.persistentClass = persistentClass;
		this.identifier = id;
	}
	
	/**
	 * Constructs a NoSuchEntityException with the class of the missing element, its id and a nested Exception.
	 * @param persistentClass the class of the missing element.
	 * @param identifier the id of the missing element.
	 * @param cause the cause of this exception.
	 */
	public NoSuchEntityException(Class persistentClass, Object identifier, Throwable cause) {
		// The wording differs from the constructor without a cause: the same input gives "No Order
		// with id 7". A null identifier prints as "null".
		super(String.format("No %s with id %s", persistentClass.getSimpleName(), identifier), cause);
		this.persistentClass = persistentClass;
		this.identifier = identifier;
	}

	
	//////////////////////////////// ACCESSORS       ////////////////////////////////	

	/**
	 * @return the persistentClass
	 */
	public Class getPersistentClass() {
		return persistentClass;
	}

	/**
	 * Returns the name of persistent class.
	 * @return the persistentClassName
	 */
	public String getPersistentClassName() {
		// persistentClass is null whenever a message-based constructor was used. This returns the
		// fully qualified name, while the message uses the simple name.
		if(persistentClass != null) {
			return  persistentClass.getName();
		}
		return null;
	}
	
	/**
	 * @return the identifier
	 */
	public Object getIdentifier() {
		return identifier;
	}

}
