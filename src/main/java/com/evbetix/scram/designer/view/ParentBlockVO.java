package com.evbetix.scram.designer.view;

/**
 * A parent {@link BlockVO}, for something that contains other blocks.
 * 
 *
 */
public interface ParentBlockVO extends BlockVO {

    /**
     * Remove child block.
     * 
     * @param child
     *            child place holder
     */
    void remove(BlockVO child);

    /**
     * Remove child block at given index.
     * 
     * @param index
     *            index of child place holder
     */
    void remove(int index);

    /**
     * Add child block at given index.
     * 
     * @param index
     *            index to add child at
     * @param child
     *            child place holder
     */
    void add(int index, BlockVO child);

    /**
     * Determine index of given block.
     * 
     * @param child
     *            child place holder
     * @return index
     */
    int indexOf(BlockVO child);

    /**
     * Determine the drop index for given location.
     * 
     * @param y
     *            y-coordinate of location
     * @return index of child which was dropped on
     */
    int dropIndex(int y);
}
