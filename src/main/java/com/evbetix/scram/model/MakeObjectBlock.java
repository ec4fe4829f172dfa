package com.evbetix.scram.model;

/**
 * Makes a new object of a class (named by its class name) and names it.
 */
public class MakeObjectBlock extends AbstractBlock {

    static final long serialVersionUID = 1L;
    private String type;
    private String name;

    public MakeObjectBlock() {
    }

    public MakeObjectBlock(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static MakeObjectBlock getDefaultInstance() {
        return new MakeObjectBlock("Global", "object");
    }
}
