/*
 * Categories for block views, each holding a color int in the same form as Canvas.WHITE, returned
 * through getColor.
 */
package com.evbetix.scram.designer.view;

public enum BlockVOCategory {
    Motion(4877781),
    Sound(12271553),
    Build(957037),
    Data(15629589),
    Events(10972972),
    Control(11438373),
    Sensing(2860770),
    Operators(6076178),
    More(6499994),
    WeatherAndTime(701271);

    private final int color;

    BlockVOCategory() {
        this.color = 0;
    }

    BlockVOCategory(int color) {
        this.color = color;
    }

    int getColor() {
        return color;
    }
}
