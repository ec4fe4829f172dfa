package com.evbetix.scram.model;

/**
 * Integer expression whose bounds are themselves expressions.
 */
public class RandomIntegerExpBlock implements IntegerExpBlock {
	public static final long serialVersionUID = 1L;

	private IntegerExpBlock minValue;
	private IntegerExpBlock maxValue;
	
	public RandomIntegerExpBlock() {}
	/**
	 * Wraps both ints as literals. Nothing checks that min is at most max.
	 */
	public RandomIntegerExpBlock(int min, int max) {
		minValue = new LiteralIntegerExpBlock(min);
		maxValue = new LiteralIntegerExpBlock(max);
	}
	
	/**
	 * @return the minValue
	 */
	public IntegerExpBlock getMinValue() {
		return minValue;
	}

	/**
	 * @param minValue the minValue to set
	 */
	public void setMinValue(IntegerExpBlock minValue) {
		this.minValue = minValue;
	}

	/**
	 * @return the maxValue
	 */
	public IntegerExpBlock getMaxValue() {
		return maxValue;
	}

	/**
	 * @param maxValue the maxValue to set
	 */
	public void setMaxValue(IntegerExpBlock maxValue) {
		this.maxValue = maxValue;
	}

	/**
	 * The text says both bounds are inclusive. A no-arg instance prints "null" for each bound.
	 */
	public String toString() {
		return "a random number "+ minValue + "-" + maxValue + " inclusive";
	}

}
