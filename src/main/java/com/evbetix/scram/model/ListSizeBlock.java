package com.evbetix.scram.model;

/**
 * The number of items in a list. The call has no parameters.
 */
public class ListSizeBlock extends AbstractReturningMethodBlock implements IntegerExpBlock {

    static final long serialVersionUID = 1L;

    public ListSizeBlock() {
        super();
    }

    public ListSizeBlock(StringExpBlock strExpBlockTargetName) {
        super(strExpBlockTargetName);
    }

    @Override
    public Class fetchReturnType() {
        return Integer.class;
    }

    @Override
    public String fetchMethodName() {
        return "size";
    }

    /**
     * Double quotes are stripped from the target name, so the text reads like list.size().
     */
    @Override
    public String toString() {
        return ("" + getStrExpBlockTargetName()).replace("\"", "") + ".size()";
    }

    public static ListSizeBlock getDefaultInstance() {
        return new ListSizeBlock(new LiteralStringExpBlock("list"));
    }
}
