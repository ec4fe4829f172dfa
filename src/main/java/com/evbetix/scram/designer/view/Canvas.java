/*
 * Drawing surface for BlockVO.render; AbstractOneLineBlockVO treats the int from drawString as the
 * text width.
 */
package com.evbetix.scram.designer.view;

/**
 * Pass this interface to BlockVO.render()
 */
public interface Canvas {
    public static final int WHITE = 0xFFFFFF;

    public void setBlock(BlockVO blockVO);

    public void fillRect(int x, int y, int w, int h);

    public int drawString(String str, int x, int y);

    public void setColor(int color);
}
