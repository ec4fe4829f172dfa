/*
 * Wraps one ScramParticleType as a particle type expression. Its interface comes from the
 * expression.particle package, while the block type and item type literals use interfaces from the
 * model package. getDescription returns the toString text.
 */
package com.evbetix.scram.model;

import com.evbetix.scram.model.expression.particle.ParticleTypeExpBlock;

/**
 * A fixed particle type. It prints the constant's name.
 */
public class LiteralParticleTypeExpBlock implements ParticleTypeExpBlock {

    static final long serialVersionUID = 1L;

    private ScramParticleType particleType;

    public LiteralParticleTypeExpBlock() {
    }

    public LiteralParticleTypeExpBlock(ScramParticleType particleType) {
        this.particleType = particleType;
    }

    public ScramParticleType getParticleType() {
        return particleType;
    }

    public void setParticleType(ScramParticleType particleType) {
        this.particleType = particleType;
    }

    @Override
    public String getDescription() {
        return toString();
    }

    @Override
    public String toString() {
        // An unset particle type prints as the word null.
        return "" + particleType;
    }
}
