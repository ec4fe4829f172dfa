/*
 * Base for the classes that render one model block as Java source text. getCode calls the
 * subclass's fillCode to write the statement into stbSource, then appends strSuffix, which is ";"
 * unless a subclass replaces it. strPrefix is the indentation of the block's own line, and
 * subclasses use it for nested lines.
 */
package com.evbetix.scram.converter;

import com.evbetix.scram.model.AbstractMethodBlock;
import com.evbetix.scram.model.Block;
import com.evbetix.scram.model.ExpBlock;
import com.evbetix.scram.model.InvokeMethodBlock;
import com.evbetix.scram.model.MessageBlock;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public abstract class AbstractSource implements Source {
	protected final Block block;
	protected final String strPrefix;
	protected StringBuilder stbSource;
	protected String strSuffix = ";";
	
	public AbstractSource(Block block, String strPrefix) {
		this.block = block;
		this.strPrefix = strPrefix;
		stbSource = new StringBuilder();
	}
	
	@Override
	public String getCode() {
		fillCode();
		stbSource.append(strSuffix);
		return stbSource.toString();
	}
	
	protected abstract void fillCode();

	/**
	 * Removes every double quote, so a name stored as "\"score\"" becomes score.
	 */
	protected String formatVariableName(String strName) {
		return strName.replace("\"", "");
	}

	/**
	 * The block's own call arguments, for the Java and the Lua method call alike.
	 */
	protected Collection<ExpBlock> getListExpressions() {
		// A block of any other type gets an empty list, so a call rendered from it prints "()".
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
