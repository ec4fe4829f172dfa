/*
 * Marker type that groups expressions which yield a player.
 */
package com.evbetix.scram.model.expression.player;

import com.evbetix.scram.model.ExpBlock;

public interface PlayerExpBlock extends ExpBlock {

}
