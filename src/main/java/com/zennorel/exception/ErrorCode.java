package com.zennorel.exception;

/**
 * The code of a failure.
 *
 */
public class ErrorCode {
	
	//////////////////////////////// PROPERTIES      ////////////////////////////////	

	private String code;
	
	
	//////////////////////////////// CONSTRUCTORS    ////////////////////////////////	

	/**
	 * Constructs an ErrorCode with the text of the code.
	 * @param code the text of the code.
	 */
	public ErrorCode(String code) {
		// The text is kept as given. Null or empty text is not rejected.
		this.code = code;
	}

	
	//////////////////////////////// ACCESSORS       ////////////////////////////////	

	/**
	 * @return the code
	 */
	public String getCode() {
		return code;
	}

}
