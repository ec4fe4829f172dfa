/*
 * Describes a step that creates one entity from six parts: which Entity constant, where, with what
 * velocity, a fuse tick count, a name tag and whether AI is on. Every part except the Entity
 * itself is an expression block. Three fields get values from field initializers, the other three
 * stay null until set, and getDefaultInstance fills all six.
 */
package com.evbetix.scram.model;

import com.evbetix.scram.model.expression.bool.BooleanExpBlock;
import com.evbetix.scram.model.expression.bool.LiteralBooleanExpBlock;

public class CreateEntity extends AbstractBlock
{
    public static final long serialVersionUID = 1L;
    
    /**
     * These fields are package-private, so code in this package may read or assign them directly
     * without the setters.
     */
    Entity entityToCreate;
    LocationExpBlock locationForNewEntity;
    /**
     * These initializers give a no-argument instance a default velocity, an empty name tag and AI
     * enabled, while entityToCreate, locationForNewEntity and fuseTicksRemaining remain null.
     */
    VelocityExpBlock velocityForNewEntity = new DefaultVelocity();
    IntegerExpBlock fuseTicksRemaining;
    StringExpBlock nameTag = new LiteralStringExpBlock("");
    BooleanExpBlock aiEnabled = new LiteralBooleanExpBlock(true);

    public Entity getEntityToCreate() {
        return entityToCreate;
    }

    public void setEntityToCreate(Entity entityToCreate) {
        this.entityToCreate = entityToCreate;
    }

    public LocationExpBlock getLocationForNewEntity() {
        return locationForNewEntity;
    }

    public void setLocationForNewEntity(LocationExpBlock locationForNewEntity) {
        this.locationForNewEntity = locationForNewEntity;
    }

    public VelocityExpBlock getVelocityForNewEntity() {
        return velocityForNewEntity;
    }

    public void setVelocityForNewEntity(VelocityExpBlock velocityForNewEntity) {
        this.velocityForNewEntity = velocityForNewEntity;
    }

    public IntegerExpBlock getFuseTicksRemaining() {
        return fuseTicksRemaining;
    }

    public void setFuseTicksRemaining(IntegerExpBlock fuseTicksRemaining) {
        this.fuseTicksRemaining = fuseTicksRemaining;
    }

    public StringExpBlock getNameTag() {
        return nameTag;
    }

    public void setNameTag(StringExpBlock nameTag) {
        this.nameTag = nameTag;
    }

    public BooleanExpBlock getAiEnabled() {
        return aiEnabled;
    }

    public void setAiEnabled(BooleanExpBlock aiEnabled) {
        this.aiEnabled = aiEnabled;
    }

    /**
     * Sets all six fields, repeating the three initializer values, and picks Entity.Creeper at the
     * current player's location with a literal fuse of 40 ticks.
     */
    static public CreateEntity getDefaultInstance()
    {
        CreateEntity createEntity = new CreateEntity();
        createEntity.setEntityToCreate(Entity.Creeper);
        createEntity.setLocationForNewEntity(new CurrentPlayerLocation());
        createEntity.setVelocityForNewEntity(new DefaultVelocity());
        createEntity.setFuseTicksRemaining(new LiteralIntegerExpBlock(40));
        createEntity.setNameTag(new LiteralStringExpBlock(""));
        createEntity.setAiEnabled(new LiteralBooleanExpBlock(true));
        return createEntity;
    }
}
