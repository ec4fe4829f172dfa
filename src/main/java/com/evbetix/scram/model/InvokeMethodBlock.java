/*
 * Stores a call as two string expressions, the object name and the method name, plus an argument
 * list. Unlike the AbstractMethodBlock subclasses, the method name is a field that can be set, not
 * a value fixed per class.
 */
package com.evbetix.scram.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Invokes a method by name on an object, with a list of arguments.
 */
public class InvokeMethodBlock extends AbstractBlock {

    static final long serialVersionUID = 1L;

    private StringExpBlock objectName;
    private StringExpBlock methodName;
    /**
     * Starts empty, and the getter returns this same list, so arguments are added in place.
     */
    private List<ExpBlock> listArguments = new ArrayList<>();

    public InvokeMethodBlock() {
        super();
    }

    public StringExpBlock getObjectName() {
        return objectName;
    }

    public void setObjectName(StringExpBlock objectName) {
        this.objectName = objectName;
    }

    public StringExpBlock getMethodName() {
        return methodName;
    }

    public void setMethodName(StringExpBlock methodName) {
        this.methodName = methodName;
    }

    public List<ExpBlock> getListArguments() {
        return listArguments;
    }

    public void setListArguments(List<ExpBlock> listArguments) {
        this.listArguments = listArguments;
    }

    public static InvokeMethodBlock getDefaultInstance() {
        InvokeMethodBlock invokeMethodBlock = new InvokeMethodBlock();
        // The default calls "start" on the object named "this", with no arguments.
        invokeMethodBlock.setObjectName(new VariableStringExpBlock("this"));
        invokeMethodBlock.setMethodName(new LiteralStringExpBlock("start"));
        return invokeMethodBlock;
    }
}
