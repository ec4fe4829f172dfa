package com.evbetix.scram.model.expression.gamemode;

import com.evbetix.scram.model.ExpBlock;

// Interface which can be used to tag sub classes as Game Mode expressions
public interface GameModeExpBlock extends ExpBlock {
	
}
