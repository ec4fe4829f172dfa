package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.Chain;

/**
 * The code of the expression, consisting of all of the blocks inside the curly braces
 * of the expression, attached to the event.
 *
 * See also documentation at {@link Chain}
 */
public class ChainVO extends ListBlockVO {
    final Chain chain;

    public ChainVO(Chain chain) {
        super(chain);
        this.chain = chain;
    }

    /**
     * The name part appears only for a non-null name and the trigger part only for a non-null
     * trigger. For example, class Game, name start and trigger T give "Game.start(): When T".
     * getClazz() must not be null.
     */
    protected String getText() {
        StringBuilder stbText = new StringBuilder();
        stbText.append(chain.getClazz().getName());
        if (chain.getName() != null) {
            stbText.append('.');
            stbText.append(chain.getName());
            stbText.append("()");
        }
        if (chain.getTrigger() != null) {
            stbText.append(": When ");
            stbText.append(chain.getTrigger());
        }
        return stbText.toString();
    }

    protected int getWidth() {
        return 300;
    }

    public BlockVOCategory getCategory() {
        return BlockVOCategory.Events;
    }
}
