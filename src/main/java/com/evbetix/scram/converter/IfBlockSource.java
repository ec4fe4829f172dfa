/*
 * Renders an if header around the condition's text; ListBlockSource writes the braces and body.
 */
package com.evbetix.scram.converter;

import com.evbetix.scram.model.IfBlock;

class IfBlockSource extends ListBlockSource {
	private final IfBlock ifBlock;

	public IfBlockSource(IfBlock ifBlock,
			String strPrefix) {
		super(ifBlock, strPrefix);
		this.ifBlock = ifBlock;
	}

	@Override
	protected String getFirstLine() {
		return "if (" + ifBlock.getCondition().toString() + ") ";
	}
	
	
}
