/*
 * Block that carries a string expression to show as a message; its text form is the expression's
 * own text.
 */
package com.evbetix.scram.model;

public class MessageBlock extends AbstractBlock {

	public static final long serialVersionUID = 1;

	private StringExpBlock expression;

	public MessageBlock() {
		super();
	}

	/**
	 * Wraps plain text in a literal expression, so callers such as the sample factory can pass a
	 * string directly.
	 */
	MessageBlock(String string) {
		this.expression = new LiteralStringExpBlock(string);
	}

	MessageBlock(StringExpBlock stringExpBlock) {
		this.expression = stringExpBlock;
	}

	public StringExpBlock getExpression() {
		return expression;
	}

	public void setExpression(StringExpBlock expression) {
		this.expression = expression;
	}

	public String toString() {
		return expression.toString();
	}

	public static MessageBlock getDefaultInstance() {
		return new MessageBlock("Hello");
	}
}
