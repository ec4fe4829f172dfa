package com.evbetix.scram.model.expression.fp;

/**
 * A fixed floating point number. The editor binds its "floatValue" property; it prints the number.
 */
public class LiteralFloatExpBlock implements FloatExpBlock {

    static final long serialVersionUID = 1L;

    private float floatValue;

    public LiteralFloatExpBlock() {
    }

    public LiteralFloatExpBlock(float floatValue) {
        this.floatValue = floatValue;
    }

    public float getFloatValue() {
        return floatValue;
    }

    public void setFloatValue(float floatValue) {
        this.floatValue = floatValue;
    }

    @Override
    public String toString() {
        return "" + floatValue;
    }
}
