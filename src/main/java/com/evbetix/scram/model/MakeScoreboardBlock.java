package com.evbetix.scram.model;

/**
 * Makes a scoreboard that counts by the given criterion, such as "playerKillCount".
 */
public class MakeScoreboardBlock extends AbstractBlock {

    static final long serialVersionUID = 1L;
    private String type;

    public MakeScoreboardBlock() {
    }

    public MakeScoreboardBlock(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static MakeScoreboardBlock getDefaultInstance() {
        return new MakeScoreboardBlock("playerKillCount");
    }
}
