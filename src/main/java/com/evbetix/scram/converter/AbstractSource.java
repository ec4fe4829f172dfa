package com.evbetix.scram.converter;

import com.evbetix.scram.model.Block;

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
	
	/**
	 * Appends strSuffix after fillCode, so statements end in ";" unless a subclass clears it.
	 */
	@Override
	public String getCode() {
		fillCode();
		stbSource.append(strSuffix);
		return stbSource.toString();
	}
	
	protected abstract void fillCode();

	/**
	 * Removes every double quote, so "\"count\"" becomes count.
	 */
	protected String formatVariableName(String strName) {
		return strName.replace("\"", "");
	}
}
