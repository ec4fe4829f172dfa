/*
 * Expression type for a particle kind, which must also supply a text description.
 */
package com.evbetix.scram.model.expression.particle;

import com.evbetix.scram.model.ExpBlock;

public interface ParticleTypeExpBlock extends ExpBlock {
  String getDescription();
}
