/*
 * One-line view that draws the block's toString text over a Build-category colored header.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.BuildArenaBlock;

class BuildArenaBlockVO extends AbstractOneLineBlockVO {
    public BuildArenaBlockVO(BuildArenaBlock buildArenaBlock) {
        super(buildArenaBlock);
    }

    public BlockVOCategory getCategory() {
        return BlockVOCategory.Build;
    }
}
