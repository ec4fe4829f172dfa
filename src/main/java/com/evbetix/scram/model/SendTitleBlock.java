/*
 * Holds the title and subtitle, each as a string expression, for a title-sending step. The default
 * instance wraps two fixed literals.
 */
package com.evbetix.scram.model;

public class SendTitleBlock extends AbstractBlock {

    public static final long serialVersionUID = 1L;
    private StringExpBlock title;
    private StringExpBlock subtitle;

    public SendTitleBlock() {
    }

    /**
     * Private, so literal-backed blocks come only from getDefaultInstance; outside code uses the
     * empty constructor and the setters.
     */
    private SendTitleBlock(String strTitle, String strSubtitle) {
        this.title = new LiteralStringExpBlock(strTitle);
        this.subtitle = new LiteralStringExpBlock(strSubtitle);
    }

    public StringExpBlock getTitle() {
        return title;
    }

    public void setTitle(StringExpBlock title) {
        this.title = title;
    }

    public StringExpBlock getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(StringExpBlock subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public String toString() {
        // Both fields start null after the no-argument constructor, so setTitle and setSubtitle
        // must run before this is called.
        return "Title " + title.toString() + ", Subtitle " + subtitle.toString();
    }

    public static SendTitleBlock getDefaultInstance() {
        return new SendTitleBlock("Title", "Subtitle");
    }
}
