/*
 * Renders a variable declaration as type, a space and the name with quotes stripped; type int with
 * name "\"x\"" becomes "int x;".
 */
package com.evbetix.scram.converter;

import com.evbetix.scram.model.CreateVariableBlock;

class CreateVariableBlockSource extends AbstractSource {
	private final CreateVariableBlock createVariableBlock;
	
	public CreateVariableBlockSource(CreateVariableBlock createVariableBlock, String strPrefix) {
		super(createVariableBlock, strPrefix);
		this.createVariableBlock = createVariableBlock;
	}

	@Override
	protected void fillCode() {
		stbSource.append(createVariableBlock.getType());
		stbSource.append(" ");
		stbSource.append(formatVariableName(createVariableBlock.getName()));
	}

}
