/*
 * Rotation expression identified by a name expression; its description and toString both give
 * "Rotation <name>", so a null name prints "Rotation null".
 */
package com.evbetix.scram.model;

public class NamedRotationExpBlock implements RotationExpBlock {

	/** Name of the rotation */
	private StringExpBlock rotationName;

	public NamedRotationExpBlock() {
		super();
	}

	public NamedRotationExpBlock(StringExpBlock rotationName) {
		super();
		this.rotationName = rotationName;
	}

	public StringExpBlock getRotationName() {
		return rotationName;
	}

	public void setRotationName(StringExpBlock rotationName) {
		this.rotationName = rotationName;
	}

	public String getDescription() {
		return "Rotation " + rotationName;
	}
	
	public String toString() {
		return getDescription();
	}
}
