/*
 * Renders a loop over world.getPlayerList() with a Player named player; ListBlockSource writes the
 * body.
 */
package com.evbetix.scram.converter;

import com.evbetix.scram.model.ForAllPlayersBlock;

class ForAllPlayersBlockSource extends ListBlockSource {

	public ForAllPlayersBlockSource(ForAllPlayersBlock forAllPlayersBlock,
			String strPrefix) {
		super(forAllPlayersBlock, strPrefix);
	}

	@Override
	protected String getFirstLine() {
		return "for (Player player : world.getPlayerList())";
	}

}
