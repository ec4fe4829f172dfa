/*
 * Lists the text styles that one chunk may combine in any number.
 */
package com.evbetix.scram.model;

public enum ScramTextStyle {

    Bold(), Italic, Obfuscated, Strikethrough, Underline;
}
