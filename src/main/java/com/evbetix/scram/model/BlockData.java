package com.evbetix.scram.model;

/**
 * An entry of a block list that BlockListCodec writes and reads as XML.
 */
public class BlockData {

    public BlockData() {
        super();
    }
}
