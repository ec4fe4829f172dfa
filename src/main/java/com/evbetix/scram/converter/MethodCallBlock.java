package com.evbetix.scram.converter;

import com.evbetix.scram.model.AbstractMethodBlock;
import com.evbetix.scram.model.Block;
import com.evbetix.scram.model.ExpBlock;
import com.evbetix.scram.model.InvokeMethodBlock;
import com.evbetix.scram.model.MessageBlock;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

class MethodCallBlock extends AbstractSource {
	private final String strObjectName;
	private final String strMethodName;
	
	/**
	 * Both names may still contain quotes; fillCode strips them.
	 */
	public MethodCallBlock(String strObjectName, String strMethodName, Block block, String strPrefix) {
		super(block, strPrefix);
		this.strObjectName = strObjectName;
		this.strMethodName = strMethodName;
	}

	@Override
	protected void fillCode() {
		String strFormattedObjectName = formatVariableName(strObjectName);
		// A receiver of this is left out, so the call is emitted bare, e.g. foo().
		if (!"this".equals(strFormattedObjectName)) {
			stbSource.append(strFormattedObjectName);
			stbSource.append(".");
		}
		// replaceAll takes a regex, but a lone quote matches itself literally, so every quote is
		// removed.
		stbSource.append(strMethodName.replaceAll("\"", ""));
		stbSource.append("(");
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

	private Collection<ExpBlock> getListExpressions() {
		List<ExpBlock> listExpressions = new LinkedList<ExpBlock>();
		if (block instanceof AbstractMethodBlock) {
			listExpressions.addAll(((AbstractMethodBlock)block).getListExpBlockParams());
		} else if (block instanceof MessageBlock) {
			listExpressions.add(((MessageBlock)block).getExpression());
		} else if (block instanceof InvokeMethodBlock) {
			listExpressions.addAll(((InvokeMethodBlock)block).getListArguments());
		}
		return listExpressions;
	}

}
