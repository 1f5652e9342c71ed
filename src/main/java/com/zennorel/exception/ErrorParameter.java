package com.zennorel.exception;

/**
 * One parameter to configure the message of the failure corresponding to a failure code.
 *
 */
public class ErrorParameter {
	
	//////////////////////////////// PROPERTIES      ////////////////////////////////	

	private String name;
	
	/**
	 * Any object, for example the Long 42 in the tests. It is held by reference and not converted
	 * to text.
	 */
	private Object value;
	
	
	//////////////////////////////// CONSTRUCTORS    ////////////////////////////////	

	/**
	 * Constructs an ErrorParameter with its name and value.
	 * @param name the name of the parameter.
	 * @param value the value of the parameter.
	 */
	public ErrorParameter(String name, Object value) {
		this.name = name;
		this.value = value;
	}

	
	//////////////////////////////// ACCESSORS       ////////////////////////////////	

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return the value
	 */
	public Object getValue() {
		return value;
	}

}
