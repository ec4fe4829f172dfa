/*
 * Renders a block with children as a header line and a braced body, asking the factory to render
 * each child recursively.
 */
package com.evbetix.scram.converter;

import com.evbetix.scram.model.Block;
import com.evbetix.scram.model.ListBlock;

class ListBlockSource extends AbstractSource {
	private final ListBlock listBlock;

	public ListBlockSource(ListBlock block, String strPrefix) {
		super(block, strPrefix);
		this.listBlock = block;
		// The body ends with "}", so no semicolon follows it.
		strSuffix = "";
	}

	@Override
	protected void fillCode() {
		stbSource.append(getFirstLine());
		stbSource.append("{\n");
		BlockJavaSourceFactory factory = new BlockJavaSourceFactory();
		for (Block block : listBlock.getListBlocks()) {
			// Each child is indented two spaces deeper, and that deeper prefix is passed on so its
			// own children go deeper still.
			stbSource.append(strPrefix + "  ");
			stbSource.append(factory.getSourceFor(block, strPrefix + "  ").getCode());
			stbSource.append("\n");
		}
		// The closing brace lines up with the parent's prefix; the caller writes the indent before
		// the header.
		stbSource.append(strPrefix);
		stbSource.append("}");
	}
	
	protected String getFirstLine() {
		return "";
	}
}
