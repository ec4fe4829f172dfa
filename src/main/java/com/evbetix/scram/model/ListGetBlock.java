package com.evbetix.scram.model;

/**
 * A list lookup by index, giving a string. Its only call parameter is the index.
 */
public class ListGetBlock extends AbstractReturningMethodBlock implements StringExpBlock {

    static final long serialVersionUID = 1L;

    private IntegerExpBlock intExpIndex;

    public ListGetBlock() {
        super();
    }

    public ListGetBlock(StringExpBlock strExpBlockTargetName, IntegerExpBlock intExpIndex) {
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
        return String.class;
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

    /**
     * Double quotes are stripped from the target name, so the text reads like list.get(0).
     */
    @Override
    public String toString() {
        return ("" + getStrExpBlockTargetName()).replace("\"", "") + ".get(" + intExpIndex + ')';
    }

    public static ListGetBlock getDefaultInstance() {
        return new ListGetBlock(new LiteralStringExpBlock("list"), new LiteralIntegerExpBlock(0));
    }
}
