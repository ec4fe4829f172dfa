/*
 * Holds a particle step as three expressions: a particle type, an integer count and a location.
 * They are filled either by the three-argument constructor or by the setters after the no-argument
 * one.
 */
package com.evbetix.scram.model;

import com.evbetix.scram.model.expression.particle.ParticleTypeExpBlock;

public class CreateParticleBlock extends AbstractBlock
{

    static final long serialVersionUID = 1L;
    
    private ParticleTypeExpBlock particleType;
    private IntegerExpBlock count;
    private LocationExpBlock location;

    /**
     * Leaves particle type, count and location null until the setters run.
     */
    public CreateParticleBlock()
    {
    }

    public CreateParticleBlock(ParticleTypeExpBlock particleType, IntegerExpBlock count, LocationExpBlock location)
    {
        this.particleType = particleType;
        this.count = count;
        this.location = location;
    }

    public ParticleTypeExpBlock getParticleType()
    {
        return particleType;
    }

    public void setParticleType(ParticleTypeExpBlock particleType)
    {
        this.particleType = particleType;
    }

    public IntegerExpBlock getCount()
    {
        return count;
    }

    public void setCount(IntegerExpBlock count)
    {
        this.count = count;
    }

    public LocationExpBlock getLocation()
    {
        return location;
    }

    public void setLocation(LocationExpBlock location)
    {
        this.location = location;
    }

    /**
     * Builds the sample: Smoke particles, a literal count of 9, placed at the current player's
     * location, each wrapped in its own new expression block.
     */
    public static CreateParticleBlock getDefaultInstance()
    {
        return new CreateParticleBlock(
            new LiteralParticleTypeExpBlock(ScramParticleType.Smoke),
            new LiteralIntegerExpBlock(9),
            new CurrentPlayerLocation());
    }
}
