/*
 * Marker type for boolean-valued expression blocks; it declares no members of its own.
 */
package com.evbetix.scram.model.expression.bool;

import com.evbetix.scram.model.ExpBlock;

public interface BooleanExpBlock extends ExpBlock {
	
}
