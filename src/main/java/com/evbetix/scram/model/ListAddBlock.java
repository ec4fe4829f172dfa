/*
 * A method block whose name is always "add" and whose only parameter is its item; setupParams
 * keeps the two in step.
 */
package com.evbetix.scram.model;

/**
 * A list add call. Its parameter list holds the item.
 */
public class ListAddBlock extends AbstractMethodBlock {

    static final long serialVersionUID = 1L;

    private ExpBlock expBlockItem;

    /**
     * Skips setupParams, so the parameter list stays empty until setExpBlockItem is called.
     */
    public ListAddBlock() {
        super();
    }

    public ListAddBlock(StringExpBlock strExpBlockTargetName, ExpBlock expBlockItem) {
        super(strExpBlockTargetName);
        this.expBlockItem = expBlockItem;
        setupParams();
    }

    private void setupParams() {
        // Clears first, so repeated sets leave exactly one parameter, the current item; a null
        // item still goes in as a single null entry.
        getListExpBlockParams().clear();
        getListExpBlockParams().add(expBlockItem);
    }

    public String fetchMethodName() {
        return "add";
    }

    public ExpBlock getExpBlockItem() {
        return expBlockItem;
    }

    public void setExpBlockItem(ExpBlock expBlockItem) {
        this.expBlockItem = expBlockItem;
        setupParams();
    }

    public static ListAddBlock getDefaultInstance() {
        return new ListAddBlock(new LiteralStringExpBlock("list"), new LiteralStringExpBlock("item"));
    }
}
