/*
 * Holds a float expression for the wait duration and serves as the base class for the conditional
 * waits.
 */
package com.evbetix.scram.model;

import com.evbetix.scram.model.expression.fp.FloatExpBlock;
import com.evbetix.scram.model.expression.fp.LiteralFloatExpBlock;

/**
 * Wait for a given amount of time.
 */
public class WaitBlock extends AbstractBlock {

    static final long serialVersionUID = 1L;
    private FloatExpBlock duration;

    public static WaitBlock getDefaultInstance() {
        return new WaitBlock(5f);
    }

    public WaitBlock() {
    }

    /**
     * Protected, so subclasses can pass a plain number, which is wrapped as a literal. The default
     * waits 5.
     */
    protected WaitBlock(float duration) {
        this.duration = new LiteralFloatExpBlock(duration);
    }

    public FloatExpBlock getDuration() {
        return duration;
    }

    public void setDuration(FloatExpBlock duration) {
        this.duration = duration;
    }
}
