/*
 * A string expression made of any number of parts; toString joins their texts with " + " between
 * them.
 */
package com.evbetix.scram.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Text made by joining a list of string expressions. It prints the parts joined by " + ".
 */
public class ConcatenateStringExpBlock implements StringExpBlock {

    static final long serialVersionUID = 1L;

    private List<StringExpBlock> listStringExpBlocks = new ArrayList<>();

    public ConcatenateStringExpBlock() {
    }

    public ConcatenateStringExpBlock(List<StringExpBlock> listStringExpBlocks) {
        this.listStringExpBlocks = listStringExpBlocks;
    }

    public List<StringExpBlock> getListStringExpBlocks() {
        return listStringExpBlocks;
    }

    public void setListStringExpBlocks(List<StringExpBlock> listStringExpBlocks) {
        this.listStringExpBlocks = listStringExpBlocks;
    }

    @Override
    public String toString() {
        String text = "";
        for (StringExpBlock part : listStringExpBlocks) {
            // The separator is skipped while the text built so far is empty, so parts A, B and C
            // give "A + B + C", and an empty list gives "".
            text += (text.isEmpty() ? "" : " + ") + part;
        }
        return text;
    }
}
