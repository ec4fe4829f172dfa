/*
 * Describes a list made by splitting a string with a split expression. It stores only the two
 * strings and builds a readable description from them.
 */
package com.evbetix.scram.model;

public class SplitStringListExpBlock implements ListExpBlock {

    public static final long serialVersionUID = 1L;
    private String string = "";
    /**
     * The literal is the two characters backslash and n, not a newline character, and the string
     * starts empty.
     */
    private String splitExpression = "\\n";

    public SplitStringListExpBlock() {
    }

    public SplitStringListExpBlock(String string, String splitExpression) {
        this.string = string;
        this.splitExpression = splitExpression;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    public String getSplitExpression() {
        return splitExpression;
    }

    public void setSplitExpression(String splitExpression) {
        this.splitExpression = splitExpression;
    }

    @Override
    public String toString() {
        // With the defaults, this shows the backslash-n text between quotes, followed by an empty
        // pair of quotes.
        return "Use '" + splitExpression + "' to split '" + string + "'";
    }
}
