/*
 * Integer expression holding only a statistic name expression, with no player and no constructor
 * that takes the name.
 */
package com.evbetix.scram.model.expression.integer;

import com.evbetix.scram.model.IntegerExpBlock;
import com.evbetix.scram.model.StringExpBlock;

public class StatisticExpressionBlock implements IntegerExpBlock {
	private StringExpBlock name;

	public StatisticExpressionBlock() {
		super();
	}

	public StringExpBlock getName() {
		return name;
	}

	public void setName(StringExpBlock name) {
		this.name = name;
	}
}
