/*
 * Boolean node holding a string expression and a prefix expression for a starts-with test. Only
 * storage and printing are done here.
 */
package com.evbetix.scram.model.expression.bool;

import com.evbetix.scram.model.StringExpBlock;

public class StartsWithBooleanExpBlock 
		implements BooleanExpBlock {
	
	public static final long serialVersionUID = 1L;
	
	private StringExpBlock string;
	private StringExpBlock startPattern;
	
	/**
	 * Leaves both fields null, which toString cannot handle until both setters have run.
	 */
	public StartsWithBooleanExpBlock() {
	}

	public StartsWithBooleanExpBlock(StringExpBlock string,
			StringExpBlock startPattern) {
		this.string = string;
		this.startPattern = startPattern;
	}

	public StringExpBlock getString() {
		return string;
	}

	public void setString(StringExpBlock string) {
		this.string = string;
	}

	public StringExpBlock getStartPattern() {
		return startPattern;
	}

	public void setStartPattern(StringExpBlock startPattern) {
		this.startPattern = startPattern;
	}
	
	@Override
	public String toString() {
		// Calls toString on both fields directly, so a null field throws NullPointerException
		// here.
		return string.toString() + " starts with " + startPattern.toString();
	}

}
