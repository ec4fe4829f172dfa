/*
 * Renders an unmatched block as its simple class name followed by "()", then the ";" suffix.
 */
package com.evbetix.scram.converter;

import com.evbetix.scram.model.Block;

class MissingSource extends AbstractSource {

	public MissingSource(Block block, String strPrefix) {
		super(block, strPrefix);
	}

	@Override
	public void fillCode() {
		stbSource.append(block.getClass().getSimpleName());
		stbSource.append("()");
	}

}
