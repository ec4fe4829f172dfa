package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.Block;

/**
 * Instances of this class have a text description, drawn over a rectangle having the
 * same color as the category.
 */
abstract class AbstractOneLineBlockVO extends AbstractBlockVO {
    public AbstractOneLineBlockVO(Block block) {
        super(block);
    }

    public int getHeight() {
        return HEADER_HEIGHT;
    }

    /**
     * The text is drawn once only to measure it, since the filled rectangle then covers it. Width
     * is text width + 10, leaving 5 px on each side; the baseline is y + 17 - 4 = y + 13.
     */
    public void render(Canvas canvas) {
        int width = canvas.drawString(getDescription(), block.getX() + 5,
                block.getY() + getHeight() - TEXT_BOTTOM_MARGIN) + 10;
        canvas.setColor(getColor());
        canvas.fillRect(block.getX(), block.getY(), width, getHeight());
        canvas.setColor(Canvas.WHITE);
        canvas.drawString(getDescription(), block.getX() + 5,
                block.getY() + getHeight() - TEXT_BOTTOM_MARGIN);
    }

    /**
     * Return a text description of the block.
     * @return String
     */
    protected String getDescription() {
        return block.toString();
    }
}
