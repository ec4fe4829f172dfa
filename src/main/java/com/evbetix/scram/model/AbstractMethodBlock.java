/*
 * Models a call as a target-name expression, a parameter list and a method name that each subclass
 * supplies through fetchMethodName. Subclasses such as ListAddBlock rebuild the parameter list
 * from their own typed fields.
 */
package com.evbetix.scram.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A call of a named method on a target, with a list of parameters.
 */
public abstract class AbstractMethodBlock extends AbstractBlock {

    static final long serialVersionUID = 1L;

    private StringExpBlock strExpBlockTargetName;
    /**
     * Starts as an empty list, and the getter returns this same list, so changes made by callers
     * change the block.
     */
    private List<ExpBlock> listExpBlockParams = new ArrayList<>();

    public AbstractMethodBlock() {
        super();
    }

    public AbstractMethodBlock(StringExpBlock strExpBlockTargetName) {
        super();
        this.strExpBlockTargetName = strExpBlockTargetName;
    }

    public StringExpBlock getStrExpBlockTargetName() {
        return strExpBlockTargetName;
    }

    public void setStrExpBlockTargetName(StringExpBlock strExpBlockTargetName) {
        this.strExpBlockTargetName = strExpBlockTargetName;
    }

    public List<ExpBlock> getListExpBlockParams() {
        return listExpBlockParams;
    }

    public void setListExpBlockParams(List<ExpBlock> listExpBlockParams) {
        this.listExpBlockParams = listExpBlockParams;
    }

    /**
     * Fixed per subclass: "add" for ListAddBlock, "get" for the list lookups.
     */
    public abstract String fetchMethodName();
}
