package com.evbetix.scram.model.expression.fp;

import com.evbetix.scram.model.ExpBlock;

//Interface which can be used to tag sub classes as Floating Point expressions
public interface FloatExpBlock extends ExpBlock {
	
}
