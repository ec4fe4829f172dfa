/*
 * Statement block that assigns a boolean expression to a variable named by a string. It holds the
 * name and the value expression, and reports the value's text through getValueAsString.
 */
package com.evbetix.scram.model.expression.bool;

import com.evbetix.scram.model.AbstractBlock;
import com.evbetix.scram.model.SetVariableBlock;

public class SetBooleanVariableBlock extends AbstractBlock implements SetVariableBlock {
	
	static final long serialVersionUID = 1L;

	
	/**
	 * No check is made that the name is non-null or non-empty.
	 */
	private String name;
	private BooleanExpBlock newValue;
	
	public SetBooleanVariableBlock() {
	}
	
	/**
	 * 
	 * Create a new SetBooleanVariableBlock, assigning the given value to
	 * the specified variable 
	 * 
	 * @param name
	 * @param boolExpBlock
	 */
	public SetBooleanVariableBlock(String name, BooleanExpBlock boolExpBlock) {
		this.name = name;
		this.newValue = boolExpBlock;
	}
	
	public String getName() {
		return name;
	}
	public BooleanExpBlock getNewValue() {
		return newValue;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setNewValue(BooleanExpBlock newValue) {
		this.newValue = newValue;
	}
	
	/**
	 * Returns a new block that sets a variable named "b" to a literal false.
	 */
	public static SetBooleanVariableBlock getDefaultInstance() {
		return new SetBooleanVariableBlock("b", new LiteralBooleanExpBlock(false));
	}
	
	@Override
	public String getValueAsString() {
		// Delegates to the value's toString, so an instance built with the no-argument constructor
		// throws NullPointerException until setNewValue has been called.
		return newValue.toString();
	}
}
