package com.evbetix.scram.model.expression.loottable;

import com.evbetix.scram.model.ScramItemType;

import java.io.Serializable;

/**
 * One row of a weighted loot table: how many of which item, and how likely it is to be picked.
 */
public class WeightedCountedItem implements Serializable {

    static final long serialVersionUID = 1L;

    private int weight;
    private ScramItemType type;
    private int count;

    public WeightedCountedItem() {
    }

    public WeightedCountedItem(int weight, ScramItemType type, int count) {
        this.weight = weight;
        this.type = type;
        this.count = count;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public ScramItemType getType() {
        return type;
    }

    public void setType(ScramItemType type) {
        this.type = type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
