/*
 * One-line view that shows the block's comment after a "// " prefix, in the More category.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.CommentBlock;

class CommentBlockVO extends AbstractOneLineBlockVO {
    private final CommentBlock commentBlock;

    public CommentBlockVO(CommentBlock commentBlock) {
        super(commentBlock);
        this.commentBlock = commentBlock;
    }

    @Override
    protected String getDescription() {
        // A null comment renders as "// null" through string concatenation.
        return "// " + commentBlock.getComment();
    }

    @Override
    public BlockVOCategory getCategory() {
        return BlockVOCategory.More;
    }
}
