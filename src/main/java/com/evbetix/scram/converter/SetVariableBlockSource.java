/*
 * Renders an assignment as the name with quotes stripped, " = " and the value text as given, e.g.
 * "x = 5;".
 */
package com.evbetix.scram.converter;

import com.evbetix.scram.model.SetVariableBlock;

class SetVariableBlockSource extends AbstractSource {
	private final SetVariableBlock setVariableBlock;

	public SetVariableBlockSource(SetVariableBlock setVariableBlock, String strPrefix) {
		super(setVariableBlock, strPrefix);
		this.setVariableBlock = setVariableBlock;
	}

	@Override
	protected void fillCode() {
		stbSource.append(formatVariableName(setVariableBlock.getName()) + " = " + setVariableBlock.getValueAsString());
	}

}
