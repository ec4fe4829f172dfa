/*
 * Marker type that groups loot-table expressions under the general expression block type.
 */
package com.evbetix.scram.model.expression.loottable;

import com.evbetix.scram.model.ExpBlock;

public interface LootTableExpBlock extends ExpBlock {

}
