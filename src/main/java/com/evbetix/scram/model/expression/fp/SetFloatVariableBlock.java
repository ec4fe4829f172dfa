/*
 * Statement block that assigns a float expression to a named variable. It stores only the name and
 * the expression tree, and getValueAsString returns the expression's text.
 */
package com.evbetix.scram.model.expression.fp;

import com.evbetix.scram.model.AbstractBlock;
import com.evbetix.scram.model.SetVariableBlock;

public class SetFloatVariableBlock extends AbstractBlock implements SetVariableBlock {
    static final long serialVersionUID = 1L;

    /*
     * Name of the float variable
     */
    private String name;
    
    /*
     * Value to set the float variable to
     */
    private FloatExpBlock newValue;
    
	public SetFloatVariableBlock() {
		super();
	}

	public SetFloatVariableBlock(String name, FloatExpBlock floatExpBlock) {
		super();
		this.name = name;
		this.newValue = floatExpBlock;
	}

	public String getName() {
		return name;
	}

	public FloatExpBlock getNewValue() {
		return newValue;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNewValue(FloatExpBlock newValue) {
		this.newValue = newValue;
	}

	/**
	 * Ready-made block that sets variable "f" to the literal 1.0, giving callers a fully populated
	 * starting point.
	 */
	public static SetFloatVariableBlock getDefaultInstance() {
		return new SetFloatVariableBlock("f", new LiteralFloatExpBlock(1.0f));
	}

	/**
	 * Throws NullPointerException when newValue was never set, as after the no-argument
	 * constructor.
	 */
	@Override
	public String getValueAsString() {
		return newValue.toString();
	}
}
