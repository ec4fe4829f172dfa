/*
 * Action block with no fields, labelled "Reset all scores". getDefaultInstance simply returns a
 * new empty instance.
 */
package com.evbetix.scram.model;

public class ResetScoresBlock extends AbstractBlock {

	private static final long serialVersionUID = 1L;

	@Override
	public String toString() {
		return "Reset all scores";
	}
	
	public static ResetScoresBlock getDefaultInstance() {
		return new ResetScoresBlock();
	}

}
