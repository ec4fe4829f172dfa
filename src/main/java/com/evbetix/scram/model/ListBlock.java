/*
 * An AbstractBlock that wraps a mutable list of child blocks, with methods that pass straight
 * through to that list.
 */
package com.evbetix.scram.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A block holding an ordered list of blocks.
 */
public class ListBlock extends AbstractBlock {

    static final long serialVersionUID = 1L;

    private List<Block> listBlocks = new ArrayList<>();

    public ListBlock() {
        super();
    }

    public List<Block> getListBlocks() {
        return listBlocks;
    }

    public void setListBlocks(List<Block> listBlocks) {
        this.listBlocks = listBlocks;
    }

    /**
     * Appends without setting the child's class and without a duplicate check, unlike
     * Clazz.addBlock.
     */
    public void add(Block block) {
        listBlocks.add(block);
    }

    public void add(int index, Block block) {
        listBlocks.add(index, block);
    }

    /**
     * Removes the first element equal to the block by equals, not by identity; the int overload
     * removes by position instead.
     */
    public void remove(Block block) {
        listBlocks.remove(block);
    }

    public void remove(int index) {
        listBlocks.remove(index);
    }

    public int size() {
        return listBlocks.size();
    }

    public Block get(int index) {
        return listBlocks.get(index);
    }

    public static ListBlock getDefaultInstance() {
        return new ListBlock();
    }
}
