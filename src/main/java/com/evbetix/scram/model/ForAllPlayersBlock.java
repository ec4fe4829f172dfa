/*
 * A ListBlock subclass with no fields of its own; getDefaultInstance returns a new instance built
 * by the no-argument constructor.
 */
package com.evbetix.scram.model;

public class ForAllPlayersBlock extends ListBlock {

    public static final long serialVersionUID = 1L;

    public ForAllPlayersBlock() {
    }

    public static ForAllPlayersBlock getDefaultInstance() {
        return new ForAllPlayersBlock();
    }
}
