/*
 * Holds the rotation expression to apply to the player.
 */
package com.evbetix.scram.model;

public class SetPlayerRotationBlock extends AbstractBlock {

    static final long serialVersionUID = 1L;
    /**
     * Package-private, so same-package code can read it without the getter.
     */
    RotationExpBlock rotation;

    public SetPlayerRotationBlock() {
    }

    public SetPlayerRotationBlock(RotationExpBlock rotation) {
        this.rotation = rotation;
    }

    public RotationExpBlock getRotation() {
        return rotation;
    }

    public void setRotation(RotationExpBlock rotation) {
        this.rotation = rotation;
    }

    public static SetPlayerRotationBlock getDefaultInstance() {
        // The default wraps the literal string chapter1 in a NamedRotationExpBlock.
        return new SetPlayerRotationBlock(new NamedRotationExpBlock(new LiteralStringExpBlock("chapter1")));
    }
}
