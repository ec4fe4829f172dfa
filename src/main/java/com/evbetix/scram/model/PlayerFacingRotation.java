/*
 * Rotation expression with no fields; toString gives the fixed label "Player's rotation".
 */
package com.evbetix.scram.model;

public class PlayerFacingRotation implements RotationExpBlock {

	public static final long serialVersionUID = 1L;
	
	@Override
	public String toString() {
		return "Player's rotation";
	}

}
