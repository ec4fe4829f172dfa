package com.evbetix.scram.model;

/**
 * A fixed text. The editor binds its "string" property; it prints the text in double quotes.
 */
public class LiteralStringExpBlock implements StringExpBlock {

    static final long serialVersionUID = 1L;

    private String string;

    public LiteralStringExpBlock() {
    }

    public LiteralStringExpBlock(String string) {
        this.string = string;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    @Override
    public String toString() {
        return "\"" + string + "\"";
    }
}
