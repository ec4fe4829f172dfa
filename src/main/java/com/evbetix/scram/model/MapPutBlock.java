/*
 * Describes a put call on a named map with a key and a value, passed on as the inherited parameter
 * list; both setters rebuild that list so it stays in step with the fields.
 */
package com.evbetix.scram.model;

public class MapPutBlock extends AbstractMethodBlock {

	private ExpBlock expBlockKey, expBlockValue;

	public MapPutBlock() {
		super();
	}

	public MapPutBlock(StringExpBlock strExpBlockTargetName, StringExpBlock expBlockKey, StringExpBlock expBlockValue) {
		super(strExpBlockTargetName);
		this.expBlockKey = expBlockKey;
		this.expBlockValue = expBlockValue;
		setupParams();
	}

	/**
	 * Order matters: key first, then value, matching the two arguments of put. Clearing first
	 * keeps the list at exactly two entries.
	 */
	private void setupParams() {
		getListExpBlockParams().clear();
		getListExpBlockParams().add(expBlockKey);
		getListExpBlockParams().add(expBlockValue);
	}

	public String fetchMethodName() {
		return "put";
	}

	public ExpBlock getExpBlockKey() {
		return expBlockKey;
	}

	public void setExpBlockKey(ExpBlock expBlockKey) {
		this.expBlockKey = expBlockKey;
		setupParams();
	}

	public ExpBlock getExpBlockValue() {
		return expBlockValue;
	}

	public void setExpBlockValue(ExpBlock expBlockValue) {
		this.expBlockValue = expBlockValue;
		setupParams();
	}

	public static MapPutBlock getDefaultInstance() {
		return new MapPutBlock(new LiteralStringExpBlock("map"), new LiteralStringExpBlock("playerSpawn"),
				new LiteralStringExpBlock("currentPlayer"));
	}

}
