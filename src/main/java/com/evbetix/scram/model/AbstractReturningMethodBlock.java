package com.evbetix.scram.model;

/**
 * A method call that gives a value, so it can stand as an expression.
 */
public abstract class AbstractReturningMethodBlock extends AbstractMethodBlock {

    static final long serialVersionUID = 1L;

    public AbstractReturningMethodBlock() {
        super();
    }

    public AbstractReturningMethodBlock(StringExpBlock strExpBlockTargetName) {
        super(strExpBlockTargetName);
    }

    public abstract Class fetchReturnType();
}
