/*
 * Pairs a piece of text with a color and a mutable list of styles, filled from the constructor's
 * varargs.
 */
package com.evbetix.scram.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ScramTextChunk {

    String text;
    ScramTextColor color;
    List<ScramTextStyle> listStyle = new ArrayList<>();

    public ScramTextChunk(String text, ScramTextColor color, ScramTextStyle... styles) {
        this.text = text;
        this.color = color;

        // An explicit null styles array leaves the list empty rather than failing in
        // Arrays.asList.
        if (null != styles) {
            listStyle.addAll(Arrays.asList(styles));
        }
    }

    public String getText() {
        return text;
    }

    public ScramTextColor getColor() {
        return color;
    }

    public List<ScramTextStyle> getListStyle() {
        return listStyle;
    }

}
