/*
 * Boolean node holding a string expression and a pattern expression for a contains test. Only
 * storage and printing are done here.
 */
package com.evbetix.scram.model.expression.bool;

import com.evbetix.scram.model.StringExpBlock;

public class ContainsBooleanExpBlock implements BooleanExpBlock {

	public static final long serialVersionUID = 1L;
	
	private StringExpBlock string;
	private StringExpBlock pattern;
	
	public ContainsBooleanExpBlock() {
	}

	public ContainsBooleanExpBlock(StringExpBlock string,
			StringExpBlock pattern) {
		this.string = string;
		this.pattern = pattern;
	}

	public StringExpBlock getString() {
		return string;
	}

	public void setString(StringExpBlock string) {
		this.string = string;
	}

	public StringExpBlock getPattern() {
		return pattern;
	}

	public void setPattern(StringExpBlock pattern) {
		this.pattern = pattern;
	}
	
	/**
	 * Calls toString on both fields directly, so an instance built with the no-argument
	 * constructor throws NullPointerException here until both setters have run.
	 */
	@Override
	public String toString() {
		return string.toString() + " contains " + pattern.toString();
	}

}
