package com.evbetix.scram.model;

import java.io.Serializable;

/**
 * A fixed facing. It prints the constant's name. Serializable itself, since FacingExpBlock is
 * not an ExpBlock.
 */
public class LiteralFacingExpBlock implements FacingExpBlock, Serializable {

    static final long serialVersionUID = 1L;

    private Facing facing;

    public LiteralFacingExpBlock() {
    }

    public LiteralFacingExpBlock(Facing facing) {
        this.facing = facing;
    }

    public Facing getFacing() {
        return facing;
    }

    public void setFacing(Facing facing) {
        this.facing = facing;
    }

    @Override
    public String toString() {
        return "" + facing;
    }
}
