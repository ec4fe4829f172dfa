/*
 * Base for block views. It keeps the model block and the parent view, and defaults the category to
 * More. Color is derived from whatever getCategory returns. getIndex asks the parent for the
 * view's position, so setParent must be called first.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.Block;

abstract class AbstractBlockVO implements BlockVO {
    protected static final int TEXT_BOTTOM_MARGIN = 4;
    protected static final int HEADER_HEIGHT = 17;
    protected Block block;
    protected ParentBlockVO blockVoParent;

    protected AbstractBlockVO(Block block) {
        this.block = block;
    }

    public BlockVOCategory getCategory() {
        return BlockVOCategory.More;
    }

    public Block getBlock() {
        return block;
    }

    public int getColor() {
        return getCategory().getColor();
    }

    public ParentBlockVO getParent() {
        return blockVoParent;
    }

    public void setParent(ParentBlockVO blockVoParent) {
        this.blockVoParent = blockVoParent;
    }

    public int getIndex() {
        return blockVoParent.indexOf(this);
    }

    protected int getWidth() {
        return 300;
    }
}
