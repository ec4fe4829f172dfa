/*
 * Collects ScramTextChunk objects in insertion order, appending each to one growing list.
 */
package com.evbetix.scram.model;

import java.util.ArrayList;
import java.util.List;

public class ScramText {
	List<ScramTextChunk> listTextChunks = new ArrayList<ScramTextChunk>();

	public void add(ScramTextChunk scramTextChunk) {
		this.listTextChunks.add(scramTextChunk);
	}

	/**
	 * Returns the live list itself, so changes made by callers alter this object's chunks.
	 */
	public List<ScramTextChunk> getListTextChunks() {
		return listTextChunks;
	}
}
