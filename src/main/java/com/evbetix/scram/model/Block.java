package com.evbetix.scram.model;

import java.io.Serializable;

/**
 * A block of a modlet: it sits at a position on the canvas and belongs to a class.
 */
public interface Block extends Serializable {

    int getX();

    void setX(int x);

    int getY();

    void setY(int y);

    Clazz getClazz();

    void setClazz(Clazz clazz);
}
