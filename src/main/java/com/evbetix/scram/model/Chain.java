/*
 * Extends ListBlock with an optional name, a trigger event and a parameter list. The constructor
 * that takes a class only calls setClazz; putting the chain into that class's chain list is done
 * by Clazz.addChain or Clazz.add.
 */
package com.evbetix.scram.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of blocks run when its trigger event happens, or, when it has a name, a method of its
 * class.
 */
public class Chain extends ListBlock {

    static final long serialVersionUID = 1L;

    private String name;
    private Event trigger;
    /**
     * Starts empty, and the getter returns this same list, so callers edit the chain's parameters
     * in place.
     */
    private List<Parameter> listParameters = new ArrayList<>();

    public Chain() {
        super();
    }

    public Chain(Clazz clazz, Event trigger) {
        super();
        setClazz(clazz);
        this.trigger = trigger;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Event getTrigger() {
        return trigger;
    }

    public void setTrigger(Event trigger) {
        this.trigger = trigger;
    }

    public List<Parameter> getListParameters() {
        return listParameters;
    }

    public void setListParameters(List<Parameter> listParameters) {
        this.listParameters = listParameters;
    }

    /**
     * The default chain belongs to a new class named Global and is triggered by a StartEvent.
     */
    public static Chain getDefaultInstance() {
        return new Chain(new Clazz(), new StartEvent());
    }
}
