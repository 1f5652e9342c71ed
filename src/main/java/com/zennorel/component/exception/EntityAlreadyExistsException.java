package com.zennorel.component.exception;

import com.zennorel.exception.AbstractException;
import com.zennorel.exception.ErrorCode;
import com.zennorel.exception.ErrorParameter;

import java.util.List;

/**
 * Signals that an entity of a given class and identifier is already present. Only the two
 * class-based constructors record the class and identifier. The message-based constructors leave
 * both null.
 */
public class EntityAlreadyExistsException extends AbstractException {
	
	//////////////////////////////// PROPERTIES      ////////////////////////////////	

	private Class persistentClass;
	
	private Object identifier;

	
	
	//////////////////////////////// CONSTRUCTORS    ////////////////////////////////	

	/**
	 * Constructs an EntityAlreadyExistsException with the specified detail message.
	 * 
	 * @param msg the detail message
	 */
	public EntityAlreadyExistsException(String msg) {
		super(msg);
	}

	/**
	 * Constructs an EntityAlreadyExistsException with the specified failure code.
	 * @param message the message for this exception.
	 * @param failureCode the error code that caused the failure.
	 * @param failureParameters the list of parameter to configure the message of the failure corresponding to the failure code.
	 */
	public EntityAlreadyExistsException(String message,ErrorCode failureCode, List<ErrorParameter> failureParameters) {
		super(message, failureCode, failureParameters);
	}
	
	/**
	 * Constructs a EntityAlreadyExistsException with the specified detail message and nested exception.
	 * @param message the message for this exception.
	 * @param cause an exception that was cause of this exception.
	 * @param failureCode the error code that caused the failure.
	 * @param failureParameters the list of parameter to configure the message of the failure corresponding to the failure code.
	 */
	public EntityAlreadyExistsException(String message, Throwable cause, ErrorCode failureCode, List<ErrorParameter> failureParameters) {
		super(message, cause, failureCode, failureParameters);
	}
	
	/**
	 * Constructs a EntityAlreadyExistsException with the class of the attempted saved element, its id and a nested Exception.
	 * @param persistentClass the class of the entity.
	 * @param identifier the id of the entity.
	 * @param cause an exception that was cause of this exception.
	 * @param failureCode the error code that caused the failure.
	 * @param failureParameters the list of parameter to configure the message of the failure corresponding to the failure code.
	 */
	public EntityAlreadyExistsException(Class persistentClass, Object identifier, Throwable cause, ErrorCode failureCode, List<ErrorParameter> failureParameters) {
		// The message is formatted before the fields are set, so a null persistentClass throws
		// NullPointerException from getSimpleName. A null identifier prints as "null". For
		// example, a class named User with identifier 42 gives "User with id 42 already exists".
		super(String.format("%s with id %s already exists", persistentClass.getSimpleName(), identifier), cause, failureCode, failureParameters);
		this.persistentClass = persistentClass;
		this.identifier = identifier;
	}
	
	/**
	 * Constructs a EntityAlreadyExistsException with the class of the attempted saved element and its id.
	 * @param persistentClass the class of the entity.
	 * @param identifier the id of the entity.
	 * @param failureCode the error code that caused the failure.
	 * @param failureParameters the list of parameter to configure the message of the failure corresponding to the failure code.
	 */
	public EntityAlreadyExistsException(Class persistentClass, Object identifier, ErrorCode failureCode, List<ErrorParameter> failureParameters) {
		// Same message as the constructor with a cause, but no cause is attached.
		super(String.format("%s with id %s already exists", persistentClass.getSimpleName(), identifier), failureCode, failureParameters);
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
