/*
 * Drawable view of one model block, linked to a parent view, with height, category and index.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.Block;

public interface BlockVO {
    public Block getBlock();
    public ParentBlockVO getParent();
    public void setParent(ParentBlockVO parent);
    public int getHeight();
    public void render(Canvas canvas);
    public BlockVOCategory getCategory();

    int getIndex();
}
