/*
 * Models a call to String.substring on a target string expression, with one integer expression as
 * the argument. The argument is kept both in its own field and as the only entry of the inherited
 * parameter list, and setupParams brings the list back in line whenever the field changes.
 */
package com.evbetix.scram.model;

/**
 * Extract a substring from within a `java.lang.String`.
 */
public class StringSubstringBlock extends AbstractReturningMethodBlock implements StringExpBlock {

    private IntegerExpBlock intExpCharacters;

    public StringSubstringBlock() {
        super();
    }

    public StringSubstringBlock(StringExpBlock strExpBlockTargetName, IntegerExpBlock intExpCharacters) {
        super(strExpBlockTargetName);
        this.intExpCharacters = intExpCharacters;
        setupParams();
    }

    /**
     * Clears the list first so it never holds a stale argument. The no-argument constructor never
     * calls this, so the list is filled only once setIntExpCharacters runs.
     */
    private void setupParams() {
        getListExpBlockParams().clear();
        getListExpBlockParams().add(intExpCharacters);
    }

    @Override
    public Class fetchReturnType() {
        return String.class;
    }

    @Override
    public String fetchMethodName() {
        return "substring";
    }

    public IntegerExpBlock getIntExpCharacters() {
        return intExpCharacters;
    }

    public void setIntExpCharacters(IntegerExpBlock intExpCharacters) {
        this.intExpCharacters = intExpCharacters;
        setupParams();
    }

    @Override
    public String toString() {
        // For the default instance, this prints the target's text, then .substring( and the
        // literal 3's text, then a closing parenthesis.
        return getStrExpBlockTargetName() + "." + fetchMethodName() + "(" + intExpCharacters + ')';
    }

    public static StringSubstringBlock getDefaultInstance() {
        return new StringSubstringBlock(new LiteralStringExpBlock("string"), new LiteralIntegerExpBlock(3));
    }
}
