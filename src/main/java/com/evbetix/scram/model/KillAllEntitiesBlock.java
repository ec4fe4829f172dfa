package com.evbetix.scram.model;

/**
 * Kills every entity in this world; no settings.
 */
public class KillAllEntitiesBlock extends AbstractBlock {

    static final long serialVersionUID = 1L;

    public static KillAllEntitiesBlock getDefaultInstance() {
        return new KillAllEntitiesBlock();
    }
}
