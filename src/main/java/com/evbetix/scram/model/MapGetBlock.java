/*
 * Describes a get call on a named map: the target name goes to the inherited base, and the key is
 * kept both in its own field and as the single entry of the inherited parameter list. setupParams
 * rebuilds that list whenever the key changes.
 */
package com.evbetix.scram.model;

import com.evbetix.scram.model.expression.player.CurrentPlayerExpBlock;
import com.evbetix.scram.model.expression.player.PlayerExpBlock;

public class MapGetBlock extends AbstractReturningMethodBlock implements PlayerExpBlock {

	private ExpBlock expBlockKey;

	public MapGetBlock() {
		super();
	}

	public MapGetBlock(StringExpBlock strExpBlockTargetName, ExpBlock expBlockKey) {
		super(strExpBlockTargetName);
		this.expBlockKey = expBlockKey;
		setupParams();
	}

	/**
	 * Clears before adding, so the list holds exactly one entry, the current key, however often
	 * the setter runs.
	 */
	private void setupParams() {
		getListExpBlockParams().clear();
		getListExpBlockParams().add(expBlockKey);
	}

	public Class fetchReturnType() {
		return Object.class;
	}

	public String fetchMethodName() {
		return "get";
	}

	public ExpBlock getExpBlockKey() {
		return expBlockKey;
	}

	public void setExpBlockKey(ExpBlock expBlockKey) {
		this.expBlockKey = expBlockKey;
		setupParams();
	}

	public String toString() {
		// Double quotes are stripped from the target's text, so a quoted name prints bare, as in
		// mapSpawnToPlayer.get(...).
		return getStrExpBlockTargetName().toString().replace("\"", "") + ".get(" + expBlockKey + ')';
	}

	public static MapGetBlock getDefaultInstance() {
		return new MapGetBlock(new LiteralStringExpBlock("mapSpawnToPlayer"), new CurrentPlayerExpBlock());
	}
}
