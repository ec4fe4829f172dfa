/*
 * Statement block that assigns an integer expression to a named variable. It stores only the name
 * and the expression tree, and getValueAsString exposes the expression's text for display.
 */
package com.evbetix.scram.model.expression.integer;

import com.evbetix.scram.model.AbstractBlock;
import com.evbetix.scram.model.IntegerExpBlock;
import com.evbetix.scram.model.LiteralIntegerExpBlock;
import com.evbetix.scram.model.SetVariableBlock;

public class SetIntegerVariableBlock extends AbstractBlock implements SetVariableBlock {
    static final long serialVersionUID = 1L;

    /*
     * Name of the integer variable
     */
    private String name;
    
    /*
     * Value to set the integer variable to
     */
    private IntegerExpBlock newValue;
    
	public SetIntegerVariableBlock() {
		super();
	}

	public SetIntegerVariableBlock(String name, IntegerExpBlock intExpBlock) {
		super();
		this.name = name;
		this.newValue = intExpBlock;
	}

	public String getName() {
		return name;
	}

	public IntegerExpBlock getNewValue() {
		return newValue;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNewValue(IntegerExpBlock newValue) {
		this.newValue = newValue;
	}

	/**
	 * Ready-made block that sets variable "x" to the literal 1, giving callers a fully populated
	 * starting point.
	 */
	public static SetIntegerVariableBlock getDefaultInstance() {
		return new SetIntegerVariableBlock("x", new LiteralIntegerExpBlock(1));
	}

	/**
	 * Throws NullPointerException when no value was set, as after the no-argument constructor.
	 */
	@Override
	public String getValueAsString() {
		return newValue.toString();
	}
}
