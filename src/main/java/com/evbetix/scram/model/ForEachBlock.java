/*
 * A ListBlock holding two string expressions, an item name and a collection name, set through the
 * constructor or the setters.
 */
package com.evbetix.scram.model;

public class ForEachBlock extends ListBlock {

    public static final long serialVersionUID = 1L;
    
    /**
     * These are typed as StringExpBlock, so they can hold any string expression, not only a
     * literal.
     */
    private StringExpBlock stringExpBlockItemName;
    private StringExpBlock stringExpBlockCollectionName;

    /**
     * Leaves both names null until set.
     */
    public ForEachBlock() {
    }

    public ForEachBlock(StringExpBlock stringExpBlockItemName,
            StringExpBlock stringExpBlockCollectionName) {
        this.stringExpBlockItemName = stringExpBlockItemName;
        this.stringExpBlockCollectionName = stringExpBlockCollectionName;
    }

    public StringExpBlock getStringExpBlockItemName() {
        return stringExpBlockItemName;
    }

    public void setStringExpBlockItemName(StringExpBlock stringExpBlockItemName) {
        this.stringExpBlockItemName = stringExpBlockItemName;
    }

    public StringExpBlock getStringExpBlockCollectionName() {
        return stringExpBlockCollectionName;
    }

    public void setStringExpBlockCollectionName(StringExpBlock stringExpBlockCollectionName) {
        this.stringExpBlockCollectionName = stringExpBlockCollectionName;
    }
  
    public static ForEachBlock getDefaultInstance() {
        return new ForEachBlock(new LiteralStringExpBlock("item"), new LiteralStringExpBlock("list"));
    }
}
