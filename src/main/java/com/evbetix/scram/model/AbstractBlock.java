/*
 * Holds the canvas coordinates and the owning class that each Block implementation needs, with
 * plain getters and setters and no checks.
 */
package com.evbetix.scram.model;

/**
 * Position and owning class, shared by every block.
 */
public abstract class AbstractBlock implements Block {

    static final long serialVersionUID = 1L;

    private int x;
    private int y;
    /**
     * Null until a class is set; Clazz.add reads it to find the class the block must be taken out
     * of.
     */
    private Clazz clazz;

    public AbstractBlock() {
        super();
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public Clazz getClazz() {
        return clazz;
    }

    public void setClazz(Clazz clazz) {
        this.clazz = clazz;
    }
}
