/*
 * Keeps a location as three separate integer expressions, so any coordinate can be a literal or
 * another IntegerExpBlock such as a variable; getDescription returns the same text as toString.
 */
package com.evbetix.scram.model;

/**
 * A location given by three integer expressions; the int constructor wraps literals so each stays
 * editable. Prints as (x, y, z).
 */
public class LiteralLocationExpBlock implements LocationExpBlock {

    static final long serialVersionUID = 1L;

    private IntegerExpBlock x;
    private IntegerExpBlock y;
    private IntegerExpBlock z;

    /**
     * Leaves all three coordinates null until the setters fill them.
     */
    public LiteralLocationExpBlock() {
    }

    public LiteralLocationExpBlock(int x, int y, int z) {
        this.x = new LiteralIntegerExpBlock(x);
        this.y = new LiteralIntegerExpBlock(y);
        this.z = new LiteralIntegerExpBlock(z);
    }

    public IntegerExpBlock getX() {
        return x;
    }

    public void setX(IntegerExpBlock x) {
        this.x = x;
    }

    public IntegerExpBlock getY() {
        return y;
    }

    public void setY(IntegerExpBlock y) {
        this.y = y;
    }

    public IntegerExpBlock getZ() {
        return z;
    }

    public void setZ(IntegerExpBlock z) {
        this.z = z;
    }

    @Override
    public String getDescription() {
        return toString();
    }

    @Override
    public String toString() {
        // Each coordinate prints by its own toString: literals 4, 64 and -2 give (4, 64, -2).
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
