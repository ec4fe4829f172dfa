/*
 * Renders a counting loop header for ListBlockSource to put before the braces and body.
 */
package com.evbetix.scram.converter;

import com.evbetix.scram.model.ForBlock;

class ForBlockSource extends ListBlockSource {
	private final ForBlock forBlock;
	
	public ForBlockSource(ForBlock forBlock, String strPrefix) {
		super(forBlock, strPrefix);
		this.forBlock = forBlock;
	}

	@Override
	protected String getFirstLine() {
		// Variable "\"i\"", start 0, end 10 and increment 1 give "for (i = 0; i < 10; i += 1) ",
		// with no type declared for i.
		String strVarName = formatVariableName(forBlock.getVariable().toString());
		return "for (" + strVarName + " = " + forBlock.getStart().toString() + "; " + strVarName + " < " + forBlock.getEnd() + "; " + strVarName + " += " + forBlock.getIncrement() + ") ";
	}

}
