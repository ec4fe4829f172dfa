/*
 * Stores one free-text comment string with plain accessors; the default instance starts with a
 * placeholder sentence.
 */
package com.evbetix.scram.model;

/**
 * A line of comment text; does nothing when run.
 */
public class CommentBlock extends AbstractBlock {

    static final long serialVersionUID = 1L;
    /**
     * Null when the block is built with the no-argument constructor.
     */
    private String comment;

    public CommentBlock() {
    }

    public CommentBlock(String comment) {
        this.comment = comment;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public static CommentBlock getDefaultInstance() {
        return new CommentBlock("What this part does");
    }
}
