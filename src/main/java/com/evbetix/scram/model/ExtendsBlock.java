/*
 * Holds a base class package and a base class name as two separate strings, set through the
 * constructor or the setters.
 */
package com.evbetix.scram.model;

public class ExtendsBlock extends AbstractBlock {

    static final long serialVersionUID = 1L;
    
    /**
     * These are plain Strings, whereas the location and text fields of the other blocks here are
     * expression blocks.
     */
    private String baseClassPackage;
    private String baseClassName;
    
    /**
     * Leaves both strings null until set.
     */
    public ExtendsBlock()
    {
        
    }

    public ExtendsBlock(String baseClassPackage, String baseClassName)
    {
        this.baseClassPackage = baseClassPackage;
        this.baseClassName = baseClassName;
    }

    public String getBaseClassPackage() {
        return baseClassPackage;
    }

    public void setBaseClassPackage(String baseClassPackage) {
        this.baseClassPackage = baseClassPackage;
    }

    public String getBaseClassName() {
        return baseClassName;
    }

    public void setBaseClassName(String baseClassName) {
        this.baseClassName = baseClassName;
    }
    
    public static ExtendsBlock getDefaultInstance()
    {
        return new ExtendsBlock("scram.mapResetWorld", "Global");
    }
}
