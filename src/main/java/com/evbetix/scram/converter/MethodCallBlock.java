/*
 * Renders a method call as object.method(args), with quotes stripped from both names and the
 * arguments taken from getListExpressions, joined by ", ".
 */
package com.evbetix.scram.converter;

import com.evbetix.scram.model.Block;
import com.evbetix.scram.model.ExpBlock;

class MethodCallBlock extends AbstractSource {
	private final String strObjectName;
	private final String strMethodName;
	
	public MethodCallBlock(String strObjectName, String strMethodName, Block block, String strPrefix) {
		super(block, strPrefix);
		this.strObjectName = strObjectName;
		this.strMethodName = strMethodName;
	}

	@Override
	protected void fillCode() {
		String strFormattedObjectName = formatVariableName(strObjectName);
		// Object "\"this\"" with method "run" gives "run();", because the object and dot are left
		// out.
		if (!"this".equals(strFormattedObjectName)) {
			stbSource.append(strFormattedObjectName);
			stbSource.append(".");
		}
		stbSource.append(strMethodName.replaceAll("\"", ""));
		stbSource.append("(");
		// The flag keeps the separator out before the first argument, so two arguments a and b
		// give "(a, b)".
		boolean bFirst = true;
		for (ExpBlock expression : getListExpressions()) {
			if (!bFirst) {
				stbSource.append(", ");
			}
			bFirst = false;
			stbSource.append(expression.toString());
		}
		stbSource.append(")");
	}

}
