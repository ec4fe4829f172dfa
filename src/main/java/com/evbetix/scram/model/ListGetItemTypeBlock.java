package com.evbetix.scram.model;

/**
 * A list lookup by index, giving an item type. Its only call parameter is the index.
 */
public class ListGetItemTypeBlock extends AbstractReturningMethodBlock implements ItemTypeExpBlock {

    static final long serialVersionUID = 1L;

    private IntegerExpBlock intExpIndex;

    public ListGetItemTypeBlock() {
        super();
    }

    public ListGetItemTypeBlock(StringExpBlock strExpBlockTargetName, IntegerExpBlock intExpIndex) {
        super(strExpBlockTargetName);
        this.intExpIndex = intExpIndex;
        setupParams();
    }

    private void setupParams() {
        getListExpBlockParams().clear();
        getListExpBlockParams().add(intExpIndex);
    }

    @Override
    public Class fetchReturnType() {
        return ScramItemType.class;
    }

    @Override
    public String fetchMethodName() {
        return "get";
    }

    public IntegerExpBlock getIntExpIndex() {
        return intExpIndex;
    }

    public void setIntExpIndex(IntegerExpBlock intExpIndex) {
        this.intExpIndex = intExpIndex;
        setupParams();
    }

    @Override
    public String getDescription() {
        return toString();
    }

    /**
     * Double quotes are stripped from the target name, so the text reads like list.get(0).
     */
    @Override
    public String toString() {
        return ("" + getStrExpBlockTargetName()).replace("\"", "") + ".get(" + intExpIndex + ')';
    }

    public static ListGetItemTypeBlock getDefaultInstance() {
        return new ListGetItemTypeBlock(new LiteralStringExpBlock("listLoot"), new LiteralIntegerExpBlock(0));
    }
}
