/*
 * Holds a left and a right string expression and prints them around " + "; a second constructor
 * wraps two plain strings as literals.
 */
package com.evbetix.scram.model;

/**
 * Text made by joining two string expressions. It prints as left + right.
 */
public class ConcatenateTwoStringsExpBlock implements StringExpBlock {

    static final long serialVersionUID = 1L;

    private StringExpBlock left;
    private StringExpBlock right;

    /**
     * Leaves both sides null, so toString gives "null + null" until they are set.
     */
    public ConcatenateTwoStringsExpBlock() {
    }

    /**
     * Wraps both texts in literals.
     */
    public ConcatenateTwoStringsExpBlock(String left, String right) {
        this.left = new LiteralStringExpBlock(left);
        this.right = new LiteralStringExpBlock(right);
    }

    public StringExpBlock getLeft() {
        return left;
    }

    public void setLeft(StringExpBlock left) {
        this.left = left;
    }

    public StringExpBlock getRight() {
        return right;
    }

    public void setRight(StringExpBlock right) {
        this.right = right;
    }

    @Override
    public String toString() {
        return left + " + " + right;
    }
}
